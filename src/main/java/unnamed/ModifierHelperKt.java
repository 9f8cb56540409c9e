/*
 * Composable helpers the screens share. Builders append click, indication or composed elements to
 * a chain, and materialize swaps each composed element for what its factory makes in the current
 * composition. The other composables draw the answer grid, material rows, resume and paper cards,
 * stats and toggle buttons; each wraps its output in a replace group with a fixed key and pairs
 * every openNode with a closeNode, so the composer's structure stays balanced. Several methods
 * only forward to materialize, composed or clickable.
 */
package unnamed;

import com.valdavan.app.R;

/**
 * Modifier helpers of the composable code.
 */
public final class ModifierHelperKt {

    private ModifierHelperKt() {
    }

    /**
     * The modifier a layout node is given: the chain with each composed element replaced by the
     * modifier its factory makes in this composition; a chain without one is returned as it is.
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        // The first pass only looks for a ComposedModifier; once found is true, the or keeps it
        // true for the rest of the fold.
        boolean composed = (Boolean) modifier.foldIn(Boolean.FALSE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (found, element) -> (Boolean) found || element instanceof ComposedModifier);
        // A chain with no composed element is returned as the same object and no group is started,
        // so nothing is recorded in the composer.
        if (!composed) {
            return modifier;
        }
        // The group keeps the slots the factories use under one fixed key; the composer.end call
        // after the fold closes it.
        composer.startReplaceGroup(1219399079);
        // The second pass rebuilds the chain from the empty modifier, so the elements keep their
        // order with the outermost first.
        Modifier2 result = (Modifier2) modifier.foldIn(ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (chain, element) -> {
                    // The factory's result is materialized again, since it may itself hold
                    // composed elements; any other element is appended as it is.
                    Modifier2 next = element instanceof ComposedModifier
                            ? materialize(composer, (Modifier2) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0))
                            : (Modifier2) element;
                    return ((Modifier2) chain).then(next);
                });
        composer.end(false);
        return result;
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Makes the content clickable. Bits of mask give defaults: 1 enabled (true), 2 the click
     * label (none), 4 the role (none).
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, RoleValue role,
                                      ComposableContent onClick, int mask) {
        // Bit 1 forces enabled to true whatever was passed, and bits 2 and 4 set label and role to
        // null; mask 6 keeps enabled as passed and clears both.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick));
    }

    /** The bodies of the widget cards while no exam is chosen. */
    public static final ComposableFunction seaIcon = new ComposableFunction(-1150395590, false,
            new CardPlaceholder(R.drawable.ic_stat_fish, "题海清澈度"));
    /**
     * Each card body has its own fixed key, like seaIcon and rangeIcon; the range card reuses the
     * sea card's fish icon.
     */
    public static final ComposableFunction runIcon = new ComposableFunction(-1150395591, false,
            new CardPlaceholder(R.drawable.ic_sc_run, "今晚一程"));
    public static final ComposableFunction rangeIcon = new ComposableFunction(-1150395592, false,
            new CardPlaceholder(R.drawable.ic_stat_fish, "过线水位"));

    /** A widget column of what content emits (bit 1 of defaults: no modifier). */
    public static void Scaffold(GlanceModifier modifier, ComposableFunction content, Composer composer, int changed,
                                int defaults) {
        // With bit 1 of defaults set, the given modifier is ignored and null is passed; changed is
        // not forwarded.
        WidgetLayouts.column((defaults & 1) != 0 ? null : modifier, content, composer);
    }

    /** A widget column of what content emits, under modifier; the same as Scaffold. */
    public static void applyPadding(GlanceModifier modifier, ComposableFunction content, Composer composer, int changed,
                                    int defaults) {
        Scaffold(modifier, content, composer, changed, defaults);
    }

    /**
     * Makes the content clickable like clickable, telling interactions of presses, with the
     * indication drawn over the content while pressed. Bit 8 of mask leaves the click label
     * unset; this form takes none.
     */
    public static Modifier2 clickableWithIndication(Modifier2 modifier, InteractionTracker interactions, ComposableRect indication,
                                                    boolean enabled, RoleValue role, ComposableContent onClick, int mask) {
        // A tracker is created when none is passed, so the indication and the click element always
        // share one and presses reach the indication.
        InteractionTracker tracker = interactions != null ? interactions : new InteractionTracker();
        // The indication is applied first, so it sits outside the click element; the click label
        // is always null here.
        return IndicationKt.indication(modifier, tracker, indication)
                .then(new ClickableElement(enabled, null, role, onClick, tracker));
    }

    /**
     * A modifier made at composition time: materialize calls factory with the composer and
     * puts what it returns in its place.
     */
    public static Modifier2 composed(Modifier2 modifier, ComposeLambda factory) {
        // Nothing is built yet: the factory runs only when materialize meets this element during
        // composition.
        return modifier.then(new ComposedModifier(factory));
    }

    /** The modifier with its composed parts made, under the name the ask card calls it by. */
    public static Modifier2 l0(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /**
     * A finished mock's score as the result screens show it: the score on the exam's scale ("72"),
     * or, for a mock scored by accuracy, the share right ("85%").
     */
    public static String scoreText(ExamResult result) {
        // A non-null passLine selects the plain number: score 72 gives 72 with a pass line and 72%
        // without one.
        return result.passLine != null ? String.valueOf(result.score) : result.score + "%";
    }

    /**
     * Whether a node can be paged by accessibility services: it scrolls (vertically or
     * horizontally) and its semantics offer a page action.
     */
    public static boolean isPageScrollable(SemanticsTreeNode node) {
        // Both conditions must hold: a node that scrolls but offers no page action, or that offers
        // one but has no scroll range, is not page-scrollable.
        SemanticsMap props = node.config.props;
        boolean scrolls = props.contains(SemanticsPropertyKeys.verticalScroll) || props.contains(SemanticsPropertyKeys.horizontalScroll);
        return scrolls && (props.contains(SemanticsActionKeys.pageUp) || props.contains(SemanticsActionKeys.pageDown)
                || props.contains(SemanticsActionKeys.pageLeft) || props.contains(SemanticsActionKeys.pageRight));
    }

    /** clickable under the name the privacy note calls it by. */
    public static Modifier2 Q(Modifier2 modifier, boolean enabled, String label, RoleValue role,
                              ComposableContent onClick, int mask) {
        return clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The outline-coloured divider line across the full width; see ComposeSemanticsUtils.divider. */
    public static void divider(int changed, Composer composer) {
        ComposeSemanticsUtils.divider(null, 0.0F, composer, changed, 3);
    }

    /**
     * The answer card's grid: one numbered cell per question of stats, columns to a row. A cell
     * shows whether its question is answered (accent) or, unanswered, in marked (warning), and
     * the question being shown is outlined in bold; a tap hands the question's index to
     * onItemClick. spacing 0 (the default) puts 8 dp between cells.
     */
    public static void answerGrid(AnswerStats stats, java.util.Set marked, int columns, ValueCallback onItemClick,
                                  Modifier2 modifier, float spacing, Composer composer, int changed) {
        // A null modifier falls back to the empty one, so fillMaxWidth below always has a chain to
        // extend.
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // Zero or negative spacing means the 8 dp default.
        float gap = spacing > 0.0F ? spacing : 8.0F;
        // Each row holds at least one cell; with columns 0, the row loop would step by zero and
        // never end.
        int perRow = Math.max(1, columns);
        composer.startReplaceGroup(-1794183120);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        TextStyleHolder numberStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.b)).typography.labelLarge;
        RoundedShape cellShape = RoundedShapes.rounded(8.0F);
        // The outer vertical node holds the rows, gap apart; its matching closeNode comes after
        // the loop.
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(modifier, 1.0F),
                new RowColumnPolicy(false, new SpacedArrangement(gap, false, null), ComposeNodeKeys.Top, ComposeNodeKeys.Start));
        int total = stats.total();
        // Rows start at multiples of perRow: 23 questions in 5 columns give rows starting at 0, 5,
        // 10, 15 and 20, and the last row holds 3 cells.
        for (int rowStart = 0; rowStart < total; rowStart += perRow) {
            // One replace group per row, ended at the bottom of the loop body so the groups stay
            // balanced.
            composer.startReplaceGroup(-1794182000);
            DialogsKt.openNode(composer, ModifierCompanion.INSTANCE,
                    new RowColumnPolicy(true, new SpacedArrangement(gap, true, null), ComposeNodeKeys.CenterVertically, ComposeNodeKeys.Start));
            // Math.min stops the last row at total instead of filling it out to perRow.
            for (int index = rowStart; index < Math.min(total, rowStart + perRow); index++) {
                Object id = stats.ids.get(index);
                boolean answered = stats.answeredIds.contains(id);
                // A non-null marked set replaces the marks held in stats; when it is null, the
                // stats' own marked ids are used.
                boolean isMarked = marked != null ? marked.contains(id) : stats.markedIds.contains(id);
                // Answered wins over marked: a question that is both answered and marked gets the
                // accent colour.
                long background = answered ? colors.accent : isMarked ? colors.warning : ColorMixer.b(0.16F, colors.textSecondary);
                // Text on the filled accent or warning cells uses surface; plain cells use
                // textPrimary.
                long textColor = answered || isMarked ? colors.surface : colors.textPrimary;
                // A final copy of index, because the click lambda cannot capture the changing loop
                // variable.
                final int position = index;
                // Mask 4 clears the role; the label carries the question's one-based number, while
                // the tap passes the zero-based index.
                Modifier2 cell = ModifierHelperKt.clickable(BackgroundModifiers.background(LayoutUtils.clip(
                        SizeUtils.size(ModifierCompanion.INSTANCE, 40.0F), cellShape), background, cellShape),
                        true, "\u7b2c " + (index + 1) + " \u9898", null, () -> onItemClick.invoke(position), 4);
                DialogsKt.openNode(composer, cell, new BoxPolicy(ComposeNodeKeys.Center, false));
                TextStyleHolder style = index == stats.current
                        ? TextStyleHolder.copy(numberStyle, 0L, 0L, TextWeight.Bold, null, 0L, 0L, null, 59) : numberStyle;
                TextViews.text(String.valueOf(index + 1), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                DialogsKt.closeNode(composer);
            }
            DialogsKt.closeNode(composer);
            composer.endGroup(false);
        }
        // Closes the outer column, then the replace group opened before it, in reverse order of
        // opening.
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }


    /**
     * A row of the materials list: the kind's icon, the title with the kind and note under it,
     * and at the end a busy ring while downloading, a download button while the file is not on
     * the device, or an arrow. A tap on a downloaded material or a link opens it; on another it
     * starts the download.
     */
    public static void materialRow(Material material, boolean downloaded, boolean downloading, ComposableContent onDownload,
            ComposableContent onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1771020145);
        Typography typography = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography;
        var colors = AppThemeAccess.colors(composer);
        // External links count as ready though never downloaded, so a tap opens them and they
        // never get a download button.
        boolean ready = downloaded || material.isExternal();
        // The whole row is disabled while downloading; otherwise its tap opens a ready material
        // and downloads any other.
        Modifier2 row = LayoutUtils.paddingHV(clickable(SizeUtils.heightIn(SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                56.0F, 0.0F, 2), !downloading, material.title, new RoleValue(0), ready ? onOpen : onDownload, 0), 0.0F, 10.0F);
        DialogsKt.openNode(composer, row, RememberStateKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null),
                ComposeNodeKeys.CenterVertically, composer, 54));
        // External is checked before kind, so an external video still shows the link icon.
        hs0 icon = material.isExternal() ? Icons.link : material.kind.equals("video") ? Icons.play : Icons.file;
        IconKt.icon(icon, null, SizeUtils.size(ModifierCompanion.INSTANCE, 22.0F), colors.hint, composer, 432, 0);
        DialogsKt.openNode(composer, new WeightModifier(1.0F, true),
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        TextViews.text(material.title, null, colors.primary, 0L, 0L, null, 0L, 2, true, 2, 1, typography.body, composer, 0, 0, 0);
        // The status word follows the same order: external, then downloaded, then not downloaded.
        String detail = material.isExternal() ? "\u5916\u90e8\u94fe\u63a5" : downloaded ? "\u5df2\u4e0b\u8f7d" : "\u672a\u4e0b\u8f7d";
        // The note is joined with a separator only when it is non-empty, so an empty note adds no
        // trailing separator.
        if (material.note.length() > 0) {
            detail = detail + " \u00b7 " + material.note;
        }
        TextViews.text(detail, null, colors.hint, 0L, 0L, null, 0L, 2, true, 1, 1, typography.caption, composer, 0, 0, 0);
        DialogsKt.closeNode(composer);
        // The trailing slot shows exactly one of three things, each under its own replace group
        // key, so a change of state swaps the group.
        if (downloading) {
            composer.startReplaceGroup(-1771018113);
            CircularProgressKt.indicator(SizeUtils.size(ModifierCompanion.INSTANCE, 20.0F), colors.accent, 2.0F, 0L, 0.0F,
                    composer, 390);
            composer.endGroup(false);
        } else if (!ready) {
            composer.startReplaceGroup(-1771017771);
            Modifier2 button = clickable(LayoutUtils.clip(SizeUtils.size(ModifierCompanion.INSTANCE, 40.0F), RoundedShapes.Circle),
                    true, "\u4e0b\u8f7d", new RoleValue(0), onDownload, 0);
            DialogsKt.openNode(composer, button, BoxLayouts.boxPolicy(ComposeNodeKeys.Center, false));
            IconKt.icon(Icons.download, "\u4e0b\u8f7d", SizeUtils.size(ModifierCompanion.INSTANCE, 20.0F), colors.accent, composer,
                    432, 0);
            DialogsKt.closeNode(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1771017266);
            IconKt.icon(Icons.chevronRight, null, SizeUtils.size(ModifierCompanion.INSTANCE, 20.0F), colors.hint, composer, 432,
                    0);
            composer.endGroup(false);
        }
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }


    /** text with every occurrence of query, ignoring case, in bold; a blank query marks nothing. */
    public static AnnotatedText highlight(String text, String query) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        // Matching runs on lowercased copies, while the output slices the original text and keeps
        // its case.
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        String haystack = text.toLowerCase(java.util.Locale.ROOT);
        int at = 0;
        // An empty needle is skipped outright; indexOf would match it at every position and the
        // loop would never advance.
        int found = needle.isEmpty() ? -1 : haystack.indexOf(needle);
        // Each match appends the plain text before it, then the match under a pushed bold style
        // that pop closes; text "Java and java" with query " JAVA " gives bold "Java", plain " and
        // ", bold "java".
        while (found >= 0) {
            builder.append(text.substring(at, found));
            int style = builder.pushStyle(new TextSpanStyle(0L, 0L, TextWeight.Bold));
            builder.append(text.substring(found, found + needle.length()));
            builder.pop(style);
            at = found + needle.length();
            // The search resumes after the match, so matches never overlap: "aa" in "aaa" is found
            // once.
            found = haystack.indexOf(needle, at);
        }
        builder.append(text.substring(at));
        return new AnnotatedText(builder.toAnnotatedString());
    }


    /** materialize under the name some screens call it by. */
    public static Modifier2 applyModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** composed under the name the selectable modifier calls it by. */
    public static Modifier2 S(Modifier2 modifier, ComposeLambda factory) {
        return composed(modifier, factory);
    }


    /** materialize under the name the home screen calls it by. */
    public static Modifier2 applyComposed(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** A finished mock's score as the lists show it: see l7.n0. */
    public static String scoreLabel(ExamResult result) {
        return l7.n0(result);
    }

    /** The running mock as its resume card shows it. */
    public static ResumeInfo parseResume(JsonObject exam) {
        return new ResumeInfo(exam);
    }

    /**
     * The card of the running mock: its title, how far it is and the time left, with a button that
     * goes back to it (see ProgressCardContent).
     */
    public static void resumeCard(ResumeInfo resume, String title, ComposableContent onContinue, Composer composer, int changed) {
        composer.startReplaceGroup(-1371862302);
        // Time left is computed from the clock at each composition, so it is only as fresh as the
        // last recomposition.
        long secondsLeft = resume.secondsLeft(System.currentTimeMillis());
        bm0 onClick = onContinue::invoke;
        // The last argument is true when 300 seconds (five minutes) or fewer remain, including
        // zero or negative values.
        ProgressCardContent content = new ProgressCardContent(new ProgressState(resume.exam), onClick, title, secondsLeft,
                secondsLeft <= 300L);
        ComposeSemanticsUtils.outlinedCard(null, null, 0L, 0.0F, null,
                ComposableLambdaFactory.composableLambda(-1371859215, content, composer), composer, 0, 29);
        composer.end(false);
    }

    /**
     * A paper of the mock list: its name and size, the score of its latest result, or that it is
     * running; tapping it runs onClick, and without onClick it is shown but not tappable.
     */
    public static void paperCard(String label, String meta, boolean resuming, ExamResult result, ComposableContent onClick,
                                 Composer composer, int changed) {
        // A running mock shows the running label even when it has a result; otherwise the latest
        // result's score is shown, or no value at all.
        String value = resuming ? "\u8fdb\u884c\u4e2d" : result != null ? l7.n0(result) : null;
        long valueColor = resuming ? AppThemeAccess.colors(composer).accent : AppThemeAccess.colors(composer).textPrimary;
        // The row is clickable only when onClick is non-null; the final argument differs by
        // whether there is a value.
        ComposeSemanticsUtils.listRow(label, null, meta, null, 0L, value, valueColor, onClick != null, null, null, onClick, composer,
                0, 0, value != null ? 794 : 826);
    }

    /**
     * One figure of the exam intro's stats row: value large above label, centred in modifier's
     * space.
     */
    public static void statItem(String value, String label, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1432687516);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.b)).typography;
        TextAlignHolder centre = new TextAlignHolder(3);
        DialogsKt.openNode(composer, modifier,
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.CenterHorizontally, composer, 48));
        TextViews.text(value, null, colors.textPrimary, 0L, 0L, centre, 0L, 0, false, 0, 0, typography.headline, composer, 0, 0, 130042);
        TextViews.text(label, null, colors.textSecondary, 0L, 0L, centre, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 130042);
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }

    /** The thin upright line between two figures of a stats row. */
    public static void spacerAfter(int changed, Composer composer) {
        composer.startReplaceGroup(-1432686012);
        // A 1 by 32 dp node filled with the outline colour as a rectangle, emitted with no
        // content.
        UiLayoutNode.emit(composer, BackgroundModifiers.background(SizeUtils.dimensions(ModifierCompanion.INSTANCE, 1.0F, 32.0F),
                AppThemeAccess.colors(composer).outline, RoundedShape.RECTANGLE), UiLayoutNode.EMPTY_POLICY);
        composer.endGroup(false);
    }

    /**
     * A mock result's score as shown: the scaled score in points for a bank with a pass mark
     * ("712 分"), else the share answered right ("85%").
     */
    public static String formatRecord(ExamRecord record) {
        // Comparing from the literal sends a null scoreMode to the percent branch instead of
        // failing: scaled 712 gets the points suffix under fixed_scale, else 712%.
        return "fixed_scale".equals(record.scoreMode) ? record.scaled + " \u5206" : record.scaled + "%";
    }

    /** The search bar's tap target; see clickable. */
    public static Modifier2 searchField(Modifier2 modifier, boolean enabled, String label, RoleValue role,
                                       ComposableContent onClick, int mask) {
        // Only the three bits that clickable reads are kept: mask 13 becomes 5, which forces
        // enabled and clears the role but keeps the label.
        return clickable(modifier, enabled, label, role, onClick, mask & 7);
    }

    /**
     * An icon button that is on or off: icon in a 40 dp circle, in the primary colour on a wash of
     * it when checked; a tap runs onClick, which turns it over. modifier and extraModifier both
     * apply; the lambda handed with them is not drawn.
     */
    public static void iconToggleButton(int changed, Modifier2 extraModifier, ComposableContent onClick, Composer composer, hs0 icon,
                                        Modifier2 modifier, Object unused, boolean checked) {
        LogoutTheme palette = AppThemeAccess.colors(composer);
        // modifier comes first and extraModifier after it, and a null one adds nothing; the 40 dp
        // size and the circle clip follow both.
        Modifier2 button = LayoutUtils.clip(SizeUtils.size((modifier != null ? modifier : ModifierCompanion.INSTANCE)
                .then(extraModifier != null ? extraModifier : ModifierCompanion.INSTANCE), 40.0F), RoundedShapes.Circle);
        if (checked) {
            // Keeps the primary colour's RGB and sets its alpha to 0x1F: 0xFF6200EE gives
            // 0x1F6200EE.
            int argb = IntPacking.argb(palette.primary);
            // The ARGB int moves into the upper 32 bits of the colour long; because alpha 0x1F
            // leaves the sign bit clear, the cast adds no sign bits.
            button = BackgroundModifiers.background(button, (long) (0x1F000000 | argb & 0xFFFFFF) << 32, RoundedShapes.Circle);
        }
        // Mask 2 clears the click label, leaving enabled true and the role as passed.
        button = clickable(button, true, null, new RoleValue(1), onClick, 2);
        NodeEmitter.open(composer, button, BoxLayouts.boxPolicy(ComposeNodeKeys.Center, false));
        IconKt.icon(icon, null, SizeUtils.size(ModifierCompanion.INSTANCE, 24.0F), checked ? palette.primary : palette.iconTint, composer, 0, 0);
        composer.end(true);
    }

    /** The absolute left and right alignments a menu is kept against the window by. */
    public static final HorizontalAnchor TRACK_FIRST = new HorizontalAnchor(-1f, true);
    /**
     * The mirror of TRACK_FIRST: fraction 1 instead of -1, with the same true flag.
     */
    public static final HorizontalAnchor TRACK_SECOND = new HorizontalAnchor(1f, true);

    /** Whether the semantics node is enabled (its semantics do not say it is disabled). */
    public static boolean X(SemanticsTreeNode node) {
        // A node without the DISABLED key counts as enabled, so the method returns true.
        return !node.config.contains(SemanticsProperties.DISABLED);
    }

    /** Runs block on the dispatcher of context and waits for its result (kotlinx's runBlocking). */
    public static Object runBlockingOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The thread's interrupt status is set again before the unchecked rethrow, so callers
            // up the stack can still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for " + block, e);
        }
    }

    /**
     * The mock tab: the search and account buttons at the top, then the mock papers over the
     * loaded paper (ContentLambda kind 8).
     */
    public static void v(ExamViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(1280766311);
        // The top bar and the content are separate composable lambdas with their own keys;
        // getPaper is read here, so the content gets the paper current at this composition.
        ScreenKt.screen(null, ComposableLambdaFactory.composableLambda(-1953286250, new DispatchLambda(viewModel, (byte) 10), composer),
                false, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(689573452,
                        new ContentLambda(viewModel.getPaper(), viewModel, (byte) 8), composer),
                composer, 0, 61);
        composer.end(false);
    }
}
