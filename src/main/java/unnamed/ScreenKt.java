/*
 * Builds the app's screen frame as a fixed tree of boxes and columns: a full-size background box
 * holds a column (top bar, then a weighted body), and an optional bottom bar sits as a sibling box
 * aligned to the bottom. Each optional part is wrapped in a replace group opened in both branches
 * and closed once after them, so the group structure stays the same whichever branch runs. Every
 * NodeEmitter.open is paired with end(true), and every group with end(false). Callers pass a
 * defaults bit mask for each parameter they omit, and each method resolves its used values from
 * that mask first.
 */
package unnamed;

/**
 * The frame of the app's screens and its parts: the top bar with a back button and a title, the
 * empty state shown in place of missing content, and the padding at the sides of a screen.
 */
public final class ScreenKt {
    /** The space at the left and right of a screen's content, in dp. */
    public static final float horizontalPadding = 20.0F;

    private ScreenKt() {
    }

    /**
     * A screen: the top bar, then content in a column that fills the rest of the height and
     * scrolls (unless fixed), with sidePadding at its sides and bottomPadding below (room for
     * the bottom bar, which floats over the content at the bottom). Each set bit of defaults
     * leaves a parameter out: 1 the modifier, 2 the top bar, 4 fixed (false), 8 bottomPadding
     * (32 dp), 16 sidePadding (horizontalPadding), 32 the bottom bar. content gets the column's
     * scope and bottomBar the bar's row scope.
     */
    public static void screen(Modifier2 modifier, ComposableFunction topBar, boolean fixed, float bottomPadding, float sidePadding,
                              ComposableFunction bottomBar, ComposableFunction content, Composer composer, int changed, int defaults) {
        // A null modifier is treated like an omitted one and falls back to the companion, so the
        // chain below always has a base.
        Modifier2 usedModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposableFunction usedTopBar = (defaults & 2) != 0 ? null : topBar;
        // Bit 4 forces the body to scroll even when fixed was passed true.
        boolean usedFixed = (defaults & 4) == 0 && fixed;
        float usedBottom = (defaults & 8) != 0 ? 32.0F : bottomPadding;
        float usedSide = (defaults & 16) != 0 ? horizontalPadding : sidePadding;
        ComposableFunction usedBottomBar = (defaults & 32) != 0 ? null : bottomBar;
        composer.startReplaceGroup(-1049871207);
        // The theme background fills the whole screen behind the status bar area as well; only the
        // inner column takes statusBarsPadding.
        Modifier2 frame = BackgroundModifiers.background(usedModifier.then(SizeModifiers.fillMaxSize),
                AppThemeAccess.colors(composer).background, RoundedShape.RECTANGLE);
        NodeEmitter.open(composer, frame, BoxLayouts.boxPolicy(NodeKeys.alignTopStart, false));
        NodeEmitter.open(composer, EffectsKt.statusBarsPadding(SizeModifiers.fillMaxSize),
                ColumnLayouts.columnPolicy(LayoutModifiers.arrangeTop, NodeKeys.alignStart, composer, 0));
        // Both branches open a group with its own key, so the composer can tell the two cases
        // apart when topBar changes between present and absent.
        if (usedTopBar != null) {
            composer.startReplaceGroup(-1049870652);
            usedTopBar.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-1049870540);
        }
        composer.end(false);
        // A weight of 1 gives the body all the height the top bar leaves; without it the body
        // could not fill the rest of the screen or scroll inside it.
        Modifier2 body = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
        if (!usedFixed) {
            composer.startReplaceGroup(-1049870371);
            body = LambdaKt.verticalScroll(body, LambdaKt.rememberScroll(composer), true, false);
        } else {
            composer.startReplaceGroup(-1049870190);
        }
        composer.end(false);
        // The padding is chained after the scroll modifier, so it lies inside the scrolled
        // content: the bottom padding appears only at the end of the scroll, leaving room to move
        // the last content above the floating bottom bar.
        body = LayoutModifiers.paddingSides(body, usedSide, 0.0F, usedSide, usedBottom, 0);
        NodeEmitter.open(composer, body, ColumnLayouts.columnPolicy(LayoutModifiers.arrangeTop, NodeKeys.alignStart, composer, 0));
        content.invoke(Column.scope, composer, 6);
        // These two ends close the body column and then the outer column. The bottom bar is
        // emitted after them as a sibling in the frame box, which is why it overlays the content
        // instead of taking space from it.
        composer.end(true);
        composer.end(true);
        if (usedBottomBar != null) {
            composer.startReplaceGroup(-1049869601);
            // Aligned to bottom centre within the frame box and filling its width, the bar lies on
            // top of the body column.
            NodeEmitter.open(composer, NodeKeys.boxScope.align(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    NodeKeys.alignBottomCenter), BoxLayouts.boxPolicy(NodeKeys.alignBottomCenter, false));
            ComposeSemanticsUtils.bottomBar(usedBottomBar, composer, 0);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1049869390);
        }
        composer.end(false);
        // The frame box is closed here, then the method's outer replace group.
        composer.end(true);
        composer.end(false);
    }

    /**
     * A bar at the top of a screen: a back button when onBack is given, the title with the
     * subtitle under it, and actions at the end. Each set bit of defaults leaves a parameter
     * out: 1 the title (none), 2 onBack, 4 transparent (false: the bar takes the background colour), 8 the
     * subtitle, 16 the actions. actions gets the bar's row scope.
     */
    public static void topBar(String title, ComposableContent onBack, boolean transparent, String subtitle, ComposableFunction actions,
                              Composer composer, int changed, int defaults) {
        // An omitted title is shown as an empty title line rather than skipped.
        String usedTitle = (defaults & 1) != 0 ? "" : title;
        ComposableContent usedOnBack = (defaults & 2) != 0 ? null : onBack;
        // Bit 4 forces an opaque bar even when transparent was passed true.
        boolean usedTransparent = (defaults & 4) == 0 && transparent;
        String usedSubtitle = (defaults & 8) != 0 ? null : subtitle;
        ComposableFunction usedActions = (defaults & 16) != 0 ? null : actions;
        composer.startReplaceGroup(1313496187);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.instance;
        // The bar is at least 56 dp tall and fills the width. The background is added before the 4
        // dp padding, so the colour also covers the padded edge.
        Modifier2 bar = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2);
        if (!usedTransparent) {
            bar = BackgroundModifiers.background(bar, colors.background, RoundedShape.RECTANGLE);
        }
        bar = LayoutModifiers.paddingHV(bar, 4.0F, 4.0F);
        NodeEmitter.open(composer, bar, RowLayouts.rowPolicy(LayoutModifiers.arrangeStart, NodeKeys.centerVertically, composer, 48));
        // Without onBack, a 12 dp spacer takes the button's place so the title still sits off the
        // start edge.
        if (usedOnBack != null) {
            composer.startReplaceGroup(1313496792);
            ComposeSemanticsUtils.iconButton(AppIcons.back, "\u8fd4\u56de", usedOnBack, null, 0L, 0L, 0.0F, composer, 48, 120);
        } else {
            composer.startReplaceGroup(1313496889);
            SpacerHelpers.spacer(composer, SizeModifiers.width(companion, 12.0F));
        }
        composer.end(false);
        // The title column is weighted to take all leftover width, which pushes the actions to the
        // end of the row.
        NodeEmitter.open(composer, LayoutModifiers.paddingHV(RowScopeHolder.instance.weight(companion, 1.0F, true), 4.0F, 0.0F),
                ColumnLayouts.columnPolicy(LayoutModifiers.arrangeTop, NodeKeys.alignStart, composer, 0));
        TextComposables.text(usedTitle, null, colors.primary, 0L, 0L, null, 0L, 2, false, 1, 0, typography.title, composer, 0, 0, 110586);
        // An empty subtitle is treated like a missing one, so no blank second line is drawn.
        if (usedSubtitle != null && usedSubtitle.length() > 0) {
            composer.startReplaceGroup(1313497330);
            TextComposables.text(usedSubtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, typography.bodySmall,
                    composer, 0, 0, 110586);
        } else {
            composer.startReplaceGroup(1313497514);
        }
        composer.end(false);
        composer.end(true);
        if (usedActions != null) {
            composer.startReplaceGroup(1313497626);
            usedActions.invoke(RowScopeHolder.instance, composer, 6);
        } else {
            composer.startReplaceGroup(1313497718);
        }
        composer.end(false);
        // The row is closed, then the method's replace group.
        composer.end(true);
        composer.end(false);
    }

    /**
     * A notice in place of missing content: centred, an optional icon, the title, an optional
     * subtitle, and a button running onAction when both a label and onAction are given. Each set
     * bit of defaults leaves a parameter out: 2 the subtitle, 4 the icon, 8 the action label, 16
     * onAction.
     */
    public static void emptyState(String title, String subtitle, ColorValue icon, String actionLabel, ComposableContent onAction,
                                  Composer composer, int changed, int defaults) {
        // The title has no defaults bit; bit 1 is never read, so a title must always be passed.
        String usedSubtitle = (defaults & 2) != 0 ? null : subtitle;
        ColorValue usedIcon = (defaults & 4) != 0 ? null : icon;
        String usedLabel = (defaults & 8) != 0 ? null : actionLabel;
        ComposableContent usedOnAction = (defaults & 16) != 0 ? null : onAction;
        composer.startReplaceGroup(-204880911);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.instance;
        TextAlignHolder centre = new TextAlignHolder(3);
        // The column fills the width with 24 and 48 dp of padding and centres its children
        // horizontally; the text is centred within itself as well.
        NodeEmitter.open(composer, LayoutModifiers.paddingHV(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 48.0F),
                ColumnLayouts.columnPolicy(LayoutModifiers.arrangeTop, NodeKeys.alignCenterHorizontally, composer, 48));
        // The 16 dp gap under the icon is emitted only with the icon, so no stray space appears
        // above the title when the icon is absent.
        if (usedIcon != null) {
            composer.startReplaceGroup(-204880385);
            IconComposables.icon(usedIcon, null, SizeModifiers.size(companion, 48.0F), colors.textTertiary, composer, 432, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 16.0F));
        } else {
            composer.startReplaceGroup(-204880152);
        }
        composer.end(false);
        TextComposables.text(title, null, colors.primary, 0L, 0L, centre, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 130042);
        if (usedSubtitle != null) {
            composer.startReplaceGroup(-204879831);
            SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            TextComposables.text(usedSubtitle, null, colors.textSecondary, 0L, 0L, centre, 0L, 0, false, 0, 0, typography.body, composer,
                    0, 0, 130042);
        } else {
            composer.startReplaceGroup(-204879512);
        }
        composer.end(false);
        // A label without onAction, or onAction without a label, shows no button and no 20 dp gap.
        if (usedLabel != null && usedOnAction != null) {
            composer.startReplaceGroup(-204879390);
            SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 20.0F));
            ComposeSemanticsUtils.button(usedLabel, usedOnAction, null, null, true, false, false, false, composer, 0, 252);
        } else {
            composer.startReplaceGroup(-204879125);
        }
        composer.end(false);
        // The column is closed, then the method's replace group.
        composer.end(true);
        composer.end(false);
    }
}
