/*
 * A composable body that skips when the composer reports its inputs unchanged. Otherwise it
 * remembers a close callback and renders a text action with it.
 */
package unnamed;

/**
 * The dismiss button of the exam date picker (kind 9): "取消" closes the picker.
 */
public final class StateContentLambda implements qm0 {
    public final MutableValue showPicker;
    public final byte kind;

    public StateContentLambda(MutableValue showPicker, byte kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when showPicker changed or nothing is remembered yet.
            // StateLambda kind 27 takes its default branch and sets showPicker to false.
            if (composer.changed(showPicker) || remembered == EmptyKey.EMPTY) {
                remembered = new StateLambda(showPicker, (byte) 27);
                composer.updateRememberedValue(remembered);
            }
            DialogsKt.textAction("\u53d6\u6d88", (StateLambda) remembered, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
