package unnamed;

import java.io.File;

/**
 * File name helpers.
 */
public final class FileNames {

    private FileNames() {
    }

    /** The part of the file's name after its last dot, or "" when it has none. */
    public static String extension(File file) {
        // Only the name is read, not the path; for example, bank.json gives json, and README gives
        // "".
        return kotlin.io.FilesKt.getExtension(file);
    }
}
