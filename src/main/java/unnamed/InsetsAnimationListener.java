/*
 * Drives a window-insets animation from a ValueAnimator. On each frame it pushes the animator's
 * fraction into the shared animation state and reads back the interpolated fraction. It then
 * builds a WindowInsetsValue in which every inset type whose bit is set in typeMask moves from
 * startInsets toward endInsets, while the other types keep their start values. The result goes to
 * targetView through InsetsAnimationHelper, with the state as the only listener. The builder class
 * is picked by SDK level, so each platform gets its matching implementation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState state;
    public final WindowInsetsValue startInsets;
    public final WindowInsetsValue endInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationListener(InsetsAnimationState state, WindowInsetsValue startInsets, WindowInsetsValue endInsets, int typeMask, View targetView) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The raw linear fraction is set on the controller first, and the interpolated fraction is
        // read back after it, so the controller's own curve shapes the motion.
        float fraction = animation.getAnimatedFraction();
        InsetsAnimationState animState = this.state;
        InsetsAnimationImpl controller = animState.animation;
        controller.setFraction(fraction);
        float fraction2 = controller.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationHelper.interpolator;
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsValue insets = this.startInsets;
        // The newest matching SDK is tested first; anything below 30 falls back to the base
        // InsetsBuilder. Every builder is seeded with startInsets.
        InsetsBuilder builder = sdk >= 36 ? new InsetsBuilderApi36(insets) : sdk >= 35 ? new InsetsBuilderApi35(insets) : sdk >= 34 ? new InsetsBuilderApi34(insets) : sdk >= 31 ? new InsetsBuilderApi31(insets) : sdk >= 30 ? new InsetsBuilderApi30(insets) : new InsetsBuilder(insets);
        // Walks every inset type bit; only the animated types are interpolated.
        int typeMaskProcess = 1;
        // Visits bits 1, 2, 4, and so on up to 512, ten inset types in all.
        while (typeMaskProcess <= 512) {
            int typeMask = this.typeMask & typeMaskProcess;
            WindowInsetsValue insets2 = this.startInsets;
            InsetsImpl impl = insets2.impl;
            // A type outside the animated mask is copied unchanged from the start insets.
            if (typeMask == 0) {
                InsetValues rawInsets = impl.getInsets(typeMaskProcess);
                builder.setInsets(typeMaskProcess, rawInsets);
            } else {
                InsetValues startInsetsValue = impl.getInsets(typeMaskProcess);
                InsetValues endInsetsValue = this.endInsets.impl.getInsets(typeMaskProcess);
                // Example: start.left 100, end.left 0, interpolated fraction 0.25 gives 0.75 here,
                // then 100 * 0.75 + 0.5 = 75.5, truncated to 75, which is passed to insetBy
                // together with the start values.
                float interpolated = 1.0f - fraction2;
                // Adding 0.5 before the int cast rounds non-negative products to the nearest whole
                // pixel.
                int left = (int) (((startInsetsValue.left - endInsetsValue.left) * interpolated) + 0.5d);
                int top = (int) (((startInsetsValue.top - endInsetsValue.top) * interpolated) + 0.5d);
                int right = (int) (((startInsetsValue.right - endInsetsValue.right) * interpolated) + 0.5d);
                int bottom = (int) (((startInsetsValue.bottom - endInsetsValue.bottom) * interpolated) + 0.5d);
                InsetValues interpolatedInsets = WindowInsetsValue.insetBy(startInsetsValue, left, top, right, bottom);
                builder.setInsets(typeMaskProcess, interpolatedInsets);
            }
            // Moves on to the next type bit; after 512 the value becomes 1024 and the loop ends.
            typeMaskProcess <<= 1;
        }
        WindowInsetsValue built = builder.build();
        // Only this animation's state receives the progress dispatch.
        List listenerList = Collections.singletonList(animState);
        InsetsAnimationHelper.dispatchProgress(this.targetView, built, listenerList);
    }
}
