/*
 * A mutable holder for the index of the question on show, which callers update in place.
 */
package unnamed;

/**
 * The question a running mock exam shows: value is its index in the exam's ids.
 */
public final class Counter {
    /**
     * Zero is the first id; the holder itself never checks the range.
     */
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
