/*
 * Adds nothing to InsetsBuilderApi30, so overlay insets also go through its platform builder.
 */
package unnamed;

/**
 * The window insets builder of Android 14, which adds the system overlays: the platform builder, as on Android 11.
 */
public class InsetsBuilderApi34 extends InsetsBuilderApi30 {

    public InsetsBuilderApi34(WindowInsetsValue source) {
        super(source);
    }
}
