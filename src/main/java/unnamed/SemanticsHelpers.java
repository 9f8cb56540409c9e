/*
 * Final subclass of ComposeSemanticsUtils that adds no members of its own.
 */
package unnamed;

public final class SemanticsHelpers extends ComposeSemanticsUtils {
}
