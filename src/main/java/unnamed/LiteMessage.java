package unnamed;

/**
 * A message of the lite protocol-buffer runtime (generated code extends it).
 */
public interface LiteMessage {
}
