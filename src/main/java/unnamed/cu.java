/*
 * Static forwards to Kotlin collection and math helpers, plus a few Compose modifier and composer
 * shortcuts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers under their short name.
 */
public final class cu {

    private cu() {
    }

    /** Throws the error of an index past Integer.MAX_VALUE. */
    public static void q0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's listOfNotNull: the elements that are not null, in order. */
    public static java.util.List Z(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }


    /** Kotlin's listOf of one element: a read-only list holding only element. */
    public static java.util.List X(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf: a read-only list of the elements, in order. */
    public static java.util.List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The collection's size when it is one, else defaultSize (a capacity guess). */
    public static int H(Iterable items, int defaultSize) {
        // Example: a list of 5 gives 5, while a plain Iterable that is not a Collection gives
        // defaultSize, say 10.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Throws the error of a count past Integer.MAX_VALUE. */
    public static void p0() {
        CollectionsKt.throwCountOverflow();
    }

    /** value rounded to the nearest whole number; throws for NaN. */
    public static int k0(float value) {
        // Halves round up: 2.5 gives 3 and -2.5 gives -2; values past the int range give
        // Integer.MAX_VALUE or MIN_VALUE.
        return kotlin.math.MathKt.roundToInt(value);
    }


    /** The valid indices of a list, 0 to its size less 1. */
    public static uv0 R(java.util.Collection collection) {
        // An empty collection gives bounds 0 and -1, a range with no indices; a list of 3 gives 0
        // to 2 in steps of 1.
        return new uv0(0, collection.size() - 1, 1);
    }

    /** Draws onDraw (given the CanvasScope) behind the content. */
    public static og1 M(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        // onDraw runs at draw time, not during composition.
        return (og1) modifier.then(new DrawBehindElement(onDraw));
    }

    /** The composite key hash of the composer's current group. */
    public static long Q(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Pads the content by insets, on the sides they are limited to. */
    public static og1 v0(Modifier2 modifier, g81 insets) {
        // Hands the insets' types and the sides they apply to over to the padding element.
        return (og1) modifier.then(new InsetsPaddingElement(insets.insets.types, insets.sides));
    }
}
