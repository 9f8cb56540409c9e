/*
 * Release runs the assigned content, which starts null and must be set before release is called.
 */
package unnamed;

public final class ReleasableTask extends ReleasableBase {
    public ComposableContent content;

    @Override
    public final void release() {
        content.invoke();
    }

    public ReleasableTask(CoreUtils parent) {
        super(parent);
    }
}
