/*
 * Makes the reply a sealed set of five cases, so a when can cover them all without an else branch;
 * each case compares by value.
 */
package unnamed

/**
 * The ask assistant's answer to one question: an answer with the asks left today (null when the
 * server does not say), the daily limit reached with the seconds until it resets, the assistant
 * unavailable, the device offline, or no answer with the server's message.
 */
sealed interface AskResult

data class AskAnswer(val text: String, val count: Int?) : AskResult

data class AskLimit(val retryAfter: Long) : AskResult

data object AskUnavailable : AskResult

data object AskOffline : AskResult

data class AskNone(val message: String) : AskResult
