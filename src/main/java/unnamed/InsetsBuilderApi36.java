/*
 * Adds nothing to InsetsBuilderApi30; every call goes to its platform builder.
 */
package unnamed;

/**
 * The window insets builder of Android 16: the platform builder, as on Android 11.
 */
public class InsetsBuilderApi36 extends InsetsBuilderApi30 {

    public InsetsBuilderApi36(WindowInsetsValue source) {
        super(source);
    }
}
