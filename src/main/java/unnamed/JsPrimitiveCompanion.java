package unnamed;

/**
 * Companion of JsPrimitive (JsPrimitive.Companion); the files call none of its members.
 */
public final class JsPrimitiveCompanion {
}
