/*
 * Adds nothing to WrapperBase beyond passing the source to its constructor.
 */
package unnamed;

public final class ContextWrapper2 extends WrapperBase {
    public ContextWrapper2(WrapperSource source) {
        super(source);
    }
}
