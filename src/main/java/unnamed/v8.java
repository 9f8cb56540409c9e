package unnamed;

/**
 * The type some files give the composer's empty marker (EmptyKey.EMPTY).
 */
public interface v8 {
}
