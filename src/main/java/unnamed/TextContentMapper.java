/*
 * Maps one PdfPageTextContent to the result of its getText. kind is stored and not read, and any
 * input of another type makes the cast fail.
 */
package unnamed;

import android.graphics.pdf.content.PdfPageTextContent;

import kotlin.jvm.functions.Function1;

/**
 * Maps a text block of a PDF page to its text (kind 1), for joining a page's blocks.
 */
public final class TextContentMapper implements Function1 {
    public final byte kind;

    public TextContentMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        return ((PdfPageTextContent) content).getText();
    }
}
