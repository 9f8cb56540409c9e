/*
 * Holds five packed color values for a context menu as an immutable value: background, text and
 * icon colors, plus text and icon colors for the disabled state. equals, hashCode and toString
 * each walk the fields in the same declared order, so adding a color means updating all three
 * alongside the constructor.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * Identity returns true at once; null or any other type returns false before any color is
     * compared, and comparison stops at the first pair ColorCompare.areEqual rejects.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof ContextMenuColors)) {
                ContextMenuColors contextMenuColors = (ContextMenuColors) other;
                if (!ColorCompare.areEqual(this.backgroundColor, contextMenuColors.backgroundColor)) {
                    return false;
                }
                if (!ColorCompare.areEqual(this.textColor, contextMenuColors.textColor)) {
                    return false;
                }
                if (!ColorCompare.areEqual(this.iconColor, contextMenuColors.iconColor)) {
                    return false;
                }
                // The two disabled colors are checked together, and both must match for a true
                // result.
                return ColorCompare.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorCompare.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the background hash times 31, then folds the text, icon and disabled text
        // colors in that order through Strings2.mixHash with 31, and adds the disabled icon hash
        // last, so field order feeds into the value.
        return Long.hashCode(this.disabledIconColor) + Strings2.mixHash(this.disabledTextColor, Strings2.mixHash(this.iconColor, Strings2.mixHash(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public final String toString() {
        String background = ColorText.format(this.backgroundColor);
        String text = ColorText.format(this.textColor);
        String icon = ColorText.format(this.iconColor);
        String disabledText = ColorText.format(this.disabledTextColor);
        String disabledIcon = ColorText.format(this.disabledIconColor);
        StringBuilder builder = new StringBuilder();
        builder.append("ContextMenuColors(backgroundColor=");
        builder.append(background);
        builder.append(", textColor=");
        builder.append(text);
        builder.append(", iconColor=");
        builder.append(icon);
        builder.append(", disabledTextColor=");
        builder.append(disabledText);
        builder.append(", disabledIconColor=");
        builder.append(disabledIcon);
        builder.append(")");
        return builder.toString();
    }

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
