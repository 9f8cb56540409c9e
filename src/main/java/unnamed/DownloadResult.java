/*
 * Immutable outcome of one HTTP exchange, with helpers that test for a 2xx status and pull the
 * server's refusal text from the JSON body.
 */
package unnamed;

/**
 * A server response as the network calls hand it back: the HTTP status (0 when the server could
 * not be reached), the body parsed as JSON (null when it is not JSON), the body text, and the
 * Retry-After seconds the server asked for (0 when none).
 */
public final class DownloadResult {
    public final int code;
    public final JsValue json;
    public final String text;
    public final long retryAfter;

    public DownloadResult(int code, JsValue json, String text, long retryAfter) {
        this.code = code;
        this.json = json;
        this.text = text;
        this.retryAfter = retryAfter;
    }

    /** Mask bits leave arguments at their defaults: 4 the text (null), 8 retryAfter (0). */
    public DownloadResult(int code, JsValue json, String text, int mask) {
        this(code, json, (mask & 4) != 0 ? null : text, 0L);
    }

    /** Any 2xx status. */
    public boolean isSuccess() {
        // 204 counts, 304 does not, and the 0 of an unreachable server never does.
        return 200 <= code && code < 300;
    }

    /** The server's explanation of a refusal: the body's "message", else its "error", else null. */
    public String message() {
        String message = JsValues.asStringOrNull(JsValues.getProperty(json, "message"));
        // "error" is read only when the "message" lookup gives null.
        return message != null ? message : JsValues.asStringOrNull(JsValues.getProperty(json, "error"));
    }

    @Override
    public String toString() {
        return "DownloadResult(code=" + code + ", json=" + json + ", text=" + text + ", retryAfter=" + retryAfter + ")";
    }
}
