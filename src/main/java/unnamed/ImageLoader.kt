/*
 * Runs as a resumable coroutine body: f makes a fresh instance through q and calls s. s checks the
 * key, refreshes cacheDir/img/<key> through a FileDownloader when that file is missing or stale
 * and a URL is given, possibly suspending there, and then decodes whatever file exists.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend body that loads an illustration's cached image, downloading it first when it is
// missing or older than a week.
class ImageLoader : jq2, qm0 {
    /**
     * True once s has saved its state and started the refresh; a resume then takes the file from
     * savedFirst instead of rebuilding it.
     */
    var started = false
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    var savedFirst: Any? = null
    var savedSecond: Any? = null

    constructor(
        key: String,
        context: Context,
        url: String?,
        api: ApiClient,
        completion: vz?,
    ) : super(2, completion) {
        // q later stores the coroutine scope in savedSecond.
        firstArg = key
        secondArg = context
        thirdArg = url
        fourthArg = api
    }

    override fun f(p1: Any?, p2: Any?): Any? {
        val done = l53.a
        val scope = p1 as o10?
        val completion = p2 as vz?
        return (q(completion, scope) as ImageLoader).s(done)
    }

    override fun q(completion: vz?, value: Any?): vz {
        val task = ImageLoader(firstArg as String, secondArg as Context, thirdArg as String?, fourthArg as ApiClient, completion)
        task.savedSecond = value
        return task
    }

    override fun s(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val key = firstArg as String
        val scope = savedSecond as o10?
        val cached: File
        if (started) {
            cached = savedFirst as File
            dh2.P(result)
        } else {
            dh2.P(result)
            if (!ImageKeys.validator.isValid(key)) {
                return null
            }
            cached = File((secondArg as Context).cacheDir, "img/" + key)
            // 604,800,000 ms is 7 × 24 × 3,600,000. A file written eight days ago (691,200,000 ms)
            // is refreshed. A null URL skips the refresh and decodes any existing file.
            if ((!cached.isFile || System.currentTimeMillis() - cached.lastModified() >= 604_800_000L) &&
                (thirdArg as String?) != null
            ) {
                val api = fourthArg as ApiClient
                // State is stored before the call because a suspended call resumes into s with
                // started true, and that branch reads the file from savedFirst.
                savedSecond = scope
                savedFirst = cached
                started = true
                val path = "/api/img/" + URLEncoder.encode(key, "UTF-8")
                val dispatcherRef = v80.a
                if (e50.P(y50.h, FileDownloader(cached, api, path, 20_000, null), this) === suspended) {
                    return suspended
                }
            }
        }
        if (cached.isFile) {
            // A failing or undecodable file yields null instead of an exception.
            return runCatching {
                BitmapFactory.decodeFile(cached.path)?.let { z8(it) }
            }.getOrNull()
        }
        return null
    }
}
