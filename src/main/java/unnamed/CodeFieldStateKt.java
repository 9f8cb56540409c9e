/*
 * Keeps one CodeFieldState per call site across recompositions through the composer's remembered
 * slot.
 */
package unnamed;

/**
 * Remembers a text field state.
 */
public final class CodeFieldStateKt {

    private CodeFieldStateKt() {
    }

    /** A field state with initialText, made on the first composition and kept after it. */
    public static CodeFieldState rememberCodeFieldState(String initialText, Composer composer) {
        Object remembered = composer.rememberedValue();
        // EmptyKey.EMPTY marks an unfilled slot; later compositions return the stored state and
        // ignore any change to initialText.
        if (remembered == EmptyKey.EMPTY) {
            remembered = new CodeFieldState(initialText);
            composer.updateRememberedValue(remembered);
        }
        return (CodeFieldState) remembered;
    }
}
