package unnamed;

/**
 * A node that a walk of the tree looks for (see TargetFinder).
 */
public interface Target {
}
