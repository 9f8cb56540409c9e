/*
 * A single-method function from one double to another, usable as a lambda.
 */
package unnamed;

/**
 * A function of one double, such as a color channel's transfer curve.
 */
public interface DoubleTransform {

    double transform(double x);
}
