/*
 * Click handler of a material row that chooses between opening a link, opening a file already on
 * the device, or downloading it first. The download runs in the given scope through the view
 * model's sync manager, and its result string is null on success or a message to show. Opening
 * always goes through whatever function onOpen holds at that moment.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The download button of a material row (kind 4): a link opens in the browser, a material that
 * is on the device opens, any other downloads in scope and opens once it is there; a failed
 * download shows its message.
 */
public final class DownloadCallback implements ComposableContent {
    public final Material material;
    public final ExamViewModel vm;
    public final CoroutineScope scope;
    public final UriOpener uriOpener;
    public final Context context;
    public final Callback onOpen;
    public final byte kind;

    public DownloadCallback(Material material, ExamViewModel vm, CoroutineScope scope, UriOpener uriOpener, Context context,
            Callback onOpen, byte kind) {
        this.material = material;
        this.vm = vm;
        this.scope = scope;
        this.uriOpener = uriOpener;
        this.context = context;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Links are checked first, so they never touch the local file store.
        if (material.isExternal()) {
            uriOpener.openUri(material.url);
        } else if (vm.syncTimer.fileFor(material.fileName).isFile()) {
            open(onOpen, material);
        } else {
            // A download starts only when the file is absent; the launched block runs download
            // with the coroutine's continuation.
            Coroutines.launch(scope, null, (coroutineScope, completion) -> download((Continuation) completion), 3);
        }
        return Unit.INSTANCE;
    }

    /** Runs the download, then opens the material or shows the message; resumes completion after. */
    private Object download(Continuation completion) {
        // downloadPack either finishes at once and returns its message, or returns the suspended
        // marker and later calls this continuation with the outcome.
        Object result = vm.syncTimer.downloadPack(material.fileName, false, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                try {
                    // A failed outcome rethrows here, and that or any throw from finish reaches
                    // completion as a failure instead of a normal resume.
                    ResultKt.throwOnFailure(outcome);
                    finish((String) outcome);
                    completion.resumeWith(Unit.INSTANCE);
                } catch (Throwable failure) {
                    completion.resumeWith(ResultKt.createFailure(failure));
                }
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // When nothing suspended, the result is handled at once and Unit is returned as the
        // block's value.
        finish((String) result);
        return Unit.INSTANCE;
    }

    private void finish(String message) {
        if (message == null) {
            open(onOpen, material);
        } else {
            vm.setMessage(message);
        }
    }

    /** Hands material to the open function the state holds. */
    static void open(Callback onOpen, Material material) {
        ((Function1) onOpen.getValue()).invoke(material);
    }
}
