/*
 * Adapts a Kotlin action to the platform's back-callback interface. Each back invocation calls
 * onBack once, with no other effect.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * A platform back callback that runs an action, under its short name: a popup's dismissal.
 */
public final class re implements OnBackInvokedCallback {
    public final Function0 onBack;

    public re(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
