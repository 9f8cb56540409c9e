/*
 * Creates one Compose Composition that applies changes through the given NodeApplier under the
 * parent's recomposer, and forwards setContent and dispose to it.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

import kotlin.jvm.functions.Function2;

/**
 * The composition of a root view's node tree under the window's parent composition.
 */
public final class RootComposition {
    public final Composition composition;

    public RootComposition(CompositionParent parent, NodeApplier applier) {
        this.composition = CompositionKt.Composition(applier, parent.recomposer);
    }

    public void setContent(Function2 content) {
        // Setting content again replaces the earlier content in the same composition.
        composition.setContent(content);
    }

    public void dispose() {
        composition.dispose();
    }
}
