/*
 * Forwards to FileText.readText unchanged, so the result and any failure are exactly that
 * method's.
 */
package unnamed;

import java.io.File;

/**
 * Reads a whole text file, under the name some files call it by.
 */
public final class TextFiles {

    private TextFiles() {
    }

    public static String readText(File file) {
        return FileText.readText(file);
    }
}
