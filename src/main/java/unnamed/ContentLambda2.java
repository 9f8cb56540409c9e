/*
 * Composable body with two modes picked by kind. Mode 0 reads a minimum size from a composition
 * local, turns it into a padding value clamped to 0–8, and renders SizeBox with a mode-1 copy of
 * itself as content. Mode 1 emits two sibling box layout nodes. Each carries a scroll-detector
 * modifier backed by a remembered gesture handler. The first node runs slot as its children, and
 * the second runs content. Both copies share owner, content, enabled and slot, so the two modes
 * work on the same state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 for the sizing step, any other value for the node-emitting
     * step.
     */
    public final byte kind;
    public final OwnerState owner;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final LambdaSlot slot;

    public ContentLambda2(OwnerState owner, SuspendFunction2 content, boolean enabled, LambdaSlot slot, byte index) {
        this.kind = index;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object prev) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 of prev, and whether its low two bits differ from 2, go to shouldExecute;
                // when it declines, the group is skipped.
                if (!composer.shouldExecute(((Integer) prev).intValue() & 1, (((Integer) prev).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    float minSize = ((DpValue) composer.consume(Locals.SIZE)).value;
                    // A NaN size counts as 0, so the arithmetic below stays finite.
                    if (Float.isNaN(minSize)) {
                        minSize = 0.0f;
                    }

                    // Example: if minSize is 3 above baseSize, extra is 8 - 3 = 5; 10 above gives
                    // -2 and 2 below gives 10, which the clamp turns into 0 and 8.
                    float extra = 0.0f + ((8 - (minSize - PainterKt.baseSize())) + 0.0f);
                    DpValue extraDp = new DpValue(extra);
                    DpValue lower = new DpValue(0.0f);
                    DpValue upper = new DpValue(8);
                    float clamped = ((DpValue) Comparables.coerceIn(extraDp, lower, upper)).value;

                    // The inner lambda is a kind-1 copy with the same fields, so the second branch
                    // runs as SizeBox's content.
                    SizeBox.render(clamped, ComposableLambdaFactory.composableLambda(-1980163584, new ContentLambda2(this.owner, this.content, this.enabled, this.slot, (byte) 1), composer), composer, 384);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute(((Integer) prev).intValue() & 1, (((Integer) prev).intValue() & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    SuspendFunction2 contentSlot = this.content;
                    // Uses | rather than || so every change check runs, not just the first one
                    // that reports a change.
                    boolean changed = composer2.changed(this.owner) | composer2.changedInstance(contentSlot) | composer2.changedFlag(this.enabled);

                    boolean enabled = this.enabled;
                    Object remembered = composer2.rememberedValue();
                    EmptyKey emptyKey = ComposerCompanion.EMPTY;

                    // The handler is rebuilt when owner, content or enabled changed, or when the
                    // slot still holds the EMPTY marker on first composition; otherwise the
                    // remembered instance is reused.
                    if (changed || remembered == emptyKey) {
                        remembered = new ContentGestureHandler(this.owner, contentSlot, enabled);
                        composer2.updateRememberedValue(remembered);
                    }

                    ComposableContent composableContent = (ComposableContent) remembered;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 withScrollDetector = PracticeUiUtils.withScrollDetector(modifierCompanion, composableContent);
                    BoxAlignment alignment = NodeProps.TOP_START;
                    LayoutPolicy policy = ContentStyles.boxPolicy(alignment, false);
                    // Key hash, locals and the materialized modifier are read before the node
                    // starts and then applied by the setters below.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier2 materialized = ModifierHelperKt.materialize(composer2, withScrollDetector);

                    // The node must be started, then created when inserting or reused otherwise,
                    // before its properties are set; slot runs after the setters and before
                    // end(true), so its output becomes this node's children.
                    composer2.startReusableNode();
                    NodeConstructor constructor = ComposeApplierKey.NODE_FACTORY;

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    NodeUpdater.set(NodeProps.SET_POLICY, composer2, policy);
                    NodeUpdater.set(NodeProps.SET_LOCALS, composer2, locals);
                    NodeUpdater.set(NodeProps.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    NodeUpdater.prepare(composer2);
                    NodeUpdater.set(NodeProps.SET_MODIFIER, composer2, materialized);

                    this.slot.invoke(composer2, 0);
                    composer2.end(true);
                    // The second remembered value is keyed only on enabled and owner; the
                    // rememberedValue calls must keep this order across compositions so each reads
                    // its own slot.
                    boolean changed2 = composer2.changedFlag(this.enabled) | composer2.changed(this.owner);

                    Object remembered2 = composer2.rememberedValue();

                    if (changed2 || remembered2 == emptyKey) {
                        boolean isEnabled = this.enabled;
                        OwnerState ownerState = this.owner;
                        remembered2 = new EnabledGestureHandler(isEnabled, ownerState, (byte) 0);
                        composer2.updateRememberedValue(remembered2);
                    }

                    Modifier2 withScrollDetector2 = PracticeUiUtils.withScrollDetector(modifierCompanion, (ComposableContent) remembered2);
                    LayoutPolicy policy2 = ContentStyles.boxPolicy(alignment, false);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals2 = composer2.currentLocals();
                    Modifier2 materialized2 = ModifierHelperKt.materialize(composer2, withScrollDetector2);

                    composer2.startReusableNode();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    NodeUpdater.set(NodeProps.SET_POLICY, composer2, policy2);
                    NodeUpdater.set(NodeProps.SET_LOCALS, composer2, locals2);
                    Concat.setKeyHash(keyHash2, composer2, NodeProps.SET_KEY_HASH, composer2);
                    NodeUpdater.set(NodeProps.SET_MODIFIER, composer2, materialized2);

                    // A null content opens a group under a different key and emits nothing, so
                    // present and absent content get distinct groups; end(false) closes that group
                    // either way, and end(true) closes the second node.
                    if (contentSlot == null) {
                        composer2.startGroup(39777878);
                    } else {
                        composer2.startGroup(1802398475);
                        contentSlot.invoke(composer2, 0);
                    }

                    composer2.end(false);
                    composer2.end(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}
