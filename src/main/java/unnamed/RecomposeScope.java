package unnamed;

/**
 * The scope a sheet's or dialog's column content receives (bv, ContentScope), under the name the
 * settings' sheets cast it to.
 */
public interface RecomposeScope {
}
