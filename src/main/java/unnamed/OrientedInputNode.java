package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Makes the content draggable along one orientation: a pointer that goes down on it and moves past
 * the touch slop along the orientation (or at once, with startImmediately) drags it, and each move
 * is handed to the target state, reversed when reverseDirection is set. onStarted and onStopped
 * are the caller's suspend callbacks for the drag's start and end.
 */
public final class OrientedInputNode extends ModifierNode implements FrameListener {
    public TargetState target;
    public boolean startImmediately;
    public ContentFunction onStarted;
    public ContentFunction onStopped;
    public boolean reverseDirection;
    public Function1 canDrag;
    public boolean enabled;
    public InteractionSource interactionSource;
    public LayoutOrientation orientation;
    private long downPosition;
    private boolean down;
    private boolean dragging;

    public OrientedInputNode(Function1 canDrag, boolean enabled, InteractionSource interactionSource, LayoutOrientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Takes new parameters; a drag in progress ends when the node is disabled or reset. */
    public void update(Function1 canDrag, boolean enabled, InteractionSource interactionSource, LayoutOrientation orientation,
                       boolean reset) {
        this.canDrag = canDrag;
        if (this.enabled != enabled || reset || this.orientation != orientation) {
            onCancelPointerInput();
        }
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    @Override
    public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        if (pass != PointerPass.Main || !enabled || target == null) {
            return;
        }
        PointerChange change = event.changes.get(0);
        if (change.changedToDown() && !change.isConsumed()) {
            if (Boolean.TRUE.equals(canDrag.invoke(change))) {
                down = true;
                dragging = startImmediately;
                downPosition = change.position;
                if (dragging) {
                    run(onStarted, change.position);
                }
            }
        } else if (down && change.pressed) {
            if (!dragging) {
                float slop = 8f * (layoutNode != null ? layoutNode.density() : 1f);
                dragging = Math.abs(along(change.position) - along(downPosition)) > slop;
                if (dragging) {
                    run(onStarted, change.position);
                }
            }
            if (dragging && !change.isConsumed()) {
                float delta = along(change.positionChange());
                target.dispatchRawDelta(reverseDirection ? -delta : delta);
                change.consume();
            }
        } else if (down && change.changedToUp()) {
            onCancelPointerInput();
        }
    }

    private float along(long position) {
        return orientation == LayoutOrientation.Horizontal ? IntPacking.firstFloat(position) : IntPacking.secondFloat(position);
    }

    /** Starts one of the caller's suspend callbacks with value, on the main thread. */
    private void run(ContentFunction callback, Object value) {
        Coroutines.launch(CoroutineScopeKt.MainScope(), null, (Function2) (scope, continuation) -> callback.invoke(scope, value, continuation), 1);
    }

    /** A drag in progress ends: onStopped gets velocity 0, as this toolkit tracks none. */
    @Override
    public void onCancelPointerInput() {
        if (dragging) {
            run(onStopped, 0f);
        }
        down = false;
        dragging = false;
    }
}
