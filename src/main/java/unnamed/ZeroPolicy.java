/*
 * Compares by reference, so objects that are equal but distinct count as different.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tells whether two values count as the same: only when they are the same object.
 */
public final class ZeroPolicy implements Function2 {

    @Override
    public Object invoke(Object first, Object second) {
        return first == second;
    }
}
