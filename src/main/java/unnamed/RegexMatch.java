/*
 * One regular-expression match: range gives its indices, last one included, and getGroups gives
 * the captured texts, with groupValues as a default alias for getGroups.
 */
package unnamed;

import java.util.List;

/**
 * One match of a regular expression (Kotlin's MatchResult): where it lies and the text of each
 * group, group 0 being the whole match.
 */
public interface RegexMatch {
    /** The matched characters' indices, last included. */
    IndexRange range();

    /** The text each group captured, "" for a group that took no part. */
    List getGroups();

    default List groupValues() {
        return getGroups();
    }
}
