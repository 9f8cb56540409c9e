/*
 * Resumable body with three kinds that share label and scope: f casts its scope argument by kind,
 * q makes a typed copy that keeps it in scope, and s runs the kind's state machine. Kind 0 records
 * a pointer from fs2.b's result into a TrackedPointer and follows it through Main-pass events
 * until nothing is pressed. Kind 1 scales a MutableFloatState while two or more pointers are down.
 * Other kinds yield the Zh and En texts of a TextEntry, its part values and two details, one step
 * per resume.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend body selected by kind: 0 follows one pressed pointer, 1 applies pinch zoom
// to a float state, other kinds yield the texts of an entry into a sequence.
class SyncCoroutine(
    val receiver: Any?,
    completion: vz?,
    val kind: Byte,
) : k72(2, completion), qm0 {
    /**
     * Resume point within the kind's branch. Values outside that branch's cases throw.
     */
    var label: Byte = 0
    /**
     * Holds the pointer scope or sequence across suspensions, because f's argument arrives only
     * once.
     */
    var scope: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val done = l53.a
        when (kind.toInt()) {
            0 -> {
                val pointerScope = p1 as oq2?
                return (q(p2 as vz?, pointerScope) as SyncCoroutine).s(done)
            }
            1 -> {
                val pointerScope = p1 as oq2?
                return (q(p2 as vz?, pointerScope) as SyncCoroutine).s(done)
            }
            else -> {
                val sequence = p1 as cg2?
                return (q(p2 as vz?, sequence) as SyncCoroutine).s(done)
            }
        }
    }

    /**
     * The receiver cast throws ClassCastException when a non-null receiver has the wrong type for
     * the kind.
     */
    override fun q(completion: vz?, value: Any?): vz {
        when (kind.toInt()) {
            0 -> {
                val task = SyncCoroutine(receiver as TrackedPointer?, completion, 0)
                task.scope = value
                return task
            }
            1 -> {
                val task = SyncCoroutine(receiver as MutableFloatState?, completion, 1)
                task.scope = value
                return task
            }
            else -> {
                val task = SyncCoroutine(receiver as TextEntry?, completion, 2)
                task.scope = value
                return task
            }
        }
    }

    override fun s(result: Any?): Any? {
        var outcome = result
        val done: Any = l53.a
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val tracker = receiver as TrackedPointer
                val pointerScope: oq2
                // true when resuming with an awaited pointer event
                var eventReady = false
                // Labels 0 and 1 end with outcome holding the change from fs2.b. Label 2 already
                // holds an event, so it goes straight to the loop.
                when (label.toInt()) {
                    0 -> {
                        dh2.P(outcome)
                        pointerScope = scope as oq2
                        scope = pointerScope
                        label = 1
                        // The result of fs2.b is cast to lw1 below.
                        outcome = fs2.b(pointerScope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pointerScope = scope as oq2
                        dh2.P(outcome)
                    }
                    2 -> {
                        pointerScope = scope as oq2
                        dh2.P(outcome)
                        eventReady = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!eventReady) {
                    val firstDown = outcome as lw1
                    // The id a and position c of that change become the tracked pointer's starting
                    // values.
                    tracker.pointerId = firstDown.a
                    tracker.position = firstDown.c
                    scope = pointerScope
                    label = 2
                    outcome = pointerScope.a(ew1.Main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Each pass keeps the pressed changes and prefers the one whose id matches
                // tracker.pointerId through kw1.a; otherwise it takes bu.G0(pressed). For example,
                // pressed ids 5 and 7 with tracker id 7 keep tracking 7 and take its position.
                do {
                    val changes = (outcome as dw1).a
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as lw1).d) {
                            pressed.add(change)
                        }
                    }
                    val pressedSize = pressed.size
                    var cursor = 0
                    var match: Any? = null
                    while (cursor < pressedSize) {
                        val candidate = pressed[cursor]
                        if (kw1.a((candidate as lw1).a, tracker.pointerId)) {
                            match = candidate
                            break
                        }
                        cursor++
                    }
                    var tracked = match as lw1?
                    if (tracked == null) {
                        tracked = bu.G0(pressed) as lw1?
                    }
                    if (tracked != null) {
                        tracker.pointerId = tracked.a
                        tracker.position = tracked.c
                    }
                    // With no pressed change, the pointer id is reset to -1 and the body ends.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return done
                    }
                    // Before each wait, scope and label 2 are stored so a suspension resumes into
                    // the loop. The loop continues directly while events arrive without
                    // suspending.
                    scope = pointerScope
                    label = 2
                    outcome = pointerScope.a(ew1.Main, this)
                } while (outcome !== suspended)
                return suspended
            }
            1 -> {
                val pointerScope = scope as oq2
                // true when resuming with an awaited pointer event
                var eventReady = false
                when (label.toInt()) {
                    0 -> {
                        dh2.P(outcome)
                        scope = pointerScope
                        label = 1
                        // Unlike kind 0, this branch does not use the result of fs2.b.
                        if (fs2.b(pointerScope, this, 2) === suspended) {
                            return suspended
                        }
                    }
                    1 -> dh2.P(outcome)
                    2 -> {
                        dh2.P(outcome)
                        eventReady = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!eventReady) {
                    scope = pointerScope
                    label = 2
                    outcome = pointerScope.a(ew1.Initial, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                do {
                    val event = outcome as dw1
                    val changes = event.a
                    val down = changes.count { (it as lw1).d }
                    // With fewer than two pressed pointers, the state and the changes are left
                    // untouched.
                    if (down >= 2) {
                        val current = bp2.b(event, true)
                        val previous = bp2.b(event, false)
                        // A zero reading gives scale 1 instead of a division by zero. For example,
                        // 150 over 100 gives 1.5, so a value of 2 becomes 3 before u00.p with 1
                        // and 3.
                        val scale = if (current == 0f || previous == 0f) 1f else current / previous
                        if (scale != 1f) {
                            val pinch = receiver as MutableFloatState
                            pinch.floatValue = u00.p(pinch.floatValue * scale, 1f, 3f)
                        }
                        // Every change in the event gets a(), pressed or not, even when the scale
                        // is 1.
                        for (change in changes) {
                            (change as lw1).a()
                        }
                    }
                    // The body ends on the first event with no pressed change.
                    if (changes.none { (it as lw1).d }) {
                        return done
                    }
                    scope = pointerScope
                    label = 2
                    outcome = pointerScope.a(ew1.Initial, this)
                } while (outcome !== suspended)
                return suspended
            }
            else -> {
                val entry = receiver as TextEntry
                val sequence = scope as cg2?
                val english = Language.En
                val chinese = Language.Zh
                // true when the English parts still have to be yielded
                var englishPartsPending = false
                // Yield order across resumes: Zh text, En text, Zh part values, En part values,
                // detail(false), detail(true), then l53.a.
                when (label.toInt()) {
                    0 -> {
                        dh2.P(outcome)
                        val text = TextEntries.text(entry, chinese)
                        scope = sequence
                        label = 1
                        // s returns COROUTINE_SUSPENDED after every b call without checking a
                        // result, so each single yield ends the call and resumes at the next
                        // label.
                        sequence!!.b(this, text)
                        return suspended
                    }
                    1 -> {
                        dh2.P(outcome)
                        val text = TextEntries.text(entry, english)
                        scope = sequence
                        label = 2
                        sequence!!.b(this, text)
                        return suspended
                    }
                    2 -> {
                        dh2.P(outcome)
                        val parts = TextEntries.parts(entry, chinese)
                        val values = ArrayList<Any?>(cu.H(parts, 10))
                        for (part in parts) {
                            // Only the second component of each Pair is kept, and it must be a
                            // String. For example, parts (a, x) and (b, y) give [x, y].
                            values.add((part as Pair<*, *>).second as String)
                        }
                        scope = sequence
                        label = 3
                        // If c does not suspend, the En parts follow in the same call. Resuming at
                        // label 3 reaches the same step.
                        if (sequence!!.c(values, this) === suspended) {
                            return suspended
                        }
                        englishPartsPending = true
                    }
                    3 -> {
                        dh2.P(outcome)
                        englishPartsPending = true
                    }
                    // After the En parts, label 4 falls through to detail(false).
                    4 -> dh2.P(outcome)
                    5 -> {
                        dh2.P(outcome)
                        val text = TextEntries.detail(entry, true)
                        // scope is cleared before the last yield because label 6 ends without
                        // reading it.
                        scope = null
                        label = 6
                        sequence!!.b(this, text)
                        return suspended
                    }
                    6 -> {
                        dh2.P(outcome)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (englishPartsPending) {
                    val parts = TextEntries.parts(entry, english)
                    val values = ArrayList<Any?>(cu.H(parts, 10))
                    for (part in parts) {
                        values.add((part as Pair<*, *>).second as String)
                    }
                    scope = sequence
                    label = 4
                    if (sequence!!.c(values, this) === suspended) {
                        return suspended
                    }
                }
                val text = TextEntries.detail(entry, false)
                scope = sequence
                label = 5
                sequence!!.b(this, text)
                return suspended
            }
        }
    }
}
