/*
 * Two names for Kotlin's Unit singleton; both fields refer to the same object.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds Unit under the names its callers use.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
