package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * File helpers of the view model: reading a text file that may be unreadable, and deleting a
 * file or a whole folder.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The file's UTF-8 text, or null when it cannot be read. */
    public static String readText(File file) {
        try {
            // Any exception, including a missing file, is caught, so null stands for every kind of
            // failure.
            return FilesKt.readText(file, Charsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Deletes the file, or the folder with everything in it; false when something stayed. */
    public static boolean deleteRecursively(File file) {
        // Deletes bottom-up and keeps going after a failure; a file that never existed counts as
        // success.
        return FilesKt.deleteRecursively(file);
    }
}
