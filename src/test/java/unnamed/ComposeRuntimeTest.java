/*
 * Exercises the project's Composer and state classes under a real Compose Recomposer on the main
 * UI dispatcher, with a no-op applier so compositions emit no nodes. Each test builds content
 * through setContent and records what the composable code ran into log. It then changes
 * MutableStateCell values and calls settle, which pushes snapshot notifications and advances the
 * main looper so the recomposer's frames run. Comparing the log before and after a change shows
 * which groups recomposed, which remembered values survived, which effects were disposed and what
 * a composition local supplied. startRecomposer must run before setContent. stop disposes the
 * composition before cancelling the recomposer and its scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Recomposer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Compositions run through the project's Composer, composable lambdas and state, recomposed by a
 * Recomposer on the main looper's frame clock.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * The shared record of what composable code ran, in order; tests compare it after each settle.
     */
    private final List<Object> log = new ArrayList<>();
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;

    @Before
    public void startRecomposer() {
        // The recomposer and its scope share the main UI dispatcher context, so recomposition runs
        // on the main looper that settle advances.
        CoroutineContext main = (CoroutineContext) UiDispatchers.main.getValue();
        recomposer = new Recomposer(main);
        scope = CoroutineScopeKt.CoroutineScope(main);
        // runRecomposeAndApplyChanges is launched as a coroutine in scope, and the settle below
        // lets it start before any composition is made.
        Coroutines.launch(scope, null, (Function2) (ignored, continuation) ->
                recomposer.runRecomposeAndApplyChanges((Continuation) continuation), 3);
        settle();
    }

    @After
    public void stop() {
        // This guard covers a test that made no composition.
        if (composition != null) {
            composition.dispose();
        }
        // Cancelling the recomposer and the scope, then settling, ends the launched recompose loop
        // before the next test builds its own.
        recomposer.cancel();
        StateFactory.cancel(scope, null);
        settle();
    }

    @Test
    public void recomposesOnlyTheGroupThatReadAChangedState() {
        MutableStateCell count = StateFactory.mutableStateOf(0);
        setContent((composer, changed) -> {
            counter(count, composer, 0);
            label(composer, 0);
        });
        // The first composition runs inside setContent, so both groups are logged before any
        // settle.
        assertEquals(Arrays.asList("counter 0", "label"), log);

        // A settle with no state change must recompose nothing, leaving the log at two entries.
        settle();
        assertEquals(2, log.size());

        // Changing count reruns only counter; label reads no state and is skipped, so only
        // "counter 1" is appended.
        count.setValue(1);
        settle();
        assertEquals(Arrays.asList("counter 0", "label", "counter 1"), log);
    }

    @Test
    public void remembersAValueUntilItsKeyChanges() {
        MutableStateCell tick = StateFactory.mutableStateOf(0);
        MutableStateCell key = StateFactory.mutableStateOf("a");
        setContent((composer, changed) -> {
            // Reading tick makes the content recompose when tick changes, without key changing.
            tick.getValue();
            // On the first pass rememberedValue gives EmptyKey.EMPTY, so a token is made and
            // stored. When changed(key) reports a new key, a fresh token replaces it; otherwise
            // the stored token is reused.
            boolean invalid = composer.changed(key.getValue());
            Object token = composer.rememberedValue();
            if (invalid || token == EmptyKey.EMPTY) {
                token = new Object();
                composer.updateRememberedValue(token);
            }
            log.add(token);
        });

        tick.setValue(1);
        settle();
        key.setValue("b");
        settle();

        // There are three compositions: the first, then tick 1 with the same key (token reused),
        // then key "b" (new token).
        assertEquals(3, log.size());
        assertSame(log.get(0), log.get(1));
        assertNotSame(log.get(1), log.get(2));
    }

    @Test
    public void disposesAnEffectThatLeavesTheComposition() {
        MutableStateCell show = StateFactory.mutableStateOf(true);
        Function1 effect = effectScope -> {
            log.add("start");
            return (DisposableEffectResult) () -> log.add("dispose");
        };
        setContent((composer, changed) -> {
            // Replace group 7 wraps the optional effect, so when show turns false the effect
            // leaves the composition and its dispose callback runs.
            composer.startReplaceGroup(7);
            if ((Boolean) show.getValue()) {
                RadixChecks.disposableEffect("key", effect, composer);
            }
            composer.end(false);
        });
        // "start" is checked after a settle, once the composition has been applied.
        settle();
        assertEquals(Arrays.asList("start"), log);

        show.setValue(false);
        settle();
        assertEquals(Arrays.asList("start", "dispose"), log);
    }

    @Test
    public void providesACompositionLocalToTheContentBelow() {
        // The lambda supplies the default value, so consume outside any provider yields "default".
        CompositionKey local = new CompositionKey(() -> "default", (byte) 0);
        MutableStateCell provided = StateFactory.mutableStateOf("first");
        setContent((composer, changed) -> {
            log.add(composer.consume(local));
            // Content below the provider is wrapped as a composable lambda with key 11 and reads
            // the provided value. Changing provided reruns it, so the log's last entry becomes
            // "second".
            ContainerKt.CompositionLocalProvider(local.provides(provided.getValue()),
                    ComposableLambdaFactory.composableLambda(11, (Function2) (inner, innerChanged) -> {
                        log.add(((Composer) inner).consume(local));
                        return Unit.INSTANCE;
                    }, composer), composer, 0);
        });
        assertEquals(Arrays.asList("default", "first"), log);

        provided.setValue("second");
        settle();
        assertEquals("second", log.get(log.size() - 1));
    }

    /** Logs the count it reads, in a restart group of its own. */
    private void counter(MutableStateCell count, Composer composer, int changed) {
        composer = composer.startRestartGroup(101);
        // When changed(count) is false and the caller passed 0, dirty is 0 | 2 = 2, so (dirty & 3)
        // != 2 is false. When it is true, dirty is 4 and that condition holds.
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            log.add("counter " + count.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns non-null, the lambda stored in d reruns counter on its own.
        // It receives the next composer and changed | 1 passed through updateChangedFlags, which
        // is how a count change recomposes counter without its parent.
        h32 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (next, flags) -> {
                counter(count, (Composer) next, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Logs its name; it reads no state. */
    private void label(Composer composer, int changed) {
        composer = composer.startRestartGroup(102);
        // The second argument is changed != 0, false for the 0 the parent passes; label still logs
        // on the first composition, and the test expects it skipped afterwards.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            log.add("label");
        } else {
            composer.skipToGroupEnd();
        }
        h32 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (next, flags) -> {
                label((Composer) next, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private interface Content {
        void compose(Composer composer, int changed);
    }

    private void setContent(Content content) {
        composition = CompositionKt.Composition(new NoNodes(), recomposer);
        // The content is wrapped in a ComposableFunction with key 1, and the wrapper casts the raw
        // composer and the boxed changed flags back to the project's types.
        composition.setContent((Function2) new ComposableFunction(1, true, (Function2) (composer, changed) -> {
            content.compose((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        }));
    }

    /** Makes the state writes visible and runs the frames the recomposer waits for. */
    private static void settle() {
        // Each of five rounds publishes pending snapshot writes and then advances the main looper
        // clock by 20 ms, 100 ms in all, so frames scheduled after a write have time to run.
        for (int i = 0; i < 5; i++) {
            Snapshots.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** An applier for content that emits no nodes. */
    private static final class NoNodes extends AbstractApplier<Object> {
        NoNodes() {
            // The root is a placeholder object; no content emits nodes, so every applier operation
            // is left empty.
            super(new Object());
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
        }
    }
}
