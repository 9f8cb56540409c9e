/*
 * Adapts SuspendLambdaBase to short abstract names: create forwards to q, and invokeSuspend
 * forwards to s.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda base whose subclasses name create q and the body s. The body gets the raw
 * result, as the coroutine machinery hands it on.
 */
abstract class jq2(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {

    abstract fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun s(result: Any?): Any?

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        @Suppress("UNCHECKED_CAST")
        q(completion as Continuation<Any?>?, value)

    /**
     * result.value is the raw value, so a failure reaches s as Result's failure wrapper instead of
     * being thrown, and s must handle it.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
