/*
 * Opens a PDF read-only through the platform renderer, records its page count once, and draws one
 * page at a time into a new white bitmap. render and close share the instance lock, so close
 * cannot run in the middle of a draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * A PDF material opened for drawing: its renderer and page count, and the pages drawn into
 * bitmaps of a given width. PdfRenderer opens one page at a time, so drawing is serialized.
 */
public final class OpenedPdf {
    public final PdfRenderer renderer;
    public final int pageCount;

    public OpenedPdf(PdfRenderer renderer) {
        this.renderer = renderer;
        this.pageCount = renderer.getPageCount();
    }

    /** Opens the PDF file; throws IOException when it is no PDF. */
    public static OpenedPdf open(File file) throws IOException {
        return new OpenedPdf(new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)));
    }

    /** The page drawn on white, widthPx wide and as tall as its aspect ratio gives. */
    public synchronized Bitmap render(int pageIndex, int widthPx) {
        // Only one page may be open at a time, so the page is closed in finally even when drawing
        // throws.
        PdfRenderer.Page page = renderer.openPage(pageIndex);
        try {
            int width = Math.max(1, widthPx);
            // Height keeps the page's aspect ratio: a 612 by 792 page drawn 1080 wide gives
            // round(1080 * 792 / 612) = 1398 pixels, and the max calls keep both sides at least 1.
            int height = Math.max(1, Math.round((float) width * page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The white fill sits under the page, so areas the page leaves unpainted show white.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } finally {
            page.close();
        }
    }

    public synchronized void close() {
        renderer.close();
    }
}
