package unnamed;

/**
 * A resource a suspended refreshSession keeps in its frame until it resumes.
 */
public interface ResourceHolder {
}
