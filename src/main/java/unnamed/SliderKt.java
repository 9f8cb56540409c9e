/*
 * Emits one 44 dp node whose modifier element carries the value, callback, range, steps and
 * colours; the element creates or updates a Node that draws from those fields and turns touches
 * into snapped values. The node keeps only a reference to the latest element and a tracking flag,
 * so after each recomposition the next draw or touch uses the new arguments.
 */
package unnamed;

/**
 * The slider: a track with the part up to the value in the active colour and a round thumb at the
 * value. Touching or dragging along it picks the value under the finger, snapped to the steps,
 * and hands it to onValueChange.
 */
public final class SliderKt {

    private SliderKt() {
    }

    /**
     * A slider over range at value. steps is the number of stops between the two ends (0: any
     * value). The flag the settings sheet passes (false) leaves the slider usable; interaction is
     * unused by this toolkit.
     */
    public static void a(float value, ValueCallback onValueChange, Modifier2 modifier, boolean flag, SizeRange range, int steps,
                         TypeScale colors, Object interaction, Composer composer, int changed) {
        composer.startReplaceGroup(-202041837);
        // The element stores range.coerce(value), and picked values are later compared with that
        // stored value.
        Modifier2 slider = SizeUtils.height(modifier == null ? ModifierCompanion.INSTANCE : modifier, 44.0F)
                .then(new SliderElement(range.coerce(value), onValueChange, range, steps, colors));
        UiLayoutNode.emit(composer, slider, UiLayoutNode.EMPTY_POLICY);
        // Closes the replace group opened above; the two calls must stay paired.
        composer.endGroup(false);
    }

    /** Draws the slider and turns touches along it into values. */
    static final class SliderElement extends ModifierNodeElement {
        final float value;
        final ValueCallback onValueChange;
        final SizeRange range;
        final int steps;
        final TypeScale colors;

        SliderElement(float value, ValueCallback onValueChange, SizeRange range, int steps, TypeScale colors) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.range = range;
            this.steps = steps;
            this.colors = colors;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        /**
         * Only the element reference changes, so a drag in progress keeps its tracking flag across
         * recompositions.
         */
        @Override
        public void update(ModifierNode node) {
            ((Node) node).slider = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SliderElement)) return false;
            SliderElement that = (SliderElement) other;
            // The callback and colors are compared by identity, so a new lambda on each
            // recomposition counts as a change.
            return that.value == value && that.onValueChange == onValueChange && that.range.equals(range) && that.steps == steps
                    && that.colors == colors;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(value) * 31 + onValueChange.hashCode()) * 31 + range.hashCode()) * 31 + steps;
        }

        /** The fraction of the range at value, 0 to 1. */
        float fraction() {
            float span = range.end - range.start;
            // An empty or inverted range gives 0, which puts the thumb at the start; range 10 to
            // 20 with value 15 gives 0.5.
            return span <= 0f ? 0f : (value - range.start) / span;
        }

        /** The value at fraction of the range, on the nearest stop when there are steps. */
        float valueAt(float fraction) {
            float f = Math.max(0f, Math.min(1f, fraction));
            if (steps > 0) {
                // The track has steps + 1 intervals: with steps 3, fraction 0.4 × 4 = 1.6 rounds
                // to 2, giving 0.5, which is 5 on a range of 0 to 10.
                f = Math.round(f * (steps + 1)) / (float) (steps + 1);
            }
            return range.start + f * (range.end - range.start);
        }
    }

    /**
     * tracking runs from an unconsumed down until the pointer lifts or input is cancelled, and
     * moves pick values only while it is set.
     */
    static final class Node extends ModifierNode implements DrawModifierNode, FrameListener, SemanticsModifier {
        SliderElement slider;
        private boolean tracking;

        /** The horizontal inset of the track: half the thumb, so the thumb stays inside. */
        private float inset() {
            // Uses the same formula as the inset in draw, so touches map onto the drawn track;
            // density 2 gives 20 px.
            return SliderDefaults.THUMB_SIZE / 2f * layoutNode.density();
        }

        @Override
        public void draw(CanvasScope scope) {
            float density = scope.getDensity();
            float width = scope.getWidth();
            float centreY = scope.getHeight() / 2f;
            float inset = SliderDefaults.THUMB_SIZE / 2f * density;
            float track = SliderDefaults.TRACK_HEIGHT * density;
            float thumbX = inset + (width - 2f * inset) * slider.fraction();
            // The full track in colors.d is drawn first so the active part in colors.b paints over
            // it.
            scope.canvas.drawRoundRect(inset, centreY - track / 2f, width - inset, centreY + track / 2f, track / 2f, track / 2f,
                    Paint2.fill(slider.colors.d));
            scope.canvas.drawRoundRect(inset, centreY - track / 2f, thumbX, centreY + track / 2f, track / 2f, track / 2f,
                    Paint2.fill(slider.colors.b));
            // Marks at each interior stop use colors.c at or left of the thumb and colors.e beyond
            // it; steps 0 draws no marks.
            for (int stop = 1; stop <= slider.steps; stop++) {
                float x = inset + (width - 2f * inset) * stop / (slider.steps + 1);
                scope.canvas.drawCircle(track / 4f, IntPacking.floats(x, centreY),
                        Paint2.fill(x <= thumbX ? slider.colors.c : slider.colors.e));
            }
            // Drawn last so the thumb covers the track and marks; its radius is the inset.
            scope.canvas.drawCircle(inset, IntPacking.floats(thumbX, centreY), Paint2.fill(slider.colors.a));
            scope.drawContent();
        }

        @Override
        public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
            if (pass != PointerPass.Main) {
                return;
            }
            PointerChange change = event.changes.get(0);
            // A lift ends tracking without picking, so the release point never changes the value;
            // a down that another handler consumed does not start a drag.
            if (change.changedToDown() && !change.isConsumed()) {
                tracking = true;
            } else if (!change.pressed) {
                tracking = false;
                return;
            }
            if (tracking) {
                float inset = inset();
                float usable = IntPacking.first(bounds) - 2f * inset;
                // A slider narrower than one thumb maps every touch to 0; otherwise a bounds width
                // of 200 px, inset 20 and x 100 give (100 − 20) / 160 = 0.5.
                float fraction = usable <= 0f ? 0f : (IntPacking.firstFloat(change.position) - inset) / usable;
                float picked = slider.valueAt(fraction);
                change.consume();
                // The change is consumed either way, but onValueChange runs only when the snapped
                // value differs.
                if (picked != slider.value) {
                    slider.onValueChange.invoke(picked);
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            tracking = false;
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            // Rounded to a whole number, so 3.6 reads as 4.
            receiver.set(SemanticsProperties.STATE_DESCRIPTION, String.valueOf(Math.round(slider.value)));
        }
    }
}
