/*
 * A static holder of one composition key whose default reports LocalContext as missing when
 * nothing provides a context.
 */
package unnamed;

/**
 * The composition local of the host's Android context.
 */
public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(() -> ContextKey.missingLocal("LocalContext"), (byte) 1);

    private AndroidLocals() {
    }
}
