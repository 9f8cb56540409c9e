/*
 * A mutable holder filled field by field; tags and progress are raw lists with no fixed element
 * type.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A work spec's row as a status query reads it: id, state, output, run attempts, tags and
 * progress.
 */
public final class WorkInfoRow {
    public String id;
    public WorkState state;
    public OutputData output;
    public int runAttemptCount;
    public ArrayList tags;
    public ArrayList progress;
}
