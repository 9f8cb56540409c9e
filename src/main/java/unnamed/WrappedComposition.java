/*
 * Wraps a RootComposition so that each setContent first provides the host view's configuration,
 * resources, view and context as composition locals. It then runs the given content inside them.
 * dispose passes straight through to the wrapped composition.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A root view's composition, with the host's composition locals (its configuration, resources
 * and view) provided to the content.
 */
public final class WrappedComposition {
    public final ComposeRootView owner;
    public final RootComposition original;

    public WrappedComposition(ComposeRootView owner, RootComposition original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(Function2 content) {
        // The view and context are read once per setContent and captured by the lambda.
        // Configuration and resources are read again each time the lambda composes.
        View view = owner.getView();
        Context context = view.getContext();
        ComposableFunction provided = new ComposableFunction(-1, true, (Function2) (composer, changed) -> {
            ProvidedValue[] values = {
                    ContextKey.configuration.provides(context.getResources().getConfiguration()),
                    ContextKey.c.provides(context.getResources()),
                    ContextKey.localView.provides(view),
                    AndroidLocals.localContext.provides(context),
                    t91.a.provides(t91.find(context)),
            };
            // content runs inside CompositionLocalProvider, so it sees every value provided above.
            ContainerKt.CompositionLocalProvider(values, content, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
        original.setContent((Function2) provided);
    }

    public void dispose() {
        original.dispose();
    }
}
