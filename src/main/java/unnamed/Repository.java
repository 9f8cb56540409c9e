package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of icon lists, read by a suspend function that ContextSuspendCall keeps the frame of.
 */
public interface Repository {

    /** The icons that pass the filters; a resumed call passes its frame as continuation. */
    Object getIconsListWithFilters(Object filters, Object query, Continuation continuation);
}
