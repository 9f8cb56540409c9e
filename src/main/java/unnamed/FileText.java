/*
 * Thin wrappers over Kotlin's readText and writeText, fixed to UTF-8. Unlike FileUtils.readText,
 * failures such as a missing file propagate as exceptions.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Reads and writes a whole text file.
 */
public final class FileText {

    private FileText() {
    }

    /** The file's text, read as UTF-8. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Writes text to the file as UTF-8, replacing what it held. */
    public static void writeText(File file, String text) {
        // The parent folder must already exist; nothing here creates it.
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
