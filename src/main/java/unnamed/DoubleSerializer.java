/*
 * Serializer singleton whose descriptor is one shared primitive descriptor named kotlin.Double
 * with the DOUBLE kind.
 */
package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
