package unnamed;

/**
 * What a source node takes its content from.
 */
public interface NodeSource {
}
