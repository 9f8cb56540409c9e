/*
 * Value holder for a unit of work's id, state, output data, tags, progress and count, with
 * equality and hashing over all six fields.
 */
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class WorkInfo {
    public UUID id;
    public WorkState state;
    public OutputData outputData;
    public HashSet tags;
    public OutputData progress;
    public int count;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> class1 = o.getClass();
            // This is an exact class comparison, so only another WorkInfo can be equal. After that
            // every field must match, with state compared by reference.
            if (WorkInfo.class == class1) {
                WorkInfo workInfo = (WorkInfo)o;
                // Every field except count is dereferenced here and in hashCode, so each must be
                // non-null before either method is called.
                if (this.count == workInfo.count && this.id.equals(workInfo.id) && this.state == workInfo.state && this.outputData.equals(workInfo.outputData) && this.tags.equals(workInfo.tags)) {
                    return progress.equals(workInfo.progress);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, state, outputData, tags, progress and count in that order, multiplying the
        // running total by 31 before each later field's hash is added.
        return ((((tags.hashCode() + ((outputData.hashCode() + ((state.hashCode() + (id.hashCode() * 31)) * 31)) * 31)) * 31) + progress.hashCode()) * 31) + count;
    }

    @Override
    public final String toString() {
        // count appears in equals and hashCode but not in this text.
        final StringBuilder sb = new StringBuilder();
        sb.append("WorkInfo{mId='");
        sb.append(id);
        sb.append('\'');
        sb.append(", mState=");
        sb.append(state);
        sb.append(", mOutputData=");
        sb.append(outputData);
        sb.append(", mTags=");
        sb.append(tags);
        sb.append(", mProgress=");
        sb.append(progress);
        sb.append('}');
        return sb.toString();
    }

}
