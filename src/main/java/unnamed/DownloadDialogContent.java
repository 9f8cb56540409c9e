/*
 * Composes the redeem dialog body in f and also acts as its redeem button, passing itself to
 * primaryAction. The two share statusState, which holds the typed code, and resultState, the
 * status line: null when idle, the in-progress text while a request runs, or the refusal text.
 * invoke sets the in-progress text before launching, and f treats that exact text as running, so
 * the button stays disabled until the result handler replaces it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The redeem dialog of the activation screen: signed in to an account that has no exam yet, the
 * user types an activation code (the status state) and "兑换" redeems it to the account. A granted
 * licence hands its exams to onDone; a refusal shows the server's message (the result state).
 */
public final class DownloadDialogContent implements qm0, Callback {
    public final String errorMessage;
    public final CoroutineScope scope;
    public final ExamViewModel examViewModel;
    public final ContentBlock onDone;
    public final MutableValue statusState;
    public final MutableValue resultState;

    public DownloadDialogContent(String errorMessage, CoroutineScope scope, ExamViewModel examViewModel, ContentBlock onDone,
                                 MutableValue statusState, MutableValue resultState) {
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.examViewModel = examViewModel;
        this.onDone = onDone;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    /** The redeem button. */
    @Override
    public Object invoke() {
        // The code goes through normalizeCode, as in f's length check, so what is sent is what
        // enabled the button.
        String code = ExamScreensKt.normalizeCode((String) statusState.getValue());
        resultState.setValue("\u6b63\u5728\u5151\u6362\u2026");
        PackSyncManager sync = examViewModel.syncTimer;
        Coroutines.launch(scope, null, new ActivationResult.Request(
                continuation -> sync.redeemCode(code, (Continuation) continuation),
                message -> {
                    Session license = examViewModel.getLicense();
                    // Success needs both a null message and a licence now on the view model, and
                    // the exam list is copied into a new ArrayList for onDone.
                    if (message == null && license != null) {
                        resultState.setValue(null);
                        onDone.invoke(new ActivationSuccess(new ArrayList(license.exams)));
                    } else {
                        // A null message with no licence falls back to the fixed failure text, so
                        // the running state ends either way.
                        resultState.setValue(message != null ? message : "\u5151\u6362\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    }
                    return Unit.INSTANCE;
                }, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping returns before the column node is opened, which keeps openNode and closeNode
        // paired.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeHolder theme = (ThemeHolder) composer.consume(LocalContentColorKey.theme);
        var colors = AppThemeAccess.colors(composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Everything up to closeNode at the end is a child of this full-width column.
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        TextViews.text("\u5151\u6362\u6fc0\u6d3b\u7801", null, colors.primary, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                theme.typography.title, composer, 0, 0, 0);
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
        // Each branch opens its own replace group, even the empty one, so showing and hiding the
        // error keep separate group structures.
        if (errorMessage != null) {
            composer.startReplaceGroup(1466209093);
            TextViews.text(errorMessage, null, colors.secondaryText, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    theme.typography.body, composer, 0, 0, 0);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 12.0F));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1466209094);
            composer.endGroup(false);
        }
        Object setter = composer.rememberedValue();
        // The field's setter is remembered and rebuilt only when the state object changes or
        // nothing is stored yet.
        if (composer.changed(statusState) || setter == EmptyKey.EMPTY) {
            setter = new StateSetterLambda(statusState, (byte) 11);
            composer.updateRememberedValue(setter);
        }
        String code = (String) statusState.getValue();
        ExamScreensKt.SearchField(code, (ContentBlock) setter, "\u6fc0\u6d3b\u7801", 7, false, composer, 0, 16);
        String status = (String) resultState.getValue();
        boolean running = "\u6b63\u5728\u5151\u6362\u2026".equals(status);
        if (status != null) {
            composer.startReplaceGroup(1466209095);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
            // Only the in-progress text uses the secondary colour, and any other status is drawn
            // in the error colour.
            TextViews.text(status, null, running ? colors.secondaryText : colors.error, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, theme.typography.caption, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1466209096);
            composer.endGroup(false);
        }
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 16.0F));
        // Enabled only when no request runs and the normalized code has at least 10 characters, so
        // a 9-character code leaves it disabled.
        DialogsKt.primaryAction("\u5151\u6362", this, !running && ExamScreensKt.normalizeCode(code).length() >= 10, composer);
        DialogsKt.closeNode(composer);
        return Unit.INSTANCE;
    }
}
