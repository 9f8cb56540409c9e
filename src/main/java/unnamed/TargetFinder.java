/*
 * A tree visitor that records whether the given target object appears among the visited entries.
 */
package unnamed;

public final class TargetFinder implements TreeVisitor {
    public final Target target;
    public boolean found;

    public TargetFinder(Target target) {
        this.target = target;
    }

    @Override
    public final void visit(VisitContext context, Object entry) {
        // The check is by identity, not equals. Once found is set to true, later entries never
        // reset it.
        if (entry == target) {
            found = true;
        }
    }
}
