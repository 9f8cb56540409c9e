/*
 * A regex match whose a() returns groupValues() under a short name.
 */
package unnamed;

import java.util.List;

/**
 * A regular-expression match under its short name; a() is its group values.
 */
public interface pc1 extends RegexMatch {
    default List a() {
        return groupValues();
    }
}
