/*
 * Delegates tapping to an owned ClickableElement.Node: attach, detach, pointer events and
 * cancellation all go to it, and its semantics are written before the control's own state.
 * onAttach copies the host's layout node and coordinator into the click node, so it is wired up
 * before it handles events.
 */
package unnamed;

/**
 * Makes the content a selectable control: a tap on it runs onClick while enabled (as a clickable
 * does), and its semantics carry the click action, the role and whether it is selected. A
 * subclass reports another state by overriding applyState.
 */
public class SelectableNode extends ModifierNode implements FrameListener, SemanticsModifier {
    /**
     * The constructor does not set this, so it starts false until the owner sets it.
     */
    public boolean selected;
    public InteractionSource interactionSource;
    public Indication indication;
    public boolean focusable;
    /**
     * Field initialisers run before the constructor body, so click already exists when the
     * constructor calls updateParams.
     */
    private final ClickableElement.Node click = new ClickableElement.Node();

    public SelectableNode(InteractionSource interactionSource, Indication indication, boolean enabled, boolean focusable,
                          String label, Role role, ComposableContent onClick) {
        updateParams(interactionSource, indication, enabled, focusable, label, role, onClick);
    }

    /** Takes new parameters; the click in progress, if any, goes on with them. */
    public final void updateParams(InteractionSource interactionSource, Indication indication, boolean enabled, boolean focusable,
                                   String label, Role role, ComposableContent onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        // Only an InteractionTracker is handed on to the click; any other source gives it null.
        InteractionTracker tracker = interactionSource instanceof InteractionTracker ? (InteractionTracker) interactionSource : null;
        // The click node itself persists; only its parameters object is swapped.
        click.clickable = new ClickableElement(enabled, label, role, onClick, tracker);
    }

    @Override
    public void onAttach() {
        click.layoutNode = layoutNode;
        click.coordinator = coordinator;
        click.isAttached = true;
    }

    @Override
    public void onDetach() {
        // Pointer input is cancelled while the click node is still attached, so an unfinished
        // press ends before the node is cut off.
        click.onCancelPointerInput();
        click.isAttached = false;
        click.layoutNode = null;
    }

    @Override
    public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        click.onPointerEvent(event, pass, bounds);
    }

    @Override
    public void onCancelPointerInput() {
        click.onCancelPointerInput();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // The click's semantics come first and applyState runs after, so a subclass's state is
        // added alongside the click action and role.
        click.applySemantics(receiver);
        applyState(receiver);
    }

    /** Writes the control's state: whether it is selected. */
    public void applyState(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.SELECTED, selected);
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        // Merging makes the control and its children read as a single semantics node.
        return true;
    }
}
