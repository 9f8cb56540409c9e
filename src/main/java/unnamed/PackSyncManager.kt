/*
 * Keeps its state in MutableStateCell fields and runs work on a main-thread scope with a
 * SupervisorJob, so one failed launch does not cancel the others. Progress sync goes through job:
 * scheduleSync debounces saves, cancelPendingSync skips the wait, and syncNow moves syncState from
 * Syncing to an outcome chosen by the response code. Pack fetches and material downloads raise
 * loadingState around the transfer and clear it in finally. Every server call goes through
 * licenseState, and a code of 0 is read as no network throughout.
 */
package unnamed

import android.os.Build
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model's server side: the cloud sync of progress (scheduled after each save, or run at
 * once), the packs (the exam's bank, notes and word list, and the materials) with their status
 * and loading state, redeeming a code to the signed-in account, and the ask assistant. Its
 * states are snapshot states, so the screens that read them recompose.
 */
class PackSyncManager(private val viewModel: ExamViewModel) {
    /**
     * Main.immediate runs a launch made on the main thread without a dispatch round trip, and the
     * state writes stay on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The scheduled or running sync; whoever resets the session cancels it. */
    @JvmField
    var job: Job? = null

    /** Saves made since the last successful sync. */
    @JvmField
    val pendingCount = MutableStateCell<Long>(0L)

    /** The id of the material being downloaded, or null. */
    @JvmField
    val downloadingId = MutableStateCell<String?>(null)

    private val syncState = MutableStateCell(SyncStatus.Local)
    private val loadingState = MutableStateCell(false)
    private val packState = MutableStateCell(PackStatus("unknown", null, "unknown"))
    private val userNameState = MutableStateCell<String?>(null)

    val syncStatus: SyncStatus
        get() = syncState.value

    /** The signed-in account's name, as the server last reported it. */
    val userName: String?
        get() = userNameState.value

    /** True while packs are being fetched. */
    val isLoading: Boolean
        get() = loadingState.value

    fun status(): PackStatus = packState.value

    fun currentState(): PackStatus = status()

    /** Counts a save and syncs once delayMillis pass without another one. */
    fun scheduleSync(delayMillis: Long) {
        // Each call adds one, so five quick saves show 5 until a successful sync resets the count
        // to 0.
        pendingCount.value = pendingCount.value + 1
        // A sync in flight keeps Syncing here; the cancel below cuts it short, and its catch sets
        // Pending.
        if (syncState.value != SyncStatus.Syncing) {
            syncState.value = SyncStatus.Pending
        }
        // Cancelling the earlier job restarts the wait: saves 1 s apart with a 3 s delay sync
        // once, 3 s after the last save.
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            syncNow()
        }
    }

    /** Drops the wait of a scheduled sync and syncs at once; without one, nothing happens. */
    fun cancelPendingSync() {
        val pending = job ?: return
        // A finished job, or one already past its delay and syncing, is left alone; only a job
        // still waiting is replaced.
        if (!pending.isActive || syncState.value != SyncStatus.Pending) return
        pending.cancel()
        job = scope.launch { syncNow() }
    }

    /**
     * Sends the progress record of the current exam and merges what the server sends back. Only
     * a licence of Card or Account mode is synced; Sample stays on this device.
     */
    suspend fun syncNow() {
        // The exam id is captured before the request so that later checks can tell whether the
        // user switched exams meanwhile.
        val exam = viewModel.paperId
        if (viewModel.mode == LoginMode.Sample || viewModel.license == null || exam.isEmpty()) {
            syncState.value = SyncStatus.Local
            return
        }
        syncState.value = SyncStatus.Syncing
        val body = JsObject(linkedMapOf("exam" to JsPrimitives.ofString(exam), "progress" to viewModel.progress.toRecord(System.currentTimeMillis())))
        val result = try {
            request("POST", "/api/sync", body)
        } catch (cancelled: CancellationException) {
            // A sync cut short (a newer save, or the session reset) leaves the changes pending.
            syncState.value = SyncStatus.Pending
            // Rethrowing keeps the coroutine cancelled; otherwise the cancelled job would go on to
            // set an outcome state.
            throw cancelled
        }
        // The order matters: code 0 is checked first, then any success, then specific failures.
        // For example, 413 gives TooLarge, 401 or 403 gives Expired, and 500 gives Failed.
        syncState.value = when {
            result.code == 0 -> SyncStatus.Offline
            result.isSuccess -> {
                // A missing or non-object progress field skips the merge but still counts as
                // synced.
                val incoming = JsValues.getProperty(result.json, "progress") as? JsonObject
                // The exam may have changed while the request ran; its progress is left alone then.
                if (incoming != null && viewModel.paperId == exam) {
                    // The merged record is published through progressFlow first and then saved.
                    viewModel.progressFlow.setValue(viewModel.progress.merge(incoming, System.currentTimeMillis()))
                    viewModel.saveProgress(false)
                }
                rememberAccount(result.json)
                // Only a successful sync clears the counter, so offline and failed results keep
                // the count for the next attempt.
                pendingCount.value = 0L
                SyncStatus.Synced
            }
            result.code == 413 -> SyncStatus.TooLarge
            result.code == 401 || result.code == 403 -> SyncStatus.Expired
            else -> SyncStatus.Failed
        }
    }

    /**
     * Fetches the current exam's bank, notes and word list into the files the view model reads,
     * and reloads the paper when a new bank came. Sample content ships with the app, so for it
     * only the word list on disk is reported.
     */
    suspend fun syncPackStatus() {
        val exam = viewModel.paperId
        if (exam.isEmpty() || viewModel.mode == LoginMode.Sample || viewModel.license == null) {
            // No network is used in this case. The label ends in @local, for example ready@local
            // when content/<exam>/vocab.json exists.
            val words = if (File(filesDir(), "content/$exam/vocab.json").isFile) "ready" else "none"
            packState.value = PackStatus("$words@local", null, words)
            return
        }
        // The finally block clears the flag even when a download throws or the coroutine is
        // cancelled, so isLoading does not stay true.
        loadingState.value = true
        try {
            // The three downloads run one after another. The notes result is ignored; only the
            // bank and the word list shape the status.
            val bank = download(FileStore.bankPath(exam))
            download("content/$exam/notes.json")
            val words = download("content/$exam/vocab.json")
            // For example, a 404 means the exam has no word list and gives none, while a 500 gives
            // error.
            val wordState = when {
                words.isSuccess -> "ready"
                words.code == 404 -> "none"
                words.code == 0 -> "offline"
                else -> "error"
            }
            // The version is null when the bank response has no string version field, including
            // after a failed download.
            val version = JsValues.asStringOrNull(JsValues.getProperty(bank.json, "version"))
            // The timestamp makes every completed fetch a new label, so screens keyed on it see a
            // change even when the state word repeats.
            packState.value = PackStatus("$wordState@${System.currentTimeMillis()}", version, wordState)
            // The exam check stops a slow fetch for an earlier exam from replacing the paper of
            // the exam now open.
            if (bank.isSuccess && viewModel.paperId == exam) {
                viewModel.setPaper(viewModel.loadPaper(exam))
            }
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Redeems an activation code to the signed-in account. Returns null when the server granted
     * a licence, which is then stored, else the message to show.
     */
    suspend fun redeemCode(code: String?): String? {
        if (code.isNullOrBlank()) return "请输入激活码"
        // The code is sent trimmed, and Build.MODEL falls back to Android when it is null.
        val body = linkedMapOf<String, Any?>(
            "code" to JsPrimitives.ofString(code.trim()),
            "device" to JsPrimitives.ofString(viewModel.licenseStore.getOrCreateDeviceId()),
            "label" to JsPrimitives.ofString(Build.MODEL ?: "Android"),
        )
        viewModel.license?.exam?.let { body["exam"] = JsPrimitives.ofString(it) }
        val result = request("POST", "/api/activate", JsObject(body))
        if (result.code == 0) return "离线时无法兑换，连上网络后再试"
        // A success whose license object fails to parse is treated as a refusal and gets the
        // server's message or the fallback text.
        val license = if (result.isSuccess) sessionOf(JsValues.getProperty(result.json, "license")) else null
        if (license == null) return result.message() ?: "兑换失败，请稍后再试"
        rememberAccount(result.json)
        viewModel.setLicense(license)
        return null
    }

    /**
     * Whether deleting the account asks for its password: true while an account is signed in
     * with a session, whose password the server checks.
     */
    fun isPasswordValid(): Boolean = viewModel.licenseState.session != null

    /** Where a downloaded pack file is kept. */
    fun fileFor(fileName: String): File = File(filesDir(), "packs/$fileName")

    /** The pack's file when it has been downloaded, else null. */
    fun findReadyPackFile(packId: String): File? = fileFor(packId).takeIf { it.isFile }

    /**
     * Downloads a pack to its file unless it is there already (or force is set). Returns null
     * once the file is there, else the message to show.
     */
    suspend fun downloadPack(packId: String, force: Boolean): String? {
        // Without force, an existing file returns null at once with no transfer; force downloads
        // over it.
        if (!force && findReadyPackFile(packId) != null) return null
        downloadingId.value = packId
        loadingState.value = true
        // The finally block resets both states even when the download throws, so no item stays
        // marked as downloading.
        val result = try {
            viewModel.licenseState.downloadPack(packId, fileFor(packId)) as DownloadResult
        } finally {
            downloadingId.value = null
            loadingState.value = false
        }
        // Each refusal shows the server's message when it sent one, else a fixed text; the last
        // fallback puts the code in brackets, for example 500.
        return when {
            result.isSuccess -> null
            result.code == 0 -> "离线时无法下载，连上网络后再试"
            result.code == 401 || result.code == 403 -> result.message() ?: "授权无效，无法下载这份资料"
            result.code == 404 -> "这份资料暂时没有"
            else -> result.message() ?: "下载失败（${result.code}）"
        }
    }

    /**
     * Asks the assistant about the prompt; the question, what was revealed and chosen, the
     * chapter id and the earlier turns of the chat go with it.
     */
    suspend fun askAssistant(prompt: String, questionId: String?, revealed: Boolean, chosen: String?, chapter: Any?, history: List<Any?>): AskResult {
        // History turns that are Pairs become role and text objects built from first and second;
        // any other turn is sent as its string form.
        val body = linkedMapOf<String, Any?>(
            "exam" to JsPrimitives.ofString(viewModel.paperId),
            "prompt" to JsPrimitives.ofString(prompt),
            "revealed" to JsPrimitives.ofBoolean(revealed),
            "history" to JsonList(history.map { turn ->
                if (turn is Pair<*, *>) {
                    JsObject(linkedMapOf("role" to JsPrimitives.ofString(turn.first.toString()), "text" to JsPrimitives.ofString(turn.second.toString())))
                } else {
                    JsPrimitives.ofString(turn.toString())
                }
            }),
        )
        // Optional fields are added only when present, so the server sees them absent rather than
        // null; chapter counts only when it is a String.
        questionId?.let { body["questionId"] = JsPrimitives.ofString(it) }
        chosen?.let { body["chosen"] = JsPrimitives.ofString(it) }
        (chapter as? String)?.let { body["chapter"] = JsPrimitives.ofString(it) }
        val result = request("POST", "/api/ask", JsObject(body))
        val json = result.json
        // On success, count is optional and converted to Int. A 429 takes retryAfter from the
        // body, else from the response. A 404, 501 or 503 means the assistant is unavailable.
        return when {
            result.code == 0 -> AskOffline
            result.isSuccess -> AskAnswer(
                JsValues.asString(JsValues.getProperty(json, "text")),
                JsValues.getProperty(json, "count")?.let { JsValues.toSafeNumber(it).toInt() },
            )
            result.code == 429 -> AskLimit(
                JsValues.getProperty(json, "retryAfter")?.let { JsValues.toSafeNumber(it).toLong() } ?: result.retryAfter,
            )
            result.code == 404 || result.code == 501 || result.code == 503 -> AskUnavailable
            else -> AskNone(result.message() ?: "请稍后再试")
        }
    }

    private fun filesDir(): File = viewModel.context.filesDir

    /** The account name a response reports under account.name, kept for the settings screen. */
    fun rememberAccount(json: JsValue?) {
        // A missing account or name leaves the stored name unchanged rather than clearing it.
        val name = JsValues.asStringOrNull(JsValues.getProperty(JsValues.getProperty(json, "account"), "name"))
        if (name != null) userNameState.value = name
    }

    /** Signs out of this device: the progress is synced to the cloud first, then the session is reset. */
    fun signOut() {
        // syncNow returns before resetSession runs, so the last upload has finished either way; a
        // failed sync result does not stop the sign-out.
        scope.launch {
            syncNow()
            viewModel.resetSession()
        }
    }

    /** Forgets the account name once the account has left this device. */
    fun forgetAccount() {
        userNameState.value = null
    }

    /** A licence object as the server sends it; null when a field is missing or of another type. */
    private fun sessionOf(value: JsValue?): Session? {
        // Any exception while reading the fields becomes null. code is optional and stays null
        // when absent.
        val license = value as? JsonObject ?: return null
        return runCatching {
            Session(
                JsonElements.content(license.get("mode")),
                JsonElements.content(license.get("token")),
                JsonElements.content(license.get("exam")),
                JsonElements.number(license.get("exp")).toLong(),
                JsonElements.array(license.get("exams")).mapTo(ArrayList<String>()) { JsonElements.content(it as JsValue) },
                license.get("code")?.let { JsonElements.content(it) },
            )
        }.getOrNull()
    }

    /**
     * Files are stored under filesDir at the same relative path as their remote name, for example
     * content/<exam>/vocab.json.
     */
    private suspend fun download(name: String): DownloadResult =
        viewModel.licenseState.downloadPack(name, File(filesDir(), name)) as DownloadResult

    private suspend fun request(method: String, path: String, body: JsObject): DownloadResult =
        viewModel.licenseState.request(method, path, body, null, true, 20_000) as DownloadResult
}
