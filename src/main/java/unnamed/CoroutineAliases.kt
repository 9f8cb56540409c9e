/*
 * Aliases only, so each name is interchangeable with its target type.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The short names the Kotlin files give the coroutine types.
typealias vz = Continuation<Any?>
typealias o10 = CoroutineScope
