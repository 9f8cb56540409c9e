/*
 * Builds the URL from the shared base, the path and the params as a query, then opens an
 * HttpURLConnection. It adds the license token and, when asked, the session, writes the body, and
 * reads the reply from the input or error stream. Non-empty text is parsed as JSON. invoke and
 * create follow the coroutine lambda pattern: each call makes a fresh copy bound to its completion
 * and runs invokeSuspend, which has no suspension point.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that sends one JSON request to the server and always returns a DownloadResult:
 * the status, the parsed JSON body (of an error too) and its text; an IOException gives status 0.
 * It blocks, so it is run on the IO dispatcher.
 */
public final class RequestTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final ApiClient client;
    public final String path;
    public final String method;
    public final int timeoutMillis;
    /** Sends the account session as "Authorization: Bearer <session>" when one is set. */
    public final boolean withSession;
    public final Map params;
    public final gz0 body;

    public RequestTask(ApiClient client, String path, String method, int timeoutMillis, boolean withSession, Map params, gz0 body, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
        this.method = method;
        this.timeoutMillis = timeoutMillis;
        this.withSession = withSession;
        this.params = params;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new RequestTask(client, path, method, timeoutMillis, withSession, params, body, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result that resumes this lambda is rethrown here, before any network work
        // starts.
        Coroutines.throwOnFailure(result);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.baseUrl('/') + path + query()).openConnection();
            // As for downloads, connecting may take 8000 ms; the read timeout is the caller's.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(timeoutMillis);
            connection.setUseCaches(false);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            // The token header goes on every request where a token is set, whatever withSession
            // says.
            String token = client.token;
            if (token != null) {
                connection.setRequestProperty("X-License", token);
            }
            String session = client.session;
            if (withSession && session != null) {
                connection.setRequestProperty("Authorization", "Bearer " + session);
            }
            if (body != null) {
                byte[] bytes = body.toString().getBytes(Charsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Fixed-length streaming needs the byte count after UTF-8 encoding, not the
                // character count: three characters of Chinese text take 9 bytes.
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // Error statuses carry their explanation in the error stream, which may be absent.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    text = new String(RadixChecks.readAllBytes(stream), Charsets.UTF_8);
                }
            }
            JsValue json;
            try {
                // Any parse failure, not only a syntax error, leaves json null while the raw text
                // is still returned.
                json = text.isEmpty() ? null : JsonCodec.DEFAULT.parse(text);
            } catch (Throwable notJson) {
                json = null;
            }
            // A missing or non-numeric Retry-After header gives the default 0 passed here.
            long retryAfter = connection.getHeaderFieldLong("Retry-After", 0L);
            // Disconnect comes only after the status, body and header are read, since all three
            // need the open connection.
            connection.disconnect();
            return new DownloadResult(code, json, text, retryAfter);
        } catch (IOException e) {
            // An IOException from connecting, writing or reading becomes status 0 with no JSON or
            // text and the fixed retry value 12; other exceptions propagate.
            return new DownloadResult(0, null, null, 12);
        }
    }

    /** The params as a URL query ("?a=1&b=x%20y"), or "" when there are none. */
    private String query() {
        // Null and empty maps both give no query at all, not a lone '?'.
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder query = new StringBuilder();
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            // The first pair gets '?', the rest '&'. URLEncoder turns spaces into '+', which is
            // swapped for %20; a literal '+' was already encoded as %2B, so it is untouched.
            // Example: {a=1, b=x y} gives ?a=1&b=x%20y. Keys and values go through String.valueOf,
            // so a null value becomes "null". Pairs follow the map's own iteration order.
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(String.valueOf(param.getKey()), Charsets.UTF_8).replace("+", "%20"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), Charsets.UTF_8).replace("+", "%20"));
        }
        return query.toString();
    }
}
