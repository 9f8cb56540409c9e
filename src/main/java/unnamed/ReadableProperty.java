/*
 * Interface combining wz0 and bm0 with a no-argument get returning an Object.
 */
package unnamed;

public interface ReadableProperty extends wz0, bm0 {
    Object get();
}
