/*
 * A read-only list view over a matcher's current match, which reads each group straight from the
 * matcher on every call.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The groups of a match, each the text it captured, or null for a group that took no part in the
 * match.
 */
public final class GroupCollection extends AbstractList {
    private final RegexMatcherState match;
    public final byte kind;

    public GroupCollection(RegexMatcherState match, byte kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public int size() {
        // Group 0, the whole match, is counted too, so a pattern with two groups has size 3.
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        // The matcher's null for a group that took no part is passed through as it is.
        return match.matcher.group(index);
    }
}
