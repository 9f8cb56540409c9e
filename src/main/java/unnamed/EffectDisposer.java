package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes what an effect did when it leaves the composition, by kind: 3 detaches an attachment
 * from its TaskHandle, 4 cancels a ScopedTask's task, 7 removes an item from an OverlayHost,
 * 8 removes an entry from an OverlayManager.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public EffectDisposer(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((TaskHandle) owner).detach((Attachment) item);
                break;
            case 4:
                ((ScopedTask) owner).cancel((TaskToken) item);
                break;
            case 7:
                ((OverlayHost) owner).remove((OverlayItem) item);
                break;
            default:
                ((OverlayManager) owner).entries.remove(item);
                break;
        }
    }
}
