/*
 * Factory for a supervisor job with no parent, the root of a scope whose children fail
 * independently.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Makes the job of a long-lived scope: a supervisor, so one failed child leaves the others running.
 */
public final class DispatcherSource {

    private DispatcherSource() {
    }

    public static CompletableJob create() {
        // With a null parent, no outer job can cancel it.
        return SupervisorKt.SupervisorJob(null);
    }
}
