/*
 * Exposes Kotlin's Unit singleton as a static field for callers that use the short name.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds Unit under the short name its callers use.
 */
public final class l53 {
    public static final Unit a = Unit.INSTANCE;

    private l53() {
    }
}
