/*
 * Describes a primitive serial type by name and kind only. It is never nullable or inline, has no
 * annotations and zero elements, so every element query throws IllegalStateException naming the
 * serial name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a primitive value: a serial name and a primitive kind, with no elements.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        // Zero elements is why every per-element accessor below throws, whatever index or name it
        // is given.
        return 0;
    }

    @Override
    public List getAnnotations() {
        // The shared immutable empty list from Collections, so callers cannot add annotations
        // through it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    /**
     * Builds the exception rather than throwing it, so each accessor can write throw noElements()
     * and the compiler accepts a method with no return value.
     */
    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String toString() {
        // Only the serial name appears; the kind is left out of the text.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
