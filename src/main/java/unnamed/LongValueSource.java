/*
 * Has one abstract method, so a lambda can implement it.
 */
package unnamed;

/**
 * A source of a long value, read each time it is wanted.
 */
public interface LongValueSource {

    long getValue();
}
