/*
 * Fixes the step at 1 over uv0, adding a contains check that includes both bounds and the
 * first..last text form.
 */
package unnamed;

/**
 * An int range under its short name: f to g, both included.
 */
public final class wv0 extends uv0 {

    public wv0(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return f <= value && value <= g;
    }

    @Override
    public String toString() {
        return f + ".." + g;
    }
}
