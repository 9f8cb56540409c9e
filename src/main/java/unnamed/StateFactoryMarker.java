/*
 * derived only wraps calculation in a new DerivedStateCell, so each call makes a separate cell.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived-state factory under the name some files call it by.
 */
public final class StateFactoryMarker {

    private StateFactoryMarker() {
    }

    public static DerivedStateCell derived(Function0 calculation) {
        return new DerivedStateCell(calculation);
    }
}
