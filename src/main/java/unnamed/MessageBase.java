package unnamed;

/**
 * The base of every protocol-buffer message; a type's default instance is one.
 */
public abstract class MessageBase {
}
