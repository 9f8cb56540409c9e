/*
 * Lets values merge in pairs; combining with null returns the value itself.
 */
package unnamed;

/**
 * A value that joins with another of its kind (insets that add up); combine with null gives
 * itself.
 */
public interface Combinable {
    Combinable combine(Object other);
}
