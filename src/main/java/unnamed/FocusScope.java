package unnamed;

/**
 * The focus scope a ScopeProvider gives the nodes below it: focus moves between them before it
 * leaves the scope.
 */
public interface FocusScope {
}
