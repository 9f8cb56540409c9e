package unnamed;

import java.util.ArrayDeque;

/**
 * The queue of tasks an event loop runs, first in first out.
 */
public final class TaskDeque extends ArrayDeque {
}
