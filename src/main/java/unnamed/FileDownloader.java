/*
 * Downloads a server path into a target file as a coroutine body, writing to a sibling ".part"
 * file and moving it onto the target once the body is copied. invoke builds a fresh instance
 * through create, which stores the scope in downloadAll, and then runs invokeSuspend once. The
 * outcome is a DownloadResult with the HTTP status. For replies outside 2xx it also carries the
 * error body text and its parsed JSON. An IOException yields status 0.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class FileDownloader extends SuspendLambdaBase implements SuspendFunction2 {

    public final ApiClient config;
    public final String url;
    public final int timeoutMillis;
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend reads it back as its first step.
     */
    public Object downloadAll;
    public final File target;

    public FileDownloader(File target, ApiClient config, String url, int timeoutMillis, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.config = config;
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileDownloader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        String url = this.url;
        int timeoutMillis = this.timeoutMillis;
        FileDownloader fileDownloader = new FileDownloader(this.target, this.config, url, timeoutMillis, completion);
        fileDownloader.downloadAll = scope;
        return fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.downloadAll;
        Coroutines.throwOnFailure(result);
        // For a target "data.bin" the bytes go to "data.bin.part" in the same directory, so the
        // target itself is not written while the copy runs.
        File file = new File(this.target.getParentFile(), this.target.getName() + ".part");
        try {
            // The request URL is ServerUrls.baseUrl('/') followed by url. Connecting may take up
            // to 8000 ms, and each read may take up to timeoutMillis.
            URLConnection openConnection = new URL(ServerUrls.baseUrl('/') + url).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(this.timeoutMillis);
            httpURLConnection.setUseCaches(false);
            // The X-License header is sent only when the client holds a non-null token.
            String refreshToken = config.token;
            if (refreshToken != null) {
                httpURLConnection.setRequestProperty("X-License", refreshToken);
            }
            int responseCode = httpURLConnection.getResponseCode();
            // Status codes 200 through 299 count as success; anything else goes to the error-body
            // path below.
            if (200 <= responseCode && responseCode < 300) {
                File parentFile = this.target.getParentFile();
                if (parentFile != null) {
                    // Creates missing parent directories so FileOutputStream can open the .part
                    // file.
                    parentFile.mkdirs();
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                // If the copy throws, each stream is closed with the throwable attached and the
                // throwable is rethrown. An IOException thrown here reaches the outer catch, which
                // deletes the .part file. On success the output is closed before the input.
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        RadixChecks.copy(inputStream, fileOutputStream);
                    } catch (Throwable th) {
                        Closeables.closeSuppressing(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th2) {
                    Closeables.closeSuppressing(inputStream, th2);
                    throw th2;
                }
                inputStream.close();
                // Replace the target with the finished download
                if (!file.renameTo(this.target)) {
                    this.target.delete();
                    file.renameTo(this.target);
                }
                return new DownloadResult(responseCode, null, null, 12);
            }
            // The whole error body is read as UTF-8. When there is no error stream, the empty
            // string is parsed instead.
            InputStream errorStream = httpURLConnection.getErrorStream();
            String string = "";
            if (errorStream != null) {
                String body;
                try {
                    byte[] readAllBytes = RadixChecks.readAllBytes(errorStream);
                    body = new String(readAllBytes, Charsets.UTF_8);
                } catch (Throwable th3) {
                    Closeables.closeSuppressing(errorStream, th3);
                    throw th3;
                }
                errorStream.close();
                string = body;
            }
            Object parsed;
            try {
                // A parse failure is wrapped in FailureResult and then mapped to null. The result
                // then carries the raw text but no JSON value.
                parsed = JsonValue.Companion.parse(string);
            } catch (Throwable th4) {
                parsed = new FailureResult(th4);
            }
            return new DownloadResult(responseCode, (JsValue) (parsed instanceof FailureResult ? null : parsed), string, 8);
        } catch (IOException e) {
            file.delete();
            return new DownloadResult(0, null, null, 12);
        }
    }
}
