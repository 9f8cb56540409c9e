/*
 * Attaches composable content to a ComposeHostView and returns the composition that renders it. On
 * the first call in the process it starts a loop on the main dispatcher and registers a global
 * snapshot write observer, and both share one channel. Each call then reuses or creates the root
 * compose view, hands it the given view context, and gets or builds the WrappedComposition cached
 * in that view's tag. Finally it sets the content and installs a frame-end scheduler bound to the
 * context's parent composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.valdavan.app.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public abstract class ComposeViewHost {

    /**
     * One shared instance is used for every root view this class adds, so both dimensions always
     * wrap content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

    /**
     * Repeated calls for the same root view return the same WrappedComposition from the view tag,
     * so a second call only swaps content and scheduler.
     */
    public static final WrappedComposition setContent(
            ComposeHostView parent,
            ComposeViewContext compositionContext,
            Function2 content
    ) {
        // Start forwarding snapshot writes once per process.
        if (GlobalSnapshotManager.started.compareAndSet(false, true)) {
            // The same channel goes to both the launched loop and the observer below, so writes
            // the observer reports reach that loop.
            Channel scope = ComposableLambdaFactory.channel(1, 6, null);
            // The scope is built from the main dispatcher's context, so ApplyNotificationLoop runs
            // there.
            Coroutines.launch(
                    StateFactory.createScope((CoroutineContext) UiDispatchers.main.getValue()),
                    null,
                    new ApplyNotificationLoop(scope, null),
                    3
            );

            ObserverLambda observer = new ObserverLambda(scope, (byte) 25);

            // The list is read and reassigned under Snapshots.lock so that two registrations
            // running at once cannot overwrite each other's entry.
            synchronized (Snapshots.lock) {
                Snapshots.globalWriteObservers = Lists.plus(Snapshots.globalWriteObservers, observer);
            }
            Snapshots.sendApplyNotifications();
        }

        // Reuse an existing compose view at index 0, otherwise add a new one.
        ComposeRootView drawingComposeView = null;
        // Only child 0 is examined; when it is a ComposeRootView it is reused, otherwise
        // drawingComposeView stays null and a new view is created below.
        if (parent.getChildCount() > 0) {
            View existing = parent.getChildAt(0);
            if (existing instanceof ComposeRootView) {
                drawingComposeView = (ComposeRootView) existing;
                drawingComposeView.setComposeViewContext(compositionContext);
            }
            // A first child of another type is left in place and a new view is added.
        } else {
            parent.removeAllViews();
        }

        if (drawingComposeView == null) {
            drawingComposeView = new ComposeRootView(
                    parent.getContext(),
                    compositionContext
            );
            parent.addView(drawingComposeView.getView(), wrapContentParams);
        }

        // Set again on every path so that reused and newly created views both hold the context
        // passed to this call.
        drawingComposeView.setComposeViewContext(compositionContext);

        // When the host already holds a view context, the reference count is raised and the view
        // is flagged so it knows this increment happened during init.
        if (parent.getComposeViewContext$ui() != null) {
            compositionContext.incrementReferenceCount();
            drawingComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is stored as a tag on the compose view itself.
        Object tag = drawingComposeView.getTag(R.id.wrapped_composition_tag);
        // A missing tag or a tag of any other type gives null, which triggers construction.
        WrappedComposition composition = (tag instanceof WrappedComposition)
                ? (WrappedComposition) tag
                : null;
        if (composition == null) {
            // The chain runs root layout node, then NodeApplier, then RootComposition under the
            // context's parent composition, then WrappedComposition tied to this view; the tag
            // store below lets the next call skip it.
            UiLayoutNode applier = drawingComposeView.getRoot();
            NodeApplier wrappedComposition = new NodeApplier(applier);
            CompositionParent compositionContext2 = compositionContext.getParentComposition();
            RootComposition rx = new RootComposition(compositionContext2, wrappedComposition);
            composition = new WrappedComposition(drawingComposeView, rx);
            drawingComposeView.setTag(R.id.wrapped_composition_tag, composition);
        }
        // Runs for new and reused compositions alike, replacing whatever content was set before.
        composition.setContent(content);
        CompositionParent c = compositionContext.getParentComposition();
        // A fresh scheduler replaces any earlier one on each call, so it always follows the
        // current parent composition.
        drawingComposeView.setFrameEndScheduler$ui(new FrameEndScheduler(c));
        return composition;
    }
}
