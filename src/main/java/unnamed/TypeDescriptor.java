package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * What a serializer writes (kotlinx's SerialDescriptor), under the name some files give it.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
