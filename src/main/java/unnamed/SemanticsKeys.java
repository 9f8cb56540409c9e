/*
 * Gathers keys for scrolling, collections and text substitution. scrollBy and
 * verticalScrollAxisRange are the same objects as SemanticsProperties' keys, so they reach the
 * same map entries; the rest are new keys of their own.
 */
package unnamed;

/**
 * Semantics keys under the names the scroll container, the text translation and the
 * accessibility actions read them by.
 */
public final class SemanticsKeys {
    public static final SemanticsKey scrollBy = SemanticsProperties.SCROLL_BY;
    public static final SemanticsKey verticalScrollAxisRange = SemanticsProperties.VERTICAL_SCROLL_AXIS_RANGE;
    /** How many rows and columns a scrolling collection has. */
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    /** Shows (true) or hides (false) a text's translation: an action of a Boolean. */
    public static final SemanticsKey TRANSLATION_STATE = new SemanticsKey("ShowTextSubstitution");
    /** Drops a text's translation: an action of no arguments. */
    public static final SemanticsKey TRANSLATED_TEXT = new SemanticsKey("ClearTextSubstitution");
    /** Sets a progress control's value: an action of the new value. */
    public static final SemanticsKey i = new SemanticsKey("SetProgress");

    private SemanticsKeys() {
    }
}
