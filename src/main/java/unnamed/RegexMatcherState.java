/*
 * Wraps one java.util.regex match over an input. next looks for the following match with a new
 * matcher from the same pattern, so this state's matcher keeps its position.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexMatcherState implements pc1 {
    public GroupValueList groups;
    public final GroupCollection groupsHelper;

    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatcherState(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groupsHelper = new GroupCollection(this, (byte) 0);
    }

    /**
     * The group list is built on the first call and cached for later calls.
     */
    public List getGroups() {
        GroupValueList currentGroups = this.groups;
        if (currentGroups == null) {
            currentGroups = new GroupValueList(this);
            this.groups = currentGroups;
        }
        return currentGroups;
    }

    public IndexRange range() {
        return LayoutUtils.rangeUntil(this.matcher.start(), this.matcher.end());
    }

    public RegexMatcherState next() {
        int start = this.matcher.end();
        // After an empty match, the search starts one character later so it cannot return the same
        // empty match again; for example, an empty match at 5 continues from 6. Once that index is
        // past the end of the input, there is no next match and the result is null.
        int nextIndex = start + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }

        Pattern pattern = this.matcher.pattern();
        Matcher newMatcher = pattern.matcher(this.input);

        return StateFactory.matchFrom(newMatcher, nextIndex, this.input);
    }
}
