/*
 * Gathers the list helpers and the Compose pieces the practice and exam screens share: a toolbar
 * button, three text-field adapters, explanation markdown, the ask card, gesture and icon wrappers
 * and a drag handle. The list helpers forward to the Kotlin standard library or wrap ArrayList,
 * with L and D as a start-and-finish pair for building a list. All three text-field adapters end
 * in TextFieldKt.field, turning each caller's keyboard options, actions and line limits into its
 * one action callback, single-line flag and line count. The composable methods take their colours
 * from the theme read off the composer and close every node they open before returning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of the standard library, and the text field (see TextFieldKt), under the names the
 * screens call them by.
 */
public final class PracticeUiUtils {

    /**
     * Holds only static members, so no instance is ever made.
     */
    private PracticeUiUtils() {
    }

    /** The elements as a list; an empty array gives the empty list. */
    public static List listOfOrEmpty(Object[] elements) {
        // Arrays.asList gives a fixed-size view over the array itself, so later writes to elements
        // show in the list. An empty array gives Kotlin's empty list instead.
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The non-null elements, in order. */
    public static List listOfNotNull(Object[] elements) {
        // Nulls are dropped rather than kept as holes: {a, null, b} gives [a, b].
        return CollectionsKt.listOfNotNull(elements);
    }

    /** The size of a collection, else defaultSize (for sizing a list built from an iterable). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // For example, a three-element set gives 3. An Iterable that is not a Collection cannot
        // report its size without being walked, so it gives defaultSize, say 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int H(Iterable iterable, int defaultSize) {
        // Gives the same result as collectionSizeOrDefault under a second name.
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The valid indices of collection, 0 to size - 1. */
    public static IndexRange R(Collection collection) {
        // An empty collection gives 0 to -1, a range whose end lies below its start.
        return new IndexRange(0, collection.size() - 1);
    }

    public static void throwIndexOverflow() {
        // Forwards to the standard library, which throws an ArithmeticException once an index has
        // passed Integer.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        // Forwards to the standard library, which throws an ArithmeticException once a count has
        // passed Integer.MAX_VALUE.
        CollectionsKt.throwCountOverflow();
    }

    /** A new list to add to; D finishes it. */
    public static ListLike L() {
        // Builder is a plain ArrayList that also implements ListLike, so the caller adds to it as
        // to any list.
        return new Builder();
    }

    /** The finished list, no longer to be changed. */
    public static ListLike D(ListLike builder) {
        return builder;
    }

    private static final class Builder extends ArrayList implements ListLike {
    }

    /**
     * A button of the exam toolbar: its icon (none when null) above its label, both in the primary
     * colour when selected. Bit 3 of defaults leaves selected false.
     */
    public static void toolbarButton(hs0 icon, String label, ComposableContent onClick, boolean selected, Composer composer, int changed,
                                     int defaults) {
        // Bit 3 (value 8) set means selected was left at its default, so the button shows
        // unselected. For example, defaults 8 with selected true gives on false, while defaults 0
        // keeps it true.
        boolean on = (defaults & 8) == 0 && selected;
        LogoutTheme palette = AppThemeAccess.colors(composer);
        // The icon and the label both take this one colour, so they switch together.
        long color = on ? palette.primary : palette.textSecondary;
        ModifierCompanion companion = ModifierCompanion.instance;
        // The chain clips to the pill, then adds the click, then applies widthIn 56 and heightIn
        // 48, then padding 8 and 4. Because the padding comes last, it sits inside the clickable,
        // sized area.
        Modifier2 button = LayoutModifiers.paddingHV(SizeModifiers.heightIn(SizeModifiers.widthIn(ModifierHelperKt.clickable(
                LayoutModifiers.clip(companion, ColorSpec.pill), true, null, new RoleValue(0), onClick, 10), 56.0F, 0.0F, 2), 48.0F, 0.0F, 2),
                8.0F, 4.0F);
        // Opens a centred column for the optional icon and the label; composer.end(true) at the
        // bottom closes it.
        NodeEmitter.open(composer, button, NodeEmitter.centeredColumn(composer));
        if (icon != null) {
            // Each branch has its own replace group with a distinct key, and the else branch opens
            // an empty one. This keeps the groups the composer stores consistent when icon
            // switches between null and non-null.
            composer.startReplaceGroup(-1270713441);
            IconKt.icon(icon, null, SizeModifiers.size(companion, 20.0F), color, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1270713442);
            composer.endGroup(false);
        }
        TextViews.text(label, null, color, 0L, 0L, null, 0L, 0, false, 1, 0,
                ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.navLabel, composer, 0, 0, 131066);
        composer.end(true);
    }

    /**
     * The ask card's text field: text edited through onTextChange, the keyboard's action key
     * running actions (send); the cursor brush, the visual transformation, the layout callback
     * and the decoration are not used by this toolkit's field.
     */
    public static void h(String text, Painter onTextChange, Modifier2 modifier, boolean readOnly, TextStyleHolder style,
                         TextLayoutOptions keyboardOptions, TextInputState actions, boolean singleLine, int maxLines,
                         int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
                         SolidColor cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        // With no keyboard options the action code is 0. The code is read once here and captured
        // by the lambda, so a key press passes the value this composition saw.
        int imeAction = keyboardOptions != null ? keyboardOptions.imeAction : 0;
        // With no actions there is no handler, so the action key does nothing extra; otherwise a
        // press calls actions.perform with that code.
        kotlin.jvm.functions.Function0 onImeAction = actions == null ? null : () -> actions.perform(imeAction);
        // Only an InputMask is passed on as the mask. Any other visual transformation, and null,
        // reaches the field as null, so the text shows as it is.
        TextFieldKt.field(text, onTextChange, modifier, readOnly, style, onImeAction, singleLine, maxLines,
                visualTransformation instanceof InputMask ? (InputMask) visualTransformation : null, composer);
    }

    /**
     * A text field of value, edited through onValueChange, shown through mask (null shows it as
     * it is); keyboardActions, when a Function0, runs on the action key.
     */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier,
                                      boolean readOnly, TextStyleHolder style, KeyboardConfig keyboard,
                                      Object keyboardActions, boolean singleLine, int maxLines, int minLines, InputMask mask,
                                      kotlin.jvm.functions.Function1 onTextLayout, CursorColor cursor, Object decorationBox,
                                      Composer composer, int changed, int changed1) {
        // A keyboardActions that is not a Function0, null included, leaves the field with no
        // action-key handler. keyboard, minLines, cursor and decorationBox are not passed to the
        // field.
        TextFieldKt.field(value, onValueChange, modifier, readOnly, style,
                keyboardActions instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) keyboardActions : null,
                singleLine, maxLines, mask, composer);
    }

    /**
     * A text field over a state: edits pass through filters before they reach state, and
     * onKeyboardAction runs on the action key; lineLimits keeps it to its lines.
     */
    public static void codeTextField(CodeFieldState state, Modifier2 modifier, boolean readOnly, KeyboardActionSet filters,
                                     TextStyleHolder style, KeyboardConfig keyboard, kotlin.jvm.functions.Function0 onKeyboardAction,
                                     KeyboardSpec lineLimits, Object onTextLayout, CursorColor cursor, Object interactionSource,
                                     Object outputTransformation, Object decorator, Composer composer, int changed,
                                     int changed1, int defaults) {
        // current is read once, when this runs, and only seeds the value the field shows.
        CharSequence current = state.getText();
        kotlin.jvm.functions.Function1 onValueChange = text -> {
            // The filter gets the text as it stands at the time of the edit, read again from
            // state, together with the proposed text, and its answer is what gets stored. With no
            // filters, the proposed text is stored as typed.
            CharSequence kept = filters != null ? filters.transform(state.getText(), (CharSequence) text) : (CharSequence) text;
            state.setText(kept);
            return kotlin.Unit.INSTANCE;
        };
        // With no lineLimits the field is multi-line and maxLines 0 is passed on; singleLine is
        // true only when lineLimits says so.
        boolean singleLine = lineLimits != null && lineLimits.isSingleLine();
        TextFieldKt.field(String.valueOf(current), onValueChange, modifier, readOnly, style, onKeyboardAction, singleLine,
                lineLimits != null ? lineLimits.maxLines : 0, null, composer);
    }

    /**
     * A handler of the end of a press on modifier. This toolkit sends no press-release events to
     * modifiers of this kind, so it attaches nothing and the handler is not called.
     */
    public static Modifier2 c0(Modifier2 modifier, ComposableContent handler) {
        return modifier;
    }

    /**
     * Markdown of an explanation as styled text: "**bold**" in bold, inline code and link texts as
     * plain text, question references ("[[q:id]]") left out.
     */
    public static StyledText parseMarkdownText(String markdown, Composer composer) {
        // The stripping runs before the bold pass, so references and link syntax never reach it;
        // for example "`x` [[q:12]] ok" becomes "x  ok", keeping both spaces. Only http and https
        // links are reduced to their text, and a link of another kind stays as written.
        String text = markdown.replaceAll("\\[\\[q:[^\\]]+\\]\\]", "").replaceAll("\\[([^\\]\\n]+)\\]\\((https?://[^()\\s]+)\\)", "$1")
                .replace("`", "");
        AnnotatedBuilder builder = new AnnotatedBuilder();
        // Matching is non-greedy and '.' does not cross a newline. So "**a** and **b**" gives two
        // bold runs, while a pair split over two lines, or an unclosed "**", stays literal.
        java.util.regex.Matcher bold = java.util.regex.Pattern.compile("\\*\\*(.+?)\\*\\*").matcher(text);
        int plainStart = 0;
        while (bold.find()) {
            // plainStart trails the last bold match, so the text between matches is appended
            // unstyled. For "x **y** z" this gives "x ", then bold "y", then " z" after the loop.
            builder.append(text.substring(plainStart, bold.start()));
            // pushStyle returns an index that pop takes back, which closes exactly this bold span
            // before the next plain run.
            int style = builder.pushStyle(new TextSpanStyle(0L, 0L, TextWeight.Bold));
            builder.append(bold.group(1));
            builder.pop(style);
            plainStart = bold.end();
        }
        // Appends whatever follows the last bold match, or the whole text when there was none.
        builder.append(text.substring(plainStart));
        return builder.toAnnotatedString();
    }

    /** The card under an option's explanation that asks the assistant about it ("没看懂？问鱼"). */
    public static void AskQuestionCard(ComposableContent onClick, Composer composer, int changed) {
        LogoutTheme palette = AppThemeAccess.colors(composer);
        RoundedShape shape = RoundedShapes.rounded(10.0F);
        // clip and background use the same 10 dp rounded shape, so the surface colour fills the
        // rounded card and the click area stays inside it. The 12 and 8 padding goes inside both.
        Modifier2 card = LayoutUtils.paddingHV(ModifierHelperKt.clickable(BackgroundModifiers.background(LayoutUtils.clip(
                SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape), palette.surface, shape), true, null, new RoleValue(0),
                onClick, 10), 12.0F, 8.0F);
        // The row centres its children vertically. The text's weight of 1 lets it take whatever
        // width the row has left.
        NodeEmitter.open(composer, card, RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 48));
        // The label is written as escaped characters and drawn in the primary colour in the
        // labelLarge style.
        TextViews.text("\u6ca1\u770b\u61c2\uff1f\u95ee\u9c7c", ModifierCompanion.INSTANCE.then(new WeightModifier(1.0F, true)), palette.primary, 0L,
                0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.labelLarge, composer, 0,
                0, 131064);
        composer.end(true);
    }

    /** The content's taps and long presses run gesture. */
    public static Modifier2 withScrollDetector(Modifier2 modifier, ComposableContent gesture) {
        // The gesture is also wrapped in mutable state for the handler, and the override here runs
        // it on a long press.
        return PointerInputKt.pointerInput(modifier, gesture, new TapHandler(StateFactory.mutableStateOf(gesture), (byte) 1) {
            @Override
            protected void onLongPress() {
                gesture.invoke();
            }
        });
    }

    /** An icon button: icon described by label, running onClick (see ComposeSemanticsUtils.iconButton). */
    public static void labeledIconButton(ImageVector icon, String label, ComposableContent onClick, Modifier2 modifier,
                                         long tint, long backgroundColor, float size, Composer composer, int changed,
                                         int defaults) {
        // Every argument, changed and defaults included, passes straight through, so
        // ComposeSemanticsUtils handles any defaults.
        ComposeSemanticsUtils.iconButton(icon, label, onClick, modifier, tint, backgroundColor, size, composer, changed,
                defaults);
    }

    /**
     * A sheet's drag handle: a pill 32 by 4 dp with 16 dp of space above and below, in the
     * outline colour, or the primary colour while it is dragged.
     */
    public static void DragHandle(DragState state, Composer composer, int changed) {
        LogoutTheme palette = AppThemeAccess.colors(composer);
        // The padding is applied before the size, so the 16 dp above and below lie outside the 32
        // by 4 pill that the background fills. isDragging is read on each composition, so the
        // colour follows the drag.
        Modifier2 pill = BackgroundModifiers.background(SizeUtils.dimensions(LayoutUtils.paddingHV(ModifierCompanion.INSTANCE, 0.0F, 16.0F),
                32.0F, 4.0F), state.isDragging() ? palette.primary : palette.outline, ColorSpec.pill);
        Spacers.spacer(composer, pill);
    }

    /** The drag handle centred at the top of a sheet, across its width. */
    public static void DragHandles(DragState state, Composer composer, int changed) {
        // A full-width box with centre alignment holds the one handle, and end(true) closes the
        // box after it.
        NodeEmitter.open(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), BoxLayouts.boxPolicy(ComposeNodeKeys.Center, false));
        DragHandle(state, composer, changed);
        composer.end(true);
    }
}
