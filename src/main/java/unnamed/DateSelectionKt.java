/*
 * Keeps one date picker state alive across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Remembers a date picker's state.
 */
public final class DateSelectionKt {

    private DateSelectionKt() {
    }

    /**
     * A date picker state with initialUtcMillis (midnight UTC of a day, or null for none) selected,
     * offering the days selectable accepts; made on the first composition and kept after it.
     */
    public static DateState rememberDateSelection(Long initialUtcMillis, Function1 selectable, Composer composer) {
        // The state is created only while the slot holds EMPTY. Later calls return the stored
        // state and ignore new arguments, so a changed initialUtcMillis or selectable does not
        // rebuild it.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = new DateState(initialUtcMillis, selectable);
            composer.updateRememberedValue(remembered);
        }
        return (DateState) remembered;
    }
}
