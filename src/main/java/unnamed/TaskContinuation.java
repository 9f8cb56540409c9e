/*
 * One coroutine step class serves nine unrelated jobs, chosen by the kind byte. The jobs are:
 * replacing a job in a JobHolder, writing or pruning receiver and provider names in preferences,
 * rebuilding a b31 message, searching the pages of an opened PDF, looking up a widget session,
 * starting holder tasks, comparing nn2 values, and starting two nu2 tasks. f is the entry point:
 * it calls q to make a fresh instance that carries the same captured state plus the incoming value
 * as receiver, then runs s on that copy with Unit. s reads receiver, which q sets on every
 * instance it creates.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageTextContent;
import android.graphics.pdf.models.PageMatchBounds;

import androidx.glance.session.SessionWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskContinuation extends jq2 implements qm0 {
    /**
     * Selects the branch in f, q and s; any value other than 0 to 7 falls into the default
     * branches, and the default in q always builds a kind 8 copy.
     */
    public final byte kind;
    /**
     * The per-call input, assigned after construction, which is why it is not final: q sets it to
     * the value f received, or for kind 4 to the opened PDF.
     */
    public Object receiver;
    /**
     * Captured once at construction and handed to every copy that q makes. Its type depends on
     * kind: JobHolder, a receiver list, a name set, y01, the query string, SessionWorker, yh2, nn2
     * or zw2.
     */
    public final Object state;

    /**
     * Leaves receiver null; q fills it in right after calling this constructor.
     */
    public TaskContinuation(Object captured, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.state = captured;
    }

    /**
     * Kind 4 keeps the PDF in receiver and the query in state, because q ignores the value passed
     * to f for this kind.
     */
    public TaskContinuation(OpenedPdf pdfDocumentHandle, String query, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 4;
        this.receiver = pdfDocumentHandle;
        this.state = query;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((TaskContinuation) q((Continuation) continuation, (CoroutineScope) value)).s(unit);
            case 1:
                return ((TaskContinuation) q((Continuation) continuation, (yi1) value)).s(unit);
            case 2:
                return ((TaskContinuation) q((Continuation) continuation, (yi1) value)).s(unit);
            case 3:
                return ((TaskContinuation) q((Continuation) continuation, (b31) value)).s(unit);
            case 4:
                return ((TaskContinuation) q((Continuation) continuation, (CoroutineScope) value)).s(unit);
            case 5:
                return ((TaskContinuation) q((Continuation) continuation, (qg2) value)).s(unit);
            // Kind 6 discards the result of s and always returns Unit.
            case 6:
                ((TaskContinuation) q((Continuation) continuation, (CoroutineScope) value)).s(unit);
                return unit;
            case 7:
                return ((TaskContinuation) q((Continuation) continuation, (nn2) value)).s(unit);
            default:
                return ((TaskContinuation) q((Continuation) continuation, (CoroutineScope) value)).s(unit);
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                TaskContinuation scopeTask = new TaskContinuation((JobHolder) this.state, continuation, (byte) 0);
                scopeTask.receiver = value;
                return scopeTask;
            case 1:
                TaskContinuation registerTask = new TaskContinuation((ArrayList) this.state, continuation, (byte) 1);
                registerTask.receiver = value;
                return registerTask;
            case 2:
                TaskContinuation cleanupTask = new TaskContinuation((Set) this.state, continuation, (byte) 2);
                cleanupTask.receiver = value;
                return cleanupTask;
            case 3:
                TaskContinuation configTask = new TaskContinuation((y01) this.state, continuation, (byte) 3);
                configTask.receiver = value;
                return configTask;
            // Ignores value and copies both the PDF handle and the query.
            case 4:
                return new TaskContinuation((OpenedPdf) this.receiver, (String) this.state, continuation);
            case 5:
                TaskContinuation sessionTask = new TaskContinuation((SessionWorker) this.state, continuation, (byte) 5);
                sessionTask.receiver = value;
                return sessionTask;
            case 6:
                TaskContinuation launchTask = new TaskContinuation((yh2) this.state, continuation, (byte) 6);
                launchTask.receiver = value;
                return launchTask;
            case 7:
                TaskContinuation compareTask = new TaskContinuation((nn2) this.state, continuation, (byte) 7);
                compareTask.receiver = value;
                return compareTask;
            default:
                TaskContinuation pairTask = new TaskContinuation((zw2) this.state, continuation, (byte) 8);
                pairTask.receiver = value;
                return pairTask;
        }
    }

    @Override
    public final Object s(Object result) {
        Object captured = this.state;
        switch (this.kind) {
            case 0: {
                // Every branch first passes the incoming result to dh2.P before doing its own
                // work.
                dh2.P(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                JobHolder jobHolder = (JobHolder) captured;
                AtomicReference atomicReference = jobHolder.currentJob;
                // Takes the current job out of the slot, leaving null there, and passes it into
                // the new SuspendTask.
                Job previousJob = (Job) atomicReference.getAndSet(null);
                Job job = e50.y(scope, null, new SuspendTask(previousJob, jobHolder, null, (byte) 4), 3);
                boolean stored = false;
                // Store the new job unless another one was installed in the meantime.
                while (true) {
                    // Returns true when the slot was still null. If another thread stored a
                    // non-null job first, the loop stops and returns false, leaving that job in
                    // place. The loop repeats only when compareAndSet fails and get() then reads
                    // null.
                    if (atomicReference.compareAndSet(null, job)) {
                        stored = true;
                        break;
                    } else if (atomicReference.get() != null) {
                        break;
                    }
                }
                return Boolean.valueOf(stored);
            }
            case 1: {
                dh2.P(result);
                Map unmodifiableMap = Collections.unmodifiableMap(((yi1) this.receiver).a);
                unmodifiableMap.getClass();
                // Works on a copy of the receiver's map, so the incoming preferences object stays
                // unchanged.
                LinkedHashMap linkedHashMap = new LinkedHashMap(unmodifiableMap);
                yi1 preferences = new yi1(linkedHashMap, false);
                ArrayList receivers = (ArrayList) captured;
                ux1 providersKey = oo0.g;
                // The result of cu.H is used only as the initial capacity of the name list.
                ArrayList receiverClassNames = new ArrayList(cu.H(receivers, 10));
                Iterator it = receivers.iterator();
                while (it.hasNext()) {
                    receiverClassNames.add(((WidgetReceiverBase) it.next()).getClass().getName());
                }
                // bu.a1 turns the class names into the set stored under oo0.g; for example,
                // receivers of classes A and B give {A, B}.
                Set receiverNames = bu.a1(receiverClassNames);
                providersKey.getClass();
                preferences.a(providersKey, receiverNames);
                for (Object item : receivers) {
                    WidgetReceiverBase widgetReceiver = (WidgetReceiverBase) item;
                    jo0 companion = oo0.d;
                    wz0[] delegatedProperties = jo0.a;
                    companion.getClass();
                    String canonicalName = widgetReceiver.getClass().getCanonicalName();
                    if (canonicalName != null) {
                        // Each receiver adds one entry: the key built by jo0.b from its canonical
                        // class name maps to the canonical class name of its getWork() result.
                        ux1 key = jo0.b(canonicalName);
                        String providerName = widgetReceiver.getWork().getClass().getCanonicalName();
                        if (providerName != null) {
                            preferences.a(key, providerName);
                        } else {
                            // An anonymous or local class has no canonical name; the whole step
                            // then returns null after uc1.g instead of returning partly filled
                            // preferences.
                            uc1.g("no provider name");
                            return null;
                        }
                    } else {
                        uc1.g("no receiver name");
                        return null;
                    }
                }
                // Returns whatever preferences.b() yields from the filled copy.
                return preferences.b();
            }
            case 2: {
                dh2.P(result);
                yi1 preferences = (yi1) this.receiver;
                ux1 providersKey = oo0.g;
                preferences.getClass();
                providersKey.getClass();
                Set storedNames = (Set) preferences.a.get(providersKey);
                // With no stored set there is nothing to prune, so the incoming preferences are
                // returned unchanged.
                if (storedNames != null) {
                    Iterable iterable = storedNames;
                    Set currentNames = (Set) captured;
                    ArrayList staleNames = new ArrayList();
                    for (Object name : iterable) {
                        // Stale names are stored names missing from the current set; for example,
                        // stored {A, B, C} and current {A, C} give [B].
                        if (!currentNames.contains((String) name)) {
                            staleNames.add(name);
                        }
                    }
                    // Remove receivers that are no longer present, along with their stored keys.
                    if (!staleNames.isEmpty()) {
                        Map unmodifiableMap = Collections.unmodifiableMap(preferences.a);
                        unmodifiableMap.getClass();
                        // Edits a copy of the map, so the original preferences stay as they were.
                        Map linkedHashMap = new LinkedHashMap(unmodifiableMap);
                        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                        ux1 updatedKey = oo0.g;
                        Set remaining;
                        if (staleNames.isEmpty()) {
                            remaining = bu.a1(iterable);
                        } else if (staleNames instanceof Set) {
                            Set linkedHashSet = new LinkedHashSet();
                            for (Object name : iterable) {
                                if (!((Set) staleNames).contains(name)) {
                                    linkedHashSet.add(name);
                                }
                            }
                            remaining = linkedHashSet;
                        } else {
                            Set linkedHashSet = new LinkedHashSet((Collection) storedNames);
                            linkedHashSet.removeAll(staleNames);
                            remaining = linkedHashSet;
                        }
                        updatedKey.getClass();
                        if (!atomicBoolean.get()) {
                            if (remaining instanceof Set) {
                                Set unmodifiableSet = Collections.unmodifiableSet(bu.a1(remaining));
                                unmodifiableSet.getClass();
                                // Writes the remaining names, {A, C} in the example, back under
                                // oo0.g as an unmodifiable set.
                                linkedHashMap.put(updatedKey, unmodifiableSet);
                            } else {
                                linkedHashMap.put(updatedKey, remaining);
                            }
                            int size = staleNames.size();
                            for (int i = 0; i < size; i++) {
                                String name = (String) staleNames.get(i);
                                jo0 companion = oo0.d;
                                wz0[] delegatedProperties = jo0.a;
                                companion.getClass();
                                // Derives each stale receiver's provider key with jo0.b, the same
                                // derivation kind 1 uses when writing, so that entry is removed
                                // too.
                                ux1 staleKey = jo0.b(name);
                                if (atomicBoolean.get()) {
                                    m3.l("Do mutate preferences once returned to DataStore.");
                                    return null;
                                }
                                linkedHashMap.remove(staleKey);
                            }
                            Map updatedMap = Collections.unmodifiableMap(linkedHashMap);
                            updatedMap.getClass();
                            LinkedHashMap updatedCopy = new LinkedHashMap(updatedMap);
                            // Returns a new yi1 built from a further copy of the edited map,
                            // passing true as the second argument where kind 1 passes false.
                            return new yi1(updatedCopy, true);
                        }
                        m3.l("Do mutate preferences once returned to DataStore.");
                        return null;
                    }
                }
                // Also reached when no name was stale, and returns the same object it received.
                return preferences;
            }
            case 3: {
                dh2.P(result);
                b31 message = (b31) this.receiver;
                // message.c(5) supplies the builder; when the builder's f differs from message,
                // d() is called and message is merged into builder.g through tn0.e.
                tn0 builder = (tn0) message.c(5);
                if (!builder.f.equals(message)) {
                    builder.d();
                    tn0.e(builder.g, message);
                }
                y01 configuration = (y01) captured;
                a31 configBuilder = (a31) builder;
                // Reads q() from the value being built and writes it back through s, then calls
                // n(); every write to g in this branch is preceded by a call to d().
                int q = ((b31) configBuilder.g).q();
                configBuilder.d();
                ((b31) configBuilder.g).s(q);
                configBuilder.d();
                ((b31) configBuilder.g).n();
                for (Object item : configuration.b.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    f31 key = (f31) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // Copies only entries whose int value appears in configuration.e; for example,
                    // b = {k1→2, k2→5} with e = {2} adds only k1→2 as a d31 entry.
                    if (configuration.e.contains(Integer.valueOf(intValue))) {
                        tn0 entryBuilder = d31.o();
                        entryBuilder.d();
                        ((d31) entryBuilder.g).p(key);
                        entryBuilder.d();
                        ((d31) entryBuilder.g).q(intValue);
                        configBuilder.d();
                        ((b31) configBuilder.g).m((d31) entryBuilder.b());
                    }
                }
                // Returns the built message from configBuilder.b().
                return configBuilder.b();
            }
            case 4: {
                dh2.P(result);
                OpenedPdf pdfDocumentHandle = (OpenedPdf) this.receiver;
                // Walks the page indices produced by u00.Y(0, pageCount); pages without a match
                // add nothing, so results holds only matching pages in walk order.
                uv0 pages = u00.Y(0, pdfDocumentHandle.pageCount);
                String query = (String) captured;
                ArrayList results = new ArrayList();
                Iterator pageIt = pages.iterator();
                while (true) {
                    IntProgressionIterator pageIterator = (IntProgressionIterator) pageIt;
                    if (!pageIterator.hasNext) {
                        return results;
                    }
                    int pageIndex = pageIterator.nextInt();
                    // Opens one page at a time; each page is passed to qd3.J before the next one
                    // is opened, on both the success and the failure path.
                    PdfRenderer.Page openPage = pdfDocumentHandle.renderer.openPage(pageIndex);
                    MaterialSearchHit pageResult;
                    try {
                        List<PageMatchBounds> searchText = openPage.searchText(query);
                        searchText.getClass();
                        if (searchText.isEmpty()) {
                            pageResult = null;
                        } else {
                            List<PdfPageTextContent> textContents = openPage.getTextContents();
                            textContents.getClass();
                            // Joins the page's text contents with newlines through
                            // TextContentMapper, then turns each newline into a space so the
                            // snippet stays on one line.
                            String text = StringsKt.replace(bu.K0(textContents, "\n", null, null, new TextContentMapper((byte) 1), 30), '\n', ' ', false);
                            // Build a short snippet around the first match.
                            int matchStart = u00.q(((PageMatchBounds) bu.E0(searchText)).getTextStartIndex(), 0, text.length());
                            // Worked example: a match at 50, query length 3 and text length 70
                            // give start 32 and end 83, which is cut to 70. The snippet is an
                            // ellipsis plus text 32 to 70 passed through ro2.S, with no trailing
                            // ellipsis because end reaches the end of the text.
                            int start = matchStart - 18;
                            if (start < 0) {
                                start = 0;
                            }
                            int end = matchStart + query.length() + 30;
                            int textLength = text.length();
                            if (end > textLength) {
                                end = textLength;
                            }
                            // The hit records how many matches the page has, while the snippet
                            // covers only the first one.
                            int matchCount = searchText.size();
                            String suffix = "";
                            String prefix = start > 0 ? "…" : "";
                            String trimmed = ro2.S(text.substring(start, end)).toString();
                            if (end < text.length()) {
                                suffix = "…";
                            }
                            String snippet = prefix.concat(trimmed).concat(suffix);
                            // Gathers the bounds rectangles of every match on the page into one
                            // list through gu.x0.
                            ArrayList allBounds = new ArrayList();
                            Iterator<PageMatchBounds> matchIt = searchText.iterator();
                            while (matchIt.hasNext()) {
                                List<RectF> bounds = matchIt.next().getBounds();
                                bounds.getClass();
                                gu.x0(bounds, allBounds);
                            }
                            pageResult = new MaterialSearchHit(pageIndex, matchCount, snippet, allBounds);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            qd3.J(openPage, th);
                        }
                    }
                    qd3.J(openPage, null);
                    if (pageResult != null) {
                        results.add(pageResult);
                    }
                }
            }
            case 5: {
                dh2.P(result);
                qg2 sessionState = (qg2) this.receiver;
                // Looks up the session in sessionState.a by the worker's r field.
                return (WidgetSession) sessionState.a.get(((SessionWorker) captured).r);
            }
            case 6: {
                dh2.P(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                yh2 holder = (yh2) captured;
                // c and c2 are the same object read twice. Each of the four checks that holds
                // starts its own xh2 task, numbered 0 to 3, in scope.
                i51 c = holder.c;
                i51 c2 = holder.c;
                if (c.c()) {
                    e50.y(scope, null, new xh2(holder, null, (byte) 0), 3);
                }
                if (c2.d()) {
                    e50.y(scope, null, new xh2(holder, null, (byte) 1), 3);
                }
                if (c2.e()) {
                    e50.y(scope, null, new xh2(holder, null, (byte) 2), 3);
                }
                if (((Boolean) ((is1) c2.e).getValue()).booleanValue()) {
                    e50.y(scope, null, new xh2(holder, null, (byte) 3), 3);
                }
                // Returns l53.a, although f replaces it with Unit for this kind.
                return l53.a;
            }
            case 7: {
                dh2.P(result);
                nn2 value = (nn2) this.receiver;
                nn2 expected = (nn2) captured;
                boolean same = false;
                // An expected value of type o20 or bh0 never matches; any other pair matches only
                // when both references point to the same object.
                if (!(expected instanceof o20) && !(expected instanceof bh0)) {
                    same = value == expected;
                }
                return Boolean.valueOf(same);
            }
            default: {
                dh2.P(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                zw2 owner = (zw2) captured;
                // Starts nu2 kinds 1 and 2, in that order and in the same scope, and returns only
                // the result of the second call.
                e50.y(scope, null, new nu2(owner, null, (byte) 1), 3);
                return e50.y(scope, null, new nu2(owner, null, (byte) 2), 3);
            }
        }
    }
}
