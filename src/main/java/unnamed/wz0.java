package unnamed;

/**
 * A property reference (Kotlin's KProperty), under its short name.
 */
public interface wz0 {
}
