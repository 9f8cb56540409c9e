/*
 * Holds two counts for a set of answers. The constructor takes the answered count first and the
 * correct count second.
 */
package unnamed;

/**
 * Answer counts under their short name: d answered, e answered correctly.
 */
public final class r90 {
    public final int d;
    public final int e;

    public r90(int answered, int correct) {
        this.d = answered;
        this.e = correct;
    }
}
