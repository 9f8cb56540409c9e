/*
 * Every write and every flush goes straight to fileOutputStream, with no buffering of its own.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a FileSerializer writes a value to: the store's file stream, which the serializer
 * may not close (the store syncs and closes it once the value is written).
 */
public final class FileOutput extends OutputStream {
    public final FileOutputStream fileOutputStream;

    public FileOutput(FileOutputStream fileOutputStream) {
        this.fileOutputStream = fileOutputStream;
    }

    @Override
    public void write(int value) throws IOException {
        fileOutputStream.write(value);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // Forwarding the array form avoids OutputStream's default, which writes one byte per call.
        fileOutputStream.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        // This only reaches the stream's flush; it does not sync the file to disk.
        fileOutputStream.flush();
    }

    /** Does nothing: the store closes the file. */
    @Override
    public void close() {
    }
}
