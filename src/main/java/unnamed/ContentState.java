/*
 * layout is set from outside, so readers must allow for null.
 */
package unnamed;

/**
 * The laid-out text of a text field, which the cursor is drawn against: the layout node once the
 * text is laid out, else null.
 */
public final class ContentState {
    public UiLayoutNode layout;
}
