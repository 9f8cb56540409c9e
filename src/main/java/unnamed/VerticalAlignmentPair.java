/*
 * Computes a menu's vertical position from an anchor's bounds by lining up an aligned point on the
 * anchor with an aligned point on the menu. Equality and hashing use the two alignments.
 */
package unnamed;

public final class VerticalAlignmentPair implements OffsetMapper
{
    public final AlignmentBias menuAlignment;
    public final AlignmentBias anchorAlignment;

    public VerticalAlignmentPair(AlignmentBias menuAlignment, AlignmentBias anchorAlignment)
    {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int map(IntBounds bounds, long windowSize, int menuHeight)
    {
        int height = bounds.height();
        int anchorOffset = this.anchorAlignment.align(0, height);
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        // The anchor point's offset is added and the menu's own offset is subtracted. Example: a
        // top of 100, an anchor alignment giving 50 and a menu alignment giving 0 yield 150.
        return bounds.top + anchorOffset + menuOffset;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof VerticalAlignmentPair)
            {
                VerticalAlignmentPair pair = (VerticalAlignmentPair) other;
                if (menuAlignment.equals(pair.menuAlignment) && anchorAlignment.equals(pair.anchorAlignment))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the two bias floats as 31 * hash(menu) + hash(anchor).
        int i = Float.hashCode(this.menuAlignment.bias) * 0x1f;

        return i + Float.hashCode(this.anchorAlignment.bias);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("Vertical(menuAlignment=");
        stringBuilder.append(this.menuAlignment);
        stringBuilder.append(", anchorAlignment=");
        stringBuilder.append(this.anchorAlignment);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
