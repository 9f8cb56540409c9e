/*
 * A stateless scope with a private constructor, so INSTANCE is the only object and every row
 * shares it.
 */
package unnamed;

/**
 * The scope of a row's content; INSTANCE is the one every row gives.
 */
public final class RowContentScopeInstance implements RowContentScope {
    public static final RowContentScopeInstance INSTANCE = new RowContentScopeInstance();

    private RowContentScopeInstance() {
    }
}
