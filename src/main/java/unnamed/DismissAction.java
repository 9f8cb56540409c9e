/*
 * Draws a dialog's dismiss text button whose click action is kept across recompositions and
 * rebuilt only when the state object changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dismiss button of a settings dialog, "取消": kinds 1 to 3 close the picker or logout
 * dialog (the picker state becomes null), kind 4 closes the password confirmation. Constructor
 * is the composer's layout node factory.
 */
public final class DismissAction implements qm0 {
    public static final NodeFactoryLambda Constructor = new NodeFactoryLambda((byte) 0);

    public final MutableValue state;
    public final byte kind;

    public DismissAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it from the low bits of changed; otherwise
        // the whole group is skipped and its earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // A new action is made on first composition, when nothing is remembered yet, or when a
            // different state object arrives; kind 2, for example, gets StateLambda 23.
            if (composer.changed(state) || remembered == EmptyKey.EMPTY) {
                // StateLambda 27 sets the state false, 23 sets it null.
                remembered = new StateLambda(state, kind == 4 ? (byte) 27 : (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            DialogsKt.textAction("\u53d6\u6d88", (StateLambda) remembered, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
