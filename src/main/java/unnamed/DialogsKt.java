/*
 * Stateless composable helpers that emit layout nodes through openNode and closeNode, which must
 * be called in pairs with the children in between. dialog stacks a full-size scrim box and a card
 * box, each carrying a TapElement, so unconsumed taps on the card stop there and taps on the scrim
 * may dismiss. The other helpers read colours and text styles from the theme on each call and
 * build their modifiers from scratch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dialog, top bar, hint and dialog button of the activation and settings screens. A dialog is
 * drawn over the screen it is composed in: a dimmed layer the size of its parent box with the
 * content in a rounded card at the centre.
 */
public final class DialogsKt {
    /** The side padding of the screens and of a dialog's card, in dp. */
    public static final float ContentPadding = 24.0F;

    /** The dimming behind a dialog: black at 40 %. */
    static final long SCRIM = 0x66000000_00000000L;

    /**
     * Built once and shared, so every dialog and button reuses the same policy objects.
     */
    private static final BoxPolicy CENTER_BOX = new BoxPolicy(ComposeNodeKeys.Center, false);
    private static final BoxPolicy TOP_START_BOX = new BoxPolicy(ComposeNodeKeys.TopStart, false);

    private DialogsKt() {
    }

    /**
     * Shows content in a card over the screen. Back runs onDismiss, and so does a tap beside the
     * card when dismissOnClickOutside is set (bit 1 of defaults leaves it true); taps on the card
     * stay in it.
     */
    public static void dialog(Function0 onDismiss, boolean dismissOnClickOutside, Function2 content, Composer composer,
                              int changed, int defaults) {
        // Bit 1 of defaults forces the default of true, whatever value was passed.
        if ((defaults & 2) != 0) {
            dismissOnClickOutside = true;
        }
        composer.startReplaceGroup(-1470209544);
        // Back always runs onDismiss while the dialog is composed, whatever dismissOnClickOutside
        // is.
        LayoutUtils.backHandler(true, onDismiss, composer, 0, 0);
        Modifier2 scrim = BackgroundModifiers.background(SizeUtils.FillMaxSize, SCRIM, RoundedShape.RECTANGLE)
                .then(new TapElement(dismissOnClickOutside ? onDismiss : null));
        openNode(composer, scrim, CENTER_BOX);
        long surface = AppThemeAccess.colors(composer).surface;
        // The order matters. The 24 dp margin comes first, so on a 400 dp wide parent the card is
        // 352 dp wide and its content 304 dp after the inner 24 dp sides. The 560 dp cap applies
        // inside the margin. The clip and the background share the 20 dp corners. The card's
        // TapElement(null) consumes taps in the main pass before the scrim's node sees them.
        Modifier2 card = LayoutUtils.paddingHV(BackgroundModifiers.background(LayoutUtils.clip(SizeUtils.widthIn(
                LayoutUtils.paddingHV(ModifierCompanion.INSTANCE, ContentPadding, ContentPadding), 0.0F, 560.0F, 1),
                RoundedShapes.rounded(20.0F)), surface, RoundedShapes.rounded(20.0F)).then(new TapElement(null)),
                ContentPadding, 20.0F);
        openNode(composer, card, TOP_START_BOX);
        content.invoke(composer, 0);
        // Closes the card, then the scrim, the reverse of the order they were opened.
        closeNode(composer);
        closeNode(composer);
        composer.endGroup(false);
    }

    /**
     * A bar across the top: a back button when onBack is given, then the title. Each set bit of
     * defaults leaves a parameter out: 1 the title, 4 transparent (false), 8 the modifier, 16 the
     * actions shown at the end.
     */
    public static void topBar(String title, Function0 onBack, boolean transparent, Modifier2 modifier, Function2 actions,
                              Composer composer, int changed, int defaults) {
        // Each set bit of defaults overrides whatever was passed for its parameter.
        if ((defaults & 1) != 0) {
            title = null;
        }
        if ((defaults & 4) != 0) {
            transparent = false;
        }
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            actions = null;
        }
        composer.startReplaceGroup(1064707021);
        var colors = AppThemeAccess.colors(composer);
        // When not transparent, the background goes on the caller's modifier before fill and
        // height, so the whole 56 dp bar is coloured; the 4 dp side padding lies inside it.
        Modifier2 bar = LayoutUtils.paddingHV(SizeUtils.height(SizeUtils.fillMaxWidth(transparent ? modifier
                : BackgroundModifiers.background(modifier, colors.background, RoundedShape.RECTANGLE), 1.0F), 56.0F), 4.0F, 0.0F);
        openNode(composer, bar, RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 48));
        // Each branch has its own group key, so adding or removing onBack swaps a group instead of
        // mismatching slots.
        if (onBack != null) {
            composer.startReplaceGroup(1064707555);
            // Clipping before clickable keeps the press area to a 48 dp circle. The same string
            // serves as the click label and as the icon's description.
            Modifier2 button = ModifierHelperKt.clickable(LayoutUtils.clip(SizeUtils.size(ModifierCompanion.INSTANCE, 48.0F),
                    RoundedShapes.Circle), true, "\u8fd4\u56de", new RoleValue(0), onBack::invoke, 0);
            openNode(composer, button, CENTER_BOX);
            IconKt.icon(AppIcons.back, "\u8fd4\u56de", SizeUtils.size(ModifierCompanion.INSTANCE, 24.0F), colors.primary, composer, 432, 0);
            closeNode(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1064708112);
            composer.endGroup(false);
        }
        if (title != null) {
            composer.startReplaceGroup(1064708260);
            TextStyleHolder style = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.title;
            // A weight of 1 makes the title take the space between the back button and the
            // actions.
            TextViews.text(title, LayoutUtils.paddingHV(new WeightModifier(1.0F, true), 12.0F, 0.0F), colors.primary, 0L, 0L, null,
                    0L, 2, false, 1, 1, style, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1064708789);
            // Without a title, an empty weighted node takes the same space, so the actions still
            // sit at the bar's end.
            UiLayoutNode.emit(composer, new WeightModifier(1.0F, true), UiLayoutNode.EMPTY_POLICY);
            composer.endGroup(false);
        }
        if (actions != null) {
            composer.startReplaceGroup(1064708915);
            actions.invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1064709077);
            composer.endGroup(false);
        }
        closeNode(composer);
        composer.endGroup(false);
    }

    /** A short note in the caption style and hint colour; bit 1 of defaults leaves out the modifier. */
    public static void hint(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        TextStyleHolder style = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.caption;
        TextViews.text(text, modifier, AppThemeAccess.colors(composer).hint, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, style,
                composer, 0, 0, 0);
    }

    /**
     * A dialog button: its label in the primary colour (the hint colour while disabled), run
     * onClick when tapped.
     */
    public static void textAction(String label, Function0 onClick, boolean enabled, Composer composer) {
        var colors = AppThemeAccess.colors(composer);
        // The 40 dp minimum height and the 8 dp rounded clip shape the tap area. The 12 by 10 dp
        // padding is added inside the clickable, so it can be tapped too. A disabled action keeps
        // its layout but ignores taps.
        Modifier2 modifier = LayoutUtils.paddingHV(ModifierHelperKt.clickable(LayoutUtils.clip(SizeUtils.heightIn(
                ModifierCompanion.INSTANCE, 40.0F, 0.0F, 2), RoundedShapes.rounded(8.0F)), enabled, null, new RoleValue(0),
                onClick::invoke, 0), 12.0F, 10.0F);
        TextStyleHolder style = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label;
        TextViews.text(label, modifier, enabled ? colors.primary : colors.hint, 0L, 0L, null, 0L, 0, false, 1, 1, style, composer, 0,
                0, 0);
    }

    /**
     * A dialog's main button: its label on a full-width bar of the primary colour, run onClick
     * when tapped; dimmed while disabled.
     */
    public static void primaryAction(String label, Function0 onClick, boolean enabled, Composer composer) {
        var colors = AppThemeAccess.colors(composer);
        // When disabled, the bar turns the outline colour and the clickable ignores taps, but the
        // label stays onPrimary.
        Modifier2 bar = ModifierHelperKt.clickable(BackgroundModifiers.background(LayoutUtils.clip(SizeUtils.heightIn(
                SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F, 0.0F, 2), RoundedShapes.rounded(12.0F)),
                enabled ? colors.primary : colors.outline, RoundedShape.RECTANGLE), enabled, null, new RoleValue(0), onClick::invoke, 0);
        // The padding is added after clickable, so the whole padded bar takes taps.
        openNode(composer, LayoutUtils.paddingHV(bar, 16.0F, 12.0F), CENTER_BOX);
        TextStyleHolder style = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label;
        TextViews.text(label, null, colors.onPrimary, 0L, 0L, null, 0L, 0, false, 1, 1, style, composer, 0, 0, 0);
        closeNode(composer);
    }

    /** Opens a layout node with its policy and modifier; its children follow, then closeNode. */
    static void openNode(Composer composer, Modifier2 modifier, MeasurePolicy policy) {
        // The key hash and the locals are read before startReusableNode, so they belong to the
        // enclosing group.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierHelperKt.materialize(composer, modifier);
        composer.startReusableNode();
        // On the first composition a node is created. On later passes the existing node is reused,
        // and only the set calls below update it.
        if (composer.inserting) {
            composer.createNode(t11.U);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy);
        NodeUpdates.set(ComposeNodeKeys.SetLocalMap, composer, locals);
        NodeUpdates.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHash);
        NodeUpdates.reconcileKeyHash(composer);
        NodeUpdates.set(ComposeNodeKeys.SetModifier, composer, materialized);
    }

    /**
     * Ends the node group that openNode opened; every openNode needs exactly one closeNode.
     */
    static void closeNode(Composer composer) {
        composer.end(true);
    }

    /**
     * Takes every tap that reaches it so nothing beneath sees it; with an action, a tap that no
     * inner node took runs it.
     */
    static final class TapElement extends ModifierNodeElement {
        final Function0 onTap;

        TapElement(Function0 onTap) {
            this.onTap = onTap;
        }

        @Override
        public ModifierNode create() {
            // create calls update, so a new node starts with this element's action.
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).onTap = onTap;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only when the action is the same object, so a new lambda at each composition
            // makes the element unequal, and update then puts the new action on the existing node.
            return other instanceof TapElement && ((TapElement) other).onTap == onTap;
        }

        @Override
        public int hashCode() {
            return onTap == null ? 0 : onTap.hashCode();
        }

        static final class Node extends ModifierNode implements FrameListener {
            Function0 onTap;

            @Override
            public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
                // Only the main pass acts. Children see that pass before their parents, so a
                // card's TapElement consumes a tap before the scrim's does.
                if (pass != PointerPass.Main) {
                    return;
                }
                for (PointerChange change : event.changes) {
                    if (change.isConsumed()) {
                        continue;
                    }
                    // Every unconsumed change is consumed, whether a press, a move or a release,
                    // so no node beneath handles it.
                    change.consume();
                    // onTap runs once per pointer, on its release, unless an inner node consumed
                    // that change first.
                    if (change.changedToUp() && onTap != null) {
                        onTap.invoke();
                    }
                }
            }

            @Override
            public void onCancelPointerInput() {
            }
        }
    }
}
