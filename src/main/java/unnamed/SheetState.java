/*
 * Holds a bottom sheet's position as a plain enum field that show, expand, partialExpand and hide
 * overwrite directly, with no animation. Each opening call first asks anchors whether the target
 * is a rest position. The default anchors hold only Hidden and Expanded, so partialExpand changes
 * nothing and show goes to Expanded until PartiallyExpanded is added to anchors.values. SheetTask
 * drives these calls from coroutines, and SheetResultHandler reads isVisible afterwards.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * A bottom sheet's state: where it rests, the rest positions it has (anchors) and the handlers of
 * its gestures.
 */
public final class SheetState implements SheetController {
    /** The rest positions the sheet can take. */
    public final Anchors anchors = new Anchors();
    /**
     * Starts hidden. Any value other than Hidden counts as visible.
     */
    public SheetValue currentValue = SheetValue.Hidden;
    public Handler primaryHandler;
    public Handler secondaryHandler;

    @Override
    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }

    @Override
    public void hide() {
        currentValue = SheetValue.Hidden;
    }

    /** Opens the sheet fully, when it has that position. */
    public void expand() {
        // Expanded is in the default set, so this succeeds unless a caller has removed it from
        // values.
        if (anchors.hasAnchorFor(SheetValue.Expanded)) {
            currentValue = SheetValue.Expanded;
        }
    }

    /** Shows the sheet: partly expanded when it has that position, else fully. */
    public void show() {
        // With the default anchors show() sets Expanded; once PartiallyExpanded is added it sets
        // PartiallyExpanded. Unlike expand, Expanded is set here without checking its anchor.
        currentValue = anchors.hasAnchorFor(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
    }

    /** Opens the sheet partly, when it has that position. */
    public void partialExpand() {
        // With the default anchors this does nothing, and the state stays as it was.
        if (anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
            currentValue = SheetValue.PartiallyExpanded;
        }
    }

    /** Whether the sheet may move to target; this toolkit's sheets take every move. */
    public boolean confirmValueChange(SheetValue target) {
        return true;
    }

    /** The rest positions of a sheet. */
    public static final class Anchors {
        /**
         * A mutable EnumSet: positions added or removed later are seen at once by every anchor
         * check.
         */
        public final Set<SheetValue> values = EnumSet.of(SheetValue.Hidden, SheetValue.Expanded);

        public boolean hasAnchorFor(SheetValue value) {
            return values.contains(value);
        }
    }
}
