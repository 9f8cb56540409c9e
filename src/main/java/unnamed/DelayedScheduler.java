/*
 * Holds shared state only. lock is the object that changes to specsById and constrainedSpecs are
 * made under, and the tracker is given the constrained set through replace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Schedules work whose constraints it must wait for (WorkManager's GreedyScheduler): the specs
 * by id and the set waiting on constraints, both changed under lock, with the tracker that
 * watches the constraints of that set.
 */
public final class DelayedScheduler {

    /** Watches the constraints of the specs given (WorkConstraintsTracker). */
    public static final class Tracker {
        public final ArrayList tracked = new ArrayList();

        /** Watches exactly these specs from now on. */
        public void replace(Collection specs) {
            // Clearing before adding means a spec missing from the new collection stops being
            // tracked, and tracked ends up equal to the last collection passed.
            tracked.clear();
            tracked.addAll(specs);
        }
    }

    public final Object lock = new Object();
    public final HashMap specsById = new HashMap();
    public final HashSet constrainedSpecs = new HashSet();
    public final Tracker tracker = new Tracker();
}
