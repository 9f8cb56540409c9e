/*
 * Names a platform pointer shape by its integer type and compares by that type alone, so a new
 * instance built with 1002 equals HAND. The three constants are shared instances of the types the
 * class comment lists.
 */
package unnamed;

/**
 * A pointer shape of the platform's, by its android.view.PointerIcon type (1000 the arrow, 1002
 * the hand, 1008 the text beam).
 */
public final class SystemPointerIcon implements PointerShape {
    public static final SystemPointerIcon DEFAULT = new SystemPointerIcon(1000);
    public static final SystemPointerIcon HAND = new SystemPointerIcon(1002);
    public static final SystemPointerIcon TEXT = new SystemPointerIcon(1008);

    public final int iconType;

    public SystemPointerIcon(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use iconType alone, so equal icons always hash alike as map
        // keys.
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }
}
