/*
 * Forwards joinToString unchanged to Lists.joinToString, passing all six arguments in the same
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joining to a string under the name some files call it by.
 */
public final class IterableJoin {

    private IterableJoin() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
