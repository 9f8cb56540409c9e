/*
 * Builds one of four composable bodies, picked by caseIndex: a clickable row with a title, a
 * settings group of one selection row and three toggle rows, a practice dashboard with mode cards
 * and per-chapter stat rows, or a reader settings sheet with a slider, segmented choices and
 * background options. The three Object fields carry each branch's inputs and are cast inside
 * invoke by that branch, so the order of constructor arguments must match what the chosen branch
 * casts. Each branch runs its body when composer.R returns true and otherwise calls composer.U.
 * Callback objects are read back with composer.O() and replaced through composer.l0 only when a
 * change check is true or the slot holds the empty marker, so handlers keep their identity across
 * passes. Blocks that emit a node call f0, then k or o0 depending on composer.T, set four node
 * keys and end with p(true); these calls must stay paired.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

/**
 * A single class serves all four screens; invoke is the only behaviour, and the fields decide
 * which branch runs and what it receives.
 */
public final class RenderLambda implements ContentFunction {
    /**
     * Values 0, 1 and 2 have their own branches; any other byte, including negatives, falls
     * through to the default reader-settings branch.
     */
    public final byte caseIndex;
    /**
     * The three payload fields are untyped; each branch casts them to its own types, so a payload
     * built for one case but paired with another caseIndex fails with ClassCastException inside
     * invoke.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Parameters come as primary, secondary, tertiary, while the fields are declared primary,
     * tertiary, secondary; the second argument lands in secondary, which case 0 reads as the
     * callback and case 2 as the DomainInfo.
     */
    public RenderLambda(Object primary, Object secondary, Object tertiary, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixes caseIndex to 1 and places navigator, viewModel and callback exactly where case 1 casts
     * them: primary as ExamState, tertiary as ExamViewModel, secondary as Callback.
     */
    public RenderLambda(ExamState navigator, ExamViewModel viewModel, Callback callback) {
        this.caseIndex = (byte) 1;
        this.primary = navigator;
        this.tertiary = viewModel;
        this.secondary = callback;
    }

    /**
     * The three arguments arrive as Object: scope is a String in case 0 and a RecomposeScope in
     * the others, composerObj is cast to Composer, and changedObj is unboxed to int, so a null
     * there throws NullPointerException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte caseIndex = this.caseIndex;

        // Shared by the branches that emit nodes: applierInfo goes to composer.k when composer.T
        // is true, and modifierCompanion is the base for spacer and padding modifiers.
        ApplierInfo applierInfo = ComposeApplierKey.U;
        ModifierCompanion modifierCompanion = ModifierCompanion.f;

        Unit unit = Unit.INSTANCE;

        // Marker for an empty remembered slot
        EmptyKey emptyKey = ComposerCompanion.a;

        // Local copies of the payload fields; each branch reinterprets them with its own casts.
        Object t = this.tertiary;
        Object s = this.secondary;
        Object p = this.primary;

        switch (caseIndex) {
            // ====================================================================
            // Case 0: question row
            // ====================================================================
            case 0: {
                // The theme object supplies the colour fields c (for the row modifier) and e (for
                // the title text); callback and label are captured by the click handler.
                LogoutTheme logoutTheme = (LogoutTheme) p;
                Callback callback = (Callback) s;
                String label = (String) t;

                String scopeText = (String) scope;
                Composer composer = (Composer) composerObj;
                // R receives bit 0 of changed and whether bits 0 and 4 differ from the pattern 16.
                // For changed = 16 the second argument is false (16 & 17 == 16); for changed = 17
                // or 0 it is true.
                int changed = (Integer) changedObj;
                // Dereferences the scope string so that a null scope fails with
                // NullPointerException before anything is emitted.
                scopeText.getClass();

                // Skip the body when the composer allows it
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Build the modifier chain, then make it clickable
                    Modifier2 modifier0 = Closeables.j(ScaffoldKt.p(PaddingKt.c, PaddingDefaults.a), logoutTheme.c, UiHelpers.k);
                    // Role 0 is handed with the click lambda to ModifierHelperKt.Q; the last
                    // argument 9 is a flag mask for that call.
                    Role role = new Role(0);
                    // Inline cache: recreate click lambda only when callback or label changes
                    boolean changedCallbackOrLabel = composer.f(callback) | composer.f(label);
                    // The two change checks are joined with | rather than ||, so both composer.f
                    // calls run on every pass; with || the second call would be skipped whenever
                    // the first is true, which changes the sequence of composer calls between
                    // passes. When neither check is true and the slot is filled, the earlier
                    // ClickHandler is reused.
                    Object clickLambda = composer.O();
                    if (changedCallbackOrLabel || clickLambda == emptyKey) {
                        clickLambda = new ClickHandler(callback, label, (byte) 1);
                        composer.l0(clickLambda);
                    }
                    Modifier2 clickable = ModifierHelperKt.Q(modifier0, false, "\u7ec3\u8fd9\u9053\u9898", role, (ComposableContent) clickLambda, 9);
                    ComposeStyle style = ContentStyles.styleFor(ComposeNodeKeys.k, false);
                    // Long.hashCode folds the 64-bit composer.U into an int as (int)(x ^ (x >>>
                    // 32)); for example, 5L gives 5, and 2^32 + 3 gives 2 ^ 3 = 1.
                    int compositionHash = Long.hashCode(composer.U);
                    CompositionLocalMap localMap = composer.l();
                    Modifier2 composedModifier = ModifierHelperKt.l0(composer, clickable);
                    LocalTextStyle.d.getClass();
                    // composer.f0 opens the node; composer.k runs only when composer.T is true and
                    // o0 otherwise. The setter calls that follow fill keys G (style), F (local
                    // map), H (hash) and E (modifier) in that order, with UpdaterKt.o run between
                    // H and E.
                    composer.f0();
                    if (composer.T) {
                        composer.k(applierInfo);
                    } else {
                        composer.o0();
                    }
                    UpdaterKt.q(ComposeNodeKeys.G, composer, style);
                    UpdaterKt.q(ComposeNodeKeys.F, composer, localMap);
                    Integer integer = compositionHash;
                    UpdaterKt.q(ComposeNodeKeys.H, composer, integer);
                    UpdaterKt.o(composer);
                    UpdaterKt.q(ComposeNodeKeys.E, composer, composedModifier);
                    // Row title
                    TextStyleHolder textStyle = ((ThemeHolder) composer.j(LocalContentColorKey.b)).b.o;
                    String title = "\u505a\u9898";
                    // The title colour comes from logoutTheme.e and the text style from field b.o
                    // of the theme read through composer.j; the trailing integers are flag masks
                    // for TextKt.b.
                    TextKt.b(title, null, logoutTheme.e, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 6, 24576, 114682);

                    // Closes the node opened by f0 above; removing this call or moving it leaves
                    // the node open for later emitters.
                    composer.p(true);
                } else {
                    // composer.U is called only in the branch where R returned false, so none of
                    // the slots above are read or written on such a pass.
                    composer.U();
                }
                return unit;
            }

            // ====================================================================
            // Case 1: settings group
            // ====================================================================
            case 1: {
                // The navigator supplies field a, the key matched against themeOptions, and
                // booleans b, c and d, which set the three toggle rows in order.
                ExamState navigator = (ExamState) p;
                ExamViewModel viewModel = (ExamViewModel) t;
                Callback callback = (Callback) s;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ((RecomposeScope) scope).getClass();

                // The same bit test as in case 0 controls whether the body runs.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Row 1: theme selector
                    ImageVector vector = Icons.moon;
                    // Linear search: find the matching theme name for the current theme key;
                    // fall back to "follow system" if not found
                    String statusText = "\u8ddf\u968f\u7cfb\u7edf";
                    // The first pair whose first matches navigator.a wins. If none matches, or
                    // the match has a null second, the fallback text stays.
                    for (Object element : SettingsScreenKt.themeOptions) {
                        // ComposableLambdaFactory.e compares each option's first value with
                        // navigator.a. For themeOptions [(k1, name1), (k2, null)] with navigator.a
                        // equal to k2, the loop stops on the second pair and the fallback text is
                        // kept.
                        if (ComposableLambdaFactory.e(((Pair) element).getFirst(), navigator.a)) {
                            Pair match = (Pair) element;
                            // Use the display name if present, otherwise keep the fallback
                            if (match.getSecond() != null) statusText = (String) match.getSecond();
                            break;
                        }
                    }
                    String theme = statusText;
                    // Cache the theme-row click callback
                    Object openDrawer = composer.O();
                    // The slot is refilled only when it holds the empty marker; there is no change
                    // check on callback here, so the StateSetter made on the first pass stays in
                    // the slot on later passes.
                    if (openDrawer == emptyKey) {
                        openDrawer = new StateSetter(callback, (byte) 10);
                        composer.l0(openDrawer);
                    }
                    // The theme row gets the title, icon, current theme text as its trailing text
                    // and the cached click object; 6, 48 and 2006 are flag masks for that call.
                    ComposeSemanticsUtils.k("\u4e3b\u9898", null, null, vector, 0L, theme, 0L, false, null, null, (ComposableContent) openDrawer, composer, 6, 48, 2006);

                    // A call to ComposeSemanticsUtils.g with 54f sits between each pair of rows;
                    // the three calls in this group all use the same arguments.
                    ComposeSemanticsUtils.g(null, 54.0f, composer, 48, 1);

                    // Row 2: Reduce-motion toggle
                    boolean reduceMotion = navigator.b;
                    // Each toggle row runs its own composer.h(viewModel) check against its own
                    // slot, so the three handler slots are refreshed independently; the handlers
                    // differ only in the byte passed to ToggleHandler (3, 4, 5).
                    boolean changedViewModel = composer.h(viewModel);
                    // Cache the toggle-reduce-motion callback
                    Object reduceMotionToggle = composer.O();
                    if (changedViewModel || reduceMotionToggle == emptyKey) {
                        reduceMotionToggle = new ToggleHandler(viewModel, (byte) 3);
                        composer.l0(reduceMotionToggle);
                    }
                    // The toggle receives the current flag from navigator.b and the cached
                    // handler, cast to Painter; the integers 6 and 24 are flag masks.
                    ComposeSemanticsUtils.x("\u51cf\u5c11\u52a8\u6001\u6548\u679c", reduceMotion, (Painter) reduceMotionToggle, null, null, Icons.reduceMotion, composer, 6, 24);

                    ComposeSemanticsUtils.g(null, 54.0f, composer, 48, 1);

                    // Row 3: Haptics toggle
                    boolean haptics = navigator.c;
                    boolean changedViewModel2 = composer.h(viewModel);
                    // Cache the toggle-haptics callback
                    Object hapticsToggle = composer.O();
                    if (changedViewModel2 || hapticsToggle == emptyKey) {
                        hapticsToggle = new ToggleHandler(viewModel, (byte) 4);
                        composer.l0(hapticsToggle);
                    }
                    ComposeSemanticsUtils.x("\u89e6\u611f\u53cd\u9988", haptics, (Painter) hapticsToggle, null, null, Icons.vibrate, composer, 6, 24);

                    ComposeSemanticsUtils.g(null, 54.0f, composer, 48, 1);

                    // Row 4: Sound toggle
                    boolean sound = navigator.d;
                    boolean changedViewModel3 = composer.h(viewModel);
                    // Cache the toggle-sound callback
                    Object soundToggle = composer.O();
                    if (changedViewModel3 || soundToggle == emptyKey) {
                        soundToggle = new ToggleHandler(viewModel, (byte) 5);
                        composer.l0(soundToggle);
                    }
                    ComposeSemanticsUtils.x("\u7b54\u9898\u97f3\u6548", sound, (Painter) soundToggle, null, null, Icons.volume, composer, 6, 24);
                } else {
                    composer.U();
                }
                return unit;
            }

            // ====================================================================
            // Case 2: practice dashboard content
            // ====================================================================
            case 2: {
                // state supplies every count and list; domainInfo may be null and picks the empty
                // view below; vm is captured by each card's click handler.
                PracticeState state = (PracticeState) p;
                DomainInfo domainInfo = (DomainInfo) s;
                ExamViewModel vm = (ExamViewModel) t;

                RecomposeScope scope1 = (RecomposeScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope1.getClass();

                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // state.g holds LevelEntry records in the same index order as question ids in
                    // state.e; the chapter grouping below reads both lists at one index, so g must
                    // be at least as long as e.
                    ArrayList answers = state.g;
                    List questionIds = state.e;
                    ArrayList bookmarks = state.j;
                    int doneCount = state.k;
                    int totalCount = state.n;
                    ArrayList dueList = state.h;
                    List wrongList = state.i;

                    // Count answer records whose level is at least 3
                    int correctCount = 0;
                    // For levels [1, 3, 4, 0, 5], three entries reach 3 or more, so correctCount
                    // is 3; an empty list leaves it at 0 without entering the loop.
                    if (!answers.isEmpty()) {
                        int size = answers.size();
                        int i = 0;
                        while (i < size) {
                            Object obj = answers.get(i);
                            if (((LevelEntry) obj).level >= 3) {
                                correctCount++;
                                // correctCount can turn negative only by wrapping past
                                // Integer.MAX_VALUE; the helper is called at that point, and the
                                // trailing throw null ends the branch even if the helper returns.
                                if (correctCount < 0) {
                                    PracticeUiUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                            i++;
                        }
                    }

                    // Header line: "100 题 · 已做 42 · 清澈 30"
                    String headerText;
                    // With no DomainInfo the header subtitle is null; otherwise five parts are
                    // joined by Strings2.g, each number formatted by DateFormatter.c.
                    if (domainInfo == null) {
                        headerText = null;
                    } else {
                        headerText = Strings2.g(DateFormatter.c(totalCount), " \u9898 \u00b7 \u5df2\u505a ", DateFormatter.c(doneCount), " \u00b7 \u6e05\u6f88 ", DateFormatter.c(correctCount));
                    }
                    // The title is shown whether or not domainInfo is present; only the subtitle
                    // depends on it.
                    ComposeSemanticsUtils.j("\u7ec3\u4e60", headerText, null, composer, 6);

                    // Each side of this test opens its own group with a distinct key and closes it
                    // with p(false); the loaded branch's closing call is the last statement of its
                    // else block.
                    if (domainInfo == null) {
                        // Empty state: no domain data loaded yet
                        composer.b0(908881661);
                        AlertDialogKt.a("\u9898\u5e93\u8fd8\u6ca1\u6709\u8f7d\u5165", "\u8054\u7f51\u540e\u4f1a\u81ea\u52a8\u4e0b\u8f7d\u9898\u5e93", null, null, null, composer, 54, 28);
                        // Closes the group opened for the empty-state branch.
                        composer.p(false);
                    } else {
                        QuestionBank domain = domainInfo.data;

                        // 8dp spacer
                        Strings2.h(composer, 909030275, modifierCompanion, 8.0f, composer);

                        // --- Study mode cards ---

                        // Sequential mode
                        ImageVector seqIcon = Icons.listOrdered;
                        String seqTitle = "\u987a\u5e8f\u7ec3\u4e60";
                        // Progress subtitle: "已做 42 / 100 题"
                        String seqSubtitle = Strings2.g("\u5df2\u505a ", DateFormatter.c(doneCount), " / ", DateFormatter.c(totalCount), " \u9898");
                        // Filled fraction for the progress bar
                        Float seqFilled = Float.valueOf(0.0f);
                        // The totalCount > 0 guard keeps float division from yielding NaN or
                        // Infinity; done 42 of 100 gives 0.42, and a total of 0 keeps 0.0.
                        if (totalCount > 0) seqFilled = Float.valueOf((float) doneCount / (float) totalCount);
                        // Cache the onClick lambda for sequential mode
                        boolean changedOnClick0 = composer.h(vm);
                        Object onClick0 = composer.O();
                        if (changedOnClick0 || onClick0 == emptyKey) {
                            onClick0 = new ProgressClickHandler(vm, (byte) 19);
                            composer.l0(onClick0);
                        }
                        ResultHelperKt.U(seqIcon, seqTitle, seqSubtitle, false, seqFilled, false, (ComposableContent) onClick0, composer, 0, 40);

                        ComposeSemanticsUtils.g(null, 44.0f, composer, 48, 1);

                        // Random mode
                        ImageVector randomIcon = Icons.shuffle;
                        String randomTitle = "\u968f\u673a\u7ec3\u4e60";
                        String randomSubtitle = "\u6bcf\u5929\u6362\u4e00\u79cd\u987a\u5e8f\uff0c\u8986\u76d6\u5168\u5e93";
                        // Cache the onClick lambda for random mode
                        boolean changedOnClick1 = composer.h(vm);
                        Object onClick1 = composer.O();
                        if (changedOnClick1 || onClick1 == emptyKey) {
                            onClick1 = new ProgressClickHandler(vm, (byte) 20);
                            composer.l0(onClick1);
                        }
                        // The random card passes null as its progress value, so no fraction is
                        // computed for it; 384 and 56 are its flag masks.
                        ResultHelperKt.U(randomIcon, randomTitle, randomSubtitle, false, null, false, (ComposableContent) onClick1, composer, 384, 56);

                        ComposeSemanticsUtils.g(null, 44.0f, composer, 48, 1);

                        // Wrong-answer review mode
                        ImageVector wrongIcon = Icons.xCircle;
                        String wrongTitle = "\u9519\u9898\u672c";
                        // Subtitle: "暂无错题" when empty, otherwise "N 题待复习"
                        String wrongSubtitle;
                        if (wrongList.isEmpty()) {
                            wrongSubtitle = "\u6682\u65e0\u9519\u9898";
                        } else {
                            wrongSubtitle = DateFormatter.c(wrongList.size()).concat(" \u9898\u5f85\u590d\u4e60");
                        }
                        // The same non-empty test feeds two boolean arguments of ResultHelperKt.U.
                        // With seven wrong items, the subtitle starts with 7 and both flags are
                        // true; with none, the fixed text is used and both are false.
                        boolean wrongAccented = !wrongList.isEmpty();
                        boolean wrongEnabled = !wrongList.isEmpty();
                        // Cache the onClick lambda for wrong-answer review mode
                        boolean changedOnClick2 = composer.h(vm);
                        Object onClick2 = composer.O();
                        if (changedOnClick2 || onClick2 == emptyKey) {
                            onClick2 = new ProgressClickHandler(vm, (byte) 21);
                            composer.l0(onClick2);
                        }
                        ResultHelperKt.U(wrongIcon, wrongTitle, wrongSubtitle, wrongAccented, null, wrongEnabled, (ComposableContent) onClick2, composer, 0, 16);

                        ComposeSemanticsUtils.g(null, 44.0f, composer, 48, 1);

                        // Bookmark mode
                        ImageVector bookmarkIcon = Icons.star;
                        String bookmarkTitle = "\u6536\u85cf";
                        String bookmarkSubtitle;
                        if (bookmarks.isEmpty()) {
                            bookmarkSubtitle = "\u4f5c\u7b54\u65f6\u70b9\u4e66\u7b7e\u5373\u53ef\u6536\u85cf";
                        } else {
                            bookmarkSubtitle = DateFormatter.c(bookmarks.size()).concat(" \u9898");
                        }
                        // The bookmark card passes false as its fourth argument and
                        // bookmarkAccented in the sixth position, unlike the wrong-answer and due
                        // cards, which pass their flags in both positions.
                        boolean bookmarkAccented = !bookmarks.isEmpty();
                        // Cache the onClick lambda for bookmark mode
                        boolean changedOnClick3 = composer.h(vm);
                        Object onClick3 = composer.O();
                        if (changedOnClick3 || onClick3 == emptyKey) {
                            onClick3 = new ProgressClickHandler(vm, (byte) 22);
                            composer.l0(onClick3);
                        }
                        ResultHelperKt.U(bookmarkIcon, bookmarkTitle, bookmarkSubtitle, false, null, bookmarkAccented, (ComposableContent) onClick3, composer, 0, 24);

                        ComposeSemanticsUtils.g(null, 44.0f, composer, 48, 1);

                        // Due-for-review mode
                        ImageVector dueIcon = Icons.clock;
                        String dueTitle = "\u5230\u671f\u590d\u4e60";
                        String dueSubtitle;
                        if (dueList.isEmpty()) {
                            dueSubtitle = "\u73b0\u5728\u6ca1\u6709\u5230\u671f\u7684\u9898";
                        } else {
                            dueSubtitle = DateFormatter.c(dueList.size()).concat(" \u9898\u5230\u671f");
                        }
                        // As with the wrong-answer card, an empty due list gives fixed text and
                        // two false flags, while a list of three gives a count-based subtitle and
                        // two true flags.
                        boolean dueAccented = !dueList.isEmpty();
                        boolean dueEnabled = !dueList.isEmpty();
                        // Cache the onClick lambda for due-review mode
                        boolean changedOnClick4 = composer.h(vm);
                        Object onClick4 = composer.O();
                        if (changedOnClick4 || onClick4 == emptyKey) {
                            onClick4 = new ProgressClickHandler(vm, (byte) 23);
                            composer.l0(onClick4);
                        }
                        ResultHelperKt.U(dueIcon, dueTitle, dueSubtitle, dueAccented, null, dueEnabled, (ComposableContent) onClick4, composer, 0, 16);

                        // --- Chapter section, shown only when the domain enables it ---
                        if (domain.h) {
                            // Group key 910590629 marks the chapter section. The change check uses
                            // | so that both composer.f calls run, and the map below is rebuilt
                            // when either check is true.
                            composer.b0(910590629);
                            boolean changedPracticeState = composer.f(state) | composer.f(domainInfo);
                            // Cache the chapter-grouped results map; rebuilt when state or domain changes
                            Object chapterResults = composer.O();
                            // Walks the indices that PracticeUiUtils.R yields for questionIds,
                            // maps each question id to a chapter key through domain.a, and appends
                            // that index's level from state.g to the chapter's bucket. If the
                            // indices are 0 to 2 for ids in chapters A, B, A with levels 2, 5, 0,
                            // the map is {A=[2, 0], B=[5]}, with keys in first-seen order because
                            // it is a LinkedHashMap.
                            if (changedPracticeState || chapterResults == emptyKey) {
                                IndexRange indices = PracticeUiUtils.R(questionIds);
                                LinkedHashMap map = new LinkedHashMap();
                                chapterResults = map;
                                // Linear scan: group answer scores by chapter name
                                Iterator indexIterator = indices.iterator();
                                while (true) {
                                    // The iterator is cast on each loop turn and hasNext is read
                                    // as a field, so the loop ends when that field turns false
                                    // after nextInt.
                                    IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                                    if (!progression.hasNext) {
                                        break;
                                    }
                                    int idx = progression.nextInt();
                                    String chapterKey = domain.a((String) questionIds.get(idx));
                                    List bucket = (List) map.get(chapterKey);
                                    if (bucket == null) {
                                        bucket = new ArrayList();
                                        map.put(chapterKey, bucket);
                                    }
                                    // The level is read from state.g rather than from the answers
                                    // local; both name the same list, so the bucket holds the same
                                    // values.
                                    int answerScore = ((LevelEntry) state.g.get(idx)).level;
                                    bucket.add(Integer.valueOf(answerScore));
                                }
                                // The finished map is stored only after it has been built, so a
                                // later pass that finds no change reads the complete grouping
                                // back.
                                composer.l0(chapterResults);
                            }
                            Map chapterResults1 = (Map) chapterResults;

                            // 28dp gap before the chapter section
                            SpacerKt.q(composer, PaddingKt.g(modifierCompanion, 28.0f));
                            // "按知识点" caption title row
                            ComposeSemanticsUtils.v("\u6309\u77e5\u8bc6\u70b9", null, ComposableLambdaFactory.y(723903969, new ChapterBlock(domainInfo, (byte) 7), composer), composer, 384, 2);

                            // 4dp spacer below the heading
                            SpacerKt.q(composer, PaddingKt.g(modifierCompanion, 4.0f));

                            // --- Per-chapter stat rows ---
                            ArrayList chapterList = domain.g;
                            // chapterIdx walks domain.g, and chapterNo counts rows already
                            // rendered; chapterNo decides the separator and feeds the overflow
                            // guard.
                            int chapterIdx = 0;
                            int chapterNo = 0;
                            while (chapterIdx < chapterList.size()) {
                                Object o = chapterList.get(chapterIdx);
                                chapterIdx++;
                                // chapterNo can only be negative after wrapping past
                                // Integer.MAX_VALUE; the helper is called then, and throw null
                                // ends the branch.
                                if (chapterNo < 0) {
                                    PracticeUiUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String chapterName = (String) o;

                                // Separator between chapters (not above the first)
                                if (chapterNo > 0) {
                                    // Both sides open a group under a different key so the first
                                    // row and later rows keep distinct group structure; the single
                                    // p(false) after the if closes whichever one was opened.
                                    composer.b0(1240662684);
                                    ComposeSemanticsUtils.g(null, 36.0f, composer, 48, 1);
                                } else {
                                    composer.b0(-194140355);
                                }
                                composer.p(false);

                                // state.d maps chapter names to ChapterStat and may lack an entry,
                                // which leaves chapterStat null and changes how the count and
                                // percentage are derived.
                                ChapterStat chapterStat = (ChapterStat) state.d.get(chapterName);
                                List scoresInChapter = (List) chapterResults1.get(chapterName);
                                // A chapter with no questions in the grouping gets the shared
                                // empty list, so the sparkline below takes its zero-filled path.
                                if (scoresInChapter == null) scoresInChapter = EmptyLists.f;

                                // Display label, id and question count of the chapter
                                String headerText2 = domainInfo.a(chapterName, vm.s().f);
                                int id = domainInfo.b(chapterName);
                                // The stat's c field takes priority; with no stat the bucket size
                                // is used, so a chapter holding 12 grouped scores and no stat
                                // shows 12.
                                int totalInChapter = chapterStat != null ? chapterStat.c : scoresInChapter.size();

                                // Percentage e * 100 / d, or null when there are no attempts
                                Integer correctPct = null;
                                if (chapterStat != null) {
                                    // A stat whose d is 0 or less is treated as absent, which
                                    // avoids dividing by zero.
                                    ChapterStat chapterStat2 = chapterStat.d <= 0 ? null : chapterStat;
                                    if (chapterStat2 != null) {
                                        // Integer arithmetic truncates: e = 7 and d = 9 give 700 /
                                        // 9 = 77.
                                        correctPct = Integer.valueOf(chapterStat2.e * 100 / chapterStat2.d);
                                    }
                                }

                                // Build a 5-element sparkline (evenly sampled distribution of scores)
                                ArrayList sparkline;
                                // Boxed Integer zeros are added five times, so the row always
                                // receives a list of exactly five entries.
                                if (scoresInChapter.isEmpty()) {
                                    // No scores yet: fill all 5 slots with 0
                                    sparkline = new ArrayList(5);
                                    int j = 0;
                                    while (j < 5) {
                                        Object o2 = 0;
                                        sparkline.add(o2);
                                        j++;
                                    }
                                } else {
                                    // Sampling reads from the list ListUtils.R0 returns, not from
                                    // the bucket directly.
                                    List sorted = ListUtils.R0(scoresInChapter);
                                    ArrayList raw = new ArrayList(5);
                                    int j = 0;
                                    while (j < 5) {
                                        // Evenly-spaced index into the sorted scores (quintile sampling)
                                        int index = (int) ((j + 0.5f) * sorted.size() / 5.0f);
                                        // The index is bounded by 0 and size - 1 before get, so
                                        // any rounding result still names an existing element.
                                        int clamped = RangeUtils.q(index, 0, sorted.size() - 1);
                                        raw.add(Integer.valueOf(((Number) sorted.get(clamped)).intValue()));
                                        j++;
                                    }
                                    sparkline = raw;
                                }

                                // Cache the onClick lambda for this chapter row
                                boolean changedOnClick5 = composer.h(vm) | composer.f(chapterName);
                                Object onClick5 = composer.O();
                                if (changedOnClick5 || onClick5 == emptyKey) {
                                    onClick5 = new ChapterClickHandler(vm, chapterName, (byte) 5);
                                    composer.l0(onClick5);
                                }
                                ResultHelperKt.T(chapterName, headerText2, id, totalInChapter, correctPct, sparkline, (ComposableContent) onClick5, composer, 0);
                                // chapterNo increases only after a row has been emitted, so the
                                // separator check sees 0 for the first chapter alone.
                                chapterNo++;
                            }
                            // Closes the chapter-section group opened before the map was read.
                            composer.p(false);
                        } else {
                            // When the domain disables chapters, an empty group with its own key
                            // is opened and closed, so both sides of the test leave one group
                            // behind.
                            composer.b0(911685208);
                            composer.p(false);
                        }

                        // Closes the group of the loaded-domain branch, the counterpart of the
                        // p(false) in the empty-state branch.
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            // ====================================================================
            // Default: reader settings sheet
            // ====================================================================
            default: {
                // The four node keys used by each emitted row are held in locals, in the same
                // roles as in case 0: G measure, F locals, H hash, E modifier.
                NodeKey keyE = ComposeNodeKeys.E;
                NodeKey keyH = ComposeNodeKeys.H;
                NodeKey keyF = ComposeNodeKeys.F;
                NodeKey keyG = ComposeNodeKeys.G;

                // The store supplies h (font size), i (line spacing), j (the serif flag), and k
                // (the selected background key); viewModel feeds the cached handlers;
                // closeCallback is handed directly to the close button.
                ExamState studyStore = (ExamState) p;
                ExamViewModel viewModel = (ExamViewModel) s;
                ComposableContent closeCallback = (ComposableContent) t;

                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // This list is the set of line-spacing values searched later for the value nearest
                // to studyStore.i.
                List fontScales = ReaderScreenKt.FONT_SCALES;
                ((RecomposeScope) scope).getClass();

                // Skip the body when the composer allows it
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Row: "阅读设置" heading + close button
                    StyleKey labelStyle = ComposeNodeKeys.q;
                    FallbackKey rowLayout = ScaffoldKt.b;
                    // The header row and the slider row both take their measure from the same
                    // layout and style pair with flag 48.
                    ResultA rowMeasure = RememberStateKt.a(rowLayout, labelStyle, composer, 48);
                    int rowHash = Long.hashCode(composer.U);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier2 composedModifier = ModifierHelperKt.l0(composer, modifierCompanion);
                    LocalTextStyle.d.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(applierInfo);
                    } else {
                        composer.o0();
                    }
                    UpdaterKt.q(keyG, composer, rowMeasure);
                    UpdaterKt.q(keyF, composer, rowLocals);
                    // CompositeKeyUpdater.t sets the H key from the hash here, where case 0 boxes
                    // the hash and calls UpdaterKt.q.
                    CompositeKeyUpdater.t(rowHash, composer, keyH, composer);
                    UpdaterKt.q(keyE, composer, composedModifier);

                    // "阅读设置" title text
                    CompositionKey themeKey = LocalContentColorKey.b;
                    TextStyleHolder bodyStyle = ((ThemeHolder) composer.j(themeKey)).b.g;
                    long textColor = AppThemeAccess.c(composer).e;
                    // The check on weight and the cap at Float.MAX_VALUE leave 1.0 unchanged;
                    // TextOverflowHolder receives 1.0 and true.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        Checks.a("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE
                    TextOverflowHolder filledModifier = new TextOverflowHolder(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
                    // ClickAction captures nothing from this pass, so the slot is filled once,
                    // when empty, and has no change check.
                    Object clickable = composer.O();
                    if (clickable == emptyKey) {
                        clickable = new ClickAction((byte) 17);
                        composer.l0(clickable);
                    }
                    String title = "\u9605\u8bfb\u8bbe\u7f6e";
                    // The title gets the weighted modifier wrapped by tapModifierWith with the
                    // cached ClickAction, so it fills the row width left of the close button.
                    TextKt.b(title, ModifierUtils.tapModifierWith(filledModifier, false, (Painter) clickable), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);

                    // Close button
                    ImageVector closeIcon = Icons.close;
                    String description = "\u5173\u95ed";
                    long backgroundColor = AppThemeAccess.c(composer).c;
                    // The close callback is not stored in a slot; it is passed through on every
                    // pass, and the background colour comes from field c of the app theme.
                    ComposeSemanticsUtils.u(closeIcon, description, closeCallback, null, 0L, backgroundColor, 40.0f, composer, 1572912, 24);

                    // Close the header row
                    composer.p(true);

                    // 16dp spacer
                    SpacerKt.q(composer, PaddingKt.g(modifierCompanion, 16.0f));
                    // "字号" label
                    ReaderScreenKt.renderCaption("\u5b57\u53f7", composer, 6);

                    // --- Font size slider row: ["A"] [==slider==] ["A"] ---
                    ResultA sliderMeasure = RememberStateKt.a(rowLayout, labelStyle, composer, 48);
                    int sliderHash = Long.hashCode(composer.U);
                    CompositionLocalMap sliderRowLocals = composer.l();
                    Modifier2 sliderModifier = ModifierHelperKt.l0(composer, modifierCompanion);
                    composer.f0();
                    if (composer.T) {
                        composer.k(applierInfo);
                    } else {
                        composer.o0();
                    }
                    UpdaterKt.q(keyG, composer, sliderMeasure);
                    UpdaterKt.q(keyF, composer, sliderRowLocals);
                    CompositeKeyUpdater.t(sliderHash, composer, keyH, composer);
                    UpdaterKt.q(keyE, composer, sliderModifier);

                    // Small "A" (left end, 15sp)
                    TextStyleHolder smallAStyle = TextStyleHolder.a(((ThemeHolder) composer.j(themeKey)).b.k, 0L, SoLib.l(15), null, null, 0L, 0L, null, 16777213);
                    String smallALabel = "A";
                    TextKt.b(smallALabel, null, AppThemeAccess.c(composer).e, 0L, 0L, null, 0L, 0, false, 0, 0, smallAStyle, composer, 6, 0, 131066);

                    // Font size is coerced into [15, 24]
                    float sliderValue = studyStore.h;
                    float spacing = studyStore.i;
                    // The same bounds, 15 and 24, build the SizeRange, so the value passed to the
                    // slider and the slider's range agree.
                    float clampedValue = RangeUtils.p(sliderValue, 15.0f, 24.0f);
                    SizeRange sizeRange = new SizeRange(15.0f, 24.0f);
                    SliderDefaults sliderDefaults = SliderDefaults.a;
                    long thumbColor = AppThemeAccess.c(composer).e;
                    long activeTrackColor = AppThemeAccess.c(composer).e;
                    long inactiveTrackColor = AppThemeAccess.c(composer).c;
                    long activeTickColor = AppThemeAccess.c(composer).h;
                    long inactiveTickColor = AppThemeAccess.c(composer).g;
                    ColorSpaceRef colorSpace = TextDefaults.u;
                    // Five colours are built from four zero components in colorSpace; each one is
                    // compared with 16 below and used as is whenever it differs.
                    long disabledThumb = RadixChecks.j(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    long disabledActiveTrack = RadixChecks.j(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    long disabledActiveTick = RadixChecks.j(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    long disabledInactiveTrack = RadixChecks.j(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    long disabledInactiveTick = RadixChecks.j(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);

                    // Default slider colours, built once and cached on the theme
                    ThemeSource themeSource = ((ThemeHolder) composer.j(themeKey)).a;
                    TypeScale defaultColors = themeSource.b0;
                    if (defaultColors == null) {
                        defaultColors = new TypeScale(ThemeColors.b(themeSource, 25), ThemeColors.b(themeSource, 25), ThemeColors.b(themeSource, 31), ThemeColors.b(themeSource, 31), ThemeColors.b(themeSource, 25), RadixChecks.G(ColorMixer.b(0.38f, ThemeColors.b(themeSource, 17)), themeSource.p), ColorMixer.b(0.38f, ThemeColors.b(themeSource, 17)), ColorMixer.b(0.12f, ThemeColors.b(themeSource, 17)), ColorMixer.b(0.12f, ThemeColors.b(themeSource, 17)), ColorMixer.b(0.38f, ThemeColors.b(themeSource, 17)));
                        themeSource.b0 = defaultColors;
                    }
                    // 16 marks an unspecified colour; fall back to the default then
                    long c0 = thumbColor != 16L ? thumbColor : defaultColors.a;
                    long c1 = activeTrackColor != 16L ? activeTrackColor : defaultColors.b;
                    long c2 = activeTickColor != 16L ? activeTickColor : defaultColors.c;
                    long c3 = inactiveTrackColor != 16L ? inactiveTrackColor : defaultColors.d;
                    long c4 = inactiveTickColor != 16L ? inactiveTickColor : defaultColors.e;
                    long c5 = disabledThumb != 16L ? disabledThumb : defaultColors.f;
                    long c6 = disabledActiveTrack != 16L ? disabledActiveTrack : defaultColors.g;
                    long c7 = disabledActiveTick != 16L ? disabledActiveTick : defaultColors.h;
                    long c8 = disabledInactiveTrack != 16L ? disabledInactiveTrack : defaultColors.i;
                    long c9 = disabledInactiveTick != 16L ? disabledInactiveTick : defaultColors.j;
                    // The ten resolved colours go back into a TypeScale in the same order as the
                    // defaults: thumb, active track, active tick, inactive track, inactive tick,
                    // then the five disabled entries.
                    TypeScale sliderColors = new TypeScale(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9);

                    if (!(1.0f > 0.0f)) {
                        Checks.a("invalid weight; must be greater than zero");
                    }
                    // The slider container has weight 1 so it takes the space between the two
                    // letters, with 12f of padding applied through ScaffoldKt.D.
                    Modifier2 paddedWeight = ScaffoldKt.D(new TextOverflowHolder(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 12.0f, 0.0f, 2);
                    // StoreClickHandler captures studyStore and is rebuilt when composer.h reports
                    // a change in the store; it is attached as the tap action of the slider
                    // container.
                    boolean changedStore = composer.h(studyStore);
                    Object storeTap = composer.O();
                    if (changedStore || storeTap == emptyKey) {
                        storeTap = new StoreClickHandler(studyStore, (byte) 16);
                        composer.l0(storeTap);
                    }
                    Modifier2 tapWrapModifier = ModifierUtils.tapModifierWith(paddedWeight, false, (Painter) storeTap);
                    // ToggleHandler byte 13 is the value callback handed to SliderKt.a, refreshed
                    // when the view model changes.
                    boolean changedFontSizeCallback = composer.h(viewModel);
                    Object cachedFontSizeCallback = composer.O();
                    if (changedFontSizeCallback || cachedFontSizeCallback == emptyKey) {
                        cachedFontSizeCallback = new ToggleHandler(viewModel, (byte) 13);
                        composer.l0(cachedFontSizeCallback);
                    }
                    // SliderKt.a receives the bounded value, the callback, the tap-wrapped
                    // modifier, the range, 8 and the resolved colours; 196608 is its flag mask.
                    SliderKt.a(clampedValue, (Painter) cachedFontSizeCallback, tapWrapModifier, false, sizeRange, 8, sliderColors, null, composer, 196608);

                    // Large "A" (right end, 24sp)
                    TextStyleHolder largeAStyle = TextStyleHolder.a(((ThemeHolder) composer.j(themeKey)).b.k, 0L, SoLib.l(24), null, null, 0L, 0L, null, 16777213);
                    // The same label string is reused with the 24 style for the right-hand letter.
                    TextKt.b(smallALabel, null, AppThemeAccess.c(composer).e, 0L, 0L, null, 0L, 0, false, 0, 0, largeAStyle, composer, 6, 0, 131066);

                    // Close the second Row
                    composer.p(true);

                    // 16dp spacer
                    SpacerKt.q(composer, PaddingKt.g(modifierCompanion, 16.0f));
                    // "字体" label
                    ReaderScreenKt.renderCaption("\u5b57\u4f53", composer, 6);

                    // Two options: ["衬线" (serif), "无衬线" (sans-serif)]
                    List categories = PracticeUiUtils.listOfOrEmpty(new String[]{"\u886c\u7ebf", "\u65e0\u886c\u7ebf"});
                    // Current serif flag determines which option is highlighted (0=衬线, 1=无衬线)
                    int i2 = !studyStore.j ? 1 : 0;
                    // Cache the font-toggle callback
                    boolean changedFontToggle = composer.h(viewModel);
                    // ToggleHandler byte 14 handles the font choice, and i2 is 0 when studyStore.j
                    // is true, 1 otherwise.
                    Object fontToggleCallback = composer.O();
                    if (changedFontToggle || fontToggleCallback == emptyKey) {
                        fontToggleCallback = new ToggleHandler(viewModel, (byte) 14);
                        composer.l0(fontToggleCallback);
                    }
                    ComposeSemanticsUtils.w(categories, i2, (Painter) fontToggleCallback, null, composer, 6, 8);

                    // 16dp spacer (after font toggle)
                    SpacerKt.q(composer, PaddingKt.g(modifierCompanion, 16.0f));
                    // "行距" label
                    ReaderScreenKt.renderCaption("\u884c\u8ddd", composer, 6);

                    // Find the index of the list value closest to the current line spacing
                    List lineScales = fontScales;
                    // Scans the indices of the spacing list and keeps the one whose value is
                    // nearest to studyStore.i. For values [1.2, 1.5, 1.8] and spacing 1.6, the
                    // distances 0.4, 0.1 and 0.2 pick index 1.
                    IntProgressionIterator it = (IntProgressionIterator) PracticeUiUtils.R(lineScales).iterator();
                    Object bestStep;
                    if (!it.hasNext) {
                        bestStep = null;
                    } else {
                        bestStep = it.next();
                        if (it.hasNext) {
                            float bestDist = Math.abs(((Number) lineScales.get(((Number) bestStep).intValue())).floatValue() - spacing);
                            do {
                                Object candidate = it.next();
                                float dist = Math.abs(((Number) lineScales.get(((Number) candidate).intValue())).floatValue() - spacing);
                                // The strict comparison keeps the earlier index on ties, and a NaN
                                // spacing makes every distance compare equal, so index 0 stays.
                                if (Float.compare(bestDist, dist) > 0) {
                                    bestStep = candidate;
                                    bestDist = dist;
                                }
                            } while (it.hasNext);
                        }
                    }
                    Integer boxedStep = (Integer) bestStep;
                    // An empty spacing list leaves bestStep null, and index 1 is used instead.
                    int nearestStepIndex = boxedStep != null ? boxedStep.intValue() : 1;

                    // Three labels feed the segmented control together with the nearest index and
                    // ToggleHandler byte 15.
                    List densityLabels = PracticeUiUtils.listOfOrEmpty(new String[]{"\u7d27\u51d1", "\u6807\u51c6", "\u5bbd\u677e"});
                    // Cache the line-spacing callback
                    boolean changedDensityCallback = composer.h(viewModel);
                    Object densityCallback = composer.O();
                    if (changedDensityCallback || densityCallback == emptyKey) {
                        densityCallback = new ToggleHandler(viewModel, (byte) 15);
                        composer.l0(densityCallback);
                    }
                    ComposeSemanticsUtils.w(densityLabels, nearestStepIndex, (Painter) densityCallback, null, composer, 6, 8);
                    // 16dp spacer
                    SpacerKt.q(composer, PaddingKt.g(modifierCompanion, 16.0f));

                    // "背景" label
                    ReaderScreenKt.renderCaption("\u80cc\u666f", composer, 6);

                    // Background options row
                    Modifier2 themePaddedModifier = PaddingKt.e(modifierCompanion, 1.0f);
                    // The background row uses a different layout and style pair, ScaffoldKt.f with
                    // ComposeNodeKeys.p, and flag 6, unlike the two rows above.
                    ResultA themeOptionsMeasure = RememberStateKt.a(ScaffoldKt.f, ComposeNodeKeys.p, composer, 6);
                    int themeOptionsHash = Long.hashCode(composer.U);
                    CompositionLocalMap themeOptionsLocals = composer.l();
                    Modifier2 themePaddedModifier2 = ModifierHelperKt.l0(composer, themePaddedModifier);
                    LocalTextStyle.d.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(applierInfo);
                    } else {
                        composer.o0();
                    }
                    UpdaterKt.q(keyG, composer, themeOptionsMeasure);
                    UpdaterKt.q(keyF, composer, themeOptionsLocals);
                    CompositeKeyUpdater.t(themeOptionsHash, composer, keyH, composer);
                    UpdaterKt.q(keyE, composer, themePaddedModifier2);

                    // The loop runs inside group -343712389; p(false) closes that group, and the
                    // following p(true) closes the row node.
                    composer.b0(-343712389);

                    // One entry per theme in THEMES
                    for (Pair themeOption : (List<Pair>) ReaderScreenKt.THEMES) {
                        String themeKeyName = (String) themeOption.getFirst();
                        String themeLabel = (String) themeOption.getSecond();
                        // An entry is selected when studyStore.k matches its key under
                        // ComposableLambdaFactory.e, so a stored key found in no pair leaves every
                        // entry unselected.
                        boolean selected = ComposableLambdaFactory.e(studyStore.k, themeKeyName);

                        // Each theme entry has its own slot, visited in list order, and its
                        // ChapterClickHandler (byte 6) is rebuilt when the view model or that
                        // entry's key changes.
                        boolean changedThemeCallback = composer.h(viewModel) | composer.f(themeKeyName);
                        Object themeCallback = composer.O();
                        if (changedThemeCallback || themeCallback == emptyKey) {
                            themeCallback = new ChapterClickHandler(viewModel, themeKeyName, (byte) 6);
                            composer.l0(themeCallback);
                        }
                        ReaderScreenKt.renderThemeLabel(themeKeyName, themeLabel, selected, (ComposableContent) themeCallback, composer, 0);
                    }
                    composer.p(false);
                    // Closes the background row node opened before the loop.
                    composer.p(true);

                    // 8dp bottom spacer
                    SpacerKt.q(composer, PaddingKt.g(modifierCompanion, 8.0f));
                } else {
                    // The reader sheet does nothing else on a skipped pass: no rows, slots or
                    // callbacks are touched.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
