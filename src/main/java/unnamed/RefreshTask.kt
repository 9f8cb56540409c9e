/*
 * Dispatches a pointer-input coroutine body by kind: f copies the task through q and runs s. s
 * makes one handler call, setting started first, and on resume only checks the result and returns
 * l53.a. Kinds 0, 1 and any other kind call handlePointer. Kind 2 calls handleSecondary, and kind
 * 3 passes a TapAction to fs2.d.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Pointer-input body selected by kind: kind 3 registers a tap action,
// the others hand the pointer scope to the handler.
class RefreshTask : jq2, qm0 {
    /**
     * Set before the handler call, so re-entry after a suspension skips the call and only checks
     * the result.
     */
    var started = false
    val kind: Byte
    val session: pw1
    val repository: PointerHandler

    constructor(repository: PointerHandler, session: pw1, completion: vz?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.repository = repository
        this.session = session
    }

    /**
     * Used for kind 3 only. Its parameter order differs from the general constructor, which takes
     * the repository first.
     */
    constructor(session: pw1, repository: PointerHandler, completion: vz?) : super(2, completion) {
        kind = 3
        this.session = session
        this.repository = repository
    }

    /**
     * Every branch does the same thing. The scope from p1 reaches q, but q does not keep it, so
     * the copy carries only repository, session and kind.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        val done = l53.a
        val scope = p1 as o10?
        val completion = p2 as vz?
        when (kind.toInt()) {
            0 -> return (q(completion, scope) as RefreshTask).s(done)
            1 -> return (q(completion, scope) as RefreshTask).s(done)
            2 -> return (q(completion, scope) as RefreshTask).s(done)
            3 -> return (q(completion, scope) as RefreshTask).s(done)
            else -> return (q(completion, scope) as RefreshTask).s(done)
        }
    }

    override fun q(completion: vz?, value: Any?): vz {
        // A kind outside 0 to 3 is copied as 4, which s treats like kinds 0 and 1 by calling
        // handlePointer. Kind 3 goes through its own constructor.
        when (kind.toInt()) {
            0 -> return RefreshTask(repository, session, completion, 0)
            1 -> return RefreshTask(repository, session, completion, 1)
            2 -> return RefreshTask(repository, session, completion, 2)
            3 -> return RefreshTask(session, repository, completion)
            else -> return RefreshTask(repository, session, completion, 4)
        }
    }

    override fun s(result: Any?): Any? {
        var done: Any? = l53.a
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    dh2.P(result)
                } else {
                    dh2.P(result)
                    started = true
                    // A COROUTINE_SUSPENDED result is passed up, and any other result is replaced
                    // by l53.a.
                    if (repository.handlePointer(session, this) === suspended) {
                        done = suspended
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
                    if (repository.handlePointer(session, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                if (started) {
                    dh2.P(result)
                } else {
                    dh2.P(result)
                    started = true
                    // Kind 2 is the only branch that calls handleSecondary instead of
                    // handlePointer.
                    if (repository.handleSecondary(session, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            3 -> {
                if (started) {
                    dh2.P(result)
                } else {
                    dh2.P(result)
                    val onTap = TapAction(repository, 1)
                    started = true
                    // The result of fs2.d is used only to detect suspension.
                    if (fs2.d(session, null, null, null, onTap, this, 7) === suspended) {
                        done = suspended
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
                    if (repository.handlePointer(session, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
