/*
 * Modifier node that supplies semantics by handing the receiver to a replaceable delegate.
 * isDisabledInput reports the constructor's first argument and isHidden its second.
 */
package unnamed;

public final class ConfigurableListener extends ModifierNode implements SemanticsProvider {

    public boolean active;

    public final boolean enabled;

    public Action1 delegate;

    public ConfigurableListener(boolean enabled, boolean active, Action1 delegate) {
        super();
        this.active = enabled;
        this.enabled = active;
        this.delegate = delegate;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        this.delegate.invoke(receiver);
    }

    @Override
    public final boolean isHidden() {
        return this.enabled;
    }

    @Override
    public final boolean isDisabledInput() {
        return this.active;
    }

}
