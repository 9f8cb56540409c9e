package unnamed;

/**
 * A callable of Kotlin reflection (KCallable), under its short name.
 */
public interface pz0 {
}
