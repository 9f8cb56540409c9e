/*
 * Composes a text field for a date and checks each edit. The typed text and the error message live
 * in two remembered state cells. The field's callback updates both and reports the parsed day, or
 * null, through onSelect. The message is drawn under the field whenever it is non-empty.
 */
package unnamed;

/**
 * The date picker's date field under its short name: the day typed in the formatter's pattern.
 */
public final class a30 {

    private a30() {
    }

    /**
     * A field for the day in the pattern of formatter, showing selected (midnight UTC, or null);
     * a complete day that lies in yearRange and that selectable allows is handed to onSelect,
     * anything else hands on null and shows why under the field. colors and focusRequester are
     * taken for the picker's look and focus, which this field leaves to the theme.
     */
    public static void a(Long selected, mm0 onSelect, kq calendar, wv0 yearRange, n30 formatter, ge2 selectable, PickerState colors,
                         dk0 focusRequester, Composer composer, int changed) {
        composer.startReplaceGroup(-1167401853);
        String pattern = formatter.pattern;
        Object remembered = composer.rememberedValue();
        // Only the first composition seeds the text from selected; later compositions reuse the
        // cell, so a new selected value does not rewrite what was typed.
        if (remembered == EmptyKey.EMPTY) {
            remembered = StateFactory.mutableStateOf(selected != null ? calendar.format(selected, pattern) : "");
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell text = (MutableStateCell) remembered;
        // The two rememberedValue reads must come in the same order on every composition; swapping
        // them would give each cell the other's slot.
        Object error = composer.rememberedValue();
        if (error == EmptyKey.EMPTY) {
            error = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(error);
        }
        MutableStateCell message = (MutableStateCell) error;
        LogoutTheme palette = AppThemeAccess.colors(composer);
        NodeEmitter.open(composer, SizeUtils.fillMaxWidth(LayoutUtils.paddingHV(ModifierCompanion.INSTANCE, 24.0F, 8.0F), 1.0F),
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        l7.I((String) text.getValue(), value -> {
            String typed = (String) value;
            text.setValue(typed);
            // Parsing waits until the text is exactly as long as the pattern, so a ten-character
            // pattern parses only at ten characters. Shorter or longer text gives no day.
            Long day = typed.length() == pattern.length() ? calendar.parse(typed, pattern) : null;
            String why = "";
            if (day == null) {
                // Only text shorter than the pattern stays silent. Text of equal or greater length
                // that gives no day gets the message that names the pattern.
                why = typed.length() < pattern.length() ? "" : "\u65e5\u671f\u683c\u5f0f\u5e94\u4e3a " + pattern;
            } else if (yearRange != null && !yearRange.contains(calendar.yearOf(day))) {
                why = "\u5e74\u4efd\u4e0d\u5728 " + yearRange + " \u4e4b\u5185";
                day = null;
            } else if (selectable != null && !selectable.isSelectableDate(day)) {
                why = "\u8fd9\u4e00\u5929\u4e0d\u80fd\u9009";
                day = null;
            }
            // An accepted day leaves why empty, which clears any earlier message.
            message.setValue(why);
            onSelect.invoke(day);
            return kotlin.Unit.INSTANCE;
        }, pattern, null, null, composer, 0);
        String why = (String) message.getValue();
        // The two branches open replace groups with different keys, so the composer can tell
        // whether the error text is present from one composition to the next.
        if (why.length() > 0) {
            composer.startReplaceGroup(-1167401854);
            TextViews.text(why, null, palette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(tc1.b)).typography.bodySmall, composer, 0, 0, 131064);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1167401855);
            composer.endGroup(false);
        }
        // end(true) closes the column node opened above, and endGroup then closes the group
        // started at the top, so every open call has its matching close.
        composer.end(true);
        composer.endGroup(false);
    }
}
