/*
 * Declares what a parent layout asks of a child: a measure under packed constraints, the child's
 * parent data, and four intrinsic sizes.
 */
package unnamed;

/**
 * Something a layout measures: a child layout node, or the rest of a modifier chain.
 */
public interface Measurable extends TextNode {

    Placeable measure(long constraints);

    /** The data the modifiers of the child leave for its parent's layout. */
    Object parentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
