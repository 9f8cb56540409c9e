/*
 * Builds a clickable toggle modifier. Inside a replace group it remembers one InteractionTracker,
 * draws the stored Indication from that source, and chains a ToggleElement fed with the two flags,
 * the same source and the stored content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemedLambda implements Function3 {
    public final Indication owner;
    public final boolean exam;
    public final boolean invoke;
    public final ComposableContent settings;

    public ThemedLambda(Indication indication, boolean exam, boolean invoke, ComposableContent composable) {
        this.owner = indication;
        this.exam = exam;
        this.invoke = invoke;
        this.settings = composable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        composer.startReplaceGroup(-1525724089);
        Object interactionSource = composer.rememberedValue();
        // There is no key, so the tracker is created once and survives recompositions even when
        // the indication or flags change.
        if (interactionSource == ComposerCompanion.Empty) {
            interactionSource = new InteractionTracker();
            composer.updateRememberedValue(interactionSource);
        }
        final InteractionSource interactionSource3 = (InteractionSource) interactionSource;
        final Indication indication = this.owner;
        Modifier2 indicated = IndicationKt.indication(ModifierCompanion.INSTANCE, interactionSource3, indication);
        // The indication and the ToggleElement share one interaction source, so the indication
        // reacts to the toggle's presses.
        Modifier2 result = indicated.then(new ToggleElement(this.exam, interactionSource3, null, false, this.invoke, null, this.settings));
        // This closes the group opened by startReplaceGroup and must stay paired with it.
        composer.end(false);
        return result;
    }
}
