/*
 * Adds nothing to InsetsBuilderApi30; every call goes to its platform builder.
 */
package unnamed;

/**
 * The window insets builder of Android 15: the platform builder, as on Android 11.
 */
public class InsetsBuilderApi35 extends InsetsBuilderApi30 {

    public InsetsBuilderApi35(WindowInsetsValue source) {
        super(source);
    }
}
