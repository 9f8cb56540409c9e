/*
 * A ParentNode that can also hand out its FocusScope through scope().
 */
package unnamed;

public interface ScopeProvider extends ParentNode {

    FocusScope scope();
}
