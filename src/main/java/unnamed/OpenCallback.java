/*
 * Stores a material together with its screen's scope, view model and open callback. On click it
 * passes the material and the callback to DownloadCallback.open, which does the opening.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a material from its row (kind 6): in the browser for a link, else with the open
 * function the screen holds.
 */
public final class OpenCallback implements ComposableContent {
    public final Material material;
    public final CoroutineScope scope;
    public final ExamViewModel vm;
    public final Callback onOpen;
    public final byte kind;

    public OpenCallback(Material material, CoroutineScope scope, ExamViewModel vm, Callback onOpen, byte kind) {
        this.material = material;
        this.scope = scope;
        this.vm = vm;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unit is returned after the call, as ComposableContent's invoke requires a result.
        DownloadCallback.open(onOpen, material);
        return kotlin.Unit.INSTANCE;
    }
}
