package unnamed;

/**
 * The base of the lite messages of the widgets' layout store (AbstractMessageLite), under its
 * short name.
 */
public abstract class j0 extends MessageBase {
}
