/*
 * Names the DOUBLE primitive kind and maps a kind to the library's serializer for it; DOUBLE is
 * the only kind mapped.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The primitive kinds of kotlinx serialization that the app's serializers use.
 */
public final class PrimitiveKinds {
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKinds() {
    }

    /** The library's serializer of a primitive kind. */
    public static KSerializer serializerOf(SerialKind kind) {
        // Compared by reference, which works because the library's kinds are singleton objects.
        if (kind == DOUBLE) {
            return kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        }
        // Every other kind, FLOAT or STRING included, ends here with an IllegalArgumentException
        // naming the kind.
        throw new IllegalArgumentException("No serializer for " + kind);
    }
}
