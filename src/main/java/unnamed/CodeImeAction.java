/*
 * A callback holding an optional keyboard controller and a submit function; invoking it returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The keyboard's action key in the code field: hides the keyboard, then submits.
 */
public final class CodeImeAction implements Callback {
    public final KeyboardController keyboard;
    public final Function0 onSubmit;

    public CodeImeAction(KeyboardController keyboard, Function0 onSubmit) {
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke() {
        // A null keyboard is skipped, but onSubmit still runs.
        if (keyboard != null) {
            keyboard.hide();
        }
        onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
