/*
 * Tracks the inner scroll offset of a text field as observable state. update recomputes the range
 * from the two heights and pulls the offset back in when it falls outside.
 */
package unnamed;

/**
 * How far a text field's text is scrolled inside the field: offset in pixels (a Float state),
 * kept between 0 and maximum, the amount the text is taller than the field.
 */
public final class ScrollerPosition {
    public final MutableStateCell offset = new MutableStateCell(0f);
    public float maximum;

    public float getOffset() {
        return (Float) offset.getValue();
    }

    /** Takes the field's and the text's heights; keeps the offset within the new range. */
    public void update(int viewportSize, int contentSize) {
        // A field of 100 px over text of 340 px gives 240. Text shorter than the field gives 0,
        // which sends the offset back to the top.
        maximum = Math.max(0, contentSize - viewportSize);
        float current = getOffset();
        float clamped = Math.max(0f, Math.min(maximum, current));
        // The state is written only on change, so its readers are not notified of an equal value.
        if (clamped != current) {
            offset.setValue(clamped);
        }
    }
}
