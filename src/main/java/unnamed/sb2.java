/*
 * Static composables for screens. c lays out a full-size column with the theme background. The
 * column holds an optional top bar, a body that takes the height left over, and an optional bottom
 * bar. The body scrolls unless fixed and carries side and bottom padding. b forwards a hint text
 * to DialogsKt. Node openings and closings in c must stay paired, along with the group started at
 * its top.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen's frame and its hint text, under their short names.
 */
public final class sb2 {
    private sb2() {
    }

    /** A short note in the caption style and hint colour; bit 1 of defaults leaves out the modifier. */
    public static void b(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Forwards all arguments, including the defaults bits, so the default modifier is chosen
        // by DialogsKt.hint.
        DialogsKt.hint(text, modifier, composer, changed, defaults);
    }

    /**
     * A screen: the top bar, then content in a column that fills the rest of the height and
     * scrolls (unless fixed), with horizontalPadding at its sides and bottomPadding below, then
     * the bottom bar. Each set bit of defaults leaves a parameter out: 1 the modifier, 4 fixed
     * (false), 8 horizontalPadding (16 dp), 16 bottomPadding (32 dp), 32 the bottom bar.
     * content gets the column's scope.
     */
    public static void c(Modifier2 modifier, Function2 topBar, boolean fixed, float horizontalPadding, float bottomPadding,
            Function2 bottomBar, Function3 content, Composer composer, int changed, int defaults) {
        // A null modifier is treated like a missing one. For example, defaults of 36 (4 | 32)
        // leave fixed false and drop the bottom bar, keeping both paddings as passed.
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            fixed = false;
        }
        if ((defaults & 8) != 0) {
            horizontalPadding = 16.0F;
        }
        if ((defaults & 16) != 0) {
            bottomPadding = 32.0F;
        }
        if ((defaults & 32) != 0) {
            bottomBar = null;
        }
        composer.startReplaceGroup(-1553411907);
        // The background is read from the theme on each composition, so theme changes recolour the
        // frame.
        long background = AppThemeAccess.colors(composer).background;
        Modifier2 frame = BackgroundModifiers.background(modifier.then(SizeUtils.FillMaxSize), background,
                RoundedShape.RECTANGLE);
        // Opens the outer column. Everything up to the closeNode at the end of the method is its
        // child.
        DialogsKt.openNode(composer, frame, ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        if (topBar != null) {
            // The top bar is composed first so it sits above the body. It gets changed flags of 0.
            topBar.invoke(composer, 0);
        }
        // A weight of 1 with fill true makes the body take all the height the bars leave.
        Modifier2 body = SizeUtils.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
        // Both branches open and close a group with their own key, so the group structure is the
        // same in each branch. The scroll state is remembered only inside the scrolling branch.
        if (!fixed) {
            composer.startReplaceGroup(-1553411170);
            body = ComposableLambdaFactory.verticalScroll(body, ComposableLambdaFactory.rememberScrollState(composer), true, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1553410989);
            composer.endGroup(false);
        }
        // Left and right get horizontalPadding, top gets 0, and bottom gets bottomPadding. With
        // the defaults this gives 16 dp at the sides and 32 dp below.
        body = LayoutUtils.paddingEdges(body, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 0);
        DialogsKt.openNode(composer, body, ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        // content receives bv.b as its column scope.
        content.invoke(bv.b, composer, 6);
        // Closes the body before the bottom bar, so the bar is a sibling below the weighted body
        // and never scrolls with it.
        DialogsKt.closeNode(composer);
        if (bottomBar != null) {
            composer.startReplaceGroup(-1553410395);
            bottomBar.invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1553410262);
            composer.endGroup(false);
        }
        DialogsKt.closeNode(composer);
        // Ends the group started at the top of c. Removing or reordering this would unbalance the
        // composer's groups.
        composer.endGroup(false);
    }
}
