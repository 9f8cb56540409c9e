/*
 * Compose screen that opens the PDF at a path once per path, closes it when the composition drops
 * it, and shows either an empty state or the page list under a top bar. The OpenedPdf, the map of
 * drawn page bitmaps and the list's scroll state are shared: the page list gets the document and
 * map, and the search sheet's result handler turns a page index into a pixel offset with pageTop
 * before scrolling. Search runs as a coroutine effect keyed on the query: it waits briefly, then
 * scans pages on the IO dispatcher while holding the document's monitor. Remembered slots are read
 * in call order, so the sequence of rememberedValue calls must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The in-app viewer of a downloaded PDF material (ActionRoute, by the file's path): its pages one
 * under another at the screen's width, zoomed by pinching (SearchScreenContent kind 0), and a
 * search in its text in a sheet ("在这份资料里搜索", SearchScreenContent's default kind) that lists
 * the pages with matches (TaskContinuation kind 4); a result scrolls to its page.
 */
public final class MaterialViewerScreen {
    /** Typing pauses this long before the document is searched. */
    private static final long SEARCH_DELAY_MILLIS = 300L;
    /** The list's padding above the first page and the space between pages (SearchScreenContent kind 0). */
    private static final float PAGE_GAP_DP = 12.0F;

    private MaterialViewerScreen() {
    }

    /**
     * Each parameter owns a three-bit field in changed (mask 6 for viewModel, 48 for path) where 4
     * means changed, 2 unchanged and 0 unknown.
     */
    public static void content(ExamViewModel viewModel, String path, Composer composer, int changed) {
        composer.startRestartGroup(-1880442695);
        int dirty = changed;
        // The composer compares viewModel by instance only when the caller left its bits empty.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(path) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both parameters are known unchanged (2 and 16) and bit 0
        // is clear; only then can the body be skipped and the previous output kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            File file = new File(path);
            // Read once and reused for both the document and the title slot, so both are rebuilt
            // together when the path changes.
            boolean pathChanged = composer.changed(path);
            Object opened = composer.rememberedValue();
            if (pathChanged || opened == EmptyKey.EMPTY) {
                // Wrapped in a fresh array so a null result still fills the slot, and so the
                // disposal effect keyed on this array restarts on every reopen and closes the
                // previous document.
                opened = new Object[]{open(file)};
                composer.updateRememberedValue(opened);
            }
            OpenedPdf document = (OpenedPdf) ((Object[]) opened)[0];
            // The document is closed when the screen leaves or shows another file.
            RadixChecks.disposableEffect(opened, scope -> (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (document != null) {
                    document.close();
                }
            }, composer);
            Object titleSlot = composer.rememberedValue();
            if (pathChanged || titleSlot == EmptyKey.EMPTY) {
                // title reads and parses the materials file from disk, so it is cached per path
                // rather than recomputed on each recomposition.
                titleSlot = title(viewModel, file);
                composer.updateRememberedValue(titleSlot);
            }
            String title = (String) titleSlot;
            // Set true by the top bar's search button and false by the sheet on a result or a
            // dismiss.
            MutableStateCell searchOpen = rememberState(composer, Boolean.FALSE);
            ComposableFunction topBar = ComposableLambdaFactory.composableLambda(-1880442470,
                    (Function2) (c, ch) -> {
                        topBar(viewModel, title, document, searchOpen, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
            // openNode and closeNode bracket a full-size box around whichever branch follows; each
            // branch opens a replace group with its own key so the slots of one are never reused
            // for the other.
            DialogsKt.openNode(composer, SizeUtils.FillMaxSize, new BoxPolicy(ComposeNodeKeys.TopStart, false));
            if (document == null) {
                composer.startReplaceGroup(-1880442301);
                ComposableFunction body = ComposableLambdaFactory.composableLambda(-1880442260,
                        (Function3) (scope, c, ch) -> {
                            // Shown for a missing, unreadable or non-PDF file, since open returns
                            // null in each case; the top bar then offers no search button either.
                            ScreenKt.emptyState("\u8fd9\u4efd\u8d44\u6599\u6253\u4e0d\u5f00",
                                    "\u6587\u4ef6\u53ef\u80fd\u6ca1\u6709\u4e0b\u8f7d\u5b8c\u6574\uff0c\u56de\u5230\u8d44\u6599\u9875\u91cd\u65b0\u4e0b\u8f7d\u3002",
                                    null, null, null, (Composer) c, 0, 28);
                            return Unit.INSTANCE;
                        }, composer);
                ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, body, composer, 0, 1 | 4 | 8 | 16 | 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1880442117);
                pages(viewModel, context, document, topBar, searchOpen, composer);
                composer.endGroup(false);
            }
            DialogsKt.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope is later invalidated, the block recomposes it by calling content again
        // with the same arguments and bit 0 set in changed.
        h32 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (c, ch) -> {
                content(viewModel, path, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The pages under the top bar, and the search sheet over them while it is open. */
    private static void pages(ExamViewModel viewModel, Context context, OpenedPdf document, ComposableFunction topBar,
                              MutableStateCell searchOpen, Composer composer) {
        // Created once in this position; the same drawn map reaches the page list and the search
        // sheet, which is how pageTop learns real page heights.
        Object held = composer.rememberedValue();
        if (held == EmptyKey.EMPTY) {
            // The horizontal scroll of a zoomed page, the zoom, the list's position and the drawn
            // pages by index.
            held = new Object[]{new qc2(0), PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F), new ListScrollState(), new HashMap()};
            composer.updateRememberedValue(held);
        }
        Object[] state = (Object[]) held;
        ListScrollState listState = (ListScrollState) state[2];
        Map drawn = (Map) state[3];
        ComposableFunction pageList = ComposableLambdaFactory.composableLambda(-1880441870,
                new SearchScreenContent(state[0], state[1], listState, document, drawn, (byte) 0), composer);
        ComposableFunction body = ComposableLambdaFactory.composableLambda(-1880441745,
                (Function3) (scope, c, ch) -> {
                    UiHelpers.renderSectionHeader(SizeUtils.FillMaxSize, null, pageList, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer);
        ScreenKt.screen(null, topBar, true, 0.0F, 0.0F, null, body, composer, 0, 1 | 32);
        // Read as a state, so toggling it recomposes this function and adds or removes the sheet;
        // the empty replace group in the else branch keeps the group structure alike in both
        // cases.
        if ((Boolean) searchOpen.getValue()) {
            composer.startReplaceGroup(-1880441590);
            searchSheet(document, listState, drawn, context, searchOpen, composer);
        } else {
            composer.startReplaceGroup(-1880441553);
        }
        composer.endGroup(false);
    }

    /**
     * The search sheet: the query field, then the pages with matches; a result closes the sheet
     * and scrolls its page to the top. The query and the results stay while the screen does.
     */
    private static void searchSheet(OpenedPdf document, ListScrollState listState, Map drawn, Context context, MutableStateCell searchOpen,
                                    Composer composer) {
        // Slots hold, in order, the query text, the focus handle, the last results (null while
        // there are none or the query is blank) and the busy flag.
        Object held = composer.rememberedValue();
        if (held == EmptyKey.EMPTY) {
            held = new Object[]{StateFactory.mutableStateOf(""), new FocusHandle(), StateFactory.mutableStateOf(null),
                    StateFactory.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(held);
        }
        Object[] state = (Object[]) held;
        MutableStateCell query = (MutableStateCell) state[0];
        FocusHandle focus = (FocusHandle) state[1];
        MutableStateCell results = (MutableStateCell) state[2];
        MutableStateCell searching = (MutableStateCell) state[3];
        float density = context.getResources().getDisplayMetrics().density;
        // The sheet closes before scrolling; the page arrives as an Integer, and the match bounds
        // are not used here.
        qm0 onResult = (page, bounds) -> {
            searchOpen.setValue(Boolean.FALSE);
            listState.scroll.scrollTo(pageTop(document, drawn, (Integer) page, density));
            return Unit.INSTANCE;
        };
        // Keyed on the current query, so each edit launches a new Search; as with Compose's
        // LaunchedEffect the previous run is cancelled, which turns the delay in Search into a
        // debounce.
        RadixChecks.launchedEffect(new Search(document, (String) query.getValue(), results, searching), composer,
                query.getValue());
        // Keyed on the remembered focus handle, so it runs when the sheet enters composition and
        // requests focus through that handle.
        RadixChecks.launchedEffect((scope, completion) -> {
            focus.requestFocus();
            return Unit.INSTANCE;
        }, composer, focus);
        ComposableFunction sheetContent = ComposableLambdaFactory.composableLambda(-1880441201,
                new SearchScreenContent(query, focus, onResult, results, searching, (byte) 3), composer);
        // Dismissing the sheet closes it the same way a result does, but without scrolling.
        ScreenScaffold.sheet((Function0) () -> {
            searchOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, false, sheetContent, composer, 0, 2);
    }

    /**
     * The top bar: back, the material's title with the page count under it, and the search
     * button.
     */
    private static void topBar(ExamViewModel viewModel, String title, OpenedPdf document, MutableStateCell searchOpen,
                               Composer composer) {
        // Null actions leave the bar without the search button, which happens only while no
        // document is open.
        ComposableFunction actions = null;
        if (document != null) {
            actions = ComposableLambdaFactory.composableLambda(-1880440890, (Function3) (scope, c, ch) -> {
                PracticeUiUtils.labeledIconButton(Icons.search, "\u641c\u7d22", () -> {
                    searchOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0.0F, (Composer) c, 48, 120);
                return Unit.INSTANCE;
            }, composer);
        }
        // The page count followed by a fixed unit; no subtitle without a document.
        String subtitle = document != null ? document.pageCount + " \u9875" : null;
        ScreenKt.topBar(title, new ExamCallback(viewModel, (byte) 0), false, subtitle, actions, composer, 0, 4);
    }

    /**
     * One slot per call: returns the state stored there, creating it from initial on the first
     * composition; later calls ignore initial.
     */
    private static MutableStateCell rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == EmptyKey.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableStateCell) state;
    }

    /** The PDF, or null when the file is missing or no PDF. */
    static OpenedPdf open(File file) {
        // A missing path returns null without an attempt to open it.
        if (!file.isFile()) {
            return null;
        }
        try {
            return OpenedPdf.open(file);
        } catch (Exception e) {
            return null;
        }
    }

    /** The title of the material the file belongs to, from the exam's materials list; else the file's name. */
    static String title(ExamViewModel viewModel, File file) {
        // The same path the materials tab's fetch writes to; a missing or unreadable file gives an
        // empty list, so the loop is skipped and the file name is used.
        File manifest = new File(viewModel.context.getFilesDir(), "content/" + viewModel.getPaperId() + "/" + MaterialsScreen.MANIFEST);
        List materials = (List) MaterialsScreen.lists(MaterialsScreen.readManifest(manifest))[0];
        for (Object item : materials) {
            Material material = (Material) item;
            // Compared by absolute path after resolving each entry's file name the way the opener
            // does; the first entry with this file and a non-empty title wins.
            if (viewModel.syncTimer.fileFor(material.fileName).getAbsolutePath().equals(file.getAbsolutePath())
                    && material.title.length() > 0) {
                return material.title;
            }
        }
        return file.getName();
    }

    /**
     * Where the page starts in the list, in pixels: the padding above the first page, then each
     * page before it as drawn and the gap after it. Pages not drawn yet count as square.
     */
    static int pageTop(OpenedPdf document, Map drawn, int page, float density) {
        // Example at density 2.0: gap = round(12 × 2) = 24 px.
        int gap = Math.round(PAGE_GAP_DP * density);
        int top = gap;
        int width = 0;
        // Any drawn page's width stands for all pages, HashMap order deciding which; with nothing
        // drawn it stays 0 and undrawn pages add only the gap.
        for (Object bitmap : drawn.values()) {
            width = ((Bitmap) bitmap).getWidth();
        }
        // Counts pages 0 to page−1, capped at pageCount. Example: gap 24, page 0 drawn 1000 px
        // tall, page 1 undrawn with width 800, page = 2 gives 24 + (1000 + 24) + (800 + 24) =
        // 1872.
        for (int index = 0; index < page && index < document.pageCount; index++) {
            Bitmap bitmap = (Bitmap) drawn.get(index);
            top += (bitmap != null ? bitmap.getHeight() : width) + gap;
        }
        return top;
    }

    /**
     * The search effect, run again for each query: after a pause in typing, the pages with
     * matches are found off the main thread (TaskContinuation kind 4); a blank query clears the
     * results.
     */
    static final class Search implements Function2<Object, Object, Object> {
        final OpenedPdf document;
        final String query;
        final MutableStateCell results;
        final MutableStateCell searching;

        Search(OpenedPdf document, String query, MutableStateCell results, MutableStateCell searching) {
            this.document = document;
            // Trimmed here, so a query of only spaces is treated as blank and never searched.
            this.query = query.trim();
            this.results = results;
            this.searching = searching;
        }

        @Override
        public Object invoke(Object scope, Object completionArg) {
            Continuation completion = (Continuation) completionArg;
            // A blank query returns at once, without the delay, leaving no results and no busy
            // indicator.
            if (query.isEmpty()) {
                results.setValue(null);
                searching.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Busy shows from the start of the pause, not only while pages are scanned.
            searching.setValue(Boolean.TRUE);
            // delay either suspends and later resumes through the Step, which continues into
            // search, or returns directly and search runs in this call; either way search runs
            // once.
            Object paused = DelayKt.delay(SEARCH_DELAY_MILLIS, new Step(completion) {
                @Override
                Object next(Object outcome) {
                    return search(completion);
                }
            });
            if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return paused;
            }
            return search(completion);
        }

        private Object search(Continuation completion) {
            TaskContinuation pagesWithMatches = new TaskContinuation(document, query, null);
            // The search opens pages the way drawing does, and PdfRenderer holds one page open
            // at a time: it runs under the document's lock, which drawing takes too. Its body
            // does not suspend, so the lock is held only while it runs.
            Function2 locked = (searchScope, searchCompletion) -> {
                synchronized (document) {
                    return pagesWithMatches.invoke(searchScope, searchCompletion);
                }
            };
            // withContext runs the locked scan on the IO dispatcher and resumes on the effect's
            // context, where show writes the states; the direct-return branch below covers
            // completion without suspending.
            Object found = BuildersKt.withContext(Dispatchers.getIO(), locked, new Step(completion) {
                @Override
                Object next(Object outcome) {
                    show(outcome);
                    return Unit.INSTANCE;
                }
            });
            if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return found;
            }
            show(found);
            return Unit.INSTANCE;
        }

        /**
         * The only place that stores found results and clears the busy flag.
         */
        private void show(Object found) {
            results.setValue(found);
            searching.setValue(Boolean.FALSE);
        }
    }

    /**
     * One step of the search effect: on resume it runs next with the outcome, and resumes the
     * effect's completion unless next suspended again (then that step resumes it).
     */
    abstract static class Step implements Continuation<Object> {
        final Continuation completion;

        Step(Continuation completion) {
            this.completion = completion;
        }

        /**
         * Returns the step's own result, or COROUTINE_SUSPENDED when it handed control to a
         * further continuation.
         */
        abstract Object next(Object outcome);

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object outcome) {
            try {
                // A failed outcome, including cancellation of the effect, is rethrown here and
                // passed on to completion, so next never runs for it.
                ResultKt.throwOnFailure(outcome);
                if (next(outcome) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // completion always receives Unit, whatever next returned.
                    completion.resumeWith(Unit.INSTANCE);
                }
            } catch (Throwable failure) {
                completion.resumeWith(ResultKt.createFailure(failure));
            }
        }
    }
}
