/*
 * Implements one composable lambda type whose invoke dispatches on a variant byte to one of eight
 * bodies. Cases 0 to 6 return Unit: a lazy layout with prefetch scheduling, a keyed list item that
 * registers itself in a holder, a labelled menu entry, settings rows for an exam, an explanation
 * with note links, a domain summary row, and search results. Any other variant builds a
 * cursor-drawing modifier and returns it. The four Object fields carry each variant's inputs, and
 * invoke casts them by position, so a constructor must fill them in the order its variant reads
 * them. Every body follows Composer conventions: rememberedValue slots are positional, start and
 * end group calls must pair up, and skipToGroupEnd runs when nothing changed.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;
import com.valdavan.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Composable lambda shared by several screens; the variant byte selects which body runs.
public final class QuizNotesLambda implements ContentFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 6 pick a specific body, and any other value falls
     * through to the default cursor-modifier branch. The four-object constructor takes it from the
     * caller, while the chip constructor fixes it at 2.
     */
    public final byte variant;
    /**
     * Holds the first positional input. Its type depends on the variant: a prefetch policy, a list
     * item value, a label source, exam settings, explanation text, domain info, a practice key or
     * a cursor color.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores t in fourth and u in third, the reverse of their parameter order. Cases 3 and 6 read
     * the two callbacks back with that same crossing, so changing only this constructor would
     * exchange which callback each row or state receives.
     */
    public QuizNotesLambda(Object o, ExamViewModel vm, Callback t, Callback u, byte s) {
        variant = s;
        first = o;
        second = vm;
        fourth = t;
        third = u;
    }

    /**
     * Plain positional constructor: o, p, q and r land in first through fourth exactly as invoke's
     * case for s will cast them.
     */
    public QuizNotesLambda(Object o, Object p, Object q, Object r, byte s) {
        variant = s;
        first = o;
        second = p;
        third = q;
        fourth = r;
    }

    /**
     * Fixes the variant to 2. Case 2 reads f2 as the label source, g as the content passed to the
     * renderer and h as the click content.
     */
    public QuizNotesLambda(SuspendFunction2 f2, ChipState s, ContentFunction g, ComposableContent h) {
        variant = 2;
        first = f2;
        second = s;
        third = g;
        fourth = h;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // Serves as the base modifier in cases 5 and 6, and as the default branch's return value
        // unless its cursor branch replaces it.
        Modifier2 modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                PrefetchPolicy policy = (PrefetchPolicy) first;
                Modifier2 m = (Modifier2) second;
                ListState listState = (ListState) third;
                Callback callback = (Callback) fourth;
                ComposeScope composeScope = (ComposeScope) scope;
                final Composer c = (Composer) composer;
                // The request is remembered without keys, so it is built once per position from
                // the scope and a StateSetter wrapping the callback. A later change of callback
                // does not rebuild it.
                Object all = c.rememberedValue();
                if (all == ComposerCompanion.emptyMarker) {
                    all = new PrefetchRequest(composeScope, new StateSetter(callback, (byte) 7));
                    c.updateRememberedValue(all);
                }
                PrefetchRequest request = (PrefetchRequest) all;
                // Read immediately after the request slot. Because remembered slots are matched by
                // position, swapping these two reads would hand each the other's stored object on
                // recomposition and fail the casts.
                Object wrapperObj = c.rememberedValue();
                if (wrapperObj == ComposerCompanion.emptyMarker) {
                    wrapperObj = new PrefetchWrapper(new PrefetchSource(request));
                    c.updateRememberedValue(wrapperObj);
                }
                PrefetchWrapper wrapper = (PrefetchWrapper) wrapperObj;
                // Prefetch scheduling is set up only when a policy exists. With no policy, an
                // empty replace group keeps the group structure the same shape on both paths.
                if (policy != null) {
                    c.startReplaceGroup(1743490539);
                    c.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Robolectric has no real view to post prefetch work to.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        c.startReplaceGroup(1345548711);
                        Object obj = c.rememberedValue();
                        if (obj == ComposerCompanion.emptyMarker) {
                            obj = new NoopScheduler();
                            c.updateRememberedValue(obj);
                        }
                        scheduler = (NoopScheduler) obj;
                        c.end(false);
                    } else {
                        c.startReplaceGroup(1345729441);
                        // The scheduler is looked up again whenever the local view changes, or
                        // when nothing is remembered yet.
                        View view = (View) c.currentValue(ContextKey.localView);
                        boolean changed2 = c.changed(view);
                        Object obj = c.rememberedValue();
                        if (changed2 || obj == ComposerCompanion.emptyMarker) {
                            // One scheduler is shared per view through its tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                obj = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, obj);
                            } else {
                                obj = existing;
                            }
                            c.updateRememberedValue(obj);
                        }
                        scheduler = (PrefetchScheduler) obj;
                        c.end(false);
                    }
                    c.end(false);
                    // The effect object is rebuilt when the policy changes or any of the other
                    // three instances changes. The same four objects are passed as the effect's
                    // keys.
                    Object[] keys = {policy, request, wrapper, scheduler};
                    boolean changed3 = c.changed(policy) | c.changedInstance(request) | c.changedInstance(wrapper)
                            | c.changedInstance(scheduler);
                    Object obj = c.rememberedValue();
                    if (changed3 || obj == ComposerCompanion.emptyMarker) {
                        obj = new PrefetchEffect(policy, request, wrapper, scheduler, (byte) 3);
                        c.updateRememberedValue(obj);
                    }
                    RadixChecks.disposableEffect(keys, (Painter) obj, c);
                    c.end(false);
                } else {
                    c.startReplaceGroup(1744076749);
                    c.end(false);
                }
                // Only a non-null policy adds the schedule modifier; the null check on the
                // combined modifier keeps the caller's m otherwise.
                if (policy != null) {
                    Modifier2 scheduleModifier = m.then(new ScheduleModifier(policy));
                    if (scheduleModifier != null) {
                        m = scheduleModifier;
                    }
                }
                // The list callback is keyed on both the request and the list state, so it is
                // replaced whenever either differs from the last composition.
                boolean changed4 = c.changed(request) | c.changed(listState);
                Object obj = c.rememberedValue();
                if (changed4 || obj == ComposerCompanion.emptyMarker) {
                    obj = new ListCallback(request, listState, (byte) 22);
                    c.updateRememberedValue(obj);
                }
                Closeables.lazyLayout(wrapper, m, (SuspendFunction2) obj, c, 8);
                return unit;
            }
            case 1: {
                LaunchState launchState = (LaunchState) second;
                ItemHolder itemHolder = (ItemHolder) third;
                ItemContent content = (ItemContent) fourth;
                ItemKey key = (ItemKey) scope;
                final Composer c = (Composer) composer;
                // The low bits of changed carry the key's change state. When they are clear, the
                // composer is asked through changed or changedInstance, chosen by another flag
                // bit, and 4 or 2 is ORed in.
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    boolean keyChanged;
                    if ((changed & 8) == 0) {
                        keyChanged = c.changed(key);
                    } else {
                        keyChanged = c.changedInstance(key);
                    }
                    changed |= keyChanged ? 4 : 2;
                }
                // Runs the body only when shouldExecute allows it; otherwise the whole group is
                // skipped and the previous output stays.
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The launch block is rebuilt when the launch state, the item value or the
                    // holder instance changes. It is then installed as an effect keyed on the key
                    // and the item value.
                    boolean b2 = c.changed(launchState) | c.changedInstance(first) | c.changedInstance(itemHolder);
                    Object obj = c.rememberedValue();
                    if (b2 || obj == ComposerCompanion.emptyMarker) {
                        obj = new LaunchBlock(launchState, first, itemHolder, (byte) 3);
                        c.updateRememberedValue(obj);
                    }
                    RadixChecks.disposableEffectPair(key, first, (Painter) obj, c);
                    // Registers the item value against the key's value on every executed
                    // composition. put overwrites any earlier entry for the same item value. The
                    // cast requires the key to be an ItemImpl.
                    itemHolder.entries.put(first, ((ItemImpl) key).value);
                    // The action handler is remembered without keys, so one instance serves this
                    // position for as long as it stays composed.
                    Object obj2 = c.rememberedValue();
                    if (obj2 == ComposerCompanion.emptyMarker) {
                        obj2 = new ActionHandler();
                        c.updateRememberedValue(obj2);
                    }
                    content.render((ActionHandler) obj2, first, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // In this case scope arrives as the menu colors, and the fields supply the label
                // source, content and click content.
                SuspendFunction2 label = (SuspendFunction2) first;
                ContentFunction content = (ContentFunction) third;
                ComposableContent onClick = (ComposableContent) fourth;
                ContextMenuColors colors = (ContextMenuColors) scope;
                final Composer c = (Composer) composer;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= c.changed(colors) ? 4 : 2;
                }
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The label is produced by invoking the label source with the composer. A
                    // blank result is passed to Log.fail before rendering.
                    String name = (String) label.invoke(c, 0);
                    if (Strings.isBlank(name)) {
                        Log.fail("Label must not be blank");
                    }
                    // The flag argument is derived from changed by a shift and a mask. For
                    // example, changed = 4 gives 4 << 9 = 2048, and 2048 & 0x1c00 = 2048.
                    RadixChecks.labelContent.render(name, Boolean.TRUE, colors, content, onClick, c,
                            changed << 9 & 0x1c00);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ExamState store = (ExamState) first;
                ExamViewModel vm = (ExamViewModel) second;
                Callback pickerState = (Callback) fourth;
                Callback datePickerState = (Callback) third;
                final Composer c = (Composer) composer;
                int changed = (Integer) changedArg;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The first row shows the nightly question count followed by a fixed suffix.
                    // Tapping it runs a StateSetter built from pickerState with code 11.
                    int questionCount = store.nightly;
                    long examDate = store.examDate;
                    String countText = questionCount + " \u9898";
                    Object all = c.rememberedValue();
                    if (all == ComposerCompanion.emptyMarker) {
                        // Remembered without keys, so the setter keeps the pickerState it was
                        // first built with.
                        all = new StateSetter(pickerState, (byte) 11);
                        c.updateRememberedValue(all);
                    }
                    SettingsUi.settingsRow("\u6bcf\u665a\u4e00\u7a0b", null, null, Icons.listOrdered, 0L, countText, 0L,
                            false, null, null, (ComposableContent) all, c, 6, 48, 2006);
                    SettingsUi.divider(null, 54.0F, c, 48, 1);
                    String exam;
                    // Zero or negative exam dates count as unset and show a fixed label instead of
                    // a date.
                    if (examDate <= 0L) {
                        exam = "\u672a\u8bbe\u7f6e";
                    } else {
                        NumberFormat numberFormat = DateFormatter.numberFormat;
                        // A date at or before now gives 0 days left. Otherwise the difference
                        // rounds up to whole days: 1.5 days ahead is 129600000 ms, and (129600000
                        // + 86399999) / 86400000 = 2.
                        long now = vm.clock.now();
                        int left;
                        if (examDate <= now) {
                            left = 0;
                        } else {
                            // Whole days left, rounded up.
                            left = (int) ((examDate - now + 86399999L) / 86400000L);
                        }
                        // A positive count picks the countdown suffix built around the number of
                        // days. Zero, meaning the date has passed, picks the other fixed suffix.
                        exam = DateFormatter.formatDate(examDate)
                                .concat(left > 0 ? Concat.surroundInt(left, " \u00b7 \u8fd8\u6709 ", " \u5929")
                                : " \u00b7 \u5df2\u5230\u8003\u671f");
                    }
                    Object dateAction = c.rememberedValue();
                    if (dateAction == ComposerCompanion.emptyMarker) {
                        dateAction = new StateSetter(datePickerState, (byte) 12);
                        c.updateRememberedValue(dateAction);
                    }
                    SettingsUi.settingsRow("\u8003\u8bd5\u65e5\u671f", null, null, Icons.calendar, 0L, exam, 0L, false,
                            null, null, (ComposableContent) dateAction, c, 6, 48, 2006);
                    SettingsUi.divider(null, 54.0F, c, 48, 1);
                    // Only Lang.En shows English. Every other paper language shows the second
                    // literal.
                    String language = store.paperLang == Lang.En ? "English" : "\u4e2d\u6587";
                    Object languageAction = c.rememberedValue();
                    if (languageAction == ComposerCompanion.emptyMarker) {
                        // Uses the same pickerState as the count row; the two actions differ only
                        // in the code passed, 13 here and 11 there.
                        languageAction = new StateSetter(pickerState, (byte) 13);
                        c.updateRememberedValue(languageAction);
                    }
                    SettingsUi.settingsRow("\u5377\u9762\u8bed\u8a00", null, "\u9898\u5e72\u4e0e\u9009\u9879",
                            Icons.translate, 0L, language, 0L, false, null, null, (ComposableContent) languageAction, c,
                            390, 48, 2002);
                    SettingsUi.divider(null, 54.0F, c, 48, 1);
                    boolean englishNotes = store.explainEn;
                    // The toggle action is rebuilt only when the view model instance changes, and
                    // the switch shows explainEn as its state.
                    boolean b2 = c.changedInstance(vm);
                    Object toggle = c.rememberedValue();
                    if (b2 || toggle == ComposerCompanion.emptyMarker) {
                        toggle = new ToggleAction(vm, (byte) 6);
                        c.updateRememberedValue(toggle);
                    }
                    SettingsUi.switchRow("\u89e3\u6790\u4e0e\u7b14\u8bb0\u7528\u82f1\u6587", englishNotes,
                            (Painter) toggle, null, "\u5173\u95ed\u65f6\u7528\u4e2d\u6587", Icons.noteLanguage, c,
                            24582, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String explanation = (String) first;
                String noteText = (String) second;
                Chapter chapter = (Chapter) third;
                ExamViewModel vm = (ExamViewModel) fourth;
                final Composer c = (Composer) composer;
                int changed = (Integer) changedArg;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Pads the column by 16 on the start, end and bottom edges and leaves the top
                    // at 0.
                    Modifier2 wrapped = LayoutDefaults.padding(ModifierCompanion.instance, 16.0F, 0.0F, 16.0F, 16.0F,
                            2);
                    ComposeResult measured = RememberStateKt.columnMeasurePolicy(LayoutDefaults.verticalTop,
                            ComposeNodeKeys.alignStart, c, 0);
                    int hash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap anchor = c.currentLocalMap();
                    Modifier2 materialized = ModifierHelperKt.materialize(c, wrapped);
                    // Node emission: create a node while inserting, otherwise reuse the existing
                    // one. Then set the measure policy, local map and hash, commit, and finally
                    // set the modifier. The matching end(true) closes this node after its
                    // children.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ComposeApplierKey.nodeFactory);
                    } else {
                        c.useNode();
                    }
                    UpdaterKt.update(ComposeNodeKeys.setMeasurePolicy, c, measured);
                    UpdaterKt.update(ComposeNodeKeys.setLocalMap, c, anchor);
                    Integer boxedHash = hash;
                    UpdaterKt.update(ComposeNodeKeys.setCompositeHash, c, boxedHash);
                    UpdaterKt.commit(c);
                    UpdaterKt.update(ComposeNodeKeys.setModifier, c, materialized);
                    // An empty explanation is replaced by a fixed placeholder, so the body text is
                    // never empty.
                    AnnotatedText body = CollectionsUtil.annotate(explanation.length() == 0
                            ? "\u8fd9\u9053\u9898\u6682\u65f6\u6ca1\u6709\u89e3\u6790\u3002" : explanation, c);
                    TextStyleHolder bodyStyle = ((ThemeHolder) c.currentValue(ContentColorKeyHolder.typography)).styles.bodyMedium;
                    TextKt.annotatedText(body, null, AppThemeAccess.colors(c).secondaryText, 0L, 0L, 0L, 0, false, 0, 0,
                            null, null, bodyStyle, c, 0, 0, 262138);
                    // The link row appears only when there is note text or a chapter. With
                    // neither, an empty replace group keeps the structure stable.
                    if (noteText.length() > 0 || chapter != null) {
                        c.startReplaceGroup(-209711636);
                        SpacerKt.spacer(c, PaddingKt.height(ModifierCompanion.instance, 12.0F));
                        // Children are spaced 8 apart and centered vertically.
                        RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangeLambda((byte) 2)),
                                ComposeNodeKeys.centerVertically, c, 54);
                        int rowHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap rowAnchor = c.currentLocalMap();
                        Modifier2 rowModifier = ModifierHelperKt.materialize(c, ModifierCompanion.instance);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(ComposeApplierKey.nodeFactory);
                        } else {
                            c.useNode();
                        }
                        UpdaterKt.update(ComposeNodeKeys.setMeasurePolicy, c, rowPolicy);
                        UpdaterKt.update(ComposeNodeKeys.setLocalMap, c, rowAnchor);
                        // This row sets its composite hash through Concat.updateHash instead of
                        // the separate update and commit used by the outer column.
                        Concat.updateHash(rowHash, c, ComposeNodeKeys.setCompositeHash, c);
                        UpdaterKt.update(ComposeNodeKeys.setModifier, c, rowModifier);
                        if (noteText.length() > 0) {
                            c.startReplaceGroup(-716285841);
                            // The note text is drawn as an accent-colored link with no click
                            // action attached.
                            SettingsUi.linkText(noteText, null, 0L, AppThemeAccess.colors(c).accent, null, null, c, 0,
                                    54);
                        } else {
                            c.startReplaceGroup(-729997681);
                        }
                        c.end(false);
                        if (chapter != null) {
                            c.startReplaceGroup(-729942718);
                            // Syllabus notes show their title, other notes a short preview of the body.
                            String id = Strings2.concat("\u7b14\u8bb0 ",
                                    chapter.kind.equals("syllabus") ? chapter.title : Strings.take(chapter.body(false), 8));
                            long accent = AppThemeAccess.colors(c).accent;
                            boolean anchorChanged = c.changedInstance(vm) | c.changedInstance(chapter);
                            Object actionToken = c.rememberedValue();
                            if (anchorChanged || actionToken == ComposerCompanion.emptyMarker) {
                                // The open action is rebuilt when either the view model or the
                                // chapter instance changes.
                                actionToken = new OpenChapterAction(vm, chapter, (byte) 4);
                                c.updateRememberedValue(actionToken);
                            }
                            SettingsUi.linkText(id, null, 0L, accent, (ComposableContent) actionToken, Icons.openArrow,
                                    c, 0, 6);
                            c.end(false);
                        } else {
                            c.startReplaceGroup(-729653457);
                            c.end(false);
                        }
                        // end(true) closes the row node and end(false) closes the replace group
                        // that wraps it. Reversing them would unbalance the group stack.
                        c.end(true);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-209092752);
                        c.end(false);
                    }
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DomainInfo key = (DomainInfo) first;
                String prev = (String) second;
                ExamViewModel vm = (ExamViewModel) third;
                DomainStat question = (DomainStat) fourth;
                final Composer c = (Composer) composer;
                int changed = (Integer) changedArg;
                // Builds a row containing a text column and a trailing arrow. The column's
                // modifier is the OverflowHolder built with 1.0F and true.
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowPolicy measured = RowMeasure.rowMeasurePolicy(LayoutDefaults.horizontalStart,
                            ComposeNodeKeys.centerVertically, c, 48);
                    int hash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap anchor = c.currentLocalMap();
                    Modifier2 materialized = ModifierHelperKt.materialize(c, modifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ComposeApplierKey.nodeFactory);
                    } else {
                        c.useNode();
                    }
                    UpdaterKt.update(ComposeNodeKeys.setMeasurePolicy, c, measured);
                    UpdaterKt.update(ComposeNodeKeys.setLocalMap, c, anchor);
                    Integer boxedHash = hash;
                    UpdaterKt.update(ComposeNodeKeys.setCompositeHash, c, boxedHash);
                    UpdaterKt.commit(c);
                    UpdaterKt.update(ComposeNodeKeys.setModifier, c, materialized);
                    OverflowHolder weightedModifier = new OverflowHolder(1.0F, true);
                    ComposeResult innerMeasured = RememberStateKt.columnMeasurePolicy(LayoutDefaults.verticalTop,
                            ComposeNodeKeys.alignStart, c, 0);
                    int innerHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap innerAnchor = c.currentLocalMap();
                    Modifier2 innerModifier = ModifierHelperKt.materialize(c, weightedModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ComposeApplierKey.nodeFactory);
                    } else {
                        c.useNode();
                    }
                    UpdaterKt.update(ComposeNodeKeys.setMeasurePolicy, c, innerMeasured);
                    UpdaterKt.update(ComposeNodeKeys.setLocalMap, c, innerAnchor);
                    Concat.updateHash(innerHash, c, ComposeNodeKeys.setCompositeHash, c);
                    UpdaterKt.update(ComposeNodeKeys.setModifier, c, innerModifier);
                    // The title wraps the domain name between two fixed literals. The name is
                    // resolved from the previous value and the view model's explainEn setting.
                    String title = Concat.surround("\u5148\u8865\u300c", key.getDomainName(prev, vm.getSettings().explainEn),
                            "\u300d");
                    TextStyleHolder titleStyle = ((ThemeHolder) c.currentValue(ContentColorKeyHolder.typography)).styles.titleMedium;
                    TextKt.text(title, null, AppThemeAccess.colors(c).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, c, 0, 0, 131066);
                    // The second line joins the correct and total counts with fixed text, for
                    // example 7 and 10 around the separator.
                    String accuracy = Concat.joinCounts("\u672c\u573a\u7b54\u5bf9 ", question.correct, " / ",
                            question.total, "\uff0c\u6309\u77e5\u8bc6\u70b9\u7ec3\u8fd9\u4e00\u5757");
                    // A copy of bodyMedium, made with the given mask, is used as the style for the
                    // accuracy line.
                    TextStyleHolder merged = TextStyleHolder.copy(
                            ((ThemeHolder) c.currentValue(ContentColorKeyHolder.typography)).styles.bodyMedium, 0L, 0L,
                            null, null, 0L, 0L, null, 16777151);
                    TextKt.text(accuracy, null, AppThemeAccess.colors(c).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            merged, c, 0, 0, 131066);
                    // Closes the inner column node, so the arrow icon that follows becomes the
                    // row's second child.
                    c.end(true);
                    long iconColor = AppThemeAccess.colors(c).muted;
                    // A 20-by-20 arrow in the muted color; the last end(true) then closes the row
                    // node.
                    DividerUi.icon(Icons.openArrow, null, PaddingKt.size(modifier, 20.0F), iconColor, c, 432, 0);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DomainInfo practiceKey = (DomainInfo) first;
                ExamViewModel vm = (ExamViewModel) second;
                ReadableState searchState = (Callback) fourth;
                ReadableState queryState = (Callback) third;
                final Composer c = (Composer) composer;
                int changed = (Integer) changedArg;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // An 8-high spacer always precedes whichever state this case shows.
                    SpacerKt.spacer(c, PaddingKt.height(modifier, 8.0F));
                    // With no practice key, only an empty state is shown, and neither the query
                    // nor the results are consulted.
                    if (practiceKey == null) {
                        c.startReplaceGroup(989553783);
                        SectionDivider.emptyState("\u8fd8\u6ca1\u6709\u9898\u5e93",
                                "\u6fc0\u6d3b\u6216\u767b\u5f55\u540e\u5c31\u80fd\u641c\u7d22\u9898\u76ee\u4e0e\u7b14\u8bb0\u3002",
                                null, null, null, c, 54, 28);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(989641234);
                        c.end(false);
                        // The search result is read before the query check, but it is used only
                        // when the query is non-blank and the result is non-null.
                        SearchResult result = (SearchResult) searchState.getValue();
                        if (Strings.isBlank((String) queryState.getValue())) {
                            c.startReplaceGroup(989689687);
                            SectionDivider.hint(
                                    "\u53ef\u4ee5\u641c\u4e2d\u6587\u6216\u82f1\u6587\uff1a\u9898\u5e72\u3001\u9009\u9879\u3001\u77e5\u8bc6\u70b9\u548c\u7b14\u8bb0\u6b63\u6587\u90fd\u4f1a\u67e5\u3002",
                                    null, c, 6, 2);
                            c.end(false);
                        } else {
                            c.startReplaceGroup(989777138);
                            c.end(false);
                            // A non-blank query with a null result renders nothing beyond the
                            // spacer.
                            if (result != null) {
                                String query = result.query;
                                ArrayList allQuestions = result.allQuestions;
                                ArrayList notes = result.notes;
                                List questions = result.shownQuestions;
                                // The no-match state needs both shown questions and notes to be
                                // empty, and it puts the query into its title.
                                if (questions.isEmpty() && notes.isEmpty()) {
                                    c.startReplaceGroup(989878477);
                                    SectionDivider.emptyState("\u6ca1\u627e\u5230\u300c" + query + "\u300d",
                                            "\u6362\u4e2a\u8bf4\u6cd5\uff0c\u6216\u8bd5\u8bd5\u82f1\u6587\u672f\u8bed\u3001\u66f4\u77ed\u7684\u5173\u952e\u8bcd\u3002",
                                            null, null, null, c, 48, 28);
                                    c.end(false);
                                } else {
                                    c.startReplaceGroup(989975538);
                                    c.end(false);
                                    if (!notes.isEmpty()) {
                                        c.startReplaceGroup(990039119);
                                        SettingsUi.sectionHeader(Concat.appendInt("\u7b14\u8bb0 \u00b7 ", notes.size()),
                                                null, null, c, 0, 6);
                                        SpacerKt.spacer(c, PaddingKt.height(modifier, 4.0F));
                                        c.startReplaceGroup(1417413703);
                                        // Iterates the notes by index. position drives the loop,
                                        // and sectionIndex counts the items for the divider test.
                                        int size = notes.size();
                                        int position = 0;
                                        int sectionIndex = 0;
                                        while (position < size) {
                                            Object rawResult = notes.get(position);
                                            position++;
                                            int idx = sectionIndex + 1;
                                            // A negative index can only come from int overflow
                                            // after more than Integer.MAX_VALUE items.
                                            // CollectionsUtil.throwIndexOverflow handles that
                                            // case, and throw null follows it.
                                            if (sectionIndex < 0) {
                                                CollectionsUtil.throwIndexOverflow();
                                                throw null;
                                            }
                                            PracticeItem item = (PracticeItem) rawResult;
                                            // Draws a divider before every item except the first,
                                            // so three notes get two dividers.
                                            if (sectionIndex > 0) {
                                                c.startReplaceGroup(692018462);
                                                SettingsUi.divider(null, 0.0F, c, 0, 3);
                                            } else {
                                                c.startReplaceGroup(-22254546);
                                            }
                                            c.end(false);
                                            Modifier2 sectionModifier = PaddingKt.fillMaxWidth(modifier, 1.0F);
                                            RoleValue role = new RoleValue(0);
                                            // The click action is rebuilt when the view model or
                                            // the note item changes. Each row is clickable across
                                            // the full width, is at least 56 high and is padded 12
                                            // vertically.
                                            boolean changed2 = c.changedInstance(vm) | c.changedInstance(item);
                                            Object result2 = c.rememberedValue();
                                            if (changed2 || result2 == ComposerCompanion.emptyMarker) {
                                                result2 = new QuestionAction(vm, item, (byte) 5);
                                                c.updateRememberedValue(result2);
                                            }
                                            Modifier2 itemColumn = LayoutDefaults.paddingSymmetric(PaddingKt.heightIn(
                                                    ModifierHelperKt.clickable(sectionModifier, false, null, role,
                                                            (ComposableContent) result2, 11),
                                                    56.0F, 0.0F, 2), 0.0F, 12.0F, 1);
                                            ComposeResult row = RememberStateKt.columnMeasurePolicy(
                                                    LayoutDefaults.verticalTop, ComposeNodeKeys.alignStart, c, 0);
                                            int rowHash = Long.hashCode(c.compoundKeyHash);
                                            CompositionLocalMap sectionItems = c.currentLocalMap();
                                            Modifier2 rowModifier = ModifierHelperKt.materialize(c, itemColumn);
                                            c.startReusableNode();
                                            if (c.inserting) {
                                                c.createNode(ComposeApplierKey.nodeFactory);
                                            } else {
                                                c.useNode();
                                            }
                                            UpdaterKt.update(ComposeNodeKeys.setMeasurePolicy, c, row);
                                            UpdaterKt.update(ComposeNodeKeys.setLocalMap, c, sectionItems);
                                            Concat.updateHash(rowHash, c, ComposeNodeKeys.setCompositeHash, c);
                                            UpdaterKt.update(ComposeNodeKeys.setModifier, c, rowModifier);
                                            // Note headings follow the explainEn setting. The body
                                            // snippet marks the query through highlight and is
                                            // limited to two lines.
                                            String heading = item.note.title(vm.getSettings().explainEn);
                                            TextStyleHolder headingStyle = ((ThemeHolder) c.currentValue(ContentColorKeyHolder.typography)).styles.titleSmall;
                                            TextKt.text(heading, null, AppThemeAccess.colors(c).primaryText, 0L, 0L, null,
                                                    0L, 2, false, 1, 0, headingStyle, c, 0, 24960, 110586);
                                            SpacerKt.spacer(c, PaddingKt.height(modifier, 2.0F));
                                            AnnotatedText snippet = ModifierHelperKt.highlight(item.body, query);
                                            TextStyleHolder snippetStyle = ((ThemeHolder) c.currentValue(ContentColorKeyHolder.typography)).styles.bodyMedium;
                                            TextKt.annotatedText(snippet, null, AppThemeAccess.colors(c).secondaryText, 0L,
                                                    0L, 0L, 2, false, 2, 0, null, null, snippetStyle, c, 0, 24960,
                                                    241658);
                                            c.end(true);
                                            sectionIndex = idx;
                                        }
                                        c.end(false);
                                        SpacerKt.spacer(c, PaddingKt.height(modifier, 24.0F));
                                        c.end(false);
                                    } else {
                                        c.startReplaceGroup(990841554);
                                        c.end(false);
                                    }
                                    if (!questions.isEmpty()) {
                                        c.startReplaceGroup(990918651);
                                        // The header counts allQuestions, not the shown subset.
                                        // With 30 matches and 20 listed, it shows 30.
                                        SettingsUi.sectionHeader(
                                                Concat.appendInt("\u9898\u76ee \u00b7 ", allQuestions.size()), null, null,
                                                c, 0, 6);
                                        SpacerKt.spacer(c, PaddingKt.height(modifier, 4.0F));
                                        c.startReplaceGroup(1417441661);
                                        Iterator iterator = questions.iterator();
                                        int sectionIndex = 0;
                                        while (iterator.hasNext()) {
                                            Object rawResult = iterator.next();
                                            int idx = sectionIndex + 1;
                                            if (sectionIndex < 0) {
                                                CollectionsUtil.throwIndexOverflow();
                                                throw null;
                                            }
                                            QuestionItem item = (QuestionItem) rawResult;
                                            if (sectionIndex > 0) {
                                                c.startReplaceGroup(-447003025);
                                                SettingsUi.divider(null, 0.0F, c, 0, 3);
                                            } else {
                                                c.startReplaceGroup(-972182275);
                                            }
                                            c.end(false);
                                            Modifier2 sectionModifier = PaddingKt.fillMaxWidth(modifier, 1.0F);
                                            RoleValue role = new RoleValue(0);
                                            // Each row's action is keyed on the view model
                                            // instance, the item's equality and the search result
                                            // instance, so a new search result rebuilds every row
                                            // action.
                                            boolean changed2 = c.changedInstance(vm) | c.changed(item)
                                                    | c.changedInstance(result);
                                            Object result2 = c.rememberedValue();
                                            if (changed2 || result2 == ComposerCompanion.emptyMarker) {
                                                result2 = new ActionRunner2(vm, item, result, (byte) 23);
                                                c.updateRememberedValue(result2);
                                            }
                                            Modifier2 itemColumn = LayoutDefaults.paddingSymmetric(PaddingKt.heightIn(
                                                    ModifierHelperKt.clickable(sectionModifier, false, null, role,
                                                            (ComposableContent) result2, 11),
                                                    56.0F, 0.0F, 2), 0.0F, 12.0F, 1);
                                            ComposeResult row = RememberStateKt.columnMeasurePolicy(
                                                    LayoutDefaults.verticalTop, ComposeNodeKeys.alignStart, c, 0);
                                            int rowHash = Long.hashCode(c.compoundKeyHash);
                                            CompositionLocalMap sectionItems = c.currentLocalMap();
                                            Modifier2 rowModifier = ModifierHelperKt.materialize(c, itemColumn);
                                            c.startReusableNode();
                                            if (c.inserting) {
                                                c.createNode(ComposeApplierKey.nodeFactory);
                                            } else {
                                                c.useNode();
                                            }
                                            UpdaterKt.update(ComposeNodeKeys.setMeasurePolicy, c, row);
                                            UpdaterKt.update(ComposeNodeKeys.setLocalMap, c, sectionItems);
                                            Concat.updateHash(rowHash, c, ComposeNodeKeys.setCompositeHash, c);
                                            UpdaterKt.update(ComposeNodeKeys.setModifier, c, rowModifier);
                                            // Each row shows the question number between fixed
                                            // literals, muted and in labelMedium, above a
                                            // highlighted snippet of up to three lines.
                                            String questionLabel = Concat.surroundInt(item.number, "\u7b2c ", " \u9898");
                                            TextStyleHolder questionStyle = TextStyleHolder.copy(
                                                    ((ThemeHolder) c.currentValue(ContentColorKeyHolder.typography)).styles.labelMedium,
                                                    0L, 0L, null, null, 0L, 0L, null, 16777151);
                                            TextKt.text(questionLabel, null, AppThemeAccess.colors(c).muted, 0L, 0L, null,
                                                    0L, 0, false, 0, 0, questionStyle, c, 0, 0, 131066);
                                            SpacerKt.spacer(c, PaddingKt.height(modifier, 2.0F));
                                            AnnotatedText snippet = ModifierHelperKt.highlight(item.text, query);
                                            TextStyleHolder snippetStyle = ((ThemeHolder) c.currentValue(ContentColorKeyHolder.typography)).styles.bodyLarge;
                                            TextKt.annotatedText(snippet, null, AppThemeAccess.colors(c).primaryText, 0L,
                                                    0L, 0L, 2, false, 3, 0, null, null, snippetStyle, c, 0, 24960,
                                                    241658);
                                            c.end(true);
                                            sectionIndex = idx;
                                        }
                                        c.end(false);
                                        // Only part of the matches is listed; practice covers all of them.
                                        if (allQuestions.size() > questions.size()) {
                                            // With 30 matches and 20 listed, the hint is built
                                            // from 20 and 30 and closed with its own end(false).
                                            Strings2.startWithSpacer(c, 991791394, ModifierCompanion.instance, 8.0F, c);
                                            SectionDivider.hint(Concat.joinCounts("\u53ea\u5217\u51fa\u524d ",
                                                    questions.size(),
                                                    " \u9898\uff1b\u7ec3\u8fd9\u7ec4\u65f6\u4f1a\u5305\u542b\u5168\u90e8 ",
                                                    allQuestions.size(), " \u9898\u3002"), null, c, 0, 2);
                                            c.end(false);
                                        } else {
                                            c.startReplaceGroup(991929778);
                                            c.end(false);
                                        }
                                        SpacerKt.spacer(c, PaddingKt.height(modifier, 16.0F));
                                        // The button label and its action cover all matches. The
                                        // action is rebuilt when the view model or the result
                                        // instance changes. When no question is shown, this whole
                                        // section, button included, is skipped.
                                        String practiceLabel = Concat.surroundInt(allQuestions.size(), "\u7ec3\u8fd9 ",
                                                " \u9898");
                                        boolean practiceChanged = c.changedInstance(vm) | c.changedInstance(result);
                                        Object practiceAction = c.rememberedValue();
                                        if (practiceChanged || practiceAction == ComposerCompanion.emptyMarker) {
                                            practiceAction = new QuestionAction(vm, result, (byte) 6);
                                            c.updateRememberedValue(practiceAction);
                                        }
                                        SettingsUi.primaryButton(practiceLabel, (ComposableContent) practiceAction, null,
                                                null, false, false, false, false, c, 0, 252);
                                        c.end(false);
                                    } else {
                                        c.startReplaceGroup(992109330);
                                        c.end(false);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SolidColor color = (SolidColor) first;
                FocusHandle clock = (FocusHandle) second;
                RangeState rangeState = (RangeState) third;
                // The selection is captured before any checks and is used both in the collapsed
                // test and to build the range key.
                long selection = rangeState.selection;
                ContentState contentState = (ContentState) fourth;
                Modifier2 receiver = (Modifier2) scope;
                final Composer c = (Composer) composer;
                c.startReplaceGroup(-84507373);
                // The job holder is rebuilt whenever the enabled flag read from the local flips.
                boolean enabled = (Boolean) c.currentValue(UriKey.enabledFlag);
                boolean enabledChanged = c.changedFlag(enabled);
                Object obj = c.rememberedValue();
                if (enabledChanged || obj == ComposerCompanion.emptyMarker) {
                    obj = new JobHolder(enabled);
                    c.updateRememberedValue(obj);
                }
                JobHolder holder = (JobHolder) obj;
                // A color whose value equals 16L yields 0, which keeps the cursor branch from
                // running.
                int handle = color.value == 16L ? 0 : 1;
                // The cursor is drawn only when the timing source is enabled, the handle is
                // focused, the selection is collapsed and the color check passed.
                if (((Timing) (TimeSource) c.currentValue(UriKey.timingSource)).isEnabled() && clock.isFocused()
                        && ClipRect.isCollapsed(selection) && handle != 0) {
                    c.startReplaceGroup(-707487962);
                    AnnotatedText annotatedText = rangeState.text;
                    ClipRect range = new ClipRect(selection);
                    boolean holderChanged = c.changedInstance(holder);
                    Object clipObj = c.rememberedValue();
                    if (holderChanged || clipObj == ComposerCompanion.emptyMarker) {
                        clipObj = new PrefetchEffect2(holder, null, (byte) 19);
                        c.updateRememberedValue(clipObj);
                    }
                    // The launched effect restarts whenever the text or the collapsed range
                    // changes, and its block is rebuilt only for a new holder.
                    RadixChecks.launchedEffect(annotatedText, range, (SuspendFunction2) clipObj, c);
                    // The draw block depends on five inputs, and any change among them replaces it
                    // so the cursor is redrawn with the current state.
                    boolean changed2 = c.changedInstance(holder) | c.changedInstance(contentState)
                            | c.changed(rangeState) | c.changedInstance(clock) | c.changed(color);
                    Object resultObj = c.rememberedValue();
                    if (changed2 || resultObj == ComposerCompanion.emptyMarker) {
                        resultObj = new CursorDrawBlock(holder, contentState, rangeState, clock, color);
                        c.updateRememberedValue(resultObj);
                    }
                    // Only this branch returns the composed receiver. Otherwise the companion
                    // modifier is returned rather than the receiver.
                    modifier = CollectionsUtil.composed(receiver, (Painter) resultObj);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-705473241);
                    c.end(false);
                }
                // Closes the replace group opened at the start of this branch, on both the cursor
                // path and the empty path.
                c.end(false);
                return modifier;
            }
        }
    }
}
