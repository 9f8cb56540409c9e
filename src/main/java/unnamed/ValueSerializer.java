/*
 * Implementers supply only the descriptor. On every call, serialize and deserialize look up the
 * library serializer for the descriptor's kind and delegate to it, so the encoding follows the
 * kind alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of a primitive value (KSerializer): its descriptor names the value's kind, and the
 * encoding is the library's serializer of that kind.
 */
public interface ValueSerializer extends KSerializer {

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        PrimitiveKinds.serializerOf(getDescriptor().getKind()).serialize(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return PrimitiveKinds.serializerOf(getDescriptor().getKind()).deserialize(decoder);
    }
}
