/*
 * A callback interface; visit receives the traversal context and one entry per call.
 */
package unnamed;

/**
 * Visits the modifier nodes of a layout tree (see VisitContext.walk), each with where it stands.
 */
public interface TreeVisitor {

    void visit(VisitContext context, Object entry);
}
