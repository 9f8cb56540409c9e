/*
 * Renders one of four composable bodies, chosen by the kind byte passed to the constructor: a
 * pinch-zoomable list built from an OpenedPdf and a map, a list of exam names to switch between,
 * the nightly-reminder settings rows, and an in-document search panel. The d method casts the five
 * generic slots to the types its branch needs. It then skips all work when R returns false,
 * calling U instead, and otherwise emits UI. Callbacks are kept in composer slots and rebuilt only
 * when a tracked input changes or the slot still holds the empty sentinel ix.a. Every group opened
 * with b0 and every node started with f0 is closed with p before returning.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class SearchScreenContent implements rm0 {
    public final byte kind;
    public final Object state;
    public final Object context;
    public final Object listState;
    public final Object dialogState;
    public final Object callback;

    /**
     * The five slots mean different things per kind, so a caller must pass objects in the order
     * the matching branch casts them, or d throws ClassCastException.
     */
    public SearchScreenContent(Object state, Object context, Object listState, Object dialogState, Object callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.listState = listState;
        this.dialogState = dialogState;
        this.callback = callback;
    }

    @Override
    public final Object d(Object recomposeScope, Object composer, Object changed) {
        byte kind = this.kind;
        dt0 nodeFactory = t11.U;
        lg1 modifier = lg1.f;
        Unit unit = Unit.INSTANCE;
        v8 key = ix.a;
        Object callback = this.callback;
        Object dialogState = this.dialogState;
        Object listState = this.listState;
        Object context = this.context;
        Object state = this.state;
        switch (kind) {
            case 0: {
                qc2 image2 = (qc2) state;
                MutableFloatState scaleState = (MutableFloatState) context;
                ListScrollState lazyListState = (ListScrollState) listState;
                OpenedPdf pdfPageRenderer = (OpenedPdf) dialogState;
                Map map = (Map) callback;
                io boxScope = (io) recomposeScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                // Only when the low two bits are clear does the scope's change status get computed
                // and folded in: 4 means changed and 2 means unchanged. The mask test on the next
                // line then reads the combined value.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.f(boxScope) ? 4 : 2;
                }
                if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = boxScope.a();
                    // The content is as wide as the box times the current zoom. For example, a
                    // width of 400 at zoom 1.5 gives 600.
                    float contentWidth = 0f + maxWidth * scaleState.getFloatValue();
                    i70 density = (i70) composerImpl.j(xx.i);
                    // Scale rounded to the nearest half step, never below 1
                    float scale = (Math.round(scaleState.getFloatValue() * 2f) / 2f);
                    if (scale < 1f) scale = 1f;
                    // Worked example: a zoom of 1.3 doubles to 2.6, rounds to 3 and halves to 1.5.
                    // With a box width of 400 this gives (400 - 24) × 1.5 = 564. A zoom of 0.8
                    // rounds to 1.0, so the value never drops below the full inner width.
                    scale = (0f + (maxWidth - 24f) * scale);
                    int pageIndex = density.b0(scale);
                    wg0 fillModifier = tj2.c;
                    // Zoom behaviour on this modifier is switched on only above 1.01, so small
                    // float drift around 1 does not turn it on.
                    og1 zoomModifier = bx0.u(fillModifier, image2, scaleState.getFloatValue() > 1.01f, 12);
                    zd1 measurePolicy = eo.c(n4.g, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    CompositionLocalMap localMap = composerImpl.l();
                    og1 materialized = l7.l0(composerImpl, zoomModifier);
                    dx.d.getClass();
                    // Starts a layout node. While inserting (T) a new node is created from
                    // nodeFactory, and otherwise the existing one is reused. The measure policy,
                    // locals, key hash and modifier must be set after this and before the matching
                    // p(true).
                    composerImpl.f0();
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    nr2.q(n4.G, composerImpl, measurePolicy);
                    nr2.q(n4.F, composerImpl, localMap);
                    Integer integer = (Integer) compositeKeyHash;
                    nr2.q(n4.H, composerImpl, integer);
                    nr2.o(composerImpl);
                    nr2.q(n4.E, composerImpl, materialized);
                    og1 sized = tj2.r(modifier, contentWidth);
                    og1 filled = sized.Q(fillModifier);
                    Object gestureHandler = composerImpl.O();
                    // The handler is created only the first time, while the slot is empty. No
                    // inputs are checked, so it keeps the first scaleState for the life of this
                    // composition.
                    if (gestureHandler == key) {
                        gestureHandler = new PinchZoomHandler(scaleState);
                        composerImpl.l0(gestureHandler);
                    }
                    og1 listModifier = PointerInputKt.pointerInput(filled, unit, (PointerInputEventHandler) gestureHandler);
                    or1 contentPadding = new or1(12f, 12f, 12f, 120f);
                    tg arrangement = new tg(12f, true, new m3((byte) 2));
                    // The non-short-circuit | makes sure every h/d call runs, so each input is
                    // recorded in the slot table even when an earlier one already reported a
                    // change.
                    boolean inputsChanged = composerImpl.h(pdfPageRenderer) | composerImpl.d(pageIndex) | composerImpl.h(map);
                    Object itemContent = composerImpl.O();
                    if (inputsChanged || itemContent == key) {
                        itemContent = new PdfPageEntries((byte) 4, pageIndex, pdfPageRenderer, map);
                        composerImpl.l0(itemContent);
                    }
                    // The remembered item content is keyed on the renderer, the computed int and
                    // the map. A zoom change that alters the rounded width therefore rebuilds it,
                    // while zoom changes inside the same half step reuse it.
                    u00.d(listModifier, lazyListState, contentPadding, arrangement, null, null, false, null, (mm0) itemContent, composerImpl, 24576, 488);
                    // Closes the node opened at f0 above. Leaving it out would unbalance the
                    // composer's group structure.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                Session session = (Session) state;
                ExamViewModel examViewModel = (ExamViewModel) context;
                CoroutineScope coroutineScope = (CoroutineScope) listState;
                PackSyncManager manager = (PackSyncManager) dialogState;
                ij1 visibleState = (ij1) callback;
                bv scope = (bv) recomposeScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    // Header row, emitted once, ahead of all exam rows.
                    td1.h("切换考试", composerImpl, 6);
                    Iterable<String> names = session != null ? session.exams : null;
                    // A null session or a null name list falls back to the empty list, so the loop never
                    // dereferences null.
                    Iterable<String> items = names == null ? CollectionsKt.emptyList() : names;
                    for (String name : items) {
                        // A row counts as current when its name equals the view model's paper id.
                        // That flag drives both the row indicator and the click handler.
                        boolean isCurrent = bx0.e(name, examViewModel.getPaperId());
                        kw indicator = bx0.y(-271867414, new ExamRowMark(isCurrent), composerImpl);
                        // The click handler depends on isCurrent and on the name, so it is rebuilt
                        // whenever either changes, as well as when the scope, view model or
                        // manager changes.
                        boolean inputsChanged = composerImpl.g(isCurrent) | composerImpl.h(coroutineScope) | composerImpl.h(examViewModel)
                                | composerImpl.h(manager) | composerImpl.f(name);
                        Object onClick = composerImpl.O();
                        if (inputsChanged || onClick == key) {
                            onClick = new ExamPickAction(isCurrent, coroutineScope, visibleState, examViewModel, manager, name);
                            composerImpl.l0(onClick);
                        }
                        qd3.k(name, null, null, null, 0L, null, 0L, false, null, indicator, (bm0) onClick, composerImpl, 12582912, 6, 894);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                ExamState store = (ExamState) state;
                Context appContext = (Context) context;
                sb1 handler = (sb1) listState;
                ExamViewModel examViewModel = (ExamViewModel) dialogState;
                ij1 pickerState = (ij1) callback;
                bv scope = (bv) recomposeScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    // One reading of remind drives the toggle state, both colours and whether the
                    // time row can be clicked, so they all agree within a single composition.
                    boolean enabled = store.remind;
                    boolean inputsChanged = composerImpl.h(appContext) | composerImpl.h(handler) | composerImpl.h(examViewModel);
                    Object onToggle = composerImpl.O();
                    if (inputsChanged || onToggle == key) {
                        onToggle = new d2(appContext, handler, examViewModel, (byte) 18);
                        composerImpl.l0(onToggle);
                    }
                    // The toggle callback is rebuilt only when the context, handler or view model
                    // changes. It does not depend on the current remind value.
                    qd3.x("每晚提醒", enabled, (mm0) onToggle, null, "只报事实，如『今晚 18 题到期，约 12 分钟』", xu1.Q, composerImpl, 24582, 8);
                    qd3.g(null, 54f, composerImpl, 48, 1);
                    hs0 icon = xu1.y;
                    long iconColor;
                    if (enabled) {
                        // Each branch opens a group with its own key and closes it with p(false)
                        // just after. This keeps the slot layouts for the enabled and disabled
                        // states apart.
                        composerImpl.b0(1908719542);
                        iconColor = ez2.c(composerImpl).e;
                    } else {
                        composerImpl.b0(1908719927);
                        iconColor = ez2.c(composerImpl).g;
                    }
                    composerImpl.p(false);
                    // Both fields are zero-padded to two digits: hour 7 and minute 5 give "07:05",
                    // and hour 21 and minute 30 give "21:30".
                    String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(store.remindHour), Integer.valueOf(store.remindMinute)}, 2));
                    long valueColor;
                    if (enabled) {
                        composerImpl.b0(1908724151);
                        valueColor = ez2.c(composerImpl).f;
                    } else {
                        composerImpl.b0(1908724567);
                        valueColor = ez2.c(composerImpl).g;
                    }
                    composerImpl.p(false);
                    bm0 onClick;
                    if (enabled) {
                        composerImpl.b0(-959031492);
                        Object remembered = composerImpl.O();
                        if (remembered == key) {
                            remembered = new hb(pickerState, (byte) 9);
                            composerImpl.l0(remembered);
                        }
                        onClick = (bm0) remembered;
                        composerImpl.p(false);
                    } else {
                        // The disabled branch still opens and closes an empty group, so the group
                        // keys switch cleanly when remind flips. A null onClick leaves the time
                        // row without a click action.
                        composerImpl.b0(-959006166);
                        composerImpl.p(false);
                        onClick = null;
                    }
                    qd3.k("提醒时间", null, null, icon, iconColor, format, valueColor, false, null, null, onClick, composerImpl, 6, 0, 1926);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                ij1 queryState = (ij1) state;
                dk0 focus = (dk0) context;
                qm0 onResult = (qm0) listState;
                on2 resultsState = (ij1) dialogState;
                on2 searchingState = (ij1) callback;
                bv scope = (bv) recomposeScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    String query = (String) queryState.getValue();
                    boolean queryChanged = composerImpl.f(queryState);
                    Object onQueryChange = composerImpl.O();
                    // The query callback depends only on queryState, so it survives recompositions
                    // that just change the text.
                    if (queryChanged || onQueryChange == key) {
                        onQueryChange = new ib(queryState, (byte) 17);
                        composerImpl.l0(onQueryChange);
                    }
                    l7.I(query, (mm0) onQueryChange, "在这份资料里搜索", bx0.s(modifier, focus), null, composerImpl, 384);
                    y00.q(composerImpl, tj2.g(modifier, 12f));
                    List results = (List) resultsState.getValue();
                    boolean searching = (Boolean) searchingState.getValue();
                    // Three outcomes: while searching with no results yet, a progress box is
                    // shown. When not searching and results is null, a prompt is shown. Any
                    // non-null results are shown whatever the searching flag says, empty or not.
                    if (!searching || results != null) {
                        if (results == null) {
                            composerImpl.b0(-770037446);
                            sb2.b("输入关键词，结果按页列出", null, composerImpl, 6, 2);
                            composerImpl.p(false);
                        } else if (results.isEmpty()) {
                            composerImpl.b0(-770035778);
                            // The query is re-read and passed through ro2.S before it is placed in
                            // the not-found message.
                            String trimmed = ro2.S((String) queryState.getValue()).toString();
                            sb2.b(cy1.n("没找到「", trimmed, "」"), null, composerImpl, 0, 2);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1898773555);
                            int size = results.size();
                            int total = 0;
                            // Every element must be a MaterialSearchHit, or the cast throws. Worked example: two
                            // pages with 3 and 5 hits give "2 页 · 8 处".
                            for (Object each : results) {
                                int hits = ((MaterialSearchHit) each).b;
                                total += hits;
                            }
                            sb2.b(size + " 页 · " + total + " 处", null, composerImpl, 0, 2);
                            y00.q(composerImpl, tj2.g(modifier, 4f));
                            og1 listModifier = tj2.i(modifier, 0f, 460f, 1);
                            // Each check is stored in its own variable first, so all three
                            // composer calls run and record their inputs before the results are
                            // combined.
                            boolean inputsChanged = composerImpl.h(results);
                            boolean resultChanged = composerImpl.f(onResult);
                            boolean stateChanged = composerImpl.f(queryState);
                            inputsChanged |= resultChanged;
                            Object listContent = composerImpl.O();
                            inputsChanged |= stateChanged;
                            if (inputsChanged || listContent == key) {
                                listContent = new d2(results, onResult, queryState, (byte) 24);
                                composerImpl.l0(listContent);
                            }
                            // The list is built from the remembered content, which is rebuilt when
                            // the result list, the result callback or the query state changes.
                            u00.d(listModifier, null, null, null, null, null, false, null, (mm0) listContent, composerImpl, 6, 510);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.b0(-770044719);
                        og1 fullWidth = tj2.e(modifier, 1f);
                        og1 boxModifier = e50.B(fullWidth, 24f);
                        zd1 measurePolicy = eo.c(n4.k, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.U);
                        CompositionLocalMap localMap = composerImpl.l();
                        og1 materialized = l7.l0(composerImpl, boxModifier);
                        dx.d.getClass();
                        composerImpl.f0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        nr2.q(n4.G, composerImpl, measurePolicy);
                        nr2.q(n4.F, composerImpl, localMap);
                        Integer integer = (Integer) compositeKeyHash;
                        nr2.q(n4.H, composerImpl, integer);
                        nr2.o(composerImpl);
                        nr2.q(n4.E, composerImpl, materialized);
                        long color = ez2.c(composerImpl).e;
                        // A 24-unit indicator is drawn in colour e of the ez2 palette, inside a
                        // full-width box padded by 24.
                        sz1.a(tj2.n(modifier, 24f), color, 2f, 0, 0f, composerImpl, 390);
                        // p(true) closes the box node started at f0, and the following p(false)
                        // closes the b0 group opened for this branch. Swapping them would close
                        // the wrong structure.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
