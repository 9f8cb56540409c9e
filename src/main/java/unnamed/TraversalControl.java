/*
 * Lists the three outcomes a traversal step returns to steer the walk.
 */
package unnamed;

public enum TraversalControl
{
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
