/*
 * Holds three fixed flags and one state for a yh2; only e can change after construction, because
 * it is a state read when used.
 */
package unnamed;

/**
 * Which of a yh2's four tasks are wanted: c, d and e for the first three, and the state e for the
 * fourth (true while it is wanted).
 */
public final class i51 {
    private final boolean first;
    private final boolean second;
    private final boolean third;
    public final is1 e;

    public i51(boolean first, boolean second, boolean third, is1 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.e = fourth;
    }

    public boolean c() {
        return first;
    }

    public boolean d() {
        return second;
    }

    /**
     * The method e() returns the third flag, while the field e is the fourth, state-backed one.
     */
    public boolean e() {
        return third;
    }
}
