/*
 * One object both draws the device-limit dialog (f) and is the remove handler given to the device
 * list (invoke). invoke posts the device id to /api/account/unbind inside an
 * ActivationResult.Request coroutine launched in scope. resultState doubles as the busy flag and
 * as the id the list shows as pending, and messageState holds the last refusal. f lays out title,
 * explanation, device list, an optional error line and a right-aligned cancel row inside one
 * column.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account switch dialog: the account has reached its device limit, so it lists the devices
 * signed in, each but this one with "解绑". Unbinding one (the result state holds its id while the
 * request runs) retries the launch through onDone; a refusal shows its message. "取消" dismisses.
 */
public final class AccountSwitchContent implements qm0, ContentBlock {
    public final PendingAccount account;
    public final CoroutineScope scope;
    public final ExamViewModel examViewModel;
    public final Function0 onDone;
    public final Function0 onDismiss;
    public final MutableValue resultState;
    public final MutableValue messageState;

    public AccountSwitchContent(PendingAccount account, CoroutineScope scope, ExamViewModel examViewModel, Function0 onDone,
                                Function0 onDismiss, MutableValue resultState, MutableValue messageState) {
        this.account = account;
        this.scope = scope;
        this.examViewModel = examViewModel;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    /** Unbinds a device: the device list's remove action. */
    @Override
    public Object invoke(Object deviceArg) {
        DeviceInfo device = (DeviceInfo) deviceArg;
        // A non-null result state means an unbind is already running; further taps are ignored, so
        // only one request is in flight at a time.
        if (resultState.getValue() != null) {
            return Unit.INSTANCE;
        }
        // The device is marked pending and the old error is cleared before the request starts, so
        // the list and message change on the next recomposition.
        resultState.setValue(device.id);
        messageState.setValue(null);
        LinkedHashMap body = new LinkedHashMap();
        // The request body is a JSON object with the single field deviceId.
        body.put("deviceId", JsPrimitives.ofString(device.id));
        ApiClient api = examViewModel.licenseState;
        // The Request coroutine suspends on api.request and then runs the second lambda with its
        // DownloadResult, so the states change only once the server has answered.
        Coroutines.launch(scope, null, new ActivationResult.Request(
                continuation -> api.request("POST", "/api/account/unbind", new JsObject(body), null, true, 20000, (Continuation) continuation),
                response -> {
                    DownloadResult result = (DownloadResult) response;
                    // Cleared on every answer, so the list is usable again whether or not the
                    // unbind worked.
                    resultState.setValue(null);
                    if (result.isSuccess()) {
                        // On success the dialog does not close itself; closing is left to onDone.
                        onDone.invoke();
                    } else {
                        // Code 0 gets a fixed message; otherwise the server's message is shown.
                        String message = result.code == 0 ? "\u8fde\u4e0d\u4e0a\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5"
                                : result.message();
                        // With no server message a fallback is built around the code, e.g. code
                        // 403 with no message shows the fallback text with 403 in it.
                        messageState.setValue(message != null ? message : "\u89e3\u7ed1\u5931\u8d25\uff08" + result.code + "\uff09");
                    }
                    return Unit.INSTANCE;
                }, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) == 2 and the composer allows skipping, the earlier output is kept and
        // none of the layout below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeHolder theme = (ThemeHolder) composer.consume(LocalContentColorKey.theme);
        var colors = AppThemeAccess.colors(composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Opens a full-width column; it is matched by the last closeNode, after the button row has
        // closed.
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        TextViews.text("\u8bbe\u5907\u6570\u5df2\u6ee1", null, colors.primary, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                theme.typography.title, composer, 0, 0, 0);
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
        TextViews.text(account.message + "\u3002\u89e3\u7ed1\u4e00\u53f0\u4e0d\u7528\u7684\u8bbe\u5907\u540e\u518d\u8bd5\u3002", null,
                colors.secondaryText, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, theme.typography.body, composer, 0, 0, 0);
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
        // Passing this makes invoke the list's remove action; the id in the result state tells the
        // list which device is pending.
        ExamScreensKt.RecentUsageList(account.devices, (String) resultState.getValue(), this, composer, 0);
        String message = (String) messageState.getValue();
        if (message != null) {
            // Each branch opens its own replace group with a distinct key, so the composer tells
            // the shown and hidden error layouts apart; the empty group keeps the structure
            // balanced.
            composer.startReplaceGroup(-1093452431);
            TextViews.text(message, null, colors.error, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, theme.typography.caption,
                    composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1093452430);
            composer.endGroup(false);
        }
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 12.0F));
        // A row packed to the end and vertically centred, holding only the cancel action.
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.end, ComposeNodeKeys.CenterVertically, composer, 54));
        DialogsKt.textAction("\u53d6\u6d88", onDismiss, true, composer);
        // The first closeNode ends the button row, the second ends the outer column.
        DialogsKt.closeNode(composer);
        DialogsKt.closeNode(composer);
        return Unit.INSTANCE;
    }
}
