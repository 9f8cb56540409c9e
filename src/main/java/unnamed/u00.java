/*
 * Static helpers for widget spacers, clamping and a scrolling column that composes all of its
 * entries. d builds the column: content fills a LazyItems, and each recorded entry is then
 * composed in order in its own group.
 */
package unnamed;

/**
 * Widget and range helpers under their short names.
 */
public final class u00 {

    private u00() {
    }

    /** Empty widget space, as large as modifier makes it. */
    public static void h(GlanceModifier modifier, Composer composer, int changed) {
        // changed is not forwarded; only the modifier and composer reach WidgetLayouts.spacer.
        WidgetLayouts.spacer(modifier, composer);
    }

    /** value limited to min..max. */
    public static int q(int value, int min, int max) {
        // Delegates to LayoutUtils.clamp with the arguments in the same order.
        return LayoutUtils.clamp(value, min, max);
    }


    /** value kept between min and max. */
    public static float p(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }


    /**
     * A list (LazyColumn): the entries content adds to a LazyItems scope, in a column that
     * scrolls with state, inside contentPadding, spaced by arrangement and placed across by
     * alignment. Every entry is composed, each in a group of its own. Each set bit of defaults
     * leaves a parameter out: 2 state, 4 contentPadding, 16 arrangement, 32 alignment, 128
     * userScrollEnabled (true); flingBehavior and overscroll are not used.
     */
    public static void d(Modifier2 modifier, ListScrollState state, Padding contentPadding, Arrangement arrangement,
            HorizontalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Only null triggers the default modifier; no bit of defaults is checked for it.
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            // A missing padding is stored as null and skipped below, rather than replaced by zero
            // padding.
            contentPadding = null;
        }
        // A null arrangement or alignment falls back to top and start, just as the defaults bits
        // do.
        if ((defaults & 16) != 0 || arrangement == null) {
            arrangement = Arrangements.top;
        }
        if ((defaults & 32) != 0 || alignment == null) {
            alignment = ComposeNodeKeys.Start;
        }
        if ((defaults & 128) != 0) {
            userScrollEnabled = true;
        }
        composer.startReplaceGroup(-1848460520);
        ScrollState scroll;
        // With no state given, a scroll state is remembered inside this group. Both branches open
        // a group, so the group structure is the same in each branch.
        if ((defaults & 2) != 0 || state == null) {
            composer.startReplaceGroup(-1848460301);
            scroll = ComposableLambdaFactory.rememberScrollState(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1848460198);
            composer.endGroup(false);
            scroll = state.scroll;
        }
        // userScrollEnabled is forwarded, so false still lets the state scroll the list from code.
        Modifier2 list = ComposableLambdaFactory.verticalScroll(modifier, scroll, userScrollEnabled, false);
        if (contentPadding != null) {
            list = LayoutModifiers.paddingValues(list, contentPadding);
        }
        LazyItems items = new LazyItems();
        // content runs before the node opens and outside any composer group. It only records
        // entries in items.
        content.invoke(items);
        DialogsKt.openNode(composer, list, ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0));
        for (int i = 0; i < items.contents.size(); i++) {
            Object key = items.keys.get(i);
            // An entry with a key uses the key's hash as its group key; one without uses its
            // position, so the third unkeyed entry gets 2.
            composer.startReplaceGroup(key != null ? key.hashCode() : i);
            // Each entry gets the index recorded for it in items.indices, not necessarily the
            // loop's i.
            items.contents.get(i).invoke(items.indices.get(i), composer, 0);
            composer.endGroup(false);
        }
        DialogsKt.closeNode(composer);
        // Ends the group started before the scroll state, keeping the composer balanced.
        composer.endGroup(false);
    }

    /** The ints from start up to end, end left out. */
    public static wv0 Y(int start, int end) {
        // Y(2, 5) gives wv0(2, 4). An end of Integer.MIN_VALUE would overflow when 1 is
        // subtracted, so that case instead returns wv0(1, 0), whose start is past its end.
        return end <= Integer.MIN_VALUE ? new wv0(1, 0) : new wv0(start, end - 1);
    }
}
