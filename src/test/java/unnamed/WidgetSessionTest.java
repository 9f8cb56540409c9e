/*
 * Robolectric tests of the widget path: a receiver that gets an update broadcast composes its
 * WidgetBase content and shows the result on a bound widget id. The shadow AppWidgetManager binds
 * the ids and returns the view it shows for each id, and the test walks that view for its texts,
 * description and click. The second test runs update directly on a widget whose content calls only
 * WidgetLayouts.ignoreResult, and expects no view for its id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * A widget drawn through a receiver's update: its content composed in a session, translated into
 * RemoteViews and shown on the bound widget id, with its texts, description and tap intent.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetSessionTest {
    private Application app;
    /**
     * The Robolectric shadow of the app's AppWidgetManager, used to bind widget ids and to read
     * back the view shown for an id.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @Test
    public void updateBroadcastDrawsTheComposedContentOnTheWidget() {
        ComponentName provider = new ComponentName(app, GreetingReceiver.class);
        // Binds id 7 to GreetingReceiver as its provider, so the manager shows views for that id.
        widgets.bindAppWidgetId(7, provider);
        // Registered at run time so that the broadcast sent below reaches this receiver.
        app.registerReceiver(new GreetingReceiver(), new IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE));

        // The ids extra lists only 7, so only that widget is drawn.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        // Runs the delivery of the broadcast and any work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        View view = widgets.getViewFor(7);
        assertNotNull(view);
        // The texts come out in tree order, which is the order the column emits them in.
        assertEquals(Arrays.asList("问候", "共 3 题"), texts(view));
        assertEquals("问候卡片", view.getContentDescription());

        // The click fires the box's intent click, which must start the activity named in
        // GreetingWidget's intent.
        view.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.valdavan.app.action.RUN", started.getAction());
    }

    @Test
    public void contentThatIsNotReadyLeavesTheWidgetAsItWas() {
        widgets.bindAppWidgetId(8, new ComponentName(app, GreetingReceiver.class));
        WidgetBase loading = new WidgetBase() {
            @Override
            public qm0 provideContent(Context context, Object glanceId) {
                return (composer, changed) -> {
                    WidgetLayouts.ignoreResult((Composer) composer);
                    return Unit.INSTANCE;
                };
            }
        };
        // Runs update for id 8 in a scope on the main dispatcher, and the looper idle after it
        // lets the scope finish.
        Coroutines.launch(StateFactory.createScope(Dispatchers.getMain()), null, loading.update(app, 8), 3);
        shadowOf(Looper.getMainLooper()).idle();

        // No view means the manager never received views for id 8.
        assertNull(widgets.getViewFor(8));
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        // Depth-first with the parent before its children, so texts keep their layout order.
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** A widget card: a title and a count in a tappable box with a description. */
    public static final class GreetingWidget extends WidgetBase {
        @Override
        public qm0 provideContent(Context context, Object glanceId) {
            // Content ignores the changed flags and emits the same card every time.
            return (composer, changed) -> {
                Composer c = (Composer) composer;
                // An explicit intent for Activity with the RUN action; the click test checks both.
                Intent intent = new Intent(context, Activity.class).setAction("com.valdavan.app.action.RUN");
                // Fills the widget, sets a gradient background, launches the intent with no extras
                // on click, and sets the content description that the test reads from the shown
                // view.
                GlanceModifier modifier = ModifierDefaults.empty
                        .then(new DimensionModifier(true, DimensionModifier.FILL, 0))
                        .then(new BackgroundModifier(new GradientColor(-4294967296L, -72057594037927936L)))
                        .then(new IntentClick(new LaunchIntent(intent, new ExtraList(Collections.emptyMap()))))
                        .then(new SemanticsElement(config -> {
                            ((WidgetSemantics) config).contentDescription = "问候卡片";
                            return Unit.INSTANCE;
                        }));
                // A box holding one column, whose two texts give texts() its expected list.
                WidgetLayouts.box(modifier, null, (inner, flags) -> {
                    WidgetLayouts.column(null, (scope, innerComposer, innerFlags) -> {
                        WidgetLayouts.text("问候", null, null, 1, (Composer) innerComposer);
                        WidgetLayouts.text("共 3 题", null, null, Integer.MAX_VALUE, (Composer) innerComposer);
                        return Unit.INSTANCE;
                    }, (Composer) inner);
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            };
        }
    }

    /** The receiver of the greeting widget. */
    public static final class GreetingReceiver extends WidgetReceiverBase {
        /**
         * One widget per receiver, and getWork returns that same instance on every call.
         */
        private final GreetingWidget widget = new GreetingWidget();

        @Override
        public WidgetBase getWork() {
            return widget;
        }
    }
}
