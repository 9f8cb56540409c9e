/*
 * Runs a HostActivity under Robolectric whose screen emits layout nodes straight through the
 * Composer. The @Before method starts the activity, lets composition and layout finish, and finds
 * the root view, which each test then works through. Positions are read from the semantics tree
 * through boundsOf, drawn text through textNode, and input is sent as MotionEvents to the root.
 * The activity's fields are the state the screen and the tests share: the tap count, the tooltip,
 * the drag record, the dragged total and the scroll state. settle runs after input so that state
 * changes reach the tree before a test checks it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionLocalMap;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An activity built like the app's: a ComposeHostView whose content is a column that scrolls, a
 * padded box with a title, a row of two clickable counters, a plain text over a button, a
 * transparent text, a text in a style of its own, an end-aligned text in a wider box, rows of
 * weighted cells, a column of aligned weighted texts, a tooltip anchor and a row that drags.
 */
@RunWith(RobolectricTestRunner.class)
public class UiCoreTest {
    private HostActivity activity;
    private ComposeRootView root;

    public static final class HostActivity extends ResultRegistryHolder {
        /**
         * Snapshot state that the counter text reads, so a click raises it and also recomposes the
         * text to show the new count.
         */
        final MutableStateCell taps = StateFactory.mutableStateOf(0);
        final TooltipState tooltip = new TooltipState();
        final List<String> drags = new ArrayList<>();
        float dragged;
        ScrollState scroll;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComposeHostView host = new ComposeHostView(this);
            host.setParentCompositionContext(null);
            host.setContent(new ComposableFunction(1, true, (Function2) (composer, changed) -> {
                screen((Composer) composer);
                return Unit.INSTANCE;
            }));
            setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        /** The screen, emitted the way the app's composables emit their layout nodes. */
        void screen(Composer composer) {
            // Remembered in the composition so it survives recomposition; the field lets a test
            // read how far the column scrolled.
            scroll = ComposableLambdaFactory.rememberScrollState(composer);
            Modifier2 column = ComposableLambdaFactory.verticalScroll(ModifierCompanion.instance, scroll, true, false);
            layout(composer, column, ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0), () -> {
                Modifier2 box = LayoutUtils.padding(BackgroundModifiers.background(
                        SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f), 0xFFFFEB3B00000000L, RoundedShape.RECTANGLE), 16f);
                layout(composer, box, BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false), () ->
                        text("Title", ModifierCompanion.instance, composer));
                // A stored value of EmptyKey.EMPTY means nothing has been remembered yet, so the
                // click lambda is made once on first composition and reused afterwards; the
                // counter button and the Under box share it.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyKey.EMPTY) {
                    remembered = (ComposableContent) () -> {
                        taps.setValue((Integer) taps.getValue() + 1);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Object onTap = remembered;
                // Both the button and Other have 8 of padding, so Other's text begins 16 after the
                // counter text ends, as the layout test checks.
                layout(composer, ModifierCompanion.instance,
                        RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.centerVertically, composer, 0), () -> {
                            Modifier2 button = LayoutUtils.padding(ModifierHelperKt.clickable(ModifierCompanion.instance, false,
                                    null, new RoleValue(0), (ComposableContent) onTap, 11), 8f);
                            layout(composer, button, BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false), () ->
                                    text("Taps: " + taps.getValue(), ModifierCompanion.instance, composer));
                            text("Other", LayoutUtils.padding(ModifierCompanion.instance, 8f), composer);
                        });
                // Over comes after the clickable Under box in the same box, so it lies on top of
                // it but has no click of its own.
                layout(composer, ModifierCompanion.instance, BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false), () -> {
                    layout(composer, LayoutUtils.padding(ModifierHelperKt.clickable(ModifierCompanion.instance, false, null,
                                    new RoleValue(0), (ComposableContent) onTap, 11), 8f),
                            BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false), () -> text("Under", ModifierCompanion.instance, composer));
                    text("Over", ModifierCompanion.instance, composer);
                });
                // Colour 0 given: Compose's transparent colour.
                TextViews.text("Hidden", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The style's size of 30 sp is what the text-size test expects, multiplied by the
                // display density.
                yx2.b("Big", null, 16L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleHolder(16L, TextUnits.sp(30), 0, 0L),
                        composer, 0, 0, 131066);
                // End-aligned text in a box wider than itself, and a row shared by seven equal weights.
                TextViews.text("End", SizeModifiers.width(ModifierCompanion.instance, 100f), 0L, 0L, 0L, new TextAlignHolder(6), 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 161812);
                layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f),
                        RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.centerVertically, composer, 0), () -> {
                            // Seven weights of 1 with fill, so the rounding split gives
                            // whole-pixel cells that meet edge to edge across the full width.
                            for (int cell = 0; cell < 7; cell++) {
                                text("Cell " + cell, new WeightModifier(1f, true), composer);
                            }
                        });
                // A spaced row whose weighted cell leaves room for the spacing and the fixed cell after it.
                layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f), RememberStateKt.rowMeasurePolicy(
                        new SpacedArrangement(10f, true, null), ComposeNodeKeys.centerVertically, composer, 0), () -> {
                            text("Wide", new WeightModifier(1f, true), composer);
                            text("Tail", SizeModifiers.width(ModifierCompanion.instance, 50f), composer);
                        });
                // A column whose arrangement is only a VerticalArrangement, of two weighted children
                // with their own alignment, given before and after the weight.
                VerticalArrangement top = (density, total, sizes, rightToLeft, positions) ->
                        Arrangements.top.arrange(density, total, sizes, rightToLeft, positions);
                layout(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f), 60f),
                        ColumnLayout.measurePolicy(top, ComposeNodeKeys.start, composer, 0), () -> {
                            // The alignment is given after the weight here and before it on the
                            // next line, so both ways of combining the two parent-data nodes are
                            // exercised.
                            text("Centred", new WeightModifier(1f, false).then(new AlignModifier(ComposeNodeKeys.centerHorizontally)), composer);
                            text("Also centred", new AlignModifier(ComposeNodeKeys.centerHorizontally).then(new WeightModifier(1f, false)), composer);
                        });
                // Kind 0 makes a long-press detector tied to the activity's tooltip.
                text("Hold", new DragSource(tooltip, (byte) 0).element(), composer);
                ContentFunction started = (scope, position, continuation) -> drags.add("started");
                ContentFunction stopped = (scope, velocity, continuation) -> drags.add("stopped");
                // Each delta is added to dragged, and the two callbacks record the order in which
                // the drag starts and stops.
                text("Drag", new RowLayoutElement(delta -> dragged += delta, true, null, false, started, stopped, false), composer);
                for (int line = 0; line < 40; line++) {
                    text("Line " + line, SizeModifiers.height(ModifierCompanion.instance, 40f), composer);
                }
            });
        }

        private static void text(String text, Modifier2 modifier, Composer composer) {
            TextViews.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }

        /**
         * Emits one layout node: the modifier is materialised, a node is created on first
         * composition and reused after, then the policy, locals, key hash and modifier are set on
         * it. children runs before end so the nodes it emits become this node's children.
         */
        private static void layout(Composer composer, Modifier2 modifier, MeasurePolicy policy, Runnable children) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierHelperKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeApplierKey.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdates.set(ComposeNodeKeys.setLocals, composer, locals);
            NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(ComposeNodeKeys.setModifier, composer, materialized);
            children.run();
            composer.end(true);
        }
    }

    private org.robolectric.android.controller.ActivityController<HostActivity> controller;

    @Before
    public void show() {
        // setup takes the activity through create, start and resume, so the host is attached
        // before the tree is read.
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        settle();
        // The host is the content view's first child and the root view is the host's first child.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        root = (ComposeRootView) host.getChildAt(0);
    }

    @Test
    public void semanticsHoldTheTextsWhereTheyWereLaidOut() {
        Size title = boundsOf("Title");
        // The box's padding of 16 places the title at 16 on each axis, since the column starts at
        // the top-left.
        assertEquals(16f, title.left, 0f);
        assertEquals(16f, title.top, 0f);
        Size taps = boundsOf("Taps: 0");
        Size other = boundsOf("Other");
        // The box adds 16 of bottom padding below the title, and the button's own padding pushes
        // the counter further down, so only a lower bound is checked.
        assertTrue(taps.top >= title.bottom + 16f);
        assertEquals(taps.right + 8f + 8f, other.left, 1f);
        Size line0 = boundsOf("Line 0");
        Size line1 = boundsOf("Line 1");
        // Each line has a fixed height of 40, so neighbouring lines are exactly 40 apart.
        assertEquals(40f, line1.top - line0.top, 0f);
    }

    @Test
    public void tapOnTheClickableRunsItsClickAndTheTreeShowsIt() {
        // Keeps the last node found with a click action; the screen has two, and both run the same
        // counter lambda.
        SemanticsTreeNode button = null;
        for (SemanticsTreeNode node : root.semanticsRoot().flatten()) {
            if (node.config.contains(SemanticsProperties.ON_CLICK)) {
                button = node;
            }
        }
        assertNotNull(button);
        Size bounds = button.boundsInRoot();

        // A down and an up at the same point make a tap.
        touch(MotionEvent.ACTION_DOWN, bounds.left + 4, bounds.top + 4);
        touch(MotionEvent.ACTION_UP, bounds.left + 4, bounds.top + 4);
        settle();

        assertEquals(1, activity.taps.getValue());
        assertNotNull(boundsOf("Taps: 1"));
        // A tap outside it is not a click.
        Size other = boundsOf("Other");
        // Other has no click action, so the count must stay at 1.
        touch(MotionEvent.ACTION_DOWN, other.left + 2, other.top + 2);
        touch(MotionEvent.ACTION_UP, other.left + 2, other.top + 2);
        settle();
        assertEquals(1, activity.taps.getValue());
    }

    @Test
    public void aTapOnAPlainTextOverAButtonReachesTheButton() {
        Size over = boundsOf("Over");
        touch(MotionEvent.ACTION_DOWN, over.left + 2, over.top + 2);
        touch(MotionEvent.ACTION_UP, over.left + 2, over.top + 2);
        settle();
        assertEquals(1, activity.taps.getValue());
    }

    @Test
    public void aTransparentTextIsDrawnTransparent() {
        // An alpha of 0 on the paint shows the text is laid out but drawn invisibly.
        assertEquals(0, android.graphics.Color.alpha(textNode("Hidden").layout.getPaint().getColor()));
    }

    @Test
    public void aTextIsDrawnAtItsStylesSize() {
        assertEquals(30f * root.getResources().getDisplayMetrics().density, textNode("Big").layout.getPaint().getTextSize(), 0.01f);
    }

    @Test
    public void textAlignsWithinItsBoxAndWeightedCellsFillTheirRow() {
        Size end = boundsOf("End");
        // The line's right end reaches the box's width, which shows the text was pushed to the
        // end.
        assertEquals(end.right - end.left, textNode("End").layout.getLineRight(0), 1f);

        // Shares are whole pixels, so the edges are compared exactly: the first cell starts at 0,
        // each starts where the one before ended, and the last ends at the root's width.
        assertEquals(0f, boundsOf("Cell 0").left, 0f);
        for (int cell = 1; cell < 7; cell++) {
            assertEquals(boundsOf("Cell " + (cell - 1)).right, boundsOf("Cell " + cell).left, 0f);
        }
        assertEquals(root.getWidth(), boundsOf("Cell 6").right, 0f);
        // Wide leaves exactly 10 for the spacing and 50 for Tail, so Tail ends at the root's
        // width.
        assertEquals(boundsOf("Wide").right + 10f, boundsOf("Tail").left, 0f);
        assertEquals(root.getWidth(), boundsOf("Tail").right, 0f);
    }

    @Test
    public void aChildKeepsItsOwnAlignmentBesideItsWeight() {
        for (String text : new String[] {"Centred", "Also centred"}) {
            Size bounds = boundsOf(text);
            // The column fills the width, so a centred child's middle is within a pixel of the
            // root's middle.
            assertEquals(root.getWidth() / 2f, (bounds.left + bounds.right) / 2f, 1f);
        }
    }

    @Test
    public void aPressHeldStillShowsTheTooltip() {
        Size hold = boundsOf("Hold");
        touch(MotionEvent.ACTION_DOWN, hold.left + 2, hold.top + 2);
        // Advancing the main looper by 600 ms, more than the 500 ms long-press time, runs the
        // delayed check while no further events arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.tooltip.visible);
    }

    @Test
    public void aDragAlongTheRowTellsItsStartAndItsEnd() {
        Size drag = boundsOf("Drag");
        touch(MotionEvent.ACTION_DOWN, drag.left + 2, drag.top + 2);
        // The pointer moves 58 along the row, the total that dragged must reach.
        touch(MotionEvent.ACTION_MOVE, drag.left + 60, drag.top + 2);
        touch(MotionEvent.ACTION_UP, drag.left + 60, drag.top + 2);
        settle();
        assertEquals(58f, activity.dragged, 0f);
        assertEquals(List.of("started", "stopped"), activity.drags);
    }

    @Test
    public void dragScrollsTheContentUp() {
        float before = boundsOf("Line 10").top;

        touch(MotionEvent.ACTION_DOWN, 100, 300);
        touch(MotionEvent.ACTION_MOVE, 100, 250);
        touch(MotionEvent.ACTION_MOVE, 100, 150);
        touch(MotionEvent.ACTION_UP, 100, 150);
        settle();

        assertEquals(150, activity.scroll.getValue());
        assertEquals(before - 150f, boundsOf("Line 10").top, 0f);
    }

    @Test
    public void theWindowsRecomposerStopsWhenTheActivityGoes() {
        // Captured before teardown, because the root is gone once the activity is destroyed.
        androidx.compose.runtime.Recomposer recomposer = ComposeViewContext.of(root).getParentComposition().recomposer;
        controller.pause().stop().destroy();
        settle();
        assertEquals(androidx.compose.runtime.Recomposer.State.ShutDown, recomposer.getCurrentState().getValue());
    }

    /**
     * Records every text it passes, so a failure lists what the tree actually holds.
     */
    private Size boundsOf(String text) {
        List<String> seen = new ArrayList<>();
        for (SemanticsTreeNode node : root.semanticsRoot().flatten()) {
            Object shown = node.config.get(SemanticsProperties.TEXT);
            if (text.equals(shown)) {
                return node.boundsInRoot();
            }
            seen.add(String.valueOf(shown));
        }
        throw new AssertionError(text + " not in " + seen);
    }

    /** The text node that lays out and draws this text. */
    private TextElement.Node textNode(String text) {
        for (SemanticsTreeNode node : root.semanticsRoot().flatten()) {
            if (text.equals(node.config.get(SemanticsProperties.TEXT))) {
                // Walks the coordinators from the outermost inward until it finds the node that
                // lays out and draws text.
                for (NodeCoordinator layer = node.layoutNode.outerCoordinator; layer != null; layer = layer.wrapped) {
                    if (layer.layoutModifier instanceof TextElement.Node) {
                        return (TextElement.Node) layer.layoutModifier;
                    }
                }
            }
        }
        throw new AssertionError(text + " not drawn");
    }

    /**
     * Each event takes the current uptime as both its down time and its event time, and is
     * recycled once the root has dispatched it.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Each round sends snapshot apply notifications and then advances the main looper by 20 ms;
     * five rounds give state changes, recomposition, layout and posted work time to run one after
     * another.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            Snapshots.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
