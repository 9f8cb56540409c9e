/*
 * Each instance is one of three callbacks that share four generic fields. Kinds 3 and 4 rerun a
 * stored call. Every other kind lays out a box. The layout relies on two remembered slots: a state
 * cell that starts as null, and a Recorder modifier that writes the cell during measure. The first
 * pass therefore emits an empty box. Measuring fills the cell, and that change brings a second
 * composition that adds the content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Blocks of the app root and the toast, chosen by kind: 3 recomposes the toast
 * (UiHelpers.renderToastMessage), 4 the title button (UiHelpers.composeTitleText), and 6 lays
 * content out by the constraints its box gets (BoxWithConstraints): the box records its incoming
 * constraints in a state, and content, given a ConstraintsScope of them, is composed once they
 * are known and again whenever they change.
 */
public final class ContentBlockD implements QualifierBlock {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /** The restart of the toast (kind 3: view model, modifier) or the title (kind 4: text, action). */
    public ContentBlockD(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /** The constraints layout (kind 6) of the box policy with content. */
    public ContentBlockD(MeasurePolicy policy, ComposableFunction content, byte kind) {
        // kind is passed through and changed is 0. policy and content fill first and second, which
        // is the order invoke casts them back in.
        this(kind, 0, policy, content);
    }

    @Override
    public Object invoke(Object composerArg, Object secondArg) {
        Composer composer = Composer.of(composerArg);
        switch (kind) {
            case 3:
                UiHelpers.renderToastMessage((ExamViewModel) first, (Modifier2) second, composer,
                        UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                UiHelpers.composeTitleText((String) first, (ComposableContent) second, composer,
                        UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Every kind other than 3 or 4 lands here. The modifier comes from the call's
                // second argument, not from a stored field.
                layOut((Modifier2) secondArg, composer);
                return Unit.INSTANCE;
        }
    }

    /** Emits the box on modifier and composes content inside it once its constraints are known. */
    private void layOut(Modifier2 modifier, Composer composer) {
        composer.startReplaceGroup(-1323940314);
        // rememberedValue reads slots in order. The state must stay remembered before the
        // recorder, or each slot would hand back the other's object on the next composition.
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.Empty) {
            slot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        MutableStateCell scopeState = (MutableStateCell) slot;
        Object recorder = composer.rememberedValue();
        if (recorder == ComposerCompanion.Empty) {
            // Made once and then remembered, so the recorder always wraps the same state cell from
            // pass to pass.
            recorder = new Recorder(scopeState);
            composer.updateRememberedValue(recorder);
        }
        ConstraintsScope scope = (ConstraintsScope) scopeState.getValue();
        DialogsKt.openNode(composer, modifier.then((Modifier2) recorder), (MeasurePolicy) first);
        // Both branches open and close a group under a different key, so moving from unmeasured to
        // measured replaces one group with the other.
        if (scope != null) {
            composer.startReplaceGroup(-1323937113);
            ((ComposableFunction) second).invoke(scope, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1323935021);
            composer.end(false);
        }
        DialogsKt.closeNode(composer);
        composer.end(false);
    }

    /** Records the constraints the box is measured with, as a ConstraintsScope in state. */
    static final class Recorder extends ModifierNodeElement {
        final MutableStateCell state;

        Recorder(MutableStateCell state) {
            this.state = state;
        }

        @Override
        public ModifierNode create() {
            // create goes through update, so a new node and an updated node get their cell the
            // same way.
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash both go by the identity of the state cell, so two recorders over
            // the same cell count as one element.
            return other instanceof Recorder && ((Recorder) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }

        static final class Node extends ModifierNode implements LayoutModifier {
            MutableStateCell state;

            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
                ConstraintsScope measured = new ConstraintsScope(constraints, scope.getDensity());
                // The cell is written only when the constraints or the density differ from what it
                // holds, so measuring again with the same constraints leaves the state untouched.
                if (!measured.equals(state.getValue())) {
                    state.setValue(measured);
                }
                Placeable placeable = measurable.measure(constraints);
                // The child is placed at the origin at its own size, so this modifier only
                // observes constraints and changes neither size nor position.
                return scope.layout(placeable.width, placeable.height, NodeCoordinator.noLines(), placementScope -> {
                    ((PlacementScope) placementScope).place(placeable, 0, 0);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
