package unnamed;

public abstract class Fonts {
    /**
     * Same object as FontSpec.DEFAULT, not a copy.
     */
    public static final FontSpec DEFAULT_SPEC = FontSpec.DEFAULT;

    static {
        // Only reads the field so that StaticFlags gets initialized.
        int initMarker = StaticFlags.value;
    }
}
