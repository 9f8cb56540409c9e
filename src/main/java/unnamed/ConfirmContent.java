/*
 * Renders the delete button inside a composable and, on click, runs delete in the view model's
 * coroutine scope. delete first hides the confirm view. When passwordValid is false it then wipes
 * local data at once. Otherwise it posts the password to the server and lets the response decide
 * between wiping the data and setting the shared message state. The click lambda is remembered in
 * the composition and rebuilt only when the scope instance changes.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the final delete-account question, "删除". With an account signed in,
 * the server deletes it once it accepts the password ("密码不对" when it refuses it); then, or
 * at once without an account, the app's data on this device is deleted
 * (ExamViewModel.deleteAccount) and the dialog is dismissed.
 */
public final class ConfirmContent implements qm0 {
    public final ExamViewModel examViewModel;
    public final Function0 onDismiss;
    public final MutableValue confirmVisible;
    public final MutableValue password;
    public final MutableValue message;
    public final boolean passwordValid;

    public ConfirmContent(ExamViewModel examViewModel, Function0 onDismiss, MutableValue confirmVisible, MutableValue password,
                          MutableValue message, boolean passwordValid) {
        this.examViewModel = examViewModel;
        this.onDismiss = onDismiss;
        this.confirmVisible = confirmVisible;
        this.password = password;
        this.message = message;
        this.passwordValid = passwordValid;
    }

    /** Deletes in scope, as the button does; DeleteClickAction runs it in the view model's scope. */
    void delete(CoroutineScope scope) {
        // Hidden before either branch, so the confirm view closes even while the request is still
        // running or if it later fails.
        confirmVisible.setValue(Boolean.FALSE);
        if (!passwordValid) {
            examViewModel.deleteAccount();
            onDismiss.invoke();
            return;
        }
        LinkedHashMap body = new LinkedHashMap();
        // The password value is cast to String and wrapped as a JSON string, and the body map
        // keeps insertion order.
        body.put("password", JsPrimitives.ofString((String) password.getValue()));
        ApiClient api = examViewModel.licenseState;
        Coroutines.launch(scope, null, new ActivationResult.Request(
                continuation -> api.request("POST", "/api/account/delete", new JsObject(body), null, true, 20000, (Continuation) continuation),
                response -> {
                    DownloadResult result = (DownloadResult) response;
                    if (result.isSuccess()) {
                        examViewModel.deleteAccount();
                        onDismiss.invoke();
                    } else if (result.code == 401 || result.code == 403) {
                        message.setValue(new MessageText("\u5bc6\u7801\u4e0d\u5bf9"));
                    } else if (result.code == 0) {
                        message.setValue(new MessageText("\u8fde\u4e0d\u4e0a\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5"));
                    } else {
                        String text = result.message();
                        // Other codes show the server's message when there is one; otherwise they
                        // show a fixed text with the numeric code inserted.
                        message.setValue(new MessageText(text != null ? text : "\u5220\u9664\u5931\u8d25\uff08" + result.code + "\uff09"));
                    }
                    return Unit.INSTANCE;
                }, null), 3);
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute. When
        // it declines, the group is skipped and the button keeps its last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The view model's scope: the request outlives this confirm dialog, which closes first.
            CoroutineScope scope = ViewModelScopes.scopeOf(examViewModel);
            Object onClick = composer.rememberedValue();
            // EmptyKey.EMPTY marks a slot never written, so the first composition always builds
            // the lambda; later compositions reuse it unless the scope instance differs.
            if (composer.changedInstance(scope) || onClick == EmptyKey.EMPTY) {
                onClick = (Function0<Object>) () -> {
                    delete(scope);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            DialogsKt.textAction("\u5220\u9664", (Function0) onClick, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
