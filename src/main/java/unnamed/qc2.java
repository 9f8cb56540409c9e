package unnamed;

/**
 * The state of a scrolling container under its short name: a is the position in pixels, f the
 * furthest it can go (Integer.MAX_VALUE until measured).
 */
public final class qc2 extends ScrollState {
    public final fs1 a;
    public final fs1 f;

    public qc2(int initial) {
        super(initial);
        this.a = value;
        this.f = maxValue;
    }
}
