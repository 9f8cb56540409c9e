/*
 * Captures the arguments of one segmentedControl call so the runtime can call it again with the
 * same labels, selection, callback and modifier. The composer comes from the runtime's call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.segmentedControl with the arguments it was called with.
 */
public final class SegmentedControlRestart implements Function2<Object, Object, Object> {
    public final List labels;
    public final int selected;
    public final ValueCallback onSelect;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public SegmentedControlRestart(List labels, int selected, ValueCallback onSelect, Modifier2 modifier, int changed, int defaults) {
        this.labels = labels;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The lowest bit of the captured flags is set before updateChangedFlags. defaults passes
        // through unchanged, so omitted arguments keep their defaults on the repeat call.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.segmentedControl(labels, selected, onSelect, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
