package unnamed;

/**
 * A protocol buffer message of any implementation.
 */
public interface ProtoMessageBase {
}
