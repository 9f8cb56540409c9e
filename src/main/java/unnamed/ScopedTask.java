/*
 * A plain list: start appends, and cancel removes the first equal token. A token started twice
 * needs two cancels, and cancelling an absent one does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks the effects of a scope have started; an effect that leaves cancels its own.
 */
public final class ScopedTask {
    public final List<TaskToken> running = new ArrayList<>();

    public void start(TaskToken token) {
        running.add(token);
    }

    public void cancel(TaskToken token) {
        running.remove(token);
    }
}
