/*
 * Connects a layout-node tree to an Android View. onMeasure turns measure specs into constraints
 * and measures the root, onLayout places it at the origin, and onDraw draws it through a reused
 * canvas adapter. A SnapshotStateObserver records the states read in these passes and, when one
 * changes, posts to the main thread to request layout or a redraw. ACTION_DOWN hit-tests once to
 * fix the gesture's node list; each event then becomes per-pointer changes that are dispatched
 * through every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The view that owns a layout-node tree: it measures, places and draws the tree with the view
 * system, feeds it touches, and keeps its semantics. States read while measuring or drawing make
 * it measure or draw again when they change.
 */
public final class ComposeRootView extends View implements dr1, SemanticsTree {
    /**
     * Attached to this view in the constructor, so the root's measure and draw requests come back
     * through onRequestMeasure and onRequestDraw.
     */
    private final t11 root = new t11();
    private ComposeViewContext composeViewContext;
    private boolean contextIncrementedDuringInit;
    private FrameEndScheduler frameEndScheduler;
    private final AndroidCanvasAdapter canvasAdapter = new AndroidCanvasAdapter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * State changes can be reported on any thread, so the observer's callbacks are posted to the
     * main looper and requestLayout and invalidate run on the UI thread.
     */
    private final SnapshotStateObserver observer = new SnapshotStateObserver(task -> {
        handler.post(() -> ((Function0) task).invoke());
        return Unit.INSTANCE;
    });
    /**
     * A state read while measuring or placing has changed, so measure and draw again.
     */
    private final Function1 onLayoutRead = scope -> {
        requestLayout();
        invalidate();
        return Unit.INSTANCE;
    };
    /**
     * A state read while drawing has changed, so only redraw.
     */
    private final Function1 onDrawRead = scope -> {
        invalidate();
        return Unit.INSTANCE;
    };
    /** The pointer-input nodes a gesture started on, outermost first, and the pointers' last state. */
    private List<FrameListener> gestureNodes = new ArrayList<>();
    /**
     * For each pointer id this holds the packed position and a pressed flag of 1 from the last
     * event, used as the previous state of that pointer's next change.
     */
    private final Map<Integer, long[]> lastPointers = new HashMap<>();

    public ComposeRootView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
        // A view with no background skips onDraw by default; clearing this flag makes onDraw run.
        setWillNotDraw(false);
        setFocusable(true);
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(this);
        // Observing starts here; onAttachedToWindow restarts it and onDetachedFromWindow stops it.
        observer.start();
    }

    public View getView() {
        return this;
    }

    public UiLayoutNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ComposeViewContext context) {
        this.composeViewContext = context;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.contextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    // The owner.

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean isRightToLeft() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onRequestMeasure(UiLayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public void onRequestDraw(UiLayoutNode node) {
        invalidate();
    }

    @Override
    public void onSemanticsChange(UiLayoutNode node) {
    }

    // The view system.

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Spec to constraints: EXACTLY 400 gives 400..400, AT_MOST 400 gives 0..400, and
        // UNSPECIFIED gives 0..INFINITY.
        long constraints = LayoutConstraints.of(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        // Layout reads are keyed by root, so a change to one of them runs onLayoutRead; the view's
        // own size is then taken from the measured root.
        observer.observeReads(root, onLayoutRead, () -> {
            root.outerCoordinator.measure(constraints);
            return Unit.INSTANCE;
        });
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? LayoutConstraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Places the root at the origin with z-index 0 and no layer; reads made here also cause a
        // relayout.
        observer.observeReads(root, onLayoutRead, () -> {
            root.outerCoordinator.placeAt(0, 0, 0f, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The adapter points at this frame's canvas only during the draw and is reset afterwards,
        // so no Canvas is held after onDraw. Draw reads are keyed by the view, apart from the
        // root's layout reads.
        canvasAdapter.canvas = canvas;
        observer.observeReads(this, onDrawRead, () -> {
            root.outerCoordinator.draw(canvasAdapter);
            return Unit.INSTANCE;
        });
        canvasAdapter.canvas = CanvasDefaults.EmptyCanvas;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already started the observer, so it is stopped first and not
        // registered twice.
        observer.stop();
        observer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recorded reads are dropped so that no stale scope fires while the view is detached.
        observer.clear();
        observer.stop();
    }

    // Touch.

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Hit-testing only on the first finger down fixes the target nodes for the whole gesture;
        // later fingers go to the same nodes.
        if (action == MotionEvent.ACTION_DOWN) {
            gestureNodes = new ArrayList<>();
            lastPointers.clear();
            hitTest(root, event.getX(), event.getY(), gestureNodes);
        }
        List<PointerChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            // A pointer counts as lifted on UP or CANCEL for every pointer, but on POINTER_UP only
            // for the pointer at the action index.
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            long position = IntPacking.floats(event.getX(i), event.getY(i));
            long[] last = lastPointers.get(id);
            // With no history the previous position is the current one and previously pressed is
            // false. E.g. a finger down at (10, 20) reports no movement, and its next move reports
            // previous position (10, 20) and pressed before.
            changes.add(new PointerChange(id, event.getEventTime(), position, !up,
                    last != null ? last[0] : position, last != null && last[1] != 0, new boolean[1]));
            // A lifted pointer drops its history, so a reused id starts fresh.
            if (up) {
                lastPointers.remove(id);
            } else {
                lastPointers.put(id, new long[] {position, 1});
            }
        }
        dispatch(changes);
        // When ACTION_DOWN hits no node this returns false, and the view system then sends no
        // further events of that gesture here.
        boolean handled = !gestureNodes.isEmpty();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The list is cleared only after dispatch, so the nodes still see the final up or
            // cancel.
            gestureNodes = new ArrayList<>();
        }
        return handled;
    }

    /** Hands the changes to the gesture's nodes: in, out and in again, in each node's pixels. */
    private void dispatch(List<PointerChange> changes) {
        int count = gestureNodes.size();
        for (PointerPass pass : PointerPass.values()) {
            for (int i = 0; i < count; i++) {
                // In the Main pass nodes run innermost first, the last collected first; in every
                // other pass they run outermost first.
                FrameListener node = gestureNodes.get(pass == PointerPass.Main ? count - 1 - i : i);
                NodeCoordinator layer = ((ModifierNode) node).coordinator;
                // Nodes that have been detached, or have no coordinator, since the down event are
                // skipped.
                if (layer == null || !((ModifierNode) node).isAttached) {
                    continue;
                }
                long origin = layer.positionInRoot();
                List<PointerChange> local = new ArrayList<>(changes.size());
                for (PointerChange change : changes) {
                    // Changes move into the node's coordinates: a node at (100, 50) in the root
                    // sees a touch at (130, 70) as (30, 20). The node's size is passed packed as
                    // width and height.
                    local.add(change.offsetBy(-IntPacking.first(origin), -IntPacking.second(origin)));
                }
                node.onPointerEvent(new PointerEventData(local), pass, IntPacking.ints(layer.width, layer.height));
            }
        }
    }

    /**
     * Collects the pointer-input nodes under x, y, outermost first, through the topmost child that
     * has one there; a node that takes no touches (a plain text) lets them through to the nodes
     * under it. Returns whether a node that takes touches was found.
     */
    private static boolean hitTest(UiLayoutNode node, float x, float y, List<FrameListener> out) {
        // A node that is not placed can't be hit, except the root, which has no parent.
        if (!node.placed && node.parent != null) {
            return false;
        }
        boolean hit = false;
        for (NodeCoordinator layer = node.outerCoordinator; layer != null; layer = layer.wrapped) {
            long origin = layer.positionInRoot();
            float left = IntPacking.first(origin);
            float top = IntPacking.second(origin);
            // Right and bottom edges are excluded, so a 100-wide layer at left 0 misses x = 100. A
            // miss ends the walk and the inner layers are not checked.
            if (x < left || y < top || x >= left + layer.width || y >= top + layer.height) {
                break;
            }
            for (ModifierNode modifierNode : layer.nodes) {
                if (modifierNode instanceof FrameListener) {
                    out.add((FrameListener) modifierNode);
                    // Every pointer-input node under the point is collected, but a text node
                    // counts as a hit only when it has clickable spans; it still receives the
                    // events.
                    hit |= !(modifierNode instanceof TextElement.Node) || ((TextElement.Node) modifierNode).hasClickableSpans();
                }
            }
            // Children are tried only below the innermost layer, topmost first. The first child
            // that hits ends the search, and children that only let the touch through keep the
            // nodes they collected.
            if (layer.wrapped == null) {
                List<UiLayoutNode> children = node.zOrderedChildren();
                for (int i = children.size() - 1; i >= 0; i--) {
                    if (hitTest(children.get(i), x, y, out)) {
                        hit = true;
                        break;
                    }
                }
            }
        }
        return hit;
    }

    // Semantics.

    /** The semantics of the tree: the nodes that describe themselves, with their children. */
    public SemanticsTreeNode semanticsRoot() {
        return SemanticsTreeNode.of(root);
    }

    @Override
    public SemanticsTreeNode rootNode() {
        return semanticsRoot();
    }

    /** Stacks the children in the top-left corner, each measured with the view's constraints. */
    private static final class RootMeasurePolicy implements MeasurePolicy {
        static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List children, long constraints) {
            List<Placeable> placeables = new ArrayList<>();
            // Starting at the minimum means an exact spec keeps its size even when the children
            // are smaller.
            int width = LayoutConstraints.minWidth(constraints);
            int height = LayoutConstraints.minHeight(constraints);
            for (Object child : children) {
                // Every child gets the view's constraints. E.g. a width of 0..500 with children
                // 120 and 300 wide gives 300, while EXACTLY 400 gives 400.
                Placeable placeable = ((Measurable) child).measure(constraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return scope.layout(LayoutConstraints.constrainWidth(constraints, width),
                    LayoutConstraints.constrainHeight(constraints, height), NodeCoordinator.noLines(), placementScope -> {
                        // All children overlap at the top-left.
                        for (Placeable placeable : placeables) {
                            ((PlacementScope) placementScope).place(placeable, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
        }
    }
}
