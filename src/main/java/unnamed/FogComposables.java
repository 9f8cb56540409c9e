/*
 * Composes the fog practice dialogs for an exam view model. renderStudyDialog picks which dialog
 * to show. When active is true or no enabled set is current, it shows the summary from
 * renderFogDialog; otherwise it shows renderFogDetailSheet for the current FogData. renderFogList
 * draws one cell for each fog name of a set. Each composable opens a restart group, folds its
 * parameters' changed flags into a dirty mask, skips when nothing changed, caches derived values
 * in remembered slots, and installs a restart block that calls it again with the original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public abstract class FogComposables
{
    public static final List fogNames = PracticeUiUtils.listOfOrEmpty(new String[]{"浓雾", "薄雾", "透光", "清澈"});

    /**
     * Totals the fog entries over all segments of the set state and counts the chapters due for
     * review before a deadline. It shows both, with the session summary, in an alert dialog.
     */
    public static final void renderFogDialog(ExamViewModel viewModel, Composer composer, int changed)
    {
        composer.startRestartGroup(-1732654674);
        // viewModel contributes 4 when changed and 2 when not, merged with the caller's flags; the
        // body skips when bits 0 and 1 read exactly 2.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            DomainInfo domain = viewModel.getPaper();
            Clock clock = viewModel.clock;
            Iterable entries = viewModel.getSetState().segs;
            ArrayList fogList = new ArrayList<>();
            // Segments that FogLookup cannot resolve are dropped, so both totals below cover only
            // resolved segments.
            for (JsonObject entry : (Iterable<JsonObject>) entries)
            {
                FogData fog = FogLookup.find(entry);
                if (fog != null)
                {
                    fogList.add(fog);
                }
            }
            int listSize = fogList.size();
            int targetTotal = 0;
            int index = 0;
            while (index < listSize)
            {
                Object element = fogList.get(index);
                index++;
                // targetTotal counts every entry in every fog map, fogged or not.
                targetTotal += ((FogData) element).fogsMap.size();
            }
            int size = fogList.size();
            int hiddenTotal = 0;
            int position = 0;
            while (position < size)
            {
                Object element = fogList.get(position);
                position++;
                Iterable values = (Iterable) ((FogData) element).fogsMap.values();
                int hidden;
                // An empty collection goes straight to zero without creating an iterator.
                if (values instanceof Collection && ((Collection) values).isEmpty())
                {
                    hidden = 0;
                }
                else
                {
                    hidden = 0;
                    for (FogEntry fogEntry : (Iterable<FogEntry>) values)
                    {
                        // Only entries that are still fogged and not cleared count as hidden; the
                        // pre-increment test throws through throwCountOverflow if the count wraps
                        // negative.
                        if (fogEntry.isFog && !fogEntry.cleared && ++hidden < 0)
                        {
                            PracticeUiUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                hiddenTotal += hidden;
            }
            Progress progress = viewModel.getProgress();
            long currentTimeMs = clock.nowMillis();
            // Both changed calls always run, because | does not short-circuit, so the composer's
            // slot reads keep the same order on each pass. The time is read fresh here, so any
            // change in the millisecond reading recomputes the count.
            boolean invalidate = composer.changed(progress) | composer.changed(currentTimeMs);
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (invalidate || value == empty)
            {
                int reviewCount;
                if (domain != null)
                {
                    long nowMillis = clock.nowMillis();
                    // The offset is multiplied by 60000, so it is taken in minutes. Example: day
                    // number 10 and offset 0 give 864000000 + 172800000 = 1036800000 ms; an offset
                    // of 60 moves the deadline 3600000 ms earlier.
                    int offset = viewModel.getTimezoneOffset();
                    // Reviews due before the end of the day after tomorrow, in local time
                    long deadline = ReviewMath.dayNumber(offset, nowMillis) * 86400000L - offset * 60000L + 172800000L;
                    ArrayList chapterNames = domain.data.trackedIds;
                    if (!chapterNames.isEmpty())
                    {
                        int chapterCount = chapterNames.size();
                        reviewCount = 0;
                        int chapterIndex = 0;
                        while (chapterIndex < chapterCount)
                        {
                            Object element = chapterNames.get(chapterIndex);
                            chapterIndex++;
                            String chapter = (String) element;
                            JsonObject chapterEntry = viewModel.getChapterEntry(chapter);
                            // A chapter is considered only when it has an entry and a positive
                            // score.
                            if (chapterEntry != null && viewModel.getScore(chapter) > 0)
                            {
                                Double nextReview = ReviewMath.nextReviewTime(chapterEntry, viewModel.getTimezoneOffset());
                                Long nextReviewMs;
                                if (nextReview != null && !Double.isNaN(nextReview.doubleValue()))
                                {
                                    nextReviewMs = (long) nextReview.doubleValue();
                                }
                                else
                                {
                                    nextReviewMs = null;
                                }
                                // A missing or NaN review time becomes Long.MAX_VALUE, which is
                                // never before the deadline, so such chapters are not counted.
                                if ((nextReviewMs != null ? nextReviewMs.longValue() : Long.MAX_VALUE) < deadline && ++reviewCount < 0)
                                {
                                    PracticeUiUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    else
                    {
                        reviewCount = 0;
                    }
                }
                else
                {
                    reviewCount = 0;
                }
                // The count is boxed into the remembered slot and read back as a Number below, so
                // the cached path and the fresh path reach the same read.
                value = reviewCount;
                composer.updateRememberedValue(value);
            }
            int reviewCount = ((Number) value).intValue();
            SessionSummary summary = viewModel.getSummary();
            CoroutineScope targetScope = AppThemeAccess.rememberScope(composer);
            boolean scopeChanged = composer.changedInstance(targetScope);
            Object triggerBlock = composer.rememberedValue();
            if (scopeChanged || triggerBlock == empty)
            {
                // The effect block is recreated only when the remembered coroutine scope changes.
                // It is launched with UnitValue.INSTANCE as its key, unlike the timestamp key that
                // renderFogDetailSheet uses.
                triggerBlock = new LaunchedEffectBlock(targetScope, null, (byte) 0);
                composer.updateRememberedValue(triggerBlock);
            }
            RadixChecks.launchEffect((SuspendFunction2) triggerBlock, composer, UnitValue.INSTANCE);
            AlertDialogKt.AlertDialog(null, ComposableLambdaFactory.composableLambda(445118430, new DispatchLambda(viewModel, (byte) 24), composer), false, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(950272489, new FogSummaryContent(fogList, viewModel, targetTotal, hiddenTotal, reviewCount, summary), composer), composer, 1572912, 61);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // The restart block reruns the dialog with the caller's original changed flags, not
            // the computed dirty mask.
            restartScope.block = new DispatchLambda(viewModel, changed, (byte) 25);
        }
    }

    /**
     * Shows the summary dialog when active is true or no enabled set is available; otherwise it
     * shows the detail sheet for the current set.
     */
    public static final void renderStudyDialog(ExamViewModel viewModel, boolean active, Composer composer, int changed)
    {
        composer.startRestartGroup(1346724538);
        // viewModel contributes 4 or 2 and active contributes 32 or 16. The mask 0x13 equals 18
        // only when both report unchanged and bit 0 is clear, and that is when the body is
        // skipped.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16);
        ComposeScope restartScope;
        RestartAction restartAction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            // The set flow's value wins; the set state's current set serves as a fallback only
            // when it is enabled.
            FogData data = (FogData) viewModel.currentSetFlow.getValue();
            if (data == null)
            {
                data = viewModel.getSetState().cur;
                if (data == null || !data.enabled)
                {
                    data = null;
                }
            }
            if (active || data == null)
            {
                composer.startReplaceableGroup(981333916);
                // Only the viewModel bits of dirty (0xe), together with 8, are passed to the
                // child.
                renderFogDialog(viewModel, composer, dirty & 0xe | 8);
                composer.endReplaceableGroup(false);
                // This branch ends the restart group itself and returns, so the group is never
                // closed twice. Its restart action uses kind 1, while the fall-through path below
                // uses kind 2.
                restartScope = composer.endRestartGroup();
                if (restartScope != null)
                {
                    restartAction = new RestartAction(viewModel, active, changed, (byte) 1);
                    restartScope.block = restartAction;
                    return;
                }
                return;
            }
            // An empty replaceable group with its own key keeps the group structure of this branch
            // distinct from the one above.
            composer.startReplaceableGroup(981376200);
            composer.endReplaceableGroup(false);
            renderFogDetailSheet(viewModel, data, composer, dirty & 0xe | 8);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null)
        {
            return;
        }
        restartAction = new RestartAction(viewModel, active, changed, (byte) 2);
        restartScope.block = restartAction;
    }

    /**
     * Draws a tappable row with one 22-unit canvas cell for each name in fogsNames, each painted
     * from that name's FogEntry and the remembered theme.
     */
    public static final void renderFogList(FogData fogsData, Composer composer, int changed)
    {
        composer.startRestartGroup(-1134475793);
        int dirty = (composer.changed(fogsData) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            LogoutTheme theme = AppThemeAccess.rememberTheme(composer);
            CardBorder base = new CardBorder(8.0F, true, new ErrorLogger((byte) 2));
            Object coord = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // With no keys, the semantics painter is created once and then reused for the life of
            // this slot.
            if (coord == empty)
            {
                coord = new EmptyPainter((byte) 22);
                composer.updateRememberedValue(coord);
            }
            Painter semanticsBlock = (Painter) coord;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierUtils.tapModifierWith(modifierCompanion, true, semanticsBlock);
            RowPolicy measurePolicy = RowMeasure.rowMeasurePolicy(base, ComposeNodeKeys.ROW_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.getCurrentLocals();
            Modifier2 materialized = ModifierHelperKt.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(ComposeApplierKey.FACTORY);
            }
            else
            {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterKt.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            UpdaterKt.set(ComposeNodeKeys.SET_HASH, composer, hash);
            UpdaterKt.reconcile(composer);
            UpdaterKt.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The loop sits in its own replaceable group because the number of cells varies with
            // fogsNames.
            composer.startReplaceableGroup(1874046880);
            for (String name : (List<String>) fogsData.fogsNames)
            {
                // The entry is null for a name missing from fogsMap, and it is handed to the
                // drawer as is.
                FogEntry fogEntry = (FogEntry) fogsData.fogsMap.get(name);
                Modifier2 cellModifier = SizeModifiers.size(modifierCompanion, 22.0F);
                // The drawer is remembered per cell and rebuilt when its entry instance or the
                // theme changes.
                boolean invalid = composer.changedInstance(fogEntry) | composer.changed(theme);
                Object onDraw = composer.rememberedValue();
                if (invalid || onDraw == empty)
                {
                    onDraw = new FogCellDrawer(fogEntry, theme, (byte) 7);
                    composer.updateRememberedValue(onDraw);
                }
                CanvasBox.draw(cellModifier, (Painter) onDraw, composer, 6);
            }
            // The first end closes the loop group; the second, with true, closes the row node
            // opened above.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new IndexedRestart(fogsData, changed, (byte) 24);
        }
    }

    /**
     * Shows statistics for one fog set in an alert dialog: labelled items, counts by fog state and
     * by level change, and the names whose entries are not fogged.
     */
    public static final void renderFogDetailSheet(ExamViewModel viewModel, FogData fogsData, Composer composer, int changed)
    {
        composer.startRestartGroup(1493245132);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(fogsData) ? 32 : 16);
        ComposeScope restartScope;
        FogDetailRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            DomainInfo domain = viewModel.getPaper();
            // Without a loaded paper, the method closes its own restart group and returns without
            // drawing.
            if (domain == null)
            {
                restartScope = composer.endRestartGroup();
                if (restartScope != null)
                {
                    restart = new FogDetailRestart(viewModel, fogsData, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            QuestionBank domainData = domain.data;
            CoroutineScope targetScope = AppThemeAccess.rememberScope(composer);
            long timestamp = fogsData.timestamp;
            Map fogsMap = fogsData.fogsMap;
            Iterable names = fogsData.fogsNames;
            Long triggerKey = timestamp;
            boolean scopeChanged = composer.changedInstance(targetScope);
            Object triggerBlock = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (scopeChanged || triggerBlock == empty)
            {
                triggerBlock = new LaunchedEffectBlock(targetScope, null, (byte) 1);
                composer.updateRememberedValue(triggerBlock);
            }
            // The effect is keyed on the set's timestamp, so a new timestamp restarts it.
            RadixChecks.launchEffect((SuspendFunction2) triggerBlock, composer, triggerKey);
            int dataDirty = dirty & 0x70;
            // Bits 0x70 carry the flags for fogsData, and 32 means the caller reported it changed;
            // the item list is rebuilt only then or on first composition.
            int dataChanged = dataDirty != 32 ? 0 : 1;
            Object snapshots = composer.rememberedValue();
            if (dataChanged != 0 || snapshots == empty)
            {
                int capacity = PracticeUiUtils.collectionSizeOrDefault(names, 10);
                ArrayList itemList = new ArrayList<>(capacity);
                snapshots = itemList;
                for (String name : (Iterable<String>) names)
                {
                    JsValue item = (JsValue) domainData.byId.get(name);
                    if (item == null)
                    {
                        // A name absent from byId falls back to JsNumber.of(name), and a missing
                        // label becomes an empty string, so each name yields exactly one FogItem.
                        item = JsNumber.of(name);
                    }
                    String label = (String) fogsData.labels.get(name);
                    if (label == null)
                    {
                        label = "";
                    }
                    itemList.add(new FogItem(item, label));
                }
                composer.updateRememberedValue(snapshots);
            }
            List items = (List) snapshots;
            // The stats are recomputed when fogsData changed or the paper instance changed.
            boolean statsInvalid = dataDirty == 32 | composer.changed(domain);
            Object statsValue = composer.rememberedValue();
            if (statsInvalid || statsValue == empty)
            {
                ArrayList allItems = domainData.questions;
                RegexFinder pattern = ReviewMath.numericPattern;
                HashMap itemsByKey = new HashMap<>();
                int itemCount = allItems.size();
                int itemIndex = 0;
                while (itemIndex < itemCount)
                {
                    Object element = allItems.get(itemIndex);
                    itemIndex++;
                    JsValue item = (JsValue) element;
                    // A later question with the same key overwrites an earlier one in this map.
                    itemsByKey.put(JsValues.keyOf(item), item);
                }
                LinkedHashMap visibleByGroup = new LinkedHashMap<>();
                int fogCount = 0;
                int visibleCount = 0;
                int clearedCount = 0;
                int risenCount = 0;
                int fallenCount = 0;
                for (FogItem fogItem : (List<FogItem>) items)
                {
                    // Items whose id has no entry are skipped and count toward no total.
                    FogEntry fogEntry = (FogEntry) fogsMap.get(fogItem.id);
                    if (fogEntry == null)
                    {
                        continue;
                    }
                    // Cleared is checked first, so a cleared entry is never counted as fog or as
                    // visible, even when isFog is set.
                    if (fogEntry.cleared)
                    {
                        clearedCount++;
                    }
                    else if (fogEntry.isFog)
                    {
                        fogCount++;
                    }
                    else
                    {
                        visibleCount++;
                        // Visible counts are grouped by the domain of the matching question and
                        // kept in first-seen order by the LinkedHashMap.
                        String group = ReviewMath.domainOf((JsValue) itemsByKey.get(fogItem.id));
                        Integer current = (Integer) visibleByGroup.get(group);
                        int count;
                        if (current != null)
                        {
                            count = current;
                        }
                        else
                        {
                            count = 0;
                        }
                        count++;
                        visibleByGroup.put(group, count);
                    }
                    // The level change is checked for each counted entry, cleared ones included,
                    // and equal levels add to neither count. Example: level 3 over a previous
                    // level of 2 adds to risenCount.
                    int level = fogEntry.level;
                    int previousLevel = fogEntry.previousLevel;
                    if (level > previousLevel)
                    {
                        risenCount++;
                        continue;
                    }
                    if (level < previousLevel)
                    {
                        fallenCount++;
                    }
                }
                int itemsSize = items.size();
                int entriesSize = fogsMap.size();
                // itemsSize counts all names and entriesSize counts all map entries, so the two
                // differ when the names and the map keys differ.
                statsValue = new FogStats(itemsSize, entriesSize, fogCount, visibleCount, clearedCount, risenCount, fallenCount, visibleByGroup);
                composer.updateRememberedValue(statsValue);
            }
            FogStats stats = (FogStats) statsValue;
            int index = ((Number) viewModel.setIndexFlow.getValue()).intValue();
            // Example: 3 sets done and a nightly goal of 30 give 30 >= 30, so the goal is reached.
            boolean goalReached = viewModel.getSetState().sets * 10 >= viewModel.getSettings().nightly;
            ArrayList visibleNames = new ArrayList<>();
            // Keeps the names whose entry exists and has isFog false, which includes cleared
            // entries, unlike visibleCount above.
            for (Object element : names)
            {
                FogEntry fogEntry = (FogEntry) fogsMap.get((String) element);
                if (fogEntry != null && !fogEntry.isFog)
                {
                    visibleNames.add(element);
                }
            }
            AlertDialogKt.AlertDialog(null, ComposableLambdaFactory.composableLambda(-1485229924, new DispatchLambda(viewModel, (byte) 23), composer), false, 8.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(620036529, new FogDetailContent(stats, domain, fogsData, viewModel, goalReached, visibleNames, index), composer), composer, 1575984, 53);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null)
        {
            return;
        }
        restart = new FogDetailRestart(viewModel, fogsData, changed, (byte) 1);
        restartScope.block = restart;
    }


    /** renderFogDialog under the name its restart block calls it by. */
    public static final void renderFogSection(ExamViewModel viewModel, Composer composer, int changed)
    {
        renderFogDialog(viewModel, composer, changed);
    }

    /** renderStudyDialog under the name the route dispatcher calls it by: active is FogRoute's flag. */
    public static final void b(ExamViewModel viewModel, boolean active, Composer composer, int changed)
    {
        renderStudyDialog(viewModel, active, composer, changed);
    }
}
