package unnamed;

/**
 * A layout-node setter under the name some screens declare it by; NodeSetter is the one kind.
 */
public interface NodeKey extends NodeUpdater {
}
