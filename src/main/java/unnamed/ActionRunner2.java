/*
 * Turns a small tagged record into one of many UI and exam-app actions: each instance stores a
 * byte label and up to three argument objects, and invoke() switches on the label to cast those
 * objects and call the matching private static routine. The routines cover exam-session start,
 * settings and reminder edits, navigation pushes on the view model's task queue, bottom-sheet
 * control, scroll and bring-into-view handling, text-field layout caching, composer recomposition
 * and file sharing. The constructor chosen decides which slot holds which object, so the label and
 * slot order must match the casts in invoke(). Most routines return Unit.INSTANCE; a few return a
 * computed value or Boolean.TRUE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner2 implements Callback {
    /**
     * Selects the routine in invoke(); any value outside 0..25 falls to the default branch, which
     * detaches view listeners.
     */
    public final byte label;
    /**
     * Three untyped argument slots; each branch of invoke() casts them to the types its routine
     * expects, so a mismatched slot fails with a ClassCastException only when invoked.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Stores the view model in stateB, the slot where the branches for labels 0, 11, 12, 14, 19
     * and 23 read it.
     */
    public ActionRunner2(final ExamViewModel state, final Object o, final Object o2, final byte label) {
        super();
        this.label = label;
        this.stateB = state;
        this.stateA = o;
        this.stateC = o2;
    }

    public ActionRunner2(final Object stateA, final Object stateB, final Object stateC, final byte label) {
        super();
        this.label = label;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ActionRunner2(final Object stateA, final Object stateB, final Object stateC, final Object o, final byte label) {
        super();
        this.label = label;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Fixes the label at 10, the branch that opens a URL through the settings host's listener.
     */
    public ActionRunner2(final SettingsHost stateA, final UriOpener stateC, final ExamViewModel stateB) {
        super();
        this.label = 10;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateB = stateB;
    }

    /**
     * Wraps the patch in a settings change with tag 0, then clears the callback's value to null.
     */
    private static Object applySettingsPatch(final ExamViewModel examViewModel, final SettingsPatch patch, final Callback callback) {
        examViewModel.updateSettings(new SettingsChange(patch, (byte) 0));
        callback.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Only a non-null selected date is saved, as a date change tagged 3; the callback is cleared
     * to null either way.
     */
    private static Object applySelectedDate(final DateState dateState, final ExamViewModel examViewModel, final Callback callback) {
        final Number selected = dateState.getSelectedDateMillis();
        if (selected != null) {
            examViewModel.updateSettings(new DateChange(selected.longValue(), (byte) 3));
        }
        callback.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Clears the callback before launching the sync task in the scope, so the callback reads null
     * while the sync runs.
     */
    private static Object startSync(final CoroutineScope scope, final Callback callback, final PackSyncManager packSyncManager) {
        callback.setValue(null);
        ScaffoldKt.launch(scope, null, new SyncTask(packSyncManager, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }

    /**
     * A held session lock, or an active record already in progress, skips building a new session
     * and only pushes the mock route. With no paper loaded nothing happens at all. Otherwise a new
     * record is built, either a numbered full paper or a domain-focused set, stored into progress,
     * saved and optionally paired with a reminder before the route is pushed.
     */
    private static Object startMockExam(final SessionLock sessionLock, final ExamViewModel examViewModel, final String sessionType) {
        if (sessionLock != null) {
            examViewModel.taskQueue.push(new MockRoute());
        } else {
            final FileStore taskQueue = examViewModel.taskQueue;
            final Clock clock = examViewModel.clock;
            final DomainInfo paper = examViewModel.getPaper();
            if (paper != null) {
                final QuestionBank data = paper.data;
                final ArrayList questions = data.questions;
                final JsonObject config = data.config;
                // Sets the view model's clock before the active-record check and before any
                // timestamps below are taken from it.
                examViewModel.setClockNow(System.currentTimeMillis());
                if (examViewModel.getProgress().activeRecord != null) {
                    taskQueue.push(new MockRoute());
                } else {
                    JsonObject record;
                    // For "full-3" the suffix parses to 3 and the session id becomes "full-3";
                    // "full-x" or "full-7" returns silently with no message and no navigation.
                    if (sessionType.startsWith("full-")) {
                        Integer count = Texts.toIntOrNull(TextOps.removePrefix(sessionType, "full-"));
                        if (count == null) {
                            return Unit.INSTANCE;
                        }
                        final int intValue = count.intValue();
                        // only full mock papers 1..6 exist
                        if (1 > intValue || intValue >= 7) {
                            count = null;
                        }
                        if (count == null) {
                            return Unit.INSTANCE;
                        }
                        final int paperNumber = count;
                        Object sample;
                        try {
                            // Drawing the sample is wrapped so that any throwable becomes a
                            // Failure value; the check below then turns that failure into a user
                            // message instead of a crash.
                            sample = ReviewMath.drawFullSample(questions, config, examViewModel.getPaperId(), paperNumber);
                        } catch (Throwable e) {
                            sample = new Failure(e);
                        }
                        if (Results.exceptionOrNull(sample) != null) {
                            examViewModel.setMessage("题量不足，暂时开不了整场模考");
                            return Unit.INSTANCE;
                        }
                        final List list = (List) sample;
                        final JsonObject empty = JsValues.emptyObject;
                        // The session length comes from the config's "minutes" entry, converted
                        // through the JS-style number coercion.
                        final double minutes = JsValues.toNumber((JsValue) config.get("minutes"));
                        final String id = IntStrings.append("full-", paperNumber);
                        final String title = IntStrings.append("全真模考 ", paperNumber);
                        record = ReviewMath.buildRecord(list, minutes, new SessionMeta(id, "full", title, null), clock.now());
                    } else {
                        // The domain slot is drawn from the answer history and time-zone offset
                        // with a freshly seeded random source, so repeated starts may choose
                        // different questions; a null slot means the history is too short and only
                        // a message is shown.
                        final DomainSlot domainSlot = ReviewMath.buildDomainSlot(questions, config, examViewModel.getProgress().answers, examViewModel.getTimezoneOffset(), ReviewMath.seededRandom(Rng.shared.nextInt()));
                        if (domainSlot == null) {
                            examViewModel.setMessage("累计作答 20 题后，才能按最弱领域组卷");
                            return Unit.INSTANCE;
                        }
                        final String domain = domainSlot.domain;
                        final ArrayList domainQuestions = domainSlot.questions;
                        final double minutes = domainSlot.minutes;
                        final String id = domainSlot.id;
                        final String title = Strings2.concat("领域专项 · ", paper.getDomainName(domain, false));
                        record = ReviewMath.buildRecord(domainQuestions, minutes, new SessionMeta(id, "domain", title, domain), clock.now());
                    }
                    // Copies progress with the new record as the active one, then stamps
                    // lastTickMillis and saves with the flag set, so the session is persisted
                    // before navigation.
                    final Progress progress = Progress.copyOf(examViewModel.getProgress(), null, null, record, 0L, null, null, clock.now(), 59);
                    examViewModel.progressFlow.setValue(progress);
                    examViewModel.lastTickMillis = clock.now();
                    examViewModel.saveProgress(true);
                    if (examViewModel.getSettings().remindersEnabled) {
                        final ReminderConfig reminderConfig = ReminderNotifier.config;
                        final Context context = examViewModel.context;
                        final JsonObject empty = JsValues.emptyObject;
                        final String recordTitle = JsValues.toJsString((JsValue) record.get("title"));
                        // An empty record title falls back to the paper id for the reminder text.
                        final String title = recordTitle.length() == 0 ? examViewModel.getPaperId() : recordTitle;
                        final long endAt = (long) JsValues.toNumber((JsValue) record.get("endAt"));
                        // The reminder receives the record's end time and the number of question
                        // ids, read from the "ids" array.
                        final int size = JsValues.asArray((JsValue) record.get("ids")).size();
                        final Context applicationContext = context.getApplicationContext();
                        ReminderNotifier.schedule(applicationContext, title, endAt, 0, size, 0);
                    }
                    taskQueue.push(new MockRoute());
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds every key on the current back stack to the tracked key set, then drops each tracked key
     * that is neither live nor "tabs" from both the registry and the set. For keys {tabs, a, b}
     * and a stack of {a, c}, the set becomes {tabs, a, c} and b's state is removed.
     */
    private static Object pruneStates(final FileStore fileStore, final Set keys, final StateRegistry registry) {
        final EntryList entryList = (EntryList) fileStore.entries;
        final HashSet<Object> liveKeys = new HashSet<>();
        final ListIterator iterator = entryList.listIterator();
        while (iterator.hasNext()) {
            liveKeys.add(((BackStackEntry) iterator.next()).getKey());
        }
        keys.addAll(liveKeys);
        // Stale keys are collected first and removed afterwards so the set is not modified while
        // it is being iterated.
        final ArrayList<Object> staleKeys = new ArrayList<>();
        for (final Object key : (Iterable<?>) keys) {
            final String name = (String) key;
            if (!liveKeys.contains(name) && !Equality.areEqual(name, "tabs")) {
                staleKeys.add(key);
            }
        }
        final int size = staleKeys.size();
        for (int i = 0; i < size; i++) {
            final String name = (String) staleKeys.get(i);
            registry.removeState(name);
            keys.remove(name);
        }
        return Unit.INSTANCE;
    }

    /**
     * Refreshes the shared layout snapshot through the painter, then compares its layout, flag and
     * resolved bounds with the node's cached copies. The holder reports whether bounds moved, and
     * the cache is rewritten only when something differs.
     */
    private static Object updateLayout(final Painter painter, final TextFieldNode node, final BooleanHolder boundsChanged) {
        final LayoutSnapshot snapshot = TextFieldNode.sharedLayout;
        painter.update(snapshot);
        final boolean sameLayout = Equality.areEqual(node.lastLayout, snapshot.layout);
        final boolean flagChanged = node.lastFlag != snapshot.flag;
        final LayoutResult result = snapshot.layout.resolve(snapshot.input, snapshot.style, snapshot.scale);
        snapshot.result = result;
        final boolean sameBounds = Equality.areEqual(node.lastBounds, result != null ? result.bounds() : null);
        boundsChanged.value = !sameBounds;
        if (!sameLayout || flagChanged || !sameBounds) {
            node.lastLayout = snapshot.layout;
            node.lastFlag = snapshot.flag;
            final LayoutResult current = snapshot.result;
            // Bounds fall back to Size.EMPTY when there is no result or no bounds; the rounded
            // copy is built from the outward-rounded rectangle of the latest bounds.
            Size rounded = Size.EMPTY;
            Size bounds;
            if (current == null || (bounds = current.bounds()) == null) {
                bounds = rounded;
            }
            node.lastBounds = bounds;
            final LayoutResult latest = snapshot.result;
            if (latest != null) {
                final Size latestBounds = latest.bounds();
                if (latestBounds != null) {
                    final RectBounds rect = LayoutResult.roundOut(latestBounds);
                    rounded = new Size(rect.left, rect.top, rect.right, rect.bottom);
                }
            }
            node.lastRoundedBounds = rounded;
            // The owner is invalidated only after the first call has attached the node, and only
            // if the flag toggled or the flag is set and the layout object changed.
            if (node.attached && (flagChanged || node.lastFlag && !sameLayout)) {
                node.owner.invalidate();
            }
        }
        // Set after the comparison, so the very first update never triggers an invalidation.
        node.attached = true;
        return Unit.INSTANCE;
    }

    /**
     * Reads the picked date in UTC to get its calendar year, month and day, then rebuilds that day
     * at 09:00 in the default zone; a midnight-UTC pick therefore keeps its calendar day even in
     * zones behind UTC. The second callback is set to false whether or not a date was picked.
     */
    private static Object applyReminderDate(final DateState dateState, final Callback callback, final Callback callback2) {
        final Number selected = dateState.getSelectedDateMillis();
        if (selected != null) {
            final long longValue = selected.longValue();
            final Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            instance.setTimeInMillis(longValue);
            final Calendar instance2 = Calendar.getInstance();
            instance2.clear();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; clear() above drops
            // seconds and milliseconds so the result lands exactly on the hour.
            instance2.set(instance.get(1), instance.get(2), instance.get(5), 9, 0);
            callback.setValue(instance2.getTimeInMillis());
        }
        callback2.setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Resets the reminder form: the time goes to null, the count to 0 and the third flag to true.
     */
    private static Object resetReminder(final Callback callback, final Callback callback2, final Callback callback3) {
        callback.setValue(null);
        callback2.setValue(0);
        callback3.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * Both states must hold non-null numbers; the reminder settings are written before the Today
     * tab replaces the current route.
     */
    private static Object saveReminder(final ReadableState timeState, final ExamViewModel examViewModel, final ReadableState countState) {
        final long longValue = ((Number) timeState.getValue()).longValue();
        final int intValue = ((Number) countState.getValue()).intValue();
        examViewModel.updateSettings(new ReminderTime(intValue, longValue));
        final FileStore taskQueue = examViewModel.taskQueue;
        final HomeTab tab = HomeTab.Today;
        taskQueue.pushReplacing(new TabRoute(tab));
        return Unit.INSTANCE;
    }

    /**
     * Runs the content callback before navigating to the chapter's route.
     */
    private static Object openChapter(final ComposableContent content, final ExamViewModel examViewModel, final Chapter chapter) {
        content.run();
        final FileStore taskQueue = examViewModel.taskQueue;
        final String id = chapter.id;
        taskQueue.push(new ChapterRoute(id));
        return Unit.INSTANCE;
    }

    /**
     * Runs the runner first, then decrements the packed counter only if its stored slot still
     * equals the caller's. For example, a value holding slot 3 with count 5 drops to count 4 when
     * the expected slot is 3, and stays unchanged when it is 2; the compare-and-set retries
     * whenever another thread changed the value in between.
     */
    private static Object releaseSlot(final Runner runner, final SlotHolder holder, final IntHolder slot) {
        runner.run();
        final AtomicInteger counter = (PackedCounter) holder.state;
        final int expected = slot.value;
        int current;
        // bits 27..30 hold the slot id; decrement only while it still matches
        do {
            current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xF) == expected ? current - 1 : current));
        return Unit.INSTANCE;
    }

    /**
     * Does nothing when the sheet is hidden; otherwise launches the hide task and sets the
     * callback to false without waiting for the animation.
     */
    private static Object hideIfVisible(final SheetController controller, final CoroutineScope scope, final Callback callback) {
        if (controller.isVisible()) {
            ScaffoldKt.launch(scope, null, new HideSheetTask(controller, null, (byte) 0), 3);
            callback.setValue(false);
        }
        return Unit.INSTANCE;
    }

    private static Object setHandlers(final SheetState sheetState, final Handler primary, final Handler secondary) {
        sheetState.primaryHandler = primary;
        sheetState.secondaryHandler = secondary;
        return Unit.INSTANCE;
    }

    /**
     * Launches the expand task only when the sheet has an anchor for the expanded value, but
     * always reports true as the result.
     */
    private static Object expandIfAllowed(final SheetState sheetState, final CoroutineScope scope, final SheetState target) {
        if ((Boolean) sheetState.anchors.hasAnchorFor(SheetValue.Expanded)) {
            ScaffoldKt.launch(scope, null, new SheetTask(target, null, (byte) 4), 3);
        }
        return Boolean.TRUE;
    }

    /**
     * Returns null when no target bounds exist; otherwise the bounds are shifted by the
     * container's computed offset for the current viewport.
     */
    private static Object bringIntoViewBounds(final ScrollResponder responder, final TextFieldNode node, final BoundsProvider provider) {
        Object result = null;
        final Size bounds = ScrollResponder.targetBounds(responder, node, provider);
        if (bounds != null) {
            final ScrollContainer container = responder.container;
            // A viewport size of -1 marks a container that has not been placed yet.
            if (Longs.same(container.viewportSize, -1L)) {
                Assertions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // flipping both sign bits negates the packed offset
            result = bounds.translate(container.offsetFor(bounds, container.currentViewport(), 0L) ^ 0x8000000080000000L);
        }
        return result;
    }

    /**
     * Resumes pending bring-into-view requests from the end of the queue as long as each one's
     * bounds are absent or fully visible, stopping at the first that is still off screen. It then
     * clears the pending-focus flag once the focused bounds are fully visible, and finally stores
     * the target offset for the animation.
     */
    private static Object drainRequests(final ScrollContainer container, final ValueHolder target, final ScrollAnimation animation) {
        final RequestQueue requests = container.requests;
        while (true) {
            final ObjectVector items = requests.items;
            int size = items.size;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                Preconditions.noSuchElement("MutableVector is empty.");
                return null;
            }
            size--;
            final Size bounds = (Size) ((ScrollRequest) items.content[size]).boundsProvider.run();
            final boolean visible;
            if (bounds == null) {
                visible = true;
            } else {
                visible = ScrollContainer.isFullyVisible(container, bounds, 0L, 0L, 3);
            }
            if (!visible) {
                break;
            }
            final ObjectVector current = requests.items;
            ((ScrollRequest) current.removeAt(current.size - 1)).continuation.resume(Unit.INSTANCE);
        }
        if (container.focusPending) {
            final Size focused = (Size) container.focusedBounds.run();
            if (focused != null && ScrollContainer.isFullyVisible(container, focused, 0L, 0L, 3)) {
                container.focusPending = false;
            }
        }
        target.value = container.targetOffset(animation, 0L);
        return Unit.INSTANCE;
    }

    /**
     * Points the composer at the given buffer and reader, clears its node indices and group counts
     * and disables insertion for one recompose call. The nested finally blocks restore each value
     * in reverse order even if recomposition throws, so the composer's own state survives.
     */
    private static Object recomposeInto(final Composer composer, final ChangeBuffer buffer, final SlotReader reader) {
        final InsertionState insertion = composer.insertion;
        final ChangeBuffer previousTarget = insertion.target;
        try {
            insertion.target = buffer;
            final SlotReader previousReader = composer.reader;
            final int[] previousIndices = composer.nodeIndices;
            final IntIntMap previousCounts = composer.groupCounts;
            composer.nodeIndices = null;
            composer.groupCounts = null;
            try {
                composer.reader = reader;
                final boolean previousEnabled = insertion.enabled;
                try {
                    insertion.enabled = false;
                    composer.recompose(null, null);
                } finally {
                    insertion.enabled = previousEnabled;
                }
            } finally {
                composer.reader = previousReader;
                composer.nodeIndices = previousIndices;
                composer.groupCounts = previousCounts;
            }
        } finally {
            insertion.target = previousTarget;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a loader session from the lazily resolved config and the host's current options,
     * bundling both into the option pair it receives.
     */
    private static Object createSession(final LazyRef configRef, final LoaderScope scope, final LoadListener listener) {
        final LoaderConfig config = (LoaderConfig) configRef.getValue();
        final LoaderOptions options = (LoaderOptions) scope.host.state.getValue();
        final OptionPair pair = new OptionPair(options, config);
        return new LoaderSession(scope, config, listener, pair);
    }

    /**
     * Creates the registry's table on first use and the entry for this key on first visit, so
     * later visits with the same key reuse one entry. The entry is marked not stale before the
     * visitor sees it.
     */
    private static Object visitEntry(final EntryVisitor visitor, final OwnerRef ownerRef, final EntryKey key) {
        final EntryRegistry registry = (EntryRegistry) ownerRef.owner;
        HashTable entries = registry.entries;
        if (entries == null) {
            final long[] emptyMetadata = Tables.EMPTY_METADATA;
            entries = new HashTable();
            registry.entries = entries;
        }
        Object entry = entries.get(key);
        if (entry == null) {
            entry = new RegistryEntry(registry, key);
            entries.put(key, entry);
        }
        final RegistryEntry registryEntry = (RegistryEntry) entry;
        registryEntry.stale = false;
        visitor.visit(registryEntry, key);
        return Unit.INSTANCE;
    }

    /**
     * Moves the buffer to the anchor when one is given, collects the visible lines and takes the
     * next pending lines after the last collected line number.
     */
    private static Object buildPage(final Anchor anchor, final LineBuffer tree, final PendingLines pending) {
        Integer number = null;
        if (anchor != null) {
            tree.moveTo(tree.indexOf(anchor) - tree.offset);
        }
        final List lines = LineLayout.collect(tree, null, tree.offset, null);
        final Line last = (Line) ListOps.lastOrNull(lines);
        if (last != null) {
            number = last.number;
        }
        List next = pending.take(number);
        // When continuing after a numbered line, the first taken line is rebuilt with that number,
        // so a line split across the boundary keeps one number in the combined page.
        if (number != null && !next.isEmpty()) {
            final Line first = (Line) ListOps.first(next);
            final List rest = ListOps.tail(next);
            final int start = first.start;
            final Span span = first.span;
            next = ListOps.plus(Lists.listOf(new Line(start, span, number)), rest);
        }
        final ArrayList combined = ListOps.plus(lines, next);
        final boolean hasMore = pending.hasMore();
        return new LinePage(combined, hasMore);
    }

    /**
     * Reads the parsed values of the group's primary field and the two extra fields, in that
     * order, into one triple.
     */
    private static IntTriple readFields(final FieldGroup group, final NumberField field, final NumberField field2) {
        final Integer primary = group.primary.parsedValue();
        final Integer second = field.parsedValue();
        final Integer third = field2.parsedValue();
        return new IntTriple(primary, second, third);
    }

    /**
     * A null file does nothing. Otherwise the file is exposed through a FileProvider authority of
     * the package name plus ".files", typed by its lower-cased extension with a generic binary
     * fallback, and offered through a chooser titled with the export title.
     */
    private static Object shareFile(final ReadableState fileState, final Context context, final ExportResult result) {
        final File file = (File) fileState.getValue();
        if (file != null) {
            final String title = result.title;
            final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            final MimeTypeMap singleton = MimeTypeMap.getSingleton();
            final String extension = FileNames.extension(file);
            final String lowerCase = extension.toLowerCase(Locale.ROOT);
            final String mimeType = singleton.getMimeTypeFromExtension(lowerCase);
            final String type = mimeType == null ? "application/octet-stream" : mimeType;
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
            // content URI.
            final Intent intent = new Intent("android.intent.action.SEND").setType(type).putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.TITLE", title).addFlags(1);
            try {
                context.startActivity(Intent.createChooser(intent, title));
            } catch (Throwable e) {
                // sharing is best effort
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the search hits as an ordered practice list under the pack's id, titled with the query
     * after a fixed prefix.
     */
    private static Object openSearchResult(final ExamViewModel examViewModel, final QuestionItem pack, final SearchResult searchResult) {
        final FileStore taskQueue = examViewModel.taskQueue;
        final String id = pack.id;
        final ArrayList items = searchResult.items;
        final String title = Strings2.concat("搜索：", searchResult.query);
        final PracticeMode mode = PracticeMode.Order;
        taskQueue.push(new ListRoute(mode, null, id, items, title, 10));
        return Unit.INSTANCE;
    }

    /**
     * With no saved state, the set starts as every non-null group label, then the element is
     * toggled in or out. For groups labelled A and B and a null state, toggling A yields {B}.
     */
    private static Object toggleGroup(final Iterable<SeaGroup> iterable, final String element, final Callback callback) {
        Set set = (Set) callback.getValue();
        if (set == null) {
            final ArrayList<String> list = new ArrayList<>();
            for (final SeaGroup seaGroup : iterable) {
                final String label = seaGroup.label;
                if (label != null) {
                    list.add(label);
                }
            }
            set = ListOps.toSet(list);
        }
        callback.setValue(set.contains(element) ? Coroutines.minus(set, element) : Coroutines.plus(set, element));
        return Unit.INSTANCE;
    }

    /**
     * Converts the event offset to pixels and packs x into the high 32 bits and y into the low 32
     * bits as raw float bits, the layout the bounds' contains check expects.
     */
    private static Object containsPointer(final TouchEvent event, final Density density, final ReadableState boundsState) {
        final long position = DateRangeKeys.offsetOf(event);
        final float x = density.toPx(PackedInts.first(position));
        final float y = density.toPx(PackedInts.second(position));
        final long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return ((Size) boundsState.getValue()).contains(point);
    }

    /**
     * Removes both the attach-state listener from the view and the view listener from the view's
     * tag holder.
     */
    private static Object detachListener(final View view, final AttachListener listener, final ViewListener viewListener) {
        view.removeOnAttachStateChangeListener(listener);
        ViewTags.holderOf(view).listeners.remove(viewListener);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Object o;
        // Each branch casts the slots to the types its routine needs; labels 11 and 23 read the
        // view model from stateB even though it is not their first argument.
        switch (this.label) {
            default: {
                o = detachListener((HostView) this.stateA, (AttachListener) this.stateB, (ViewListener) this.stateC);
                break;
            }
            case 25: {
                o = containsPointer((TouchEvent) this.stateA, (Density) this.stateB, (Callback) this.stateC);
                break;
            }
            case 24: {
                o = toggleGroup((List<SeaGroup>) this.stateA, (String) this.stateB, (Callback) this.stateC);
                break;
            }
            case 23: {
                o = openSearchResult((ExamViewModel) this.stateB, (QuestionItem) this.stateA, (SearchResult) this.stateC);
                break;
            }
            case 22: {
                o = shareFile((Callback) this.stateA, (Context) this.stateB, (ExportResult) this.stateC);
                break;
            }
            case 21: {
                o = readFields((FieldGroup) this.stateA, (NumberField) this.stateB, (NumberField) this.stateC);
                break;
            }
            case 20: {
                o = buildPage((Anchor) this.stateA, (LineBuffer) this.stateB, (PendingLines) this.stateC);
                break;
            }
            case 19: {
                o = saveReminder((Callback) this.stateA, (ExamViewModel) this.stateB, (Callback) this.stateC);
                break;
            }
            case 18: {
                o = resetReminder((Callback) this.stateA, (Callback) this.stateB, (Callback) this.stateC);
                break;
            }
            case 17: {
                o = applyReminderDate((DateState) this.stateA, (Callback) this.stateB, (Callback) this.stateC);
                break;
            }
            case 16: {
                o = updateLayout((Painter) this.stateA, (TextFieldNode) this.stateB, (BooleanHolder) this.stateC);
                break;
            }
            case 15: {
                o = pruneStates((FileStore) this.stateA, (Set) this.stateB, (StateRegistry) this.stateC);
                break;
            }
            case 14: {
                o = startMockExam((SessionLock) this.stateA, (ExamViewModel) this.stateB, (String) this.stateC);
                break;
            }
            case 13: {
                o = startSync((CoroutineScope) this.stateA, (Callback) this.stateB, (PackSyncManager) this.stateC);
                break;
            }
            case 12: {
                o = applySelectedDate((DateState) this.stateA, (ExamViewModel) this.stateB, (Callback) this.stateC);
                break;
            }
            case 11: {
                o = applySettingsPatch((ExamViewModel) this.stateB, (SettingsPatch) this.stateA, (Callback) this.stateC);
                break;
            }
            // Calls the URL opener with the settings host's listener rather than the host itself.
            case 10: {
                final SettingsHost host = (SettingsHost) this.stateA;
                SettingsScreenKt.openUrl((UriOpener) this.stateC, (ExamViewModel) this.stateB, host.listener);
                o = Unit.INSTANCE;
                break;
            }
            case 9: {
                o = visitEntry((EntryVisitor) this.stateA, (OwnerRef) this.stateB, (EntryKey) this.stateC);
                break;
            }
            case 8: {
                o = createSession((LazyRef) this.stateA, (LoaderScope) this.stateB, (LoadListener) this.stateC);
                break;
            }
            case 7: {
                o = recomposeInto((Composer) this.stateA, (ChangeBuffer) this.stateB, (SlotReader) this.stateC);
                break;
            }
            case 6: {
                o = drainRequests((ScrollContainer) this.stateA, (ValueHolder) this.stateB, (ScrollAnimation) this.stateC);
                break;
            }
            case 5: {
                o = bringIntoViewBounds((ScrollResponder) this.stateA, (TextFieldNode) this.stateB, (BoundsProvider) this.stateC);
                break;
            }
            case 4: {
                o = expandIfAllowed((SheetState) this.stateA, (CoroutineScope) this.stateB, (SheetState) this.stateC);
                break;
            }
            case 3: {
                o = setHandlers((SheetState) this.stateA, (Handler) this.stateB, (Handler) this.stateC);
                break;
            }
            case 2: {
                o = hideIfVisible((SheetController) this.stateA, (CoroutineScope) this.stateB, (Callback) this.stateC);
                break;
            }
            case 1: {
                o = releaseSlot((Runner) this.stateA, (SlotHolder) this.stateB, (IntHolder) this.stateC);
                break;
            }
            case 0: {
                o = openChapter((ComposableContent) this.stateA, (ExamViewModel) this.stateB, (Chapter) this.stateC);
            }
        }
        return o;
    }
}
