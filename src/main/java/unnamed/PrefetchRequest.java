/*
 * Pairs a list's saveable-state holder with the callback that yields its item provider.
 */
package unnamed;

/**
 * Makes the content of a list's items (LazyLayoutItemContentFactory): the saveable-state holder
 * of the list and the source of its item provider.
 */
public final class PrefetchRequest {
    public final ComposeScope stateHolder;
    public final Callback itemProvider;

    public PrefetchRequest(ComposeScope stateHolder, Callback itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    /** The current item provider. */
    public Object provider() {
        // Calls the callback on every use, so it returns whatever provider the callback gives now
        // rather than one kept from before.
        return itemProvider.invoke();
    }
}
