/*
 * Renders one choice dialog, picked by kind, as a title over a column of tappable rows. Each
 * composition reads the current value from settings and builds the (value, label) list. The row
 * whose value equals the current one is drawn in the primary colour, gets a check icon and is
 * marked selected for accessibility. A tap first writes the value into the view model through
 * ExamState.copy, with a mask that replaces only that field, and then calls onDismiss.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings dialog that picks one value of the settings, the current one checked: kind 0 the
 * paper language, kind 1 the theme (SettingsScreenKt.themeOptions), kind 2 the nightly goal. A
 * tap on a choice stores it and closes the dialog through onDismiss.
 */
public final class LangThemeContent implements rm0 {
    /** Each set bit keeps that field in ExamState.copy; all 19 fields. */
    private static final int KEEP_ALL = (1 << 19) - 1;

    /**
     * The snapshot the checked row is worked out from; a choice is written through examViewModel,
     * never into this object.
     */
    public final ExamState settings;
    public final ExamViewModel examViewModel;
    /**
     * Any value other than 0 and 1 gets the nightly-goal title, choices and field.
     */
    public final byte kind;
    public final ComposableContent onDismiss;

    public LangThemeContent(ExamState settings, ExamViewModel examViewModel, byte kind, ComposableContent onDismiss) {
        this.settings = settings;
        this.examViewModel = examViewModel;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    /** The theme dialog. */
    public LangThemeContent(ExamViewModel examViewModel, ExamState settings, ComposableContent onDismiss) {
        // Fixes kind to 1; this constructor takes the view model first, unlike the main
        // constructor.
        this(settings, examViewModel, (byte) 1, onDismiss);
    }

    private String title() {
        return kind == 0 ? "\u5377\u9762\u8bed\u8a00" : kind == 1 ? "\u4e3b\u9898" : "\u6bcf\u665a\u4e00\u7a0b";
    }

    /** The choices as (value, label) pairs. */
    private List choices() {
        List choices = new ArrayList();
        if (kind == 0) {
            choices.add(new Pair(Lang.Zh, "\u4e2d\u6587"));
            choices.add(new Pair(Lang.En, "English"));
        } else if (kind == 1) {
            // The theme pairs and their order come straight from SettingsScreenKt.themeOptions.
            choices.addAll(SettingsScreenKt.themeOptions);
        } else {
            // Each count becomes an Integer value, and its label starts with the number; 30 gives
            // the pair (30, "30 " plus the suffix).
            for (int count : new int[] {20, 30, 40}) {
                choices.add(new Pair(count, count + " \u9898"));
            }
        }
        return choices;
    }

    private Object current() {
        // The (Object) cast gives the three branches one type; d compares the result by equals
        // with each pair's first value.
        return kind == 0 ? settings.paperLang : kind == 1 ? settings.theme : (Object) settings.nightly;
    }

    private void choose(Object value) {
        // The copy is built from the state the view model passes in, not from the settings field.
        examViewModel.updateSettings(old -> {
            ExamState state = (ExamState) old;
            if (kind == 0) {
                // KEEP_ALL & ~(1 << 4) is 524287 - 16 = 524271, so only field 4, paperLang, takes
                // value. Every other field keeps its old value, and the null, false and 0
                // placeholders are ignored.
                return ExamState.copy(state, null, false, false, false, (Lang) value, false, 0, 0f, 0f, false, null, false, 0, 0, 0L,
                        false, false, false, KEEP_ALL & ~(1 << 4));
            }
            if (kind == 1) {
                // The mask clears only bit 0, so only the theme string is replaced.
                return ExamState.copy(state, (String) value, false, false, false, null, false, 0, 0f, 0f, false, null, false, 0, 0, 0L,
                        false, false, false, KEEP_ALL & ~1);
            }
            // Every other kind lands here and replaces only field 6 with the count; value must be
            // an Integer, or the cast throws.
            return ExamState.copy(state, null, false, false, false, null, false, (Integer) value, 0f, 0f, false, null, false, 0, 0, 0L,
                    false, false, false, KEEP_ALL & ~(1 << 6));
        });
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing changed and skipping is allowed, it skips to the
        // group's end and the earlier output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeHolder theme = (ThemeHolder) composer.consume(LocalContentColorKey.theme);
        var colors = AppThemeAccess.colors(composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Opens a full-width column, arranged from the top and aligned to the start, that holds
        // the title, spacer and rows until the last closeNode.
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        TextViews.text(title(), null, colors.primary, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, theme.typography.title, composer,
                0, 0, 0);
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
        // Read once, before the loop, so every row compares against the same value.
        Object current = current();
        for (Object item : choices()) {
            Pair choice = (Pair) item;
            // Compared with equals, so a theme name held in a different String instance still
            // matches.
            boolean selected = choice.getFirst().equals(current);
            // Keying the group by the value's hash ties each row's remembered state to its value
            // rather than to its position.
            composer.startReplaceGroup(choice.getFirst().hashCode());
            // Stores the choice first, then dismisses; the lambda returns whatever onDismiss
            // returns.
            Function0<Object> onClick = () -> {
                choose(choice.getFirst());
                return onDismiss.invoke();
            };
            // Builds the row: full width, height bound to 48 dp through heightIn, clickable with
            // onClick, and 4 dp of padding at the start and end.
            Modifier2 row = LayoutUtils.paddingHV(ModifierHelperKt.clickable(SizeUtils.heightIn(SizeUtils.fillMaxWidth(companion, 1.0F),
                    48.0F, 0.0F, 2), true, null, new RoleValue(3), onClick::invoke, 0), 4.0F, 0.0F);
            // The semantics block publishes selected, so accessibility reports which row is
            // checked; children are centred vertically.
            DialogsKt.openNode(composer, ModifierUtils.semantics(row, true, (ValueCallback) receiver -> {
                ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.SELECTED, selected);
                return Unit.INSTANCE;
            }), RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 48));
            // Weight 1 gives the label the leftover width, which puts the check icon at the end of
            // the row.
            TextViews.text((String) choice.getSecond(), new WeightModifier(1.0F, true), selected ? colors.primary : colors.secondaryText,
                    0L, 0L, null, 0L, 0, false, 1, 1, theme.typography.body, composer, 0, 0, 0);
            // Each branch has its own keyed group, so the group structure keeps the same shape
            // whether or not the row is selected.
            if (selected) {
                composer.startReplaceGroup(1559045011);
                IconKt.icon(AppIcons.Check, null, SizeUtils.size(companion, 20.0F), colors.primary, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1559045012);
                composer.endGroup(false);
            }
            // Closes the row node and then the per-choice group, the reverse of the order they
            // were opened in.
            DialogsKt.closeNode(composer);
            composer.endGroup(false);
        }
        // Closes the column opened before the title.
        DialogsKt.closeNode(composer);
        return Unit.INSTANCE;
    }
}
