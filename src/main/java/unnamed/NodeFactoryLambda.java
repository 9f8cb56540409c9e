/*
 * A zero-argument callback whose result depends on kind. Kinds 28 and 29 each return a fresh
 * mutable state, and every other kind falls through to the layout-node factory.
 */
package unnamed;

/**
 * A no-argument factory, by kind: 0 makes a layout node (the composer's node factory); 28 and 29
 * make the activation screen's step state (the code entry) and login mode state (a card code).
 */
public final class NodeFactoryLambda implements Callback {
    public final byte kind;

    public NodeFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                // A new state is made on every call, so each caller owns its own.
                return StateFactory.mutableStateOf(ActivationStep.Activate);
            case 29:
                return StateFactory.mutableStateOf(LoginMode.Card);
            default:
                return t11.U.invoke();
        }
    }
}
