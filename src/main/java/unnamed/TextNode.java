/*
 * Has one abstract method; getParentData only forwards to parentData, so implementors supply just
 * that.
 */
package unnamed;

/**
 * A child a layout measures, as the layout-id lookup reads it: the data its modifiers leave for
 * the parent. Measurable is one.
 */
public interface TextNode {
    Object parentData();

    default Object getParentData() {
        return parentData();
    }
}
