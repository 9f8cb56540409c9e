/*
 * Writes a value to a file, reads it back, or supplies a default.
 */
package unnamed;

import java.io.FileInputStream;

public interface FileSerializer {
    void write(Object obj, FileOutput output);

    Object readFrom(FileInputStream fileInputStream) throws CorruptDataException;

    Object createDefault();
}
