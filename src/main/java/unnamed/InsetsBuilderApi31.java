/*
 * Adds nothing to InsetsBuilderApi30; every call goes to its platform builder.
 */
package unnamed;

/**
 * The window insets builder of Android 12: the platform builder, as on Android 11.
 */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {

    public InsetsBuilderApi31(WindowInsetsValue source) {
        super(source);
    }
}
