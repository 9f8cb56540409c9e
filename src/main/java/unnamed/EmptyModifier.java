/*
 * A ModifierCompanion subclass with a package-private constructor, so only code in this package
 * can make one.
 */
package unnamed;

/**
 * The empty modifier under the name some screens declare it by; ModifierCompanion.INSTANCE (read
 * here as EmptyModifier.INSTANCE) is the one.
 */
public class EmptyModifier extends ModifierCompanion {

    EmptyModifier() {
    }
}
