/*
 * Holds three boxed ints in which null marks a missing value.
 */
package unnamed;

/**
 * Three ints, each possibly missing.
 */
public final class IntTriple {
    /**
     * Unboxing a null field into an int throws NullPointerException, so check a field before
     * reading it as an int.
     */
    public final Integer first;
    public final Integer second;
    public final Integer third;

    public IntTriple(Integer first, Integer second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
