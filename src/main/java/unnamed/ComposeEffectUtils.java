/*
 * Gathers composable helpers: a launched-effect alias, a text button in two argument orders,
 * snapshot-list reading and an index check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The launched effect under the name some files call it by.
 */
public final class ComposeEffectUtils {

    private ComposeEffectUtils() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        RadixChecks.launchedEffect(block, composer, key);
    }


    /**
     * A text button whose label is composable content (given the composer and changed flags);
     * tapping it runs onClick. Bit 3 of defaults leaves it enabled; the shape, colours and the
     * rest are the toolkit's.
     */
    public static void textButton(ComposableFunction label, ComposableContent onClick, Modifier2 modifier, boolean enabled,
                                  Object shape, Object colors, Composer composer, int changed, int defaults) {
        // A null modifier counts as left out, just as bit 4 does.
        if ((defaults & 4) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 8) != 0) enabled = true;
        composer.startReplaceGroup(-1097306341);
        // Order matters: the 40 dp height bound comes first, then the click handling, then the 12
        // and 8 dp padding, which therefore lies inside the tappable area.
        Modifier2 box = LayoutUtils.paddingHV(ModifierHelperKt.clickable(SizeUtils.heightIn(modifier, 40.0F, 0.0F, 2), enabled, null,
                null, onClick, 6), 12.0F, 8.0F);
        // Opens a box node that centres the label; the two end calls below close that node and
        // then the replace group, in reverse order of opening.
        NodeEmitter.open(composer, box, new BoxPolicy(ComposeNodeKeys.Center, false));
        label.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * textButton with Material's argument order (onClick, modifier, enabled, shape, colors,
     * contentPadding, content); the padding is the toolkit's. Bits of defaults: 2 modifier, 4
     * enabled.
     */
    public static void textButton(ComposableContent onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, ComposableFunction content, Composer composer, int changed, int defaults) {
        // Maps this overload's bits to the other overload's: 2 becomes 4 and 4 becomes 8, so
        // defaults 6 becomes 12.
        textButton(content, onClick, modifier, enabled, shape, colors, composer, 0,
                ((defaults & 2) != 0 ? 4 : 0) | ((defaults & 4) != 0 ? 8 : 0));
    }

    /** The elements of a snapshot list as they are now, read so that a composition follows its changes. */
    public static ListSnapshot.Readable readable(ListHolder list) {
        // A MutableStateList supplies its own snapshot; any other list is copied, so later changes
        // to it do not show.
        java.util.List elements = list instanceof MutableStateList ? ((MutableStateList) list).snapshot()
                : new java.util.ArrayList(list);
        return new ListSnapshot.Readable(new ListSnapshot(elements));
    }

    /** How many changes a snapshot list has had (0 for a list that does not count them). */
    public static int modificationCount(ListHolder list) {
        return list instanceof MutableStateList ? ((MutableStateList) list).modificationCount() : 0;
    }

    /** Throws IndexOutOfBoundsException unless index is within a list of size elements. */
    public static void checkIndex(int index, int size) {
        // For example, index 3 with size 3 throws, as does any negative index.
        java.util.Objects.checkIndex(index, size);
    }
}
