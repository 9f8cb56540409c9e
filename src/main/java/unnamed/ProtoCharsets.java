/*
 * Exposes the JDK's standard UTF-8 charset as one shared constant for message strings.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character set message strings are encoded in.
 */
public final class ProtoCharsets {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
