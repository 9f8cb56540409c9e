/*
 * A mutable container of unknown fields. For each i below count, tags[i] and values[i] describe
 * the same field, and all three fields are public and changed in place.
 */
package unnamed;

/**
 * The fields of a message that its type does not know: count pairs of a tag (field number and
 * wire type) and a value.
 */
public final class UnknownFields {
    public int count;
    public int[] tags;
    public Object[] values;

    public UnknownFields(int count, int[] tags, Object[] values) {
        this.count = count;
        this.tags = tags;
        this.values = values;
    }
}
