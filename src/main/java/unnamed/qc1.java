/*
 * Passes the typography to ThemeHolder, which holds all the theme's values.
 */
package unnamed;

/**
 * The theme's values under their short name (b the text styles); the theme and tc1.b make them
 * as qc1 so that both names read them.
 */
public final class qc1 extends ThemeHolder {

    public qc1(Typography typography) {
        super(typography);
    }
}
