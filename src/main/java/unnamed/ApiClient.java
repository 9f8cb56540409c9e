/*
 * Sends the app's account and pack requests. The account calls each fill an insertion-ordered map,
 * wrap it in a JsObject and send it as a POST body through request$default with mask 56, so params
 * stay empty, enabled is false and the timeout is 20000. request takes every argument explicitly.
 * downloadPack builds an encoded path under /api/pack/ and hands it, with a 120000 timeout, to a
 * FileDownloader for the given file. Each call returns what e50.P returns for its task.
 */
package unnamed;

import java.io.File;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiClient {
    public volatile String session;
    public volatile String token;

    /**
     * Each set mask bit replaces an argument with its default: 4 means no body, 8 means params
     * empty, 16 means enabled false, 32 means timeout 20000. For example, 56 is 8+16+32, which
     * keeps the body and applies the other three defaults.
     */
    public static Object request$default(ApiClient apiClient, String method, String path, gz0 body, Map params, int timeout, Continuation continuation, int mask) {
        if ((mask & 4) != 0) {
            body = null;
        }
        gz0 body2 = body;
        if ((mask & 8) != 0) {
            params = EmptyMaps.EMPTY;
        }
        Map params2 = params;
        boolean enabled = (mask & 16) == 0;
        if ((mask & 32) != 0) {
            timeout = 20000;
        }
        // Dereferences apiClient first, so a null client throws NullPointerException before any
        // task is built.
        apiClient.getClass();
        CoroutineDispatcher dispatcher = v80.a;
        // enabled goes into the same RequestTask slot that request fills with withSession, so mask
        // 56 turns withSession off for every account call here.
        return e50.P(y50.h, new RequestTask(apiClient, path, method, timeout, enabled, params2, body2, null), continuation);
    }

    public final Object activate(String code, String device, String label, String exam, Continuation continuation) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Concat.putValue takes the value first and the key last; the LinkedHashMap keeps the keys
        // in the order code, device, label, then exam.
        Concat.putValue(code, linkedHashMap, "code");
        Concat.putValue(device, linkedHashMap, "device");
        Concat.putValue(label, linkedHashMap, "label");
        // exam is optional: when it is null the key is left out entirely rather than stored as
        // null.
        if (exam != null) {
            Concat.putValue(exam, linkedHashMap, "exam");
        }
        return request$default(this, "POST", "/api/activate", new JsObject(linkedHashMap), null, 0, continuation, 56);
    }

    public final Object launch(String exam, String deviceId, Continuation continuation) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Concat.putValue(exam, linkedHashMap, "exam");
        Concat.putValue(deviceId, linkedHashMap, "deviceId");
        return request$default(this, "POST", "/api/account/launch", new JsObject(linkedHashMap), null, 0, continuation, 56);
    }

    public final Object login(String identifier, String password, String deviceId, Continuation continuation) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Concat.putValue("email", linkedHashMap, "kind");
        Concat.putValue(identifier, linkedHashMap, "identifier");
        Concat.putValue(password, linkedHashMap, "password");
        Concat.putValue(deviceId, linkedHashMap, "deviceId");
        return request$default(this, "POST", "/api/account/login", new JsObject(linkedHashMap), null, 0, continuation, 56);
    }

    public final Object downloadPack(String name, File file, Continuation continuation) {
        try {
            // URLEncoder form-encodes, turning spaces into '+', and the next line rewrites those
            // to %20. For example, "Mock Pack 1" becomes "Mock+Pack+1" and then
            // /api/pack/Mock%20Pack%201. A literal '+' in the name is already %2B, so it is not
            // touched.
            String encoded = URLEncoder.encode(name, "UTF-8");
            String path = "/api/pack/".concat(StringsKt.replace(encoded, "+", "%20", false));
            CoroutineDispatcher dispatcher = v80.a;
            return e50.P(y50.h, new FileDownloader(file, this, path, 120000, null), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object register(String identifier, String password, String code, String deviceId, Continuation continuation) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Concat.putValue("email", linkedHashMap, "kind");
        Concat.putValue(identifier, linkedHashMap, "identifier");
        Concat.putValue(password, linkedHashMap, "password");
        Concat.putValue(code, linkedHashMap, "code");
        Concat.putValue(deviceId, linkedHashMap, "deviceId");
        return request$default(this, "POST", "/api/account/register", new JsObject(linkedHashMap), null, 0, continuation, 56);
    }

    public final Object resetPassword(String identifier, String code, String password, Continuation continuation) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Concat.putValue("email", linkedHashMap, "kind");
        Concat.putValue(identifier, linkedHashMap, "identifier");
        Concat.putValue(code, linkedHashMap, "code");
        Concat.putValue(password, linkedHashMap, "password");
        return request$default(this, "POST", "/api/account/reset-password", new JsObject(linkedHashMap), null, 0, continuation, 56);
    }

    /**
     * A request with every argument given, on the IO dispatcher; withSession sends the account
     * session too. The result is a DownloadResult.
     */
    public final Object request(String method, String path, gz0 body, Map params, boolean withSession, int timeout, Continuation continuation) {
        return e50.P(y50.h, new RequestTask(this, path, method, timeout, withSession, params, body, null), continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
