package unnamed;

/**
 * The layout-node factory's type under the name other screens declare it by; dt0 (t11.U's type)
 * is one.
 */
public interface NodeFactory extends NodeConstructor {
}
