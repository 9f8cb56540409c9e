/*
 * invoke forwards to a, so implementers write only the body of a.
 */
package unnamed;

/**
 * A no-argument function whose implementers name their body a; a ComposableContent, as callers
 * hand it on under that name.
 */
public interface bm0 extends ComposableContent {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
