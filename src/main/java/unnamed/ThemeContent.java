/*
 * Composable body for MainActivity, chosen by the byte tag. Tag 0 resolves the theme, wires the
 * theme and onboarding effects, and nests a tag-1 instance as the themed content. Any other tag
 * renders the question prompt for the activity's launch request. Both branches skip their work
 * when the composer reports unchanged inputs.
 */
package unnamed;

import android.content.res.Configuration;

import com.valdavan.app.MainActivity;

public final class ThemeContent implements EffectBlock {
    public final byte capacity;
    public final MainActivity activity;

    public ThemeContent(MainActivity activity, byte capacity) {
        this.capacity = capacity;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (capacity) {
            case 0: {
                Composer composer = (Composer) obj;
                int next = ((Number) obj2).intValue();
                int requestCode = MainActivity.DEFAULT_REQUEST;
                if (composer.shouldExecute(1 & next, (next & 3) != 2)) {
                    ExamState navigatorState = activity.getViewModel().getSettings();
                    String str = navigatorState.theme;

                    // The settings string maps "light" and "dark" to fixed modes; any other value
                    // falls through to System.
                    ThemeMode themeMode = ComposableLambdaFactory.areEqual(str, "light") ? ThemeMode.Light : ComposableLambdaFactory.areEqual(str, "dark") ? ThemeMode.Dark : ThemeMode.System;
                    int ordinal = themeMode.ordinal();
                    final boolean darkTheme;
                    // Ordinal 0 follows the device: uiMode & 48 isolates the night bits of
                    // Configuration, and 32 means night mode is on. Ordinal 1 gives a light theme
                    // and 2 a dark one. Any other ordinal reports unreachable and returns null.
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(-111217394);
                        darkTheme = (((Configuration) composer.consume(ContextKey.configuration)).uiMode & 48) == 32;
                        composer.endGroup(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(847178231);
                        darkTheme = false;
                        composer.endGroup(false);
                    } else if (ordinal != 2) {
                        composer.startReplaceableGroup(-111219996);
                        composer.endGroup(false);
                        ErrorLogger.unreachable();
                        return null;
                    } else {
                        composer.startReplaceableGroup(847202994);
                        darkTheme = true;
                        composer.endGroup(false);
                    }
                    // The ThemeEffect is recreated only when darkTheme or the activity instance
                    // changes. The disposable effect is keyed on darkTheme, so it restarts on a
                    // theme switch.
                    Boolean darkKey = darkTheme;
                    boolean changed = composer.changed(darkTheme) | composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = EmptyKey.empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ThemeEffect(darkTheme, this.activity, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RadixChecks.disposableEffect(darkKey, (ContentBlock) rememberedValue, composer);

                    // The nested ThemeContent with tag 1 becomes the themed content, so the
                    // question prompt renders inside the theme with the reduceMotion and haptics
                    // settings.
                    AppThemeAccess.theme(themeMode, navigatorState.reduceMotion, navigatorState.haptics, ComposableLambdaFactory.composableLambda(1698946123, new ThemeContent(this.activity, (byte) 1), composer), composer, 3072);
                    // Onboarding counts as active when the last key in the task queue is an
                    // OnboardingKey. The launched effect is keyed on that flag, so it runs again
                    // whenever the flag changes.
                    boolean onboarding = (NavKey) Lists.last((ObservableList) this.activity.getViewModel().taskQueue.data) instanceof OnboardingKey;
                    Boolean onboardingKey = onboarding;
                    boolean changed2 = composer.changed(onboarding) | composer.changedInstance(this.activity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OnboardingEffect(onboarding, this.activity, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    RadixChecks.launchedEffect((EffectBlock) rememberedValue2, composer, onboardingKey);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                Composer composer1 = (Composer) obj;
                int next = ((Number) obj2).intValue();
                int requestCode = MainActivity.DEFAULT_REQUEST;
                if (composer1.shouldExecute(1 & next, (next & 3) != 2)) {
                    // The prompt gets the view model and the launch request's current value cast
                    // to String.
                    UiHelpers.renderQuestionPrompt(activity.getViewModel(), (String) activity.launchRequest.getValue(), composer1, 8);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
