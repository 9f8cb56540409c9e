/*
 * Holds only its first NumberField, which is fixed at construction.
 */
package unnamed;

/**
 * A group of number fields, read together; primary is the first.
 */
public final class FieldGroup {
    public final NumberField primary;

    public FieldGroup(NumberField primary) {
        this.primary = primary;
    }
}
