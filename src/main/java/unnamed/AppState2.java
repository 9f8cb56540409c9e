/*
 * Declares refreshSession as a suspend call, so its result may be the coroutine-suspended marker
 * instead of a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The holder of the suspend refreshSession, whose frame is a SuspendingCall; a resumed call
 * passes the frame again.
 */
public interface AppState2 {

    Object refreshSession(boolean force, Continuation continuation);
}
