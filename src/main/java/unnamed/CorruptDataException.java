/*
 * A checked IOException a FileSerializer raises for a stored file it cannot read, keeping the
 * underlying failure as its cause.
 */
package unnamed;

import java.io.IOException;

/**
 * A stored file whose content a FileSerializer cannot read.
 */
public final class CorruptDataException extends IOException {

    public CorruptDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
