/*
 * Suspend helpers for an exam screen. Questions go through viewModel.syncTimer.askAssistant, and
 * each outcome becomes one reply or notice appended to the shared messages list before the pending
 * flag is cleared. Illustrations load on the IO dispatcher and land in uiState as a Pair flagged
 * true. Pack files are looked up, downloaded if missing, then opened, and the progress counter
 * rises once per opened file.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runAutoAsk(started: Boolean, askContext: AskContext, messages: MutableList<Any>, scope: CoroutineScope, firstState: MutableStateCell<Boolean>, secondState: MutableStateCell<Boolean>, viewModel: ExamViewModel, chapter: Chapter) {
        // Sends the preset question only when not yet started and autoAsk is non-null; otherwise
        // nothing happens.
        if (!started) askContext.autoAsk?.let { UiHelpers.sendQuestion(viewModel, askContext, chapter, scope, firstState, secondState, messages, it) }
    }

suspend fun askQuestion(askContext: AskContext, attachments: ArrayList<Any>, question: String, viewModel: ExamViewModel, chapter: Chapter, messages: MutableList<Any>, pending: MutableStateCell<Boolean>) {
        var prompt = question
        // Quote the paragraph (at most 400 chars) only when nothing else is attached
        askContext.paragraph?.let { p ->
            if (attachments.isEmpty()) prompt = "$prompt\n\n「${p.take(400)}」"
        }
        val questionId = askContext.questionId
        val revealed = askContext.revealed
        val chosen = askContext.chosen
        // A question id without a chapter id sends no chapter; every other combination passes the
        // chapter.
        val chapterArg = if (questionId != null && askContext.chapterId == null) null else chapter
        val result = viewModel.syncTimer.askAssistant(prompt, questionId, revealed, chosen, chapterArg, attachments)
        messages.add(
            when (result) {
                is AskAnswer -> ReplyMessage(if (result.text.isBlank()) "这次没有得到回答，换个问法试试。" else result.text, result.count)
                is AskLimit -> NoticeMessage(
                    "今天的追问次数用完了",
                    if (result.retryAfter > 0) "${DateFormatter.format(result.retryAfter)} 后恢复" else "稍后再来"
                )
                AskUnavailable -> NoticeMessage("问鱼暂时不可用", "题目解析和笔记照常可看。")
                AskOffline -> NoticeMessage("离线时问鱼不可用", "连上网络后再追问。")
                is AskNone -> NoticeMessage("没有问到", result.message)
            }
        )
        pending.setValue(false)
    }

suspend fun loadTheme(uiState: ij1, context: Context, apiClient: ApiClient, name: String?, request: IllustrationItem) {
        val source = request.source
        @Suppress("UNCHECKED_CAST")
        val load = ImageLoader(source, context, name, apiClient, null) as suspend CoroutineScope.() -> Any?
        uiState.setValue(Pair(true, withContext(Dispatchers.IO, load)))
    }

suspend fun ensurePackFile(viewModel: ExamViewModel, entry: Material, context: Context, progress: IntState) {
        val packId = entry.fileName
        val file = viewModel.syncTimer.findReadyPackFile(packId)
            ?: run {
                // A non-null result from downloadPack is shown as a message and ends the call
                // without opening anything.
                viewModel.syncTimer.downloadPack(packId, false)?.let { viewModel.setMessage(it); return }
                (viewModel.syncTimer.findReadyPackFile(entry.fileName) ?: return)
            }
        openPackFile(context, file, entry.title, ViewModelActions(viewModel, 17))
        // Counted only on the open path; the early returns above leave progress unchanged.
        progress.setIntValue(progress.getIntValue() + 1)
    }
