/*
 * Bundles many small composable bodies and helpers behind one class and picks the body by the kind
 * byte fixed at construction. The three-argument invoke runs kinds 0 to 19 and a default branch.
 * Most of them take a receiver scope, a composer and changed flags, and they either emit UI or
 * skip to the group end, returning Unit. Kind 1 instead measures and lays out a child, kind 18
 * returns a Modifier, and kind 19 sets a typeface span on text. Display kinds keep two captured
 * values, target and context, whose types depend on the kind. The two-argument invoke reruns
 * restart kinds, which keep their arguments in five slots plus a changed mask; callbacks made
 * inside branches are cached in the composer's remembered slots and rebuilt only when a compared
 * input changes or the slot is still empty.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.CompositionLocalMap;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class ContentLambda implements ContentFunction, SuspendFunction2 {
    /**
     * Selects the branch in both invoke methods. The three-argument one matches 0 to 19 and sends
     * any other value to its default branch; the two-argument one handles only 22.
     */
    public final byte kind;
    /**
     * First captured value of a display kind. Its type depends on the kind (a view model, a list,
     * a Spannable and so on), and it is null for restart kinds.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind alongside target; null for restart kinds.
     */
    public final Object context;
    // The restart kinds (21 to 30, run by the two-argument invoke) carry their arguments in the
    // five slots and the caller's changed flags.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed mask captured from the caller. It is zero for objects built with the three-argument
     * constructor, which never read it.
     */
    public final int changed;

    /**
     * Builds a display or helper kind: obj becomes target, obj2 becomes context, and the restart
     * slots stay null. The caller must pair the byte with values of the types that branch casts
     * to, or invoke fails with ClassCastException.
     */
    public ContentLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.context = obj2;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.changed = 0;
    }

    /**
     * For the composable kinds, obj is the receiver scope, obj2 the composer and obj3 the changed
     * flags as an Integer. Kind 1 gets a measure scope, a measurable and constraints; kind 18 gets
     * a modifier; kind 19 gets font metrics with span start and end. Composable kinds return Unit,
     * kind 1 returns the layout result and kind 18 returns the built modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once before the switch. Only the kinds that emit a layout node themselves (8,
        // 11, 12 and 17) use the node factory, and only while the composer is inserting.
        NodeFactory nodeFactory = ComposeApplierKey.NODE_FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; every cache check below
        // compares against it.
        EmptyKey empty = ComposerCompanion.EMPTY;
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentHolder contentHolder = (ContentHolder) this.target;
                ComposableFunction composableFunction = (ComposableFunction) this.context;
                Composer composer0 = (Composer) obj2;
                int intValue0 = (Integer) obj3;
                // Bit 0 of the flags is passed on. The second argument is false only when bits 0
                // and 4 read exactly 16: flags 16 give false and flags 17 give true. When
                // shouldExecute answers false, the whole group is skipped through skipToGroupEnd.
                // The same test recurs in the other branches.
                if (composer0.shouldExecute(intValue0 & 1, (intValue0 & 17) != 16)) {
                    // Provides the content holder through its composition key while the composable
                    // function runs, so code inside can read it from the composition.
                    IconRenderer.provide(ComposeKeys.CONTENT_HOLDER.provides(contentHolder), composableFunction, composer0, 8);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentBlock contentBlock = (ContentBlock) this.target;
                BoolHolder boolHolder = (MutableBoolHolder) this.context;
                MeasureContext measureContext = (MeasureContext) obj;
                // The child is measured with the incoming constraints before the size decision, so
                // it is measured even when the reported size ends up zero.
                PlacedItem placedItem = ((PlaceableProvider) obj2).measure(((ConstraintsValue) obj3).value);
                // Width in the high 32 bits, height in the low 32 bits.
                long packedSize = measureContext.isLookahead() && !((Boolean) contentBlock.invoke(boolHolder.state.getValue())).booleanValue() ? 0L : ((long) placedItem.width << 32 | placedItem.height & 0xffffffffL);
                // In a lookahead pass where the content block answers false for the current state
                // value, packedSize is 0 and the layout reports 0 by 0. Otherwise width 300 and
                // height 200 pack to 300 << 32 | 200, and the shift and mask here recover 300 and
                // 200. Masking the height keeps its sign bits out of the width half.
                int packedHeight = (int) (4294967295L & packedSize);
                PlacementAction placementAction = new PlacementAction(placedItem, (byte) 1);
                return measureContext.layout((int) (packedSize >> 32), packedHeight, EmptyLines.INSTANCE, placementAction);
            case 2:
                ExamViewModel examViewModel = (ExamViewModel) this.target;
                String titleText = (String) this.context;
                PiBoxScope piBoxScope = (PiBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() only forces a NullPointerException on a null scope; the same idiom
                // recurs in the other branches.
                piBoxScope.getClass();
                // When the caller left the scope's two flag bits unset, this branch works them
                // out: 4 if the composer saw the scope change, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(piBoxScope) ? 4 : 2;
                }
                // After the scope bits are filled in, (flags & 19) != 18 is false only for an
                // unchanged scope (bit 1) with bit 4 set and bit 0 clear, for example 16 | 2 = 18.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Widths of 600 or more count as a wide layout.
                    boolean wideLayout = DpMath.compare(piBoxScope.maxWidth(), 600.0f) >= 0;
                    // The last element of the task queue is the screen on top; it is null when the
                    // queue is empty.
                    NavKey currentScreen = (NavKey) ListUtils.lastOrNull((ListHolder) examViewModel.taskQueue.data);
                    boolean tabBarCandidate;
                    // A tab screen always makes the bar a candidate and the listed chapter, mock,
                    // detail, reader and fog screens never do. Any other screen, or an empty
                    // queue, is a candidate only in the wide layout.
                    if (currentScreen != null) {
                        if (currentScreen instanceof TabRoute) {
                            tabBarCandidate = true;
                        } else if (currentScreen instanceof ChapterSelected || currentScreen instanceof MockRoute || currentScreen instanceof DetailRoute || currentScreen instanceof ReaderRoute || currentScreen instanceof FogRoute || currentScreen instanceof ChapterRoute) {
                            tabBarCandidate = false;
                        } else {
                            tabBarCandidate = wideLayout;
                        }
                    } else {
                        tabBarCandidate = wideLayout;
                    }
                    // Immersive mode removes the bar only when the top screen is a ListRoute; with
                    // immersive mode off the candidate value stands.
                    boolean showTabBar = tabBarCandidate && (!((Boolean) examViewModel.immersiveMode.getValue()).booleanValue() || !(currentScreen instanceof ListRoute));
                    // Walk the back stack from the top to find the most recent tab screen.
                    ListHolder backStack = (ListHolder) examViewModel.taskQueue.data;
                    int stackIndex = backStack.size() - 1;
                    // The walk reads from a snapshot and records the list's modification count
                    // first, so it throws ConcurrentModificationException if the list changes
                    // while it runs.
                    ListSnapshot snapshot = ComposeEffectUtils.readable(backStack).list;
                    int modificationCount = ComposeEffectUtils.modificationCount(backStack);
                    Object found;
                    do {
                        // Running past index 0 leaves found null. For example, [TabRoute,
                        // DetailRoute] is read at index 1 and then at index 0, and the walk stops
                        // on the TabRoute.
                        if (stackIndex < 0) {
                            found = null;
                            break;
                        }
                        if (ComposeEffectUtils.modificationCount(backStack) != modificationCount) {
                            throw new ConcurrentModificationException();
                        }
                        ComposeEffectUtils.checkIndex(stackIndex, snapshot.size());
                        found = snapshot.get(stackIndex);
                        stackIndex--;
                    } while (!((NavKey) found instanceof TabRoute));
                    TabRoute tabScreen = found instanceof TabRoute ? (TabRoute) found : null;
                    // With no tab screen anywhere on the stack, the selected tab falls back to
                    // Today.
                    HomeTab homeTab = tabScreen != null ? tabScreen.tab : HomeTab.Today;
                    WeakHashMap insetsEntries = InsetsCache.ENTRIES;
                    InsetsValue navigationInsets = LayoutUtils.systemInsets(composer).navigationBars;
                    // Converts the navigation bar's bottom padding to pixels with the density read
                    // from the composition.
                    float bottomInsetPx = ((ScreenDensity) composer.consume(ComposeKeys.DENSITY)).toPx(navigationInsets.asPadding().bottom);
                    // The 80 padding applies only when the layout is narrow, the bar is shown and
                    // a tab screen is on top; in every other case it is 0.
                    float bottomPadding = !wideLayout && showTabBar && currentScreen instanceof TabRoute ? 80.0f : 0.0f;
                    // Provides the wide-layout flag to the composition and passes every value
                    // computed above to ShellContent, wrapped in a composable lambda under a fixed
                    // key.
                    IconRenderer.provide(EmptyStates.WIDE_LAYOUT.provides(wideLayout), ComposableLambdaFactory.composableLambda(-1162372444, new ShellContent(wideLayout, showTabBar, homeTab, examViewModel, currentScreen, bottomPadding, bottomInsetPx, titleText), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                HomeTab currentTab = (HomeTab) this.target;
                ExamViewModel examViewModel2 = (ExamViewModel) this.context;
                // The receiver is the scope of the bar's animated visibility (RadixChecks.b gives Unit).
                Object sectionTextBlock = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                sectionTextBlock.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The callback is rebuilt only when the view model instance changes or nothing
                    // is cached yet, so otherwise tabContent gets the same object on each pass.
                    boolean changed = composer2.changedInstance(examViewModel2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ExamCallback(examViewModel2, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers.tabContent(currentTab, (ContentBlock) rememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ContentBlock contentBlock2 = (ContentBlock) this.target;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.context;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The menu scope is remembered with no key, so a single instance lives as long
                    // as this group.
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new MenuScope();
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    MenuScope menuScope = (MenuScope) rememberedValue2;
                    // Clearing before each run of the content block makes the block rebuild the
                    // item list from scratch. Without it, items from earlier passes would stay in
                    // the list.
                    menuScope.items.clear();
                    contentBlock2.invoke(menuScope);
                    menuScope.render(contextMenuColors, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                DateState dateState = (DateState) this.target;
                PickerState pickerState = (PickerState) this.context;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                ((ContentScope) obj).getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Only the date state and the picker state are passed; the other value
                    // arguments are null or false.
                    DateStateKt.dateField(dateState, null, null, pickerState, null, null, false, null, composer4, 1572864, 182);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                DomainInfo domainInfo = (DomainInfo) this.target;
                PackSyncManager packSyncManager = (PackSyncManager) this.context;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                contentScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // With no domain info the row has no subtitle. Otherwise the subtitle is the
                    // bank's question count, formatted and followed by the unit 题.
                    String questionCountText = domainInfo != null ? DateFormatter.formatCount(domainInfo.bank.questions.size()) + " 题" : null;
                    // The version value falls back in order: the sync status's bankVersion, then
                    // the bank's own version label, then a dash when both are null.
                    String bankVersion = packSyncManager.status().bankVersion;
                    if (bankVersion == null) {
                        bankVersion = domainInfo != null ? domainInfo.bank.versionLabel() : null;
                        if (bankVersion == null) {
                            bankVersion = "—";
                        }
                    }
                    ComposeSemanticsUtils.settingsRow("题库版本", null, questionCountText, TextColorKeys.ICON_LIBRARY, 0L, bankVersion, 0L, false, null, null, null, composer5, 6, 0, 4050);
                    ComposeSemanticsUtils.divider(null, 54.0f, composer5, 48, 1);
                    IconAsset wordListIcon = TextColorKeys.ICON_WORDS;
                    String wordListState = packSyncManager.status().wordListState;
                    String wordListLabel;
                    // Maps the word-list state to a label, and any value other than the four known
                    // ones gets the read-failure label. The state must not be null, because a
                    // String switch throws NullPointerException on null.
                    switch (wordListState) {
                        case "offline":
                            wordListLabel = "离线，联网后更新";
                            break;
                        case "unknown":
                            wordListLabel = "未检查";
                            break;
                        case "none":
                            wordListLabel = "本考试暂无词表";
                            break;
                        case "ready":
                            wordListLabel = "已下载";
                            break;
                        default:
                            wordListLabel = "读取失败";
                            break;
                    }
                    ComposeSemanticsUtils.settingsRow("词表", null, null, wordListIcon, 0L, wordListLabel, 0L, false, null, null, null, composer5, 6, 0, 4054);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                UriOpener uriOpener = (UriOpener) this.target;
                ExamViewModel examViewModel3 = (ExamViewModel) this.context;
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                contentScope3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    IconAsset privacyIcon = TextColorKeys.ICON_PRIVACY;
                    ComposableFunction linkTrailing = ComposeSemanticsUtils.LINK_TRAILING;
                    // The non-short-circuit | evaluates both changedInstance calls on every pass,
                    // so each input is compared each time whatever the other one answered.
                    boolean changed2 = composer6.changedInstance(uriOpener) | composer6.changedInstance(examViewModel3);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        // The privacy row uses LinkAction variant 1 and the help row below uses
                        // variant 2, both over the same two inputs.
                        rememberedValue4 = new LinkAction(uriOpener, examViewModel3, (byte) 1);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    ComposeSemanticsUtils.settingsRow("隐私政策", null, null, privacyIcon, 0L, null, 0L, false, null, linkTrailing, (ComposableContent) rememberedValue4, composer6, 12582918, 6, 886);
                    ComposeSemanticsUtils.divider(null, 54.0f, composer6, 48, 1);
                    IconAsset helpIcon = TextColorKeys.ICON_HELP;
                    ComposableFunction helpTrailing = ComposeSemanticsUtils.HELP_TRAILING;
                    boolean changed3 = composer6.changedInstance(uriOpener) | composer6.changedInstance(examViewModel3);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new LinkAction(uriOpener, examViewModel3, (byte) 2);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    ComposeSemanticsUtils.settingsRow("帮助与支持", null, null, helpIcon, 0L, null, 0L, false, null, helpTrailing, (ComposableContent) rememberedValue5, composer6, 12582918, 6, 886);
                    ComposeSemanticsUtils.divider(null, 54.0f, composer6, 48, 1);
                    // With a pending update, the row offers the new version in the primary color,
                    // shows the current version as its subtitle and gets a click action. Without
                    // one, it shows the current version in the secondary color and is not
                    // clickable.
                    UpdateInfo updateInfo = (UpdateInfo) examViewModel3.availableUpdate.getValue();
                    IconAsset versionIcon = TextColorKeys.ICON_VERSION;
                    String versionText = updateInfo != null ? TextHelpers.concat("可更新到 v", updateInfo.versionName) : "v1.0.0";
                    long versionColor;
                    if (updateInfo != null) {
                        // Each branch opens a group under its own key before reading the theme,
                        // and the shared endGroup closes whichever one was opened. The distinct
                        // keys keep the two paths apart in the composer's slots.
                        composer6.startReplaceableGroup(-890517159);
                        versionColor = AppThemeAccess.colors(composer6).textPrimary;
                    } else {
                        composer6.startReplaceableGroup(-890516774);
                        versionColor = AppThemeAccess.colors(composer6).textSecondary;
                    }
                    composer6.endGroup(false);
                    String currentVersionText = updateInfo != null ? "当前 v1.0.0" : null;
                    ComposableContent onVersionClick;
                    // The empty group on the no-update path keeps the structure parallel, so both
                    // paths open and close exactly one group here.
                    if (updateInfo == null) {
                        composer6.startReplaceableGroup(-1836097394);
                        composer6.endGroup(false);
                        onVersionClick = null;
                    } else {
                        composer6.startReplaceableGroup(-1836097393);
                        // UpdateAction is also keyed on updateInfo, so a different update object
                        // builds a fresh action.
                        boolean changed4 = composer6.changedInstance(uriOpener) | composer6.changedInstance(examViewModel3) | composer6.changedInstance(updateInfo);
                        Object rememberedValue6 = composer6.rememberedValue();
                        if (changed4 || rememberedValue6 == empty) {
                            rememberedValue6 = new UpdateAction(updateInfo, uriOpener, examViewModel3);
                            composer6.updateRememberedValue(rememberedValue6);
                        }
                        onVersionClick = (ComposableContent) rememberedValue6;
                        composer6.endGroup(false);
                    }
                    ComposeSemanticsUtils.settingsRow("版本", null, currentVersionText, versionIcon, 0L, versionText, versionColor, false, null, null, onVersionClick, composer6, 6, 0, 1938);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                DomainInfo domainInfo2 = (DomainInfo) this.target;
                ExamViewModel examViewModel4 = (ExamViewModel) this.context;
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                contentScope4.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The title's subtitle is the domain's display name, or nothing when no bank
                    // is loaded.
                    ComposeSemanticsUtils.titleBlock("模考", domainInfo2 != null ? domainInfo2.getDisplayName() : null, null, composer7, 6);
                    Spacers.spacer(composer7, SizeModifiers.height(modifierCompanion, 16.0f));
                    // Without domain info only the empty-state alert shows, and nothing else in
                    // this branch runs.
                    if (domainInfo2 == null) {
                        composer7.startReplaceableGroup(-111500673);
                        EmptyStates.showAlertDialog("还没有载入题库", "开通考试后即可开始模考。", null, null, null, composer7, 54, 28);
                        composer7.endGroup(false);
                    } else {
                        QuestionBank questionBank = domainInfo2.bank;
                        // An empty group opened and closed at once, matching the group the null
                        // branch opens at the same position.
                        composer7.startReplaceableGroup(-111415144);
                        composer7.endGroup(false);
                        // Records are loaded on every pass that runs this branch; they are not
                        // remembered.
                        ArrayList results = examViewModel4.loadExamRecords();
                        // The completed count is the size of the view model's paper-number
                        // collection. The latest result is the first loaded record, or null when
                        // there are none.
                        int completedCount = examViewModel4.getPaperNumbers().size();
                        ExamResult latestResult = (ExamResult) ListUtils.firstOrNull(results);
                        ComposeSemanticsUtils.card(null, 14.0f, new Padding(16.0f, 12.0f, 16.0f, 12.0f), ComposableLambdaFactory.composableLambda(-1638798243, new ScoreSummaryContent(completedCount, latestResult), composer7), composer7, 3456, 1);
                        Spacers.spacer(composer7, SizeModifiers.height(modifierCompanion, 12.0f));
                        JsonObject activeDocument = examViewModel4.getProgress().activeExam;
                        // A resume card appears only when the progress holds an active exam
                        // document that parses to resume info.
                        ResumeInfo resumeInfo = activeDocument != null ? ModifierHelperKt.parseResume(activeDocument) : null;
                        if (resumeInfo != null) {
                            composer7.startReplaceableGroup(-110710235);
                            String resumeTitle = examViewModel4.examTitle(resumeInfo.paperId, resumeInfo.domain, resumeInfo.title);
                            boolean changed5 = composer7.changedInstance(examViewModel4);
                            Object rememberedValue7 = composer7.rememberedValue();
                            if (changed5 || rememberedValue7 == empty) {
                                // The callback handed to resumeCard, cached per view model
                                // instance.
                                rememberedValue7 = new ExamAction(examViewModel4, (byte) 6);
                                composer7.updateRememberedValue(rememberedValue7);
                            }
                            ModifierHelperKt.resumeCard(resumeInfo, resumeTitle, (ComposableContent) rememberedValue7, composer7, 0);
                            Spacers.spacer(composer7, SizeModifiers.height(modifierCompanion, 12.0f));
                            composer7.endGroup(false);
                        } else {
                            composer7.startReplaceableGroup(-110538216);
                            composer7.endGroup(false);
                        }
                        // The next domain paper is recomputed only when the active exam object or
                        // the domain info differs from the last pass. Otherwise the cached value
                        // is reused, even a null one, because null is not the empty sentinel.
                        boolean changed6 = composer7.changed(examViewModel4.getProgress().activeExam) | composer7.changed(domainInfo2);
                        Object rememberedValue8 = composer7.rememberedValue();
                        if (changed6 || rememberedValue8 == empty) {
                            rememberedValue8 = DomainPaper.next(examViewModel4);
                            composer7.updateRememberedValue(rememberedValue8);
                        }
                        DomainPaper domainPaper = (DomainPaper) rememberedValue8;
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ArrangementAlign((byte) 2));
                        ComposeKeyRef horizontalAlignment = ComposeNodeKeys.HORIZONTAL_START;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer7, 6);
                        int hashCode = Long.hashCode(composer7.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalScope = composer7.getCurrentCompositionLocalScope();
                        Modifier2 applyComposed = ModifierHelperKt.applyComposed(composer7, modifierCompanion);
                        NodeDefaults.INSTANCE.getClass();
                        // The column node is emitted by hand. Its key hash, locals and composed
                        // modifier are read before the node starts. The node is created when
                        // inserting and reused otherwise, and then measure policy, locals, key
                        // hash and modifier are written before any child. The endGroup(true) after
                        // the domain card closes it.
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer7, columnPolicy);
                        NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer7, currentCompositionLocalScope);
                        NodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer7, Integer.valueOf(hashCode));
                        NodeUpdater.reset(composer7);
                        NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer7, applyComposed);
                        composer7.startReplaceableGroup(1221646345);
                        // Six full papers with ids full-1 through full-6. Every card shows the
                        // same meta, taken from the bank's n and minutes entries truncated to int.
                        for (int paperNumber = 1; paperNumber < 7; paperNumber++) {
                            String paperId = Concat.concat("full-", paperNumber);
                            String paperLabel = Concat.concat("全真模考 ", paperNumber);
                            JsonObject defaultDocument = JsValues.emptyObject;
                            String paperMeta = ((int) JsValues.asNumber((JsValue) questionBank.meta.get("n"))) + " 题 · " + ((int) JsValues.asNumber((JsValue) questionBank.meta.get("minutes"))) + " 分钟";
                            // A card is marked as resuming when the resume info's paper id equals
                            // the card's id; with no resume info, no card is marked.
                            boolean isResuming = ComposableLambdaFactory.areEqual(resumeInfo != null ? resumeInfo.paperId : null, paperId);
                            int resultCount = results.size();
                            int resultIndex = 0;
                            Object paperMatch;
                            // Linear search for the first record whose paper field equals this id,
                            // or null if there is none. For example, records for full-2 and full-5
                            // leave full-1 with no result.
                            do {
                                if (resultIndex >= resultCount) {
                                    paperMatch = null;
                                    break;
                                }
                                paperMatch = results.get(resultIndex);
                                resultIndex++;
                            } while (!ComposableLambdaFactory.areEqual(((ExamResult) paperMatch).get("paper"), paperId));
                            ExamResult paperResult = (ExamResult) paperMatch;
                            // Each card gets its own remembered PaperLaunchAction, keyed on the
                            // view model and the paper id. The loop reaches the remember calls in
                            // the same order on every pass.
                            boolean changed7 = composer7.changedInstance(examViewModel4) | composer7.changed(paperId);
                            Object rememberedValue9 = composer7.rememberedValue();
                            if (changed7 || rememberedValue9 == empty) {
                                rememberedValue9 = new PaperLaunchAction(examViewModel4, paperId, (byte) 2);
                                composer7.updateRememberedValue(rememberedValue9);
                            }
                            ModifierHelperKt.paperCard(paperLabel, paperMeta, isResuming, paperResult, (ComposableContent) rememberedValue9, composer7, 0);
                        }
                        composer7.endGroup(false);
                        // With a domain paper, the card shows the domain name (English form when
                        // the paper language is En), the question count and the minutes. Otherwise
                        // a placeholder card with no action explains that 20 answered questions
                        // are needed.
                        if (domainPaper != null) {
                            composer7.startReplaceableGroup(-783270741);
                            String domainLabel = TextHelpers.concat("领域专项 · ", domainInfo2.getDomainName(domainPaper.domainKey, examViewModel4.getSettings().paperLang == Lang.En));
                            String domainMeta = domainPaper.questionCount + " 题 · " + domainPaper.minutes + " 分钟";
                            // The domain card counts as resuming whenever the resume info's kind
                            // is domain, whatever its paper id.
                            boolean isDomainResuming = ComposableLambdaFactory.areEqual(resumeInfo != null ? resumeInfo.kind : null, "domain");
                            int domainResultCount = results.size();
                            int domainResultIndex = 0;
                            Object domainMatch;
                            do {
                                if (domainResultIndex >= domainResultCount) {
                                    domainMatch = null;
                                    break;
                                }
                                domainMatch = results.get(domainResultIndex);
                                domainResultIndex++;
                            } while (!ComposableLambdaFactory.areEqual(((ExamResult) domainMatch).get("paper"), domainPaper.paperId));
                            ExamResult domainResult = (ExamResult) domainMatch;
                            boolean changed8 = composer7.changedInstance(examViewModel4);
                            Object rememberedValue10 = composer7.rememberedValue();
                            if (changed8 || rememberedValue10 == empty) {
                                rememberedValue10 = new ExamAction(examViewModel4, (byte) 7);
                                composer7.updateRememberedValue(rememberedValue10);
                            }
                            ModifierHelperKt.paperCard(domainLabel, domainMeta, isDomainResuming, domainResult, (ComposableContent) rememberedValue10, composer7, 0);
                            composer7.endGroup(false);
                        } else {
                            composer7.startReplaceableGroup(-782915512);
                            ModifierHelperKt.paperCard("领域专项", "累计作答 20 题后，按最弱领域组卷", false, null, null, composer7, 28038);
                            composer7.endGroup(false);
                        }
                        composer7.endGroup(true);
                        // The history section appears only when there are records, and it renders
                        // kind 9 of this class over the same record list.
                        if (!results.isEmpty()) {
                            // spacedGroup is paired with the endGroup that closes this branch, and
                            // the else branch opens and closes its own empty group to match.
                            TextHelpers.spacedGroup(composer7, -109247562, modifierCompanion, 28.0f, composer7);
                            ComposeSemanticsUtils.sectionTitle("历次成绩", null, null, composer7, 6, 6);
                            Spacers.spacer(composer7, SizeModifiers.height(modifierCompanion, 8.0f));
                            ComposeSemanticsUtils.groupCard(null, null, 0L, 0.0f, new Padding(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.composableLambda(1364267683, new ContentLambda(results, examViewModel4, (byte) 9), composer7), composer7, 221184, 15);
                            composer7.endGroup(false);
                        } else {
                            composer7.startReplaceableGroup(-108569096);
                            composer7.endGroup(false);
                        }
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                ArrayList arrayList = (ArrayList) this.target;
                ExamViewModel examViewModel5 = (ExamViewModel) this.context;
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                contentScope5.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    int itemIndex = 0;
                    // Only the first 10 records are listed.
                    for (Object item : ListUtils.take(arrayList, 10)) {
                        int nextIndex = itemIndex + 1;
                        // The index can only turn negative after int overflow, and that case is
                        // handed to the overflow helper.
                        if (itemIndex < 0) {
                            PracticeUiUtils.throwIndexOverflow();
                            throw null;
                        }
                        ExamResult examResult = (ExamResult) item;
                        // Every row except the first is preceded by a divider. Both paths open a
                        // group under their own key, and the shared endGroup closes it.
                        if (itemIndex > 0) {
                            composer8.startReplaceableGroup(-1281530881);
                            ComposeSemanticsUtils.divider(null, 16.0f, composer8, 48, 1);
                        } else {
                            composer8.startReplaceableGroup(-1072729542);
                        }
                        composer8.endGroup(false);
                        examViewModel5.getClass();
                        examResult.getClass();
                        String resultTitle = examViewModel5.examTitle(examResult.get("paper"), examResult.get("domain"), examResult.get("title"));
                        NumberFormat numberFormat = DateFormatter.NUMBER_FORMAT;
                        String finishedText = DateFormatter.formatDate(examResult.finishedAt);
                        String durationText = DateFormatter.formatDuration(examResult.duration);
                        String timeoutSuffix = examResult.timedOut ? " · 到时交卷" : "";
                        // The detail joins the finished date and the duration, and it adds the
                        // timeout note only when timedOut is set.
                        String resultDetail = finishedText + " · 用时 " + durationText + timeoutSuffix;
                        String scoreText = ModifierHelperKt.scoreLabel(examResult);
                        long scoreColor = AppThemeAccess.colors(composer8).textPrimary;
                        // The open action is keyed on both the view model and the record, so each
                        // row keeps its own callback.
                        boolean changed9 = composer8.changedInstance(examViewModel5) | composer8.changedInstance(examResult);
                        Object rememberedValue11 = composer8.rememberedValue();
                        if (changed9 || rememberedValue11 == empty) {
                            rememberedValue11 = new ResultOpenAction(examViewModel5, examResult, (byte) 0);
                            composer8.updateRememberedValue(rememberedValue11);
                        }
                        ComposeSemanticsUtils.settingsRow(resultTitle, null, resultDetail, null, 0L, scoreText, scoreColor, false, null, null, (ComposableContent) rememberedValue11, composer8, 0, 0, 1946);
                        itemIndex = nextIndex;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                String unbindingId = (String) this.target;
                UserInfo userInfo = (UserInfo) this.context;
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                rowScope.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // While unbindingId matches this row's user id, the label shows the
                    // in-progress text; otherwise it shows the plain unbind label.
                    TextComponents.text(ComposableLambdaFactory.areEqual(unbindingId, userInfo.id) ? "解绑中…" : "解绑", null, AppThemeAccess.colors(composer9).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                ContentFunction contentFunction = (ContentFunction) this.target;
                SlotArgs slotArgs = (SlotArgs) this.context;
                SectionTextBlock sectionTextBlock2 = (SectionTextBlock) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                sectionTextBlock2.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // A full-width panel background in the panel shape, with padding applied
                    // outside it, forms the box's modifier.
                    Modifier2 boxModifier = DpHelper.padding(ColorHolderKeys.background(SizeModifiers.fillWidth(modifierCompanion, 1.0f), AppThemeAccess.colors(composer10).panelBackground, UiHelpers.PANEL_SHAPE), 62.0f, 0.0f, 16.0f, 14.0f, 2);
                    BoxPolicy boxPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer10.getCurrentCompositionLocalScope();
                    Modifier2 applyComposed2 = ModifierHelperKt.applyComposed(composer10, boxModifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer10, boxPolicy);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer10, currentCompositionLocalScope2);
                    NodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer10, Integer.valueOf(hashCode2));
                    NodeUpdater.reset(composer10);
                    NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer10, applyComposed2);
                    // The slot content runs between node setup and endGroup(true), so whatever it
                    // emits becomes a child of this box.
                    contentFunction.invoke(slotArgs.payload, composer10, 0);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Chapter chapter = (Chapter) this.target;
                ExamViewModel examViewModel6 = (ExamViewModel) this.context;
                ContentScope contentScope6 = (ContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                contentScope6.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposeKeyRef verticalCenter = ComposeNodeKeys.VERTICAL_CENTER;
                    // The row's measure policy pairs the start arrangement with vertical
                    // centering, so the text and chevron line up on their centers.
                    ComposeResult rowPolicy = RememberStateKt.rememberValue(DpHelper.ARRANGE_START, verticalCenter, composer11, 48);
                    int hashCode3 = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope3 = composer11.getCurrentCompositionLocalScope();
                    Modifier2 applyComposed3 = ModifierHelperKt.applyComposed(composer11, modifierCompanion);
                    NodeDefaults.INSTANCE.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer11, rowPolicy);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer11, currentCompositionLocalScope3);
                    NodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer11, Integer.valueOf(hashCode3));
                    NodeUpdater.reset(composer11);
                    NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer11, applyComposed3);
                    // The link text joins a fixed prefix, the chapter number and the chapter
                    // title. The title is asked for in its English form when the paper language is
                    // En.
                    String linkText = "关联笔记 · " + chapter.number + " " + chapter.title(examViewModel6.getSettings().paperLang == Lang.En);
                    TextStyleHolder bodyStyle = ((ThemeHolder) composer11.consume(LocalContentColorKey.THEME)).typography.body;
                    long linkColor = AppThemeAccess.colors(composer11).textPrimary;
                    TextComponents.text(linkText, new OverflowHolder(1.0f, true), linkColor, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer11, 0, 24960, 110584);
                    IconAsset chevronIcon = TextColorKeys.ICON_CHEVRON;
                    long iconTint = AppThemeAccess.colors(composer11).iconTint;
                    IconView.icon(chevronIcon, null, SizeModifiers.size(modifierCompanion, 20.0f), iconTint, composer11, 432, 0);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                ExamViewModel examViewModel7 = (ExamViewModel) this.target;
                Callback callback = (Callback) this.context;
                ContentScope contentScope7 = (ContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                contentScope7.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Two text buttons, each with a label built from DispatchLambda (16 and 17)
                    // and an action from DialogAction (3 and 4) over the view model and callback.
                    // Both actions are cached per view model instance only.
                    ComposableFunction firstButtonLabel = ComposableLambdaFactory.composableLambda(-569570719, new DispatchLambda(examViewModel7, (byte) 16), composer12);
                    boolean changed10 = composer12.changedInstance(examViewModel7);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (changed10 || rememberedValue12 == empty) {
                        rememberedValue12 = new DialogAction((byte) 3, examViewModel7, callback);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    ComposeEffectUtils.textButton(firstButtonLabel, (ComposableContent) rememberedValue12, null, false, null, null, composer12, 6, 508);
                    ComposableFunction secondButtonLabel = ComposableLambdaFactory.composableLambda(180291530, new DispatchLambda(examViewModel7, (byte) 17), composer12);
                    boolean changed11 = composer12.changedInstance(examViewModel7);
                    Object rememberedValue13 = composer12.rememberedValue();
                    if (changed11 || rememberedValue13 == empty) {
                        rememberedValue13 = new DialogAction((byte) 4, examViewModel7, callback);
                        composer12.updateRememberedValue(rememberedValue13);
                    }
                    ComposeEffectUtils.textButton(secondButtonLabel, (ComposableContent) rememberedValue13, null, false, null, null, composer12, 6, 508);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                BookData bookData = (BookData) this.target;
                ExamViewModel examViewModel8 = (ExamViewModel) this.context;
                ContentScope contentScope8 = (ContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                contentScope8.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // With no book data, the title says this exam's notes are not out yet;
                    // otherwise it says the chapter cannot be opened.
                    String unavailableTitle = bookData == null ? "这门考试的笔记还没上线" : "这一章暂时打不开";
                    boolean changed12 = composer13.changedInstance(examViewModel8);
                    Object rememberedValue14 = composer13.rememberedValue();
                    if (changed12 || rememberedValue14 == empty) {
                        // The action behind the back-to-contents button, cached per view model
                        // instance.
                        rememberedValue14 = new ViewModelActions(examViewModel8, (byte) 5);
                        composer13.updateRememberedValue(rememberedValue14);
                    }
                    EmptyStates.showAlertDialog(unavailableTitle, "笔记可能已更新，回到目录重新选择。", null, "回到目录", (ComposableContent) rememberedValue14, composer13, 3120, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                JsonObject document = (JsonObject) this.target;
                ExamViewModel examViewModel9 = (ExamViewModel) this.context;
                // This kind receives a key string in place of a receiver scope, and it folds the
                // key's change state into the flags as kind 2 does for its scope.
                String key = (String) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                key.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changed(key) ? 4 : 2;
                }
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // Looks the key up in the document in the paper language. A blank result emits
                    // only an empty group, so no text appears.
                    String localized = ResultHelperKt.localizedText(document, key, examViewModel9.getSettings().paperLang);
                    if (Strings.isBlank(localized)) {
                        composer14.startReplaceableGroup(-788138311);
                        composer14.endGroup(false);
                    } else {
                        composer14.startReplaceableGroup(-788203659);
                        TextStyleHolder bodyStyle2 = ((ThemeHolder) composer14.consume(LocalContentColorKey.THEME)).typography.body;
                        TextComponents.text(localized, null, AppThemeAccess.colors(composer14).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer14, 0, 0, 131066);
                        composer14.endGroup(false);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                ExamResult finishedResult = (ExamResult) this.target;
                ExamViewModel examViewModel10 = (ExamViewModel) this.context;
                RowContentScope rowScope2 = (RowContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                rowScope2.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.changed(rowScope2) ? 4 : 2;
                }
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 19) != 18)) {
                    String resultKind = finishedResult.get("kind");
                    // Domain results retry as domain, and a result with its own paper id retries
                    // that paper. Otherwise the retry target is the first full paper not yet
                    // completed.
                    String retryPaperId = "domain";
                    if (!ComposableLambdaFactory.areEqual(resultKind, "domain")) {
                        if (finishedResult.get("paper") == null) {
                            examViewModel10.getClass();
                            // First full paper number in 1..6 that has not been completed yet.
                            Iterator rangeIterator = new StepRange(1, 6, 1).iterator();
                            Object candidate;
                            int candidateNumber;
                            do {
                                IntProgressionIterator stepIterator = (IntProgressionIterator) rangeIterator;
                                if (!stepIterator.hasNext) {
                                    candidate = null;
                                    break;
                                }
                                // For example, completed numbers {1, 2} stop the loop at 3, giving
                                // full-3. When all six are done the iterator runs out, the
                                // candidate is null and the id falls back to full-1.
                                candidate = stepIterator.next();
                                candidateNumber = ((Number) candidate).intValue();
                            } while (examViewModel10.getPaperNumbers().contains(candidateNumber));
                            Integer nextNumber = (Integer) candidate;
                            retryPaperId = Concat.concat("full-", nextNumber != null ? nextNumber.intValue() : 1);
                        } else {
                            retryPaperId = finishedResult.get("paper");
                            retryPaperId.getClass();
                        }
                    }
                    // The retry action is keyed on the view model and the computed id, so a new id
                    // rebuilds it.
                    boolean changed13 = composer15.changedInstance(examViewModel10) | composer15.changed(retryPaperId);
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (changed13 || rememberedValue15 == empty) {
                        rememberedValue15 = new PaperLaunchAction(examViewModel10, retryPaperId, (byte) 8);
                        composer15.updateRememberedValue(rememberedValue15);
                    }
                    ComposableContent composableContent = (ComposableContent) rememberedValue15;
                    // The retry button has weight 1 and the review button 1.4, so the review
                    // button takes the larger share of the row.
                    ComposeSemanticsUtils.actionButton("再考一次", composableContent, rowScope2.weight(modifierCompanion, 1.0f, true), null, false, true, false, false, composer15, 196614, 216);
                    // With no wrong questions, the review button offers a question-by-question
                    // walk-through; otherwise it offers the wrong-answer review.
                    String reviewLabel = finishedResult.review.wrongQuestions.isEmpty() ? "逐题回看" : "错题复盘";
                    boolean changed14 = composer15.changedInstance(examViewModel10) | composer15.changedInstance(finishedResult);
                    Object rememberedValue16 = composer15.rememberedValue();
                    if (changed14 || rememberedValue16 == empty) {
                        rememberedValue16 = new ResultOpenAction(examViewModel10, finishedResult, (byte) 2);
                        composer15.updateRememberedValue(rememberedValue16);
                    }
                    ComposeSemanticsUtils.actionButton(reviewLabel, (ComposableContent) rememberedValue16, rowScope2.weight(modifierCompanion, 1.4f, true), TextColorKeys.ICON_REVIEW, false, false, false, false, composer15, 0, 240);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                StreakInfo studyStats = (StreakInfo) this.target;
                ExamViewModel examViewModel11 = (ExamViewModel) this.context;
                ContentScope contentScope9 = (ContentScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                contentScope9.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Modifier2 statsModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // A top-aligned row filling the width. Each of its three cells has weight 1,
                    // so they split the width evenly.
                    ComposeResult statsRowPolicy = RememberStateKt.rememberValue(DpHelper.ARRANGE_START, ComposeNodeKeys.VERTICAL_TOP, composer16, 0);
                    int hashCode4 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope4 = composer16.getCurrentCompositionLocalScope();
                    Modifier2 applyComposed4 = ModifierHelperKt.applyComposed(composer16, statsModifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer16, statsRowPolicy);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer16, currentCompositionLocalScope4);
                    NodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer16, Integer.valueOf(hashCode4));
                    NodeUpdater.reset(composer16);
                    NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer16, applyComposed4);
                    NumberFormat countFormat = DateFormatter.NUMBER_FORMAT;
                    String studyDaysText = DateFormatter.formatCount(studyStats.studyDays);
                    RowContentScopeInstance rowScopeInstance = RowContentScopeInstance.INSTANCE;
                    StudyCalendarKt.labeledValueRow(studyDaysText, "天", "学习日", rowScopeInstance.weight(modifierCompanion, 1.0f, true), composer16, 432);
                    StudyCalendarKt.labeledValueRow(DateFormatter.formatCount(studyStats.practiced), "题", "作答", rowScopeInstance.weight(modifierCompanion, 1.0f, true), composer16, 432);
                    // Hours under 10 show one decimal through String.format in the default locale,
                    // so 3.14 gives 3.1. From 10 up, the value is truncated to int and formatted
                    // as a count, so 12.9 gives 12.
                    double studyHours = examViewModel11.getSummary().hours;
                    StudyCalendarKt.labeledValueRow(studyHours < 10.0d ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(studyHours)}, 1)) : DateFormatter.formatCount((int) studyHours), "小时", "用时", rowScopeInstance.weight(modifierCompanion, 1.0f, true), composer16, 432);
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposableContent colorSource = (ComposableContent) this.target;
                ContentBlock modifierFactory = (ContentBlock) this.context;
                // This kind builds a modifier inside its own replaceable group and has no skip
                // path, so its body runs every time it is invoked.
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer17.startReplaceableGroup(759876635);
                // The derived state over colorSource is remembered with no key, so it is made once
                // per group.
                Object rememberedValue17 = composer17.rememberedValue();
                if (rememberedValue17 == empty) {
                    rememberedValue17 = StateFactoryMarker.derived(colorSource);
                    composer17.updateRememberedValue(rememberedValue17);
                }
                StateHolder stateHolder = (StateHolder) rememberedValue17;
                Object rememberedValue18 = composer17.rememberedValue();
                // The helper is created once, from the state's color at that moment, with the
                // color converter and a holder for the default color.
                if (rememberedValue18 == empty) {
                    ColorValueHolder initialColor = (ColorValueHolder) stateHolder.getValue();
                    long packedColor = initialColor.packed;
                    ValueConverter converter = ColorKeyHolder.CONVERTER;
                    long defaultColor = ColorKeyHolder.DEFAULT_VALUE;
                    ColorValueHolder defaultHolder = new ColorValueHolder(defaultColor);
                    rememberedValue18 = new DerivedHelper(initialColor, converter, defaultHolder, 8);
                    composer17.updateRememberedValue(rememberedValue18);
                }
                DerivedHelper derivedHelper = (DerivedHelper) rememberedValue18;
                boolean changed15 = composer17.changedInstance(derivedHelper);
                Object rememberedValue19 = composer17.rememberedValue();
                // The effect lambda gets both the state and the helper and is rebuilt when the
                // helper instance changes. The Unit passed to launchedEffect is a constant key.
                if (changed15 || rememberedValue19 == empty) {
                    rememberedValue19 = new SuspendLambdaHelper(stateHolder, derivedHelper, null, (byte) 25);
                    composer17.updateRememberedValue(rememberedValue19);
                }
                ComposeEffectUtils.launchedEffect((SuspendFunction2) rememberedValue19, composer17, unit);
                AnimatedValue animatedValue = derivedHelper.animatedValue;
                boolean changed16 = composer17.changed(animatedValue);
                Object rememberedValue20 = composer17.rememberedValue();
                // The lambda handed to the factory wraps the helper's animated value and is
                // rebuilt when that object changes.
                if (changed16 || rememberedValue20 == empty) {
                    rememberedValue20 = new AnimationLambda(animatedValue, (byte) 1);
                    composer17.updateRememberedValue(rememberedValue20);
                }
                // The factory turns that lambda into the modifier this kind returns, after the
                // group is closed.
                Modifier2 resultModifier = (Modifier2) modifierFactory.invoke((ComposableContent) rememberedValue20);
                composer17.endGroup(false);
                return resultModifier;
            case 19:
                Spannable spannable = (Spannable) this.target;
                FontCache fontCache = (FontCache) this.context;
                // This kind attaches a font span. obj carries the font attributes, and obj2 and
                // obj3 are the span start and end as Integers.
                ZoneMetrics zoneMetrics = (ZoneMetrics) obj;
                int spanStart = (Integer) obj2;
                int spanEnd = (Integer) obj3;
                FontFamilyRef fontFamily = zoneMetrics.family;
                FontWeightRef fontWeight = zoneMetrics.weight;
                // Missing attributes get defaults before resolving: weight becomes NORMAL, style 0
                // and synthesis 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeightRef.NORMAL;
                }
                FontStyleRef fontStyle = zoneMetrics.style;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisRef fontSynthesis = zoneMetrics.synthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontState fontState = fontCache.state;
                ActivatableState resolvedState = ((FontResolver) fontState.resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not already resolved is pushed onto the state's lastResolved
                // chain, linked to the previous key, and the new key's value becomes the typeface.
                // In either path a null value throws NullPointerException at getClass.
                if (!(resolvedState instanceof FontResolved)) {
                    Key previousKey = fontState.lastResolved;
                    Object fontValue = (fontState.lastResolved = new Key(resolvedState, previousKey)).value;
                    fontValue.getClass();
                    typeface = (Typeface) fontValue;
                } else {
                    Object resolvedValue = ((FontResolved) resolvedState).value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), spanStart, spanEnd, 33);
                return unit;
            default:
                // Every kind not matched above runs this branch. It casts target to the score
                // estimate, which may be null, and context to the session summary.
                StatsWithInterval scoreEstimate = (StatsWithInterval) this.target;
                SessionSummary estimateProgress = (SessionSummary) this.context;
                ContentScope contentScope10 = (ContentScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                contentScope10.getClass();
                if (composer18.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    CompositionKey themeKey = LocalContentColorKey.THEME;
                    TextStyleHolder titleStyle = ((ThemeHolder) composer18.consume(themeKey)).typography.title;
                    TextComponents.text("过线水位", null, AppThemeAccess.colors(composer18).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer18, 6, 0, 131066);
                    // With no estimate, a caption gives how many more questions (needMore) are
                    // needed before a score shows, and a hint follows. The group spacedGroup opens
                    // is closed at the end of this branch.
                    if (scoreEstimate == null) {
                        TextHelpers.spacedGroup(composer18, 379813580, modifierCompanion, 6.0f, composer18);
                        String remainingText = Concat.surround(estimateProgress.needMore, "再做 ", " 道，显示估分");
                        TextStyleHolder captionStyle = ((ThemeHolder) composer18.consume(themeKey)).typography.caption;
                        TextComponents.text(remainingText, null, AppThemeAccess.colors(composer18).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer18, 0, 0, 131066);
                        Spacers.spacer(composer18, SizeModifiers.height(modifierCompanion, 4.0f));
                        EmptyStates.hintText("样本不足时不显示数字", DpHelper.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer18, 54, 0);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceableGroup(380090937);
                        String estimateText = scoreEstimate.formatted();
                        // The estimate text uses the display style copied with a 38 sp font size
                        // and is followed by a full-width gauge of the same estimate.
                        TextStyleHolder displayStyle = TextStyleHolder.copy(((ThemeHolder) composer18.consume(themeKey)).typography.display, 0L, LayoutUtils.sp(38), null, null, 0L, 0L, null, 16777149);
                        TextComponents.text(estimateText, null, AppThemeAccess.colors(composer18).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer18, 0, 0, 131066);
                        ProgressIndicators.scoreGauge(scoreEstimate, SizeModifiers.fillWidth(modifierCompanion, 1.0f), 92.0f, null, false, 40.0f, composer18, 221616, 8);
                        composer18.endGroup(false);
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the tooltip restart with target and context left null. Each argument goes into the
     * slot its parameter is named after, so slot order differs from parameter order.
     */
    public ContentLambda(TooltipScope first, ComposableFunction fifth, TooltipState third, Modifier2 second, ComposableFunction fourth, int changed) {
        kind = 22;
        this.target = null;
        this.context = null;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Restart kinds without a typed constructor come through here; a wrongly typed slot fails
     * with ClassCastException only when invoke runs, not here.
     */
    public ContentLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int changed, byte kind) {
        // Stores the kind as given; nothing here checks that the two-argument invoke has a case
        // for it.
        this.kind = kind;
        this.target = null;
        this.context = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The restart kinds: each re-enters its section with bit 0 of the stored changed mask set,
     * ignoring flagsObject. Kind 22 is the tooltip (UiHelpers.renderTooltipSection).
     */
    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        switch (kind) {
            case 22: {
                // Slots are read back as scope from first, modifier from second, state from third
                // and the two composable functions from fourth and fifth, matching the typed
                // constructor. Changing either side alone breaks the casts.
                UiHelpers.renderTooltipSection((TooltipScope)first, (ComposableFunction)fifth, (TooltipState)third, (Modifier2)second, (ComposableFunction)fourth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 22 throws, with the kind in the message. A kind built
                // through the generic constructor needs a case here before this invoke can run it.
                throw new IllegalStateException("ContentLambda kind " + kind + " is no restart");
        }
    }
}
