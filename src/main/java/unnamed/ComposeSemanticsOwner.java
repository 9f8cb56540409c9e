/*
 * Contract for modifier elements that expose a semantics configuration.
 */
package unnamed;

/**
 * A modifier element that describes its node's semantics: scope gives the configuration it sets.
 */
public interface ComposeSemanticsOwner {

    NodeConfig scope();
}
