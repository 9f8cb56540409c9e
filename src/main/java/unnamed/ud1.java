/*
 * Narrows a measurable's measure result to bv1 and exposes its parent data under the name j.
 */
package unnamed;

/**
 * The measurable under its short name.
 */
public interface ud1 extends Measurable {

    default bv1 d(long constraints) {
        return (bv1) measure(constraints);
    }

    default Object j() {
        return parentData();
    }
}
