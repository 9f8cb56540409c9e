package unnamed;

/**
 * The schema of one protocol-buffer message type, as SchemaRegistry makes and caches it.
 */
public interface TypeSchema {
}
