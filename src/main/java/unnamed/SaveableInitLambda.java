/*
 * Each call wraps a fresh mutable state, so no two saved values share a holder. Kind 1 starts
 * null, and any other kind, not only 0, 2 and 3, starts as the empty string.
 */
package unnamed;

/**
 * Makes the initial state of a saved text or selection, by kind: 0 the activation code, 2 the
 * dialog input and 3 the search query start empty; 1 the selected package (or materials category)
 * starts as none.
 */
public final class SaveableInitLambda implements Callback {
    public final byte kind;

    public SaveableInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 1 ? null : "");
    }
}
