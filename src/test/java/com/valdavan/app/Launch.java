/*
 * Replays typed steps against a live activity for a person and provides the screen helpers AppTest
 * shares. Every helper finds the window's Compose root view and walks its semantics tree in
 * flattened order, matching a node's text or bracketed content description. Taps go through real
 * touch events, while typing and scrolling go through the nodes' semantic actions. Each action
 * ends by settling the main looper, so the next read sees the updated screen.
 */
package com.valdavan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.AndroidKeyStoreProvider;
import standin.ServerStandIn;
import unnamed.ActionEntry;
import unnamed.ComposeRootView;
import unnamed.SemanticsProperties;
import unnamed.SemanticsTreeNode;
import unnamed.Size;
import unnamed.TextFieldKt;

/**
 * Runs the program for a person: starts MainActivity under Robolectric (with the server stand-in),
 * follows the steps given in -Dsteps, and after each prints the screen's texts and writes the window
 * to target/screens/NN.png. Steps, separated by ';': tap TEXT, type TEXT, field LABEL TEXT (the first text
 * field after the node LABEL), scroll DY, back, wait MS.
 * -Daction=X starts with the action com.valdavan.app.action.X instead of ACTION_MAIN.
 *
 *     mvn -q test -Dtest=Launch -Dsteps="tap 先看看样例; tap 开始今晚一程"
 *
 * AppTest reads and taps the screens through the same helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws IOException {
        AndroidKeyStoreProvider.install();
        // Uncaught exceptions are printed rather than fatal, so later steps and screenshots still
        // happen.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> e.printStackTrace(System.out));
        // The server serves the default data directory for the whole run.
        try (ServerStandIn server = ServerStandIn.start(Paths.get(ServerStandIn.DEFAULT_DATA))) {
            String action = System.getProperty("action");
            Intent intent = new Intent(action == null ? Intent.ACTION_MAIN : "com.valdavan.app.action." + action);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            awaitStart(activity);
            show(activity, 0, "start");
            int number = 0;
            // With no property there is one empty step, which is skipped. For example, "tap A; tap
            // B" trims to two steps.
            for (String step : System.getProperty("steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                try {
                    step(activity, step);
                } catch (AssertionError | RuntimeException e) {
                    System.out.println(step + ": " + e.getMessage());
                }
                // Steps are numbered from 1, after the start screen's 0, matching the file order.
                show(activity, ++number, step);
            }
        }
    }

    private static void step(Activity activity, String step) {
        // Splits at the first whitespace only, so "tap A B" taps the text "A B".
        String[] parts = step.split("\\s+", 2);
        String argument = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap": click(activity, argument); break;
            case "type": setText(activity, argument); break;
            // The label is the argument's first word and the text is the rest. Without a rest, the
            // index access throws and run reports the failure.
            case "field": setText(activity, argument.split("\\s+", 2)[0], argument.split("\\s+", 2)[1]); break;
            case "scroll": scroll(activity, Float.parseFloat(argument)); break;
            case "back": activity.onBackPressed(); settle(); break;
            case "wait":
                // Waits in 100 ms slices, settling after each; "wait 250" runs three slices, 300
                // ms in all.
                for (long waited = 0; waited < Long.parseLong(argument); waited += 100) {
                    sleep(100);
                    settle();
                }
                break;
            default: throw new IllegalArgumentException("unknown step");
        }
    }

    /** Prints the step and the screen's texts, and writes the window as target/screens/NN.png. */
    private static void show(Activity activity, int number, String step) throws IOException {
        System.out.println(step + " | " + (activity.isFinishing() ? "(finished)" : String.join(" | ", texts(activity))));
        View window = activity.getWindow().getDecorView();
        // Before layout the window has no size, and createBitmap rejects zero sizes, so nothing is
        // written.
        if (window.getWidth() == 0 || window.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Names are padded to two digits, so step 7 writes 07.png; from step 100 on, names have
        // three digits.
        File file = new File("target/screens", String.format("%02d.png", number));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static ComposeRootView root(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order, returning the first Compose root it meets, or null when there is
     * none.
     */
    private static ComposeRootView find(View view) {
        if (view instanceof ComposeRootView) return (ComposeRootView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeRootView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts and [content descriptions] of the screen's semantics nodes, in order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsTreeNode node : root(activity).semanticsRoot().flatten()) {
            Object text = node.config.get(SemanticsProperties.TEXT);
            if (text != null) texts.add(String.valueOf(text));
            Object desc = node.config.get(SemanticsProperties.CONTENT_DESCRIPTION);
            if (desc != null) texts.add("[" + desc + "]");
        }
        return texts;
    }

    /**
     * Taps, by touch at its centre, the first node with this text or [description] that is clickable or
     * has a clickable parent; with none such, the first node with it (a tap beside a dialog).
     */
    static void click(Activity activity, String text) {
        SemanticsTreeNode target = null;
        for (SemanticsTreeNode node : root(activity).semanticsRoot().flatten()) {
            // A missing text reads as "null", so it matches only the label "null"; descriptions
            // are compared with their brackets added.
            if (text.equals(String.valueOf(node.config.get(SemanticsProperties.TEXT)))
                    || text.equals("[" + node.config.get(SemanticsProperties.CONTENT_DESCRIPTION) + "]")) {
                SemanticsTreeNode clickable = node;
                while (clickable != null && !clickable.config.contains(SemanticsProperties.ON_CLICK)) clickable = clickable.parent();
                if (clickable != null) {
                    target = clickable;
                    break;
                }
                // Keeps only the first match as a fallback; the loop goes on until a clickable
                // match breaks out of it.
                if (target == null) target = node;
            }
        }
        if (target == null) throw new AssertionError(text + " not in " + texts(activity));
        Size bounds = target.boundsInRoot();
        // For example, bounds from 100 to 300 across and 40 to 80 down give a tap at (200, 60).
        float x = (bounds.left + bounds.right) / 2, y = (bounds.top + bounds.bottom) / 2;
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        // A down and an up at the same point make a tap with no movement.
        touch(activity, MotionEvent.ACTION_UP, x, y);
        settle();
    }

    private static void touch(Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        root(activity).dispatchTouchEvent(event);
        event.recycle();
    }

    /** Sets the first text field's text through its set-text action. */
    static void setText(Activity activity, String text) {
        setText(activity, null, text);
    }

    /** Sets the text of the first text field after the node with the text or [description] label (any field when null). */
    static void setText(Activity activity, String label, String text) {
        // With no label, every node counts as after it. Otherwise the flag turns on at the label
        // and stays on, so the label node itself is included.
        boolean after = label == null;
        for (SemanticsTreeNode node : root(activity).semanticsRoot().flatten()) {
            after |= label != null && (label.equals(String.valueOf(node.config.get(SemanticsProperties.TEXT)))
                    || label.equals("[" + node.config.get(SemanticsProperties.CONTENT_DESCRIPTION) + "]"));
            ActionEntry action = (ActionEntry) node.config.get(TextFieldKt.SET_TEXT);
            if (action != null && after) {
                ((Function1) action.action).invoke(text);
                settle();
                return;
            }
        }
        throw new AssertionError("no text field in " + texts(activity));
    }

    /** Scrolls the first node that scrolls by dy pixels. */
    static void scroll(Activity activity, float dy) {
        for (SemanticsTreeNode node : root(activity).semanticsRoot().flatten()) {
            ActionEntry action = (ActionEntry) node.config.get(SemanticsProperties.SCROLL_BY);
            if (action != null) {
                ((Function2) action.action).invoke(0f, dy);
                settle();
                return;
            }
        }
        throw new AssertionError("nothing scrolls in " + texts(activity));
    }

    /** Waits, up to five seconds, for the view model's start-up work off the main thread, then settles. */
    static void awaitStart(MainActivity activity) {
        // Checks every 20 ms, for at most 250 rounds, while the starting flag is true.
        for (int i = 0; i < 250 && (Boolean) activity.getViewModel().startingFlow.getValue(); i++) {
            sleep(20);
            // Idling delivers work that the background posts to the main looper before the next
            // check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of throwing, so callers need no checked
            // exception.
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper's work and frames for half a second. */
    static void settle() {
        for (int i = 0; i < 5; i++) {
            // Five steps of 100 ms each, running whatever tasks and frames fall due in each step.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }
}
