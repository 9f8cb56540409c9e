/*
 * Dispatches a pointer-input coroutine body by kind, with f copying the task through q and running
 * s. s sets started and makes one call. Kind 0 passes a ModelScopeTask to p10.i, and kind 1 passes
 * a ModelGestureTask to u00.n. Any other kind passes drag start, stop, cancel and update actions
 * to j10.p. On resume s only checks the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Pointer-input body selected by kind: 0 runs a scoped block, 1 a per-gesture block,
// other kinds pass four model callbacks to the gesture detector.
class SessionJob(
    val session: pw1,
    val request: GestureModel,
    completion: vz?,
    val kind: Byte,
) : jq2(2, completion), qm0 {
    /**
     * Set before the call, so re-entry after a suspension returns l53.a without repeating the
     * call.
     */
    var started = false

    override fun f(p1: Any?, p2: Any?): Any? {
        val done = l53.a
        val scope = p1 as o10?
        val completion = p2 as vz?
        when (kind.toInt()) {
            0 -> return (q(completion, scope) as SessionJob).s(done)
            1 -> return (q(completion, scope) as SessionJob).s(done)
            else -> return (q(completion, scope) as SessionJob).s(done)
        }
    }

    /**
     * Kinds other than 0 and 1 are copied as 2, and the scope in value is not kept.
     */
    override fun q(completion: vz?, value: Any?): vz {
        when (kind.toInt()) {
            0 -> {
                val model = request
                return SessionJob(session, model, completion, 0)
            }
            1 -> {
                val model = request
                return SessionJob(session, model, completion, 1)
            }
            else -> {
                val model = request
                return SessionJob(session, model, completion, 2)
            }
        }
    }

    override fun s(result: Any?): Any? {
        val pointerScope = session
        val model = request
        val suspended = COROUTINE_SUSPENDED
        val done = l53.a
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    dh2.P(result)
                } else {
                    dh2.P(result)
                    started = true
                    val outcome = p10.i(ModelScopeTask(pointerScope, model, null, 1), this)
                    // Any outcome other than COROUTINE_SUSPENDED becomes l53.a, so the call's own
                    // result is dropped.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                if (started) {
                    dh2.P(result)
                } else {
                    dh2.P(result)
                    started = true
                    // u00.n receives the pointer scope directly, while kind 0 wraps it inside
                    // ModelScopeTask.
                    val outcome = u00.n(pointerScope, ModelGestureTask(model, null), this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                if (started) {
                    dh2.P(result)
                } else {
                    dh2.P(result)
                    started = true
                    val onStart = DragStartAction(model, 0)
                    // Stop and cancel share DragStopAction and differ only in the second argument,
                    // 0 versus 1.
                    val onStop = DragStopAction(model, 0)
                    val onCancel = DragStopAction(model, 1)
                    val onUpdate = ModelAction(model, 17)
                    val outcome = j10.p(session, onStart, onStop, onCancel, onUpdate, this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
