/*
 * Mostly thin forwards to Coroutines and LayoutUtils under several aliases, plus one composable of
 * its own, alertDialog. alertDialog builds a card by opening a column node, adding the optional
 * title and text sections, then a row of buttons, and closing both nodes in reverse order. launch
 * and y are the same call, as are D and paddingBy, and F and paddingWith. No state is kept beyond
 * the static arrangement constants.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Padding, clipping, coroutine launch and the alert dialog, under the names the screens call them
 * by. Masks are default-argument masks: each set bit leaves that parameter at its default.
 */
public final class ScaffoldKt {
    /** Children packed at the start of a row. */
    public static final Arrangement startArrangement = Arrangements.start;

    private ScaffoldKt() {
    }

    /** Starts block in scope; see Coroutines.launch for the mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /**
     * Identical to launch.
     */
    public static Job y(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** The same space, in dp, on every side. */
    public static Modifier2 B(Modifier2 modifier, float all) {
        return LayoutUtils.padding(modifier, all);
    }

    /** Space at the start and end (horizontal) and above and below (vertical), in dp. */
    public static Modifier2 C(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutUtils.paddingHV(modifier, horizontal, vertical);
    }

    /** C with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static Modifier2 D(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * Same call as D.
     */
    public static Modifier2 paddingBy(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Space on each side, in dp. */
    public static Modifier2 E(Modifier2 modifier, float start, float top, float end, float bottom) {
        // Passes mask 0, so every given side is used as is.
        return LayoutUtils.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    /** E with defaults: each set bit of mask, start first, leaves that side 0. */
    public static Modifier2 F(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /**
     * Same call as F.
     */
    public static Modifier2 paddingWith(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Clips the content's drawing to shape. */
    public static Modifier2 p(Modifier2 modifier, RoundedShape shape) {
        return LayoutUtils.clip(modifier, shape);
    }

    /** Padding values, in dp; each set bit of mask, start first, leaves that side 0. */
    public static Padding scaffoldPadding(float start, float top, float end, float bottom, int mask) {
        // Mask bits 1, 2, 4 and 8 zero start, top, end and bottom. For example, mask 5 with (8, 4,
        // 8, 4) gives start 0, top 4, end 0, bottom 4.
        return new Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * An alert dialog: the title, the text below it, and a row of the dismiss and confirm buttons
     * at the end, in a card over the screen; a tap beside it runs onDismiss. containerColor, where
     * set, colours the card; the title and text lambdas colour their own text.
     */
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Modifier2 modifier, Function2 dismissButton,
                                   Function2 title, Function2 text, Object shape, long containerColor, long iconColor,
                                   long titleColor, long textColor, Object properties, Composer composer, int changed,
                                   int defaults) {
        // A null modifier falls back to ModifierCompanion.INSTANCE; the dialog lambda captures the
        // result as outer.
        final Modifier2 outer = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Opened here and closed by endGroup after the dialog call; the two must stay paired.
        composer.startReplaceGroup(-1181264730);
        // The content lambda composes with the composer the dialog hands it, inner, so every node
        // below is opened on inner rather than on composer.
        DialogsKt.dialog(onDismiss, true, (Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            // A containerColor of 0L or 16L leaves the card as outer; any other colour paints a
            // background with 20 dp rounded corners.
            Modifier2 card = containerColor != 0L && containerColor != 16L
                    ? BackgroundModifiers.background(outer, containerColor, RoundedShapes.rounded(20.0F)) : outer;
            DialogsKt.openNode(inner, card, ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start, inner, 0));
            if (title != null) {
                // The title gets 16 dp below it and the text gets 24 dp; a null slot adds no
                // section and no space.
                section(inner, title, 16.0F);
            }
            if (text != null) {
                section(inner, text, 24.0F);
            }
            // The button row spans the card's width and packs to the end, so the dismiss button,
            // when given, comes just before confirm.
            DialogsKt.openNode(inner, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RememberStateKt.rowMeasurePolicy(Arrangements.end, ComposeNodeKeys.CenterVertically, inner, 48));
            if (dismissButton != null) {
                dismissButton.invoke(inner, 0);
            }
            // confirmButton is invoked without a null check, so unlike the other slots it must be
            // given.
            confirmButton.invoke(inner, 0);
            // Closes the row, then the column, in the reverse of their opening order.
            DialogsKt.closeNode(inner);
            DialogsKt.closeNode(inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup(false);
    }

    /** One part of the dialog, with space below it. */
    private static void section(Composer composer, Function2 content, float spaceBelow) {
        // A top-start box padded only at the bottom, so the gap falls below the content.
        DialogsKt.openNode(composer, LayoutUtils.paddingEdges(ModifierCompanion.INSTANCE, 0f, 0f, 0f, spaceBelow, 0),
                new BoxPolicy(ComposeNodeKeys.TopStart, false));
        content.invoke(composer, 0);
        DialogsKt.closeNode(composer);
    }

    // The arrangements under the short names the ask card and the tab bar read them by.
    /** Children packed at the start of a row. */
    public static final FallbackKey b = Arrangements.start::arrange;
    /** Children packed at the top of a column. */
    public static final Arrangement d = Arrangements.top;
    /** Children packed in the middle. */
    public static final Arrangement e = Arrangements.center;
    /** The leftover space spread around the children. */
    public static final Arrangement f = Arrangements.spaceAround;

    /** The float's vector converter, as animations of a float take it. */
    public static final v33 D = v33.F;
}
