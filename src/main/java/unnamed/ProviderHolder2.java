/*
 * Carries one ValueProvider so it can be passed as a ProviderSource or an Event.
 */
package unnamed;

public final class ProviderHolder2 implements ProviderSource, Event {
    public final ValueProvider provider;

    public ProviderHolder2(ValueProvider provider) {
        this.provider = provider;
    }
}
