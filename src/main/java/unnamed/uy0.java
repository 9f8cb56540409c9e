package unnamed;

/**
 * Companion of the JSON value type (ProviderHolder3.Companion); the files call none of its
 * members.
 */
public final class uy0 {
}
