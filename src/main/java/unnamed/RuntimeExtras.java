/*
 * Both lists start as the shared immutable empty list, so a run without triggers reads empty lists
 * rather than null, and adding to them fails; callers assign new lists instead.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a work run was started with beyond its inputs (WorkerParameters.RuntimeExtras): the
 * content authorities and URIs that triggered it.
 */
public final class RuntimeExtras {
    public List triggeredContentAuthorities = Collections.EMPTY_LIST;
    public List triggeredContentUris = Collections.EMPTY_LIST;
}
