/*
 * Reads the server address from a system property on every call, so a change to the property takes
 * effect on the next request.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * The server's base URL. It comes from the system property "server.url" (for example
 * http://127.0.0.1:8080), which whoever starts the app points at the server; unset, it is empty,
 * so every request fails as offline.
 */
public final class ServerUrls {
    public static final String PROPERTY = "server.url";

    private ServerUrls() {
    }

    /** The base URL with any trailing trim characters removed, ready for a path to be appended. */
    public static String baseUrl(char trim) {
        String url = System.getProperty(PROPERTY, "").trim();
        // Whitespace is stripped from both ends first, then every trailing trim character:
        // "base//" with '/' gives "base".
        return StringsKt.trimEnd(url, new char[]{trim});
    }
}
