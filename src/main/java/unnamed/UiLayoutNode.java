/*
 * A tree of layout nodes that the composer builds through emit and the applier edits through
 * insertAt, removeAt and move. Each node turns its modifier chain into modifier nodes, reusing
 * them by position and class. It then stacks NodeCoordinator layers so each layout modifier wraps
 * the ones inside it, with innerCoordinator innermost. Attaching to an owner s cascades to
 * modifier nodes and children; while attached, every structural or policy change asks s for a new
 * measure. Parents measure children through each child's outerCoordinator.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A node of the UI tree that composition builds: its children, the policy that measures and
 * places them, and a modifier chain of nodes that size, draw, take input and describe it. The
 * composer makes nodes through the factory t11.U and sets them up through the setters below.
 */
public class UiLayoutNode {
    /** The setters the composer applies to a node, with the value it passes. */
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((UiLayoutNode) node).setMeasurePolicy((MeasurePolicy) value);
        return Unit.INSTANCE;
    };
    /**
     * Goes through setModifier, so the node list and coordinators are rebuilt rather than only the
     * field being set.
     */
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiLayoutNode) node).setModifier((Modifier2) value);
        return Unit.INSTANCE;
    };
    /**
     * Locals and the key hash are written straight to fields and request no measure.
     */
    public static final Function2 SET_LOCALS = (node, value) -> {
        ((UiLayoutNode) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        ((UiLayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    /**
     * The policy until one is set, so measuring a node that was never given a policy throws
     * instead of silently sizing it.
     */
    private static final MeasurePolicy ERROR_POLICY = (scope, children, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    /** Sizes a node without children to its minimum constraints. */
    public static final MeasurePolicy EMPTY_POLICY = (scope, children, constraints) -> scope.layout(
            LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints), EmptyMaps.EMPTY,
            placementScope -> Unit.INSTANCE);

    /** The factory the composer makes layout nodes with; like t11.U, it makes t11 nodes. */
    public static final dt0 factory = t11::new;

    /**
     * Null for a root or a removed node; insertAt refuses a child whose parent is already set.
     */
    public UiLayoutNode parent;
    public final List<UiLayoutNode> children = new ArrayList<>();
    /** The owner, while attached. */
    public dr1 s;
    /**
     * Starts at ERROR_POLICY, so emit must set a policy before the first measure.
     */
    public MeasurePolicy measurePolicy = ERROR_POLICY;
    public Modifier2 modifier = ModifierCompanion.INSTANCE;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** The modifier nodes, outermost first, and the elements that made them. */
    public final NodeList nodes = new NodeList();
    /**
     * Kept in step with nodes, index for index, so setModifier can compare the old element at each
     * position.
     */
    private final List<Modifier2> elements = new ArrayList<>();
    /**
     * The innermost layer; it is never replaced, and buildCoordinators wraps the other layers
     * around it.
     */
    public final NodeCoordinator innerCoordinator = new NodeCoordinator(this, null);
    /**
     * Stays equal to innerCoordinator while no layout modifier is present.
     */
    public NodeCoordinator outerCoordinator = innerCoordinator;
    /** The id its semantics node goes by, unique among the layout nodes of the process. */
    public final int semanticsId = ++lastSemanticsId;
    private static int lastSemanticsId;

    {
        // Runs after nodes and innerCoordinator are initialised, since initialisers run in textual
        // order, and hands the list the innermost layer.
        nodes.innerCoordinator = innerCoordinator;
    }
    public boolean placed;
    private final PlacementScope placementScope = new av1();

    /**
     * Emits a layout node without children at the composer's place: made on first composition,
     * then kept and set up with the policy, the composer's locals, its key hash and modifier.
     */
    public static void emit(Composer composer, Modifier2 modifier, MeasurePolicy policy) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        // While inserting, a new node is created; otherwise the node already in the slot is reused
        // and only the setters below run.
        if (composer.inserting) {
            composer.createNode(t11.U);
        } else {
            composer.useNode();
        }
        // Each value goes through NodeUpdates.set. The policy, locals and key hash are set before
        // the modifier, which is materialised against this composer.
        NodeUpdates.set(SET_MEASURE_POLICY, composer, policy);
        NodeUpdates.set(SET_LOCALS, composer, locals);
        NodeUpdates.set(SET_KEY_HASH, composer, keyHash);
        NodeUpdates.reconcileKeyHash(composer);
        NodeUpdates.set(SET_MODIFIER, composer, ModifierHelperKt.materialize(composer, modifier));
        // end(true) closes the node group opened by startReusableNode.
        composer.end(true);
    }

    // The tree, as the applier changes it.

    public void insertAt(int index, UiLayoutNode child) {
        // A node can sit under only one parent, so inserting a child that already has one throws
        // rather than sharing it.
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        // An attached parent attaches the child's whole subtree immediately, so s is set
        // throughout it.
        if (s != null) {
            child.attach(s);
        }
        requestMeasure();
    }

    public void removeAt(int index, int count) {
        // Removes from the highest index down so the lower indices stay valid: index 2 with count
        // 3 removes 4, then 3, then 2.
        for (int i = index + count - 1; i >= index; i--) {
            UiLayoutNode child = children.remove(i);
            // Only attached children are detached; the parent link is cleared either way.
            if (s != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestMeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        // The slice is copied before clearing, because subList is a view that clear would empty.
        List<UiLayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        // Moving forward shifts the target down by count after removal. Moving 2 items from 1 to 5
        // in a 7-item list inserts at 3, giving [0,3,4,1,2,5,6].
        children.addAll(from > to ? to : to - count, moved);
        requestMeasure();
    }

    public void attach(dr1 owner) {
        // s is set before any hook runs, and attachNode sets each node's layoutNode first, so
        // onAttach can already reach the owner.
        s = owner;
        for (ModifierNode node : nodes) {
            attachNode(node);
        }
        // Modifier nodes attach before children, so attachment proceeds from parent to child down
        // the tree.
        for (UiLayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        // Reverses attach: children first, then modifier nodes, and s is cleared last so detach
        // hooks still see the owner.
        for (UiLayoutNode child : children) {
            child.detach();
        }
        for (ModifierNode node : nodes) {
            detachNode(node);
        }
        s = null;
        // placed is reset, so a reattached node reports unplaced until it is placed again.
        placed = false;
    }

    public boolean isAttached() {
        return s != null;
    }

    public UiLayoutNode getParent() {
        return parent;
    }

    // Setup.

    public void setMeasurePolicy(MeasurePolicy policy) {
        // Compares by identity, so passing the same policy object again requests no measure.
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestMeasure();
        }
    }

    /**
     * Takes a new modifier chain. A node is kept where the element at its place is of the same
     * class: equal elements leave it as it is, other ones update it; the rest are made anew.
     */
    public void setModifier(Modifier2 newModifier) {
        modifier = newModifier;
        List<Modifier2> newElements = new ArrayList<>();
        // foldIn walks the chain outermost first, giving a flat list whose indices match nodes.
        newModifier.foldIn(newElements, (list, element) -> {
            ((List<Modifier2>) list).add((Modifier2) element);
            return list;
        });
        List<ModifierNode> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            Modifier2 element = newElements.get(i);
            Modifier2 old = i < elements.size() ? elements.get(i) : null;
            // Reuse is by position only. An element inserted at the front shifts every later one,
            // so later nodes are reused only where classes still line up at the same index.
            ModifierNode kept = old != null && old.getClass() == element.getClass() ? nodes.get(i) : null;
            if (kept != null) {
                if (!old.equals(element)) {
                    updateNode(element, kept);
                }
                newNodes.add(kept);
            } else {
                newNodes.add(createNode(element));
            }
        }
        // Old nodes missing from the new list are detached. contains compares with equals.
        for (ModifierNode node : nodes) {
            if (!newNodes.contains(node)) {
                detachNode(node);
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        // Links are rebuilt from scratch, outermost first: with three nodes, the middle one gets
        // the first as parent and the last as child.
        for (int i = 0; i < nodes.size(); i++) {
            ModifierNode node = nodes.get(i);
            node.parent = i > 0 ? nodes.get(i - 1) : null;
            node.child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
        }
        nodes.link();
        // Coordinators are rebuilt only once the node list is final, since each node's coordinator
        // is assigned from it.
        buildCoordinators();
        // New nodes are attached only while this layout node is attached; otherwise a later attach
        // reaches them.
        if (s != null) {
            for (ModifierNode node : nodes) {
                // Reused nodes are already attached, so only the new ones get onAttach.
                if (!node.isAttached) {
                    attachNode(node);
                }
            }
            s.onSemanticsChange(this);
        }
        // Requests a measure even when no element changed.
        requestMeasure();
    }

    private static ModifierNode createNode(Modifier2 element) {
        // Other elements are wrapped, so every entry in nodes is a ModifierNode.
        if (element instanceof ModifierNodeElement) {
            return ((ModifierNodeElement) element).create();
        }
        return new ElementModifierNode(element);
    }

    private static void updateNode(Modifier2 element, ModifierNode node) {
        // The other kind of element just replaces the element held by its wrapper node.
        if (element instanceof ModifierNodeElement) {
            ((ModifierNodeElement) element).update(node);
        } else {
            ((ElementModifierNode) node).element = element;
        }
    }

    /** Layers for the layout nodes of the chain; each other node works in the next one inside it. */
    private void buildCoordinators() {
        // innerCoordinator is reused, so its node list and outer link are reset before the layers
        // are rebuilt.
        innerCoordinator.nodes.clear();
        innerCoordinator.wrappedBy = null;
        NodeCoordinator current = innerCoordinator;
        // Walks innermost first, so each layout modifier wraps the layer built so far. For [A, B,
        // C] where A and C measure, the layers are A > C > inner, and B joins C's layer.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            boolean measures = node instanceof ElementModifierNode
                    ? ((ElementModifierNode) node).element instanceof LayoutModifier
                    : node instanceof LayoutModifier;
            if (measures) {
                NodeCoordinator layer = new NodeCoordinator(this, (LayoutModifier) node);
                layer.wrapped = current;
                current.wrappedBy = layer;
                current = layer;
            }
            // Inserting at 0 keeps each layer's nodes outermost first despite the reverse walk.
            current.nodes.add(0, node);
            node.coordinator = current;
        }
        outerCoordinator = current;
    }

    private void attachNode(ModifierNode node) {
        // layoutNode is set before onAttach so the hook can reach this node.
        node.layoutNode = this;
        node.isAttached = true;
        node.onAttach();
    }

    private void detachNode(ModifierNode node) {
        // The guard makes a second detach of the same node a no-op, so onDetach runs once.
        if (node.isAttached) {
            node.onDetach();
            node.isAttached = false;
            node.layoutNode = null;
        }
    }

    // Measure, place, draw.

    public float density() {
        // Falls back to 1 when unattached, so values computed before attach are left unscaled.
        return s != null ? s.getDensity() : 1f;
    }

    public void requestMeasure() {
        // An unattached node drops the request, and attach does not repeat it.
        if (s != null) {
            s.onRequestMeasure(this);
        }
    }

    public void requestDraw() {
        if (s != null) {
            s.onRequestDraw(this);
        }
    }

    public List childMeasurables() {
        List<Measurable> measurables = new ArrayList<>(children.size());
        for (UiLayoutNode child : children) {
            // Each child is measured through its outermost layer, so its layout modifiers run
            // around its policy.
            measurables.add(child.outerCoordinator);
        }
        return measurables;
    }

    /** The children in drawing order: by z-index, then in order. */
    public List<UiLayoutNode> zOrderedChildren() {
        List<UiLayoutNode> ordered = new ArrayList<>(children);
        // List.sort is stable, so equal z-indices keep child order: z values [1, 0, 1] draw the
        // second child, then the first, then the third.
        ordered.sort((a, b) -> Float.compare(a.outerCoordinator.zIndex, b.outerCoordinator.zIndex));
        return ordered;
    }

    PlacementScope placementScope() {
        // A single scope object is refreshed with direction and density on every call rather than
        // made per layout.
        placementScope.rightToLeft = s != null && s.isRightToLeft();
        placementScope.density = density();
        return placementScope;
    }

    /** What this node's modifiers leave for the parent's layout. */
    public Object parentData() {
        Object data = null;
        // Folds from the innermost node outward, handing each the data the inner ones produced;
        // the result is null when none contribute.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) nodes.get(i)).modifyParentData(outerCoordinator, data);
            }
        }
        return data;
    }

    public int getWidth() {
        // Sizes come from the outer layer, so they include what the layout modifiers add.
        return outerCoordinator.width;
    }

    public int getHeight() {
        return outerCoordinator.height;
    }

    public boolean isPlaced() {
        return placed;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " children: " + children.size()
                + " measurePolicy: " + measurePolicy;
    }
}
