package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.net.URLEncoder

// Suspend body selected by kind: 0 fetches a text into a state, 1 loads a cached image
// (downloading it first when missing or older than a week), 2 runs a tap gesture loop.
class ImageLoader : jq2, qm0 {
    /**
     * Set before the first suspending call, so a resume takes the result branch instead of
     * restarting.
     */
    var started = false
    val kind: Byte
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    var savedFirst: Any? = null
    var savedSecond: Any? = null

    constructor(
        pointerScope: pw1,
        firstCallback: mm0,
        secondCallback: mm0,
        scopedCallback: rm0,
        lastCallback: mm0,
        completion: vz?,
    ) : super(2, completion) {
        // For kind 2, q later stores the coroutine scope in savedFirst.
        kind = 2
        savedSecond = pointerScope
        firstArg = firstCallback
        secondArg = secondCallback
        thirdArg = scopedCallback
        fourthArg = lastCallback
    }

    constructor(
        key: String,
        context: Context,
        url: String?,
        api: ApiClient,
        completion: vz?,
    ) : super(2, completion) {
        // For kind 1, q later stores the coroutine scope in savedSecond.
        kind = 1
        firstArg = key
        secondArg = context
        thirdArg = url
        fourthArg = api
    }

    constructor(
        services: AppServices,
        profile: Profile,
        item: Item,
        onMissing: bm0,
        pending: ij1,
        target: ij1,
        completion: vz?,
    ) : super(2, completion) {
        kind = 0
        savedFirst = services
        savedSecond = profile
        firstArg = item
        secondArg = onMissing
        thirdArg = pending
        fourthArg = target
    }

    override fun f(p1: Any?, p2: Any?): Any? {
        val done = l53.a
        val scope = p1 as o10?
        val completion = p2 as vz?
        when (kind.toInt()) {
            0 -> return (q(completion, scope) as ImageLoader).s(done)
            1 -> return (q(completion, scope) as ImageLoader).s(done)
            else -> return (q(completion, scope) as ImageLoader).s(done)
        }
    }

    override fun q(completion: vz?, value: Any?): vz {
        when (kind.toInt()) {
            // Kind 0 ignores the scope value passed to q.
            0 -> return ImageLoader(
                savedFirst as AppServices,
                savedSecond as Profile,
                firstArg as Item,
                secondArg as bm0,
                thirdArg as ij1,
                fourthArg as ij1,
                completion,
            )
            1 -> {
                val task = ImageLoader(firstArg as String, secondArg as Context, thirdArg as String?, fourthArg as ApiClient, completion)
                task.savedSecond = value
                return task
            }
            else -> {
                val task = ImageLoader(savedSecond as pw1, firstArg as mm0, secondArg as mm0, thirdArg as rm0, fourthArg as mm0, completion)
                task.savedFirst = value
                return task
            }
        }
    }

    override fun s(result: Any?): Any? {
        var done: Any? = l53.a
        val suspended = q10.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val fetched: Any?
                if (started) {
                    dh2.P(result)
                    fetched = result
                } else {
                    dh2.P(result)
                    val client = (savedFirst as AppServices).client
                    val id = (savedSecond as Profile).id
                    val code = (firstArg as Item).code
                    started = true
                    fetched = client.fetchText(id, code, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val text = fetched as String?
                val pending = thirdArg as ij1
                val presets = Presets.list
                // The pending state is cleared whether or not a text arrived.
                pending.setValue(null)
                // A null text invokes the missing callback, and the target state keeps its old
                // value.
                if (text == null) {
                    (secondArg as bm0).a()
                } else {
                    (fourthArg as ij1).setValue(text)
                }
                return done
            }
            1 -> {
                val key = firstArg as String
                val scope = savedSecond as o10?
                val cached: File
                if (started) {
                    cached = savedFirst as File
                    dh2.P(result)
                } else {
                    dh2.P(result)
                    // An invalid key returns null before any file path is built from it.
                    if (!ImageKeys.validator.isValid(key)) {
                        return null
                    }
                    cached = File((secondArg as Context).cacheDir, "img/" + key)
                    // 604_800_000 ms is 7 × 24 × 3600 × 1000, one week. The download runs only
                    // when the url is non-null. Otherwise any existing file is used however old.
                    if ((!cached.isFile || System.currentTimeMillis() - cached.lastModified() >= 604_800_000L) &&
                        (thirdArg as String?) != null
                    ) {
                        val api = fourthArg as ApiClient
                        // The scope and the file are stored so that the resumed call can reach the
                        // cached file.
                        savedSecond = scope
                        savedFirst = cached
                        started = true
                        // The key is URL-encoded in the request path.
                        val path = "/api/img/" + URLEncoder.encode(key, "UTF-8")
                        val dispatcherRef = v80.a
                        if (e50.P(y50.h, FileDownloader(cached, api, path, 20_000, null), this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached with or without a download. A missing file, a null decode or a thrown
                // decode all give null.
                if (cached.isFile) {
                    return runCatching {
                        BitmapFactory.decodeFile(cached.path)?.let { z8(it) }
                    }.getOrNull()
                }
                return null
            }
            else -> {
                val pointerScope = savedSecond as pw1
                if (started) {
                    dh2.P(result)
                } else {
                    dh2.P(result)
                    val scope = savedFirst as o10
                    // The press scope wraps the same pointer scope that u00.n receives.
                    val pressScope = ny1(pointerScope)
                    val gesture = bs2(scope, pressScope, firstArg as mm0, secondArg as mm0, thirdArg as rm0, fourthArg as mm0, null)
                    started = true
                    // done becomes suspended only if the gesture call suspends. Otherwise the call
                    // finishes with l53.a.
                    if (u00.n(pointerScope, gesture, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
