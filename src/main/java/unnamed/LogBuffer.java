/*
 * Collects entries under a limit of 50, or Integer.MAX_VALUE when bit 0 of the flags is set.
 * joinEntries joins them with a comma and newline, passes the text through line transforms and
 * rejoins it with newlines.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LogBuffer implements NodeBase {
  public final ArrayList entries;
  public int limit;

  public LogBuffer(int flags) {
    int defaultLimit = (flags & 1) != 0 ? Integer.MAX_VALUE : 50;
    this.limit = defaultLimit;
    this.entries = new ArrayList<>();
  }

  public final String joinEntries() {
    String joined = CollectionUtils.joinToString(entries, ",\n", null, null, null, 62);
    TextSequence transform = new TextSequence(joined, (byte) 2);
    LineTransform identityFn = new LineTransform((byte) 0);
    TransformingSequence seq = new TransformingSequence(transform, identityFn, (byte) 4);
    return SequenceUtils.joinLines(seq, "\n");
  }
}
