/*
 * Checks three conditions in order and launches the permission request only when all of them hold.
 * The effect returns Unit at once and does not suspend.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valdavan.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The launched effect that runs whenever onboarding shows or goes away: once the user is past
 * onboarding, the notification permission the nightly reminder needs is asked for, unless it is
 * granted already or the platform grants it without asking (before Android 13).
 */
public final class OnboardingEffect implements EffectBlock {
    public final boolean onboarding;
    public final MainActivity activity;
    public final Continuation completion;

    public OnboardingEffect(boolean onboarding, MainActivity activity, Continuation completion) {
        this.onboarding = onboarding;
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The SDK check runs first, so the runtime check for POST_NOTIFICATIONS happens only on
        // platforms that ask for it.
        if (!onboarding && Build.VERSION.SDK_INT >= 33
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The result goes to the launcher's own callback; this effect does not wait for it.
            activity.activityLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
