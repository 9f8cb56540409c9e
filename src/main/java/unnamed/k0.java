package unnamed;

/**
 * The base of the lite messages of the second protocol-buffer runtime the app carries
 * (AbstractMessageLite), under its short name.
 */
public abstract class k0 extends MessageBase {
}
