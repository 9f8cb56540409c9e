/*
 * Wraps a single ProviderSource in a final field.
 */
package unnamed;

public final class ProviderHolder
{
    public final ProviderSource source;

    public ProviderHolder(ProviderSource source)
    {
        this.source = source;
    }
}
