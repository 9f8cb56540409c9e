/*
 * A read-only list over a matcher's current match, with the same size rule as GroupCollection:
 * groupCount plus one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The text each group of a match captured, group 0 being the whole match; a group that took no
 * part in the match reads as "".
 */
public final class GroupValueList extends AbstractList implements GroupValues, MatchGroups, nc1 {
    private final RegexMatcherState match;

    public GroupValueList(RegexMatcherState match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        Matcher matcher = match.matcher;
        String value = matcher.group(index);
        // Unlike GroupCollection, which passes the matcher's null through, this list turns a group
        // that took no part into an empty string.
        return value == null ? "" : value;
    }
}
