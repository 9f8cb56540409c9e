/*
 * Timed state changes: clear a set value after 3.2 seconds, set true after 0.6 seconds, or clear
 * immediately.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun setStateAfterDelay(state: MutableStateCell<Any?>) {
    if (state.value != null) {
        delay(3_200L)
        state.setValue(null)
    }
}

suspend fun setTrueAfterDelay(state: MutableStateCell<Any?>) {
    delay(600L)
    state.setValue(true)
}

suspend fun clearIfSet(state: MutableStateCell<Any?>) {
    if (state.value != null) state.setValue(null)
}
