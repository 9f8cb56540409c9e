/*
 * Drives the collector given to d from a subscription count as a resumable body: d builds a fresh
 * instance holding the collector and count and runs s, whose label records where to resume. A
 * positive count sends START through n and finishes. Otherwise the body calls y00.D(0L), sends
 * STOP, calls y00.D(Long.MAX_VALUE) and finally sends STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Emits sharing commands for a subscription count: START while it is positive,
// otherwise STOP, a wait, then STOP_AND_RESET_REPLAY_CACHE.
class RepeatingCollector(
    val source: mn2,
    completion: vz?,
) : jq2(3, completion), rm0 {
    /**
     * Resume point: 0 is the start, 1 follows START, 2 and 4 follow each y00.D call, 3 follows
     * STOP and 5 follows the reset. Any other value throws.
     */
    var label: Byte = 0
    var collector: bi0? = null
    var token = 0

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as bi0?
        val value = (p2 as Number).toInt()
        val completion = p3 as vz?
        val task = RepeatingCollector(source, completion)
        task.collector = target
        task.token = value
        return task.s(l53.a)
    }

    override fun s(result: Any?): Any? {
        val current = label
        val suspended = COROUTINE_SUSPENDED
        val target: bi0?
        // 1: emit STOP, 2: wait before reset, 3: emit STOP_AND_RESET_REPLAY_CACHE
        val step: Int
        when (current.toInt()) {
            0 -> {
                dh2.P(result)
                target = collector
                // For example, a count of 1 sends START only, while 0 takes the stop path.
                if (token > 0) {
                    label = 1
                    if (target!!.n(ai2.START, this) === suspended) {
                        return suspended
                    }
                    return l53.a
                }
                collector = target
                label = 2
                if (y00.D(0L, this) === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                dh2.P(result)
                return l53.a
            }
            2 -> {
                target = collector
                dh2.P(result)
                step = 1
            }
            3 -> {
                target = collector
                dh2.P(result)
                step = 2
            }
            4 -> {
                target = collector
                dh2.P(result)
                step = 3
            }
            5 -> {
                dh2.P(result)
                return l53.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // step makes the tail shared. With 1 it runs STOP, the second y00.D call and the reset.
        // With 2 it skips STOP, and with 3 it runs only the reset.
        if (step <= 1) {
            collector = target
            label = 3
            if (target!!.n(ai2.STOP, this) === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            collector = target
            label = 4
            if (y00.D(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The collector is cleared before the last call because label 5 returns without reading
        // it.
        collector = null
        label = 5
        if (target!!.n(ai2.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return l53.a
    }
}
