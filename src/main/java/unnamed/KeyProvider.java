/*
 * Contract for objects that supply a string key.
 */
package unnamed;

public interface KeyProvider {
    String getKey();
}
