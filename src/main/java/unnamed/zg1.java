/*
 * a reads the composition's scheme through LOCAL, whose default factory gives yu1.STANDARD.
 */
package unnamed;

/**
 * The motion scheme of the composition under its short name.
 */
public final class zg1 {
    public static final CompositionKey LOCAL = new CompositionKey(() -> yu1.STANDARD, (byte) 1);

    private zg1() {
    }

    public static yu1 a(Composer composer) {
        return (yu1) composer.consume(LOCAL);
    }
}
