/*
 * Pairs a registered value with the EntryTarget it was registered for; both are fixed at
 * construction.
 */
package unnamed;

/**
 * A value registered in an EntryRegistry for its target.
 */
public final class RegisteredEntry {
    public final Object value;
    public final EntryTarget target;

    public RegisteredEntry(Object value, EntryTarget target) {
        this.value = value;
        this.target = target;
    }
}
