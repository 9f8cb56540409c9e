/*
 * Both draws the account dialog (f) and is its submit button (invoke), reading all input from the
 * shared MutableValue states rather than from parameters. invoke takes mode, e-mail, password and
 * code once, clears both messages, sets the running flag and launches an ActivationResult.Request
 * whose request picks login, register or resetPassword by mode; onResponse then clears the running
 * flag and routes the DownloadResult. Mode switches go through ExamScreensKt.resetActivationState
 * in remembered lambdas, and field edits through remembered StateSetterLambda setters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account dialog of the activation screen. Mode 0 offers signing in or registering; mode 1
 * signs in with e-mail and password; mode 2, the code path, registers with e-mail, password and
 * the verification code; mode 3 resets the password with the verification code. A granted
 * sign-in or registration keeps the account session and hands the account's exam packages to
 * onDone; a refusal shows the server's message. The states are the dialog's own: the e-mail
 * (input), password (text), code (second text), whether a request runs (toggle), the error (first
 * result) and a notice (second result).
 */
public final class ActivationSectionContent implements qm0, Callback {
    /**
     * When true, every primary action and the intro's register link are disabled.
     */
    public final boolean isLoggedIn;
    public final CoroutineScope scope;
    public final MutableValue modeState;
    public final ExamViewModel examViewModel;
    public final MutableValue inputState;
    public final ContentBlock onDone;
    /**
     * False shows the intro with sign-in and register choices instead of the form.
     */
    public final boolean hasMode;
    /**
     * Read only for the title, and only when the mode is not 1.
     */
    public final boolean isCodeMode;
    public final MutableValue firstResultState;
    public final MutableValue secondResultState;
    public final MutableValue secondTextState;
    public final MutableValue toggleState;
    public final MutableValue textState;

    public ActivationSectionContent(boolean isLoggedIn, CoroutineScope scope, MutableValue modeState, ExamViewModel examViewModel,
                                    MutableValue inputState, ContentBlock onDone, boolean hasMode, boolean isCodeMode,
                                    MutableValue firstResultState, MutableValue secondResultState, MutableValue secondTextState,
                                    MutableValue toggleState, MutableValue textState) {
        this.isLoggedIn = isLoggedIn;
        this.scope = scope;
        this.modeState = modeState;
        this.examViewModel = examViewModel;
        this.inputState = inputState;
        this.onDone = onDone;
        this.hasMode = hasMode;
        this.isCodeMode = isCodeMode;
        this.firstResultState = firstResultState;
        this.secondResultState = secondResultState;
        this.secondTextState = secondTextState;
        this.toggleState = toggleState;
        this.textState = textState;
    }

    /**
     * modeState holds a Number; intValue reads it whatever boxed type it is.
     */
    private int mode() {
        return ((Number) modeState.getValue()).intValue();
    }

    private String text(MutableValue state) {
        return ((String) state.getValue()).trim();
    }

    /** Switches to mode, with the results, password, code and running flag cleared. */
    private Function0<Object> switchTo(int mode) {
        // The mode is captured when the lambda is made, so each remembered switch always goes to
        // the same mode.
        return () -> {
            ExamScreensKt.resetActivationState(modeState, firstResultState, secondResultState, textState, toggleState, secondTextState,
                    mode);
            return Unit.INSTANCE;
        };
    }

    /** The submit button: sends the request of the current mode. */
    @Override
    public Object invoke() {
        int mode = mode();
        String email = text(inputState);
        // The password is sent untrimmed, unlike the e-mail and code, so spaces in it count.
        String password = (String) textState.getValue();
        String code = text(secondTextState);
        // The device id goes only to login and register; resetPassword does not take it.
        String deviceId = examViewModel.licenseStore.getOrCreateDeviceId();
        ApiClient api = examViewModel.licenseState;
        // Both messages are cleared and the running flag set before the launch; the flag keeps the
        // buttons disabled until onResponse clears it.
        firstResultState.setValue(null);
        secondResultState.setValue(null);
        toggleState.setValue(Boolean.TRUE);
        // The request lambda captures the mode read above, not modeState; any mode other than 1 or
        // 2, 3 included, goes to resetPassword.
        Coroutines.launch(scope, null, new ActivationResult.Request(continuation -> mode == 1
                ? api.login(email, password, deviceId, (Continuation) continuation)
                : mode == 2 ? api.register(email, password, code, deviceId, (Continuation) continuation)
                : api.resetPassword(email, code, password, (Continuation) continuation),
                response -> {
                    onResponse(mode, (DownloadResult) response);
                    return Unit.INSTANCE;
                }, null), 3);
        return Unit.INSTANCE;
    }

    private void onResponse(int mode, DownloadResult response) {
        // Cleared first, so every path below, failures included, re-enables the form.
        toggleState.setValue(Boolean.FALSE);
        // Code 0 puts a fixed message in the error slot.
        if (response.code == 0) {
            firstResultState.setValue("\u8fde\u4e0d\u4e0a\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5");
            return;
        }
        // A refusal shows the server's message, or a fallback with the code, e.g. a 401 with no
        // message shows the fallback text carrying 401.
        if (!response.isSuccess()) {
            String message = response.message();
            firstResultState.setValue(message != null ? message : "\u8bf7\u6c42\u5931\u8d25\uff08" + response.code + "\uff09");
            return;
        }
        // A reset does not sign in: it switches to mode 1 with fields and messages cleared, and
        // the notice is set afterwards so that reset does not wipe it.
        if (mode == 3) {
            ExamScreensKt.resetActivationState(modeState, firstResultState, secondResultState, textState, toggleState, secondTextState,
                    1);
            secondResultState.setValue("\u5bc6\u7801\u5df2\u91cd\u7f6e\uff0c\u8bf7\u7528\u65b0\u5bc6\u7801\u767b\u5f55");
            return;
        }
        // The session is kept before onDone runs, so the handler already sees the account signed
        // in; the packages come from the same response.
        ActivationResult.rememberAccount(examViewModel, response.json);
        onDone.invoke(new ActivationSuccess(ActivationResult.packagesOf(response.json)));
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int mode = mode();
        ThemeHolder theme = (ThemeHolder) composer.consume(LocalContentColorKey.theme);
        var colors = AppThemeAccess.colors(composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        // Without a mode the intro title shows, mode 1 has its own title, and for other modes
        // isCodeMode picks between the register and reset titles.
        String title = !hasMode ? "\u7528\u8d26\u53f7\u767b\u5f55" : mode == 1 ? "\u767b\u5f55"
                : isCodeMode ? "\u6ce8\u518c\u8d26\u53f7" : "\u91cd\u7f6e\u5bc6\u7801";
        TextViews.text(title, null, colors.primary, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, theme.typography.title, composer, 0,
                0, 0);
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 12.0F));
        // Distinct replace-group keys keep the intro and form branches, and each nested if/else,
        // apart in the composition.
        if (!hasMode) {
            composer.startReplaceGroup(-1547051302);
            TextViews.text("\u767b\u5f55\u540e\uff0c\u5df2\u5f00\u901a\u7684\u8003\u8bd5\u8ddf\u7740\u8d26\u53f7\u8d70\uff0c"
                    + "\u6362\u624b\u673a\u4e5f\u4e0d\u4e22\u3002", null, colors.secondaryText, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, theme.typography.body, composer, 0, 0, 0);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 20.0F));
            // The intro's buttons switch to mode 1 or 2.
            DialogsKt.primaryAction("\u767b\u5f55", remembered(composer, 1), !isLoggedIn, composer);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
            DialogsKt.textAction("\u6ca1\u6709\u8d26\u53f7\uff1f\u6ce8\u518c", remembered(composer, 2), !isLoggedIn, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1547051301);
            String email = (String) inputState.getValue();
            String password = (String) textState.getValue();
            String code = (String) secondTextState.getValue();
            ExamScreensKt.SearchField(email, setter(composer, inputState), "\u90ae\u7bb1", 6, false, composer, 0, 16);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 10.0F));
            // The code field shows in every mode but 1, so register and reset both ask for it.
            if (mode != 1) {
                composer.startReplaceGroup(-1547051300);
                ExamScreensKt.SearchField(code, setter(composer, secondTextState), "\u9a8c\u8bc1\u7801", 6, false, composer, 0, 16);
                SpacerUtils.spacer(composer, SizeUtils.height(companion, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1547051299);
                composer.endGroup(false);
            }
            // Mode 3 gives the password field its own label, since there the password is the new
            // one.
            ExamScreensKt.SearchField(password, setter(composer, textState), mode == 3 ? "\u65b0\u5bc6\u7801" : "\u5bc6\u7801", 7, true,
                    composer, 0, 0);
            String error = (String) firstResultState.getValue();
            String notice = (String) secondResultState.getValue();
            // Only one line shows: the error wins over the notice, and the colour follows which of
            // the two it is.
            String line = error != null ? error : notice;
            if (line != null) {
                composer.startReplaceGroup(-1547051298);
                SpacerUtils.spacer(composer, SizeUtils.height(companion, 10.0F));
                TextViews.text(line, null, error != null ? colors.error : colors.secondaryText, 0L, 0L, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, theme.typography.caption, composer, 0, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1547051297);
                composer.endGroup(false);
            }
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 20.0F));
            boolean running = (Boolean) toggleState.getValue();
            // Ready when the trimmed e-mail and the password are non-empty and, except in mode 1,
            // the trimmed code too; e.g. mode 2 with e-mail and password but a blank code stays
            // disabled.
            boolean filled = email.trim().length() > 0 && password.length() > 0 && (mode == 1 || code.trim().length() > 0);
            String label = running ? "\u8bf7\u7a0d\u5019\u2026" : mode == 1 ? "\u767b\u5f55" : mode == 2 ? "\u6ce8\u518c"
                    : "\u91cd\u7f6e\u5bc6\u7801";
            // Passing this makes invoke the submit handler; it is disabled while running, while
            // not filled, or while logged in.
            DialogsKt.primaryAction(label, this, filled && !running && !isLoggedIn, composer);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                    RememberStateKt.rowMeasurePolicy(Arrangements.spaceBetween, ComposeNodeKeys.CenterVertically, composer, 54));
            // Mode 1 links to reset (3) and register (2); other modes link back to sign-in (1),
            // all disabled while a request runs.
            if (mode == 1) {
                composer.startReplaceGroup(-1547051296);
                DialogsKt.textAction("\u5fd8\u8bb0\u5bc6\u7801", remembered(composer, 3), !running, composer);
                DialogsKt.textAction("\u6ce8\u518c\u8d26\u53f7", remembered(composer, 2), !running, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1547051295);
                DialogsKt.textAction("\u5df2\u6709\u8d26\u53f7\uff0c\u53bb\u767b\u5f55", remembered(composer, 1), !running, composer);
                composer.endGroup(false);
            }
            // Closes the link row; the outer column closes after the form's group ends.
            DialogsKt.closeNode(composer);
            composer.endGroup(false);
        }
        DialogsKt.closeNode(composer);
        return Unit.INSTANCE;
    }

    /** The action that switches to mode, made once at this point of the composition. */
    private Function0 remembered(Composer composer, int mode) {
        // Each call reads the next remembered slot, so calls must come in the same order on every
        // composition; the lambda is made only the first time and kept, as it depends only on the
        // mode and the long-lived states.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = switchTo(mode);
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }

    /** The edit handler of a field, made once at this point of the composition. */
    private static ContentBlock setter(Composer composer, MutableValue state) {
        Object remembered = composer.rememberedValue();
        // A new setter is made when the state object differs from the last composition; otherwise
        // the first one is reused.
        if (composer.changed(state) || remembered == EmptyKey.EMPTY) {
            remembered = new StateSetterLambda(state, (byte) 11);
            composer.updateRememberedValue(remembered);
        }
        return (ContentBlock) remembered;
    }
}
