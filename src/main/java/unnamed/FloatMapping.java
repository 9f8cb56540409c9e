/*
 * A single-method interface, usable as a lambda target.
 */
package unnamed;

/**
 * Scrolls by a delta in pixels and gives the part of it that was used.
 */
public interface FloatMapping {

    float map(float value);
}
