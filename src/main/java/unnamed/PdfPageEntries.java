/*
 * Adds one lazy list item per PDF page, keyed "page" plus the page index. Each item is a box sized
 * in dp to its page bitmap that draws the bitmap stretched over the box. Bitmaps live in the
 * shared pages map by index and are rendered again only when one is missing or has another width.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.Unit;

/**
 * The pages of a PDF material as list entries (kind 4): one entry a page, each the page drawn
 * widthPx wide. Drawn pages are kept in pages by index and drawn again when the width changes.
 */
public final class PdfPageEntries implements mm0 {
    public final byte kind;
    public final int widthPx;
    public final OpenedPdf document;
    public final Map pages;

    public PdfPageEntries(byte kind, int widthPx, OpenedPdf document, Map pages) {
        this.kind = kind;
        this.widthPx = widthPx;
        this.document = document;
        this.pages = pages;
    }

    @Override
    public Object i(Object scope) {
        ((LazyItems) scope).items(document.pageCount, index -> "page" + index, (index, composerArg, changed) -> {
            page((Integer) index, (Composer) composerArg);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void page(int index, Composer composer) {
        Bitmap bitmap = (Bitmap) pages.get(index);
        // A cached bitmap of another width is replaced in the map, so at most one bitmap per page
        // is kept.
        if (bitmap == null || bitmap.getWidth() != widthPx) {
            // Rendering happens during composition, on the composing thread.
            bitmap = document.render(index, widthPx);
            pages.put(index, bitmap);
        }
        Path2 image = new Path2(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Dividing pixels by density gives dp, so the box covers exactly the bitmap's pixels. A
        // 1080 px page at density 2.75 becomes about 392.7 dp wide.
        float density = ((android.content.res.Resources) composer.consume(ContextKey.c)).getDisplayMetrics().density;
        Modifier2 frame = SizeUtils.dimensions(ModifierCompanion.INSTANCE, width / density, height / density)
                .then(new DrawBehindElement(scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            // The source rectangle is the whole bitmap; the destination is the drawn area
            // truncated to whole pixels.
            scope.canvas.drawImageRect(image, 0L, IntPacking.ints(width, height),
                    IntPacking.ints((int) scope.getWidth(), (int) scope.getHeight()), new Paint2());
            return Unit.INSTANCE;
        }));
        // Emits the sized, drawing node with the empty measure policy, so it has no children.
        UiLayoutNode.emit(composer, frame, UiLayoutNode.EMPTY_POLICY);
    }
}
