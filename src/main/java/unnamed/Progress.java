/*
 * Holds saved progress as JSON values: a keyed store, an exam history list, an optional active
 * exam with a cleared-at time that gates it, a words map, an optional reading record and a
 * timestamp. merge reconciles this state with an incoming record field by field, toRecord turns it
 * back into a versioned record, and withStoreEntry adds one store entry. Each of these returns a
 * new instance built by copy, whose bitmask picks which fields keep their current values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Progress {
    public static final int DEFAULT_MODE;
    public final JsonObject store;
    public final List examHistory;
    public final JsonObject activeExam;
    public final long activeExamClearedAt;
    public final JsonObject words;
    public final JsonObject reading;
    public final long at;
    /** The running mock (activeExam) and the answers store (store), under the names the mock starter reads. */
    public final JsonObject activeRecord;
    public final JsonObject answers;

    static {
        DEFAULT_MODE = 0;
        // The resulting set is discarded.
        StdlibUtils.setOf(new String[]{"at", "ts", "startedAt", "endAt", "activeExamClearedAt"});
    }

    /**
     * Reads the record's "at" property as a number through JsValues.toSafeNumber; merge compares
     * these values to decide which of two records is newer.
     */
    public static final double timestampOf(ProviderHolder3 providerHolder3) {
        return JsValues.toSafeNumber(JsValues.getProperty(providerHolder3, "at"));
    }

    /**
     * A null incoming record returns this instance unchanged; otherwise each field is reconciled
     * by its own rule below.
     */
    public final Progress merge(JsonObject incoming, long now) {
        if (incoming == null) {
            return this;
        }
        // Starts from a copy of the local store, so existing keys keep their order and new keys
        // are appended.
        java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap<>(this.store);
        JsonObject emptyObject = JsValues.emptyObject;
        for (Map.Entry entry : (Set<Map.Entry>) JsValues.asObject((ProviderHolder3) incoming.get("store")).content.entrySet()) {
            String key = (String) entry.getKey();
            ProviderHolder3 holder = (ProviderHolder3) entry.getValue();
            ProviderHolder3 holder2 = (ProviderHolder3) linkedHashMap.get(key);
            // Only JSON-object values are taken, and only for a new key or a strictly later at:
            // local at 100 against incoming 100 keeps the local entry, against 150 takes the
            // incoming one.
            if (holder instanceof JsonObject) {
                if (holder2 == null || timestampOf(holder) > timestampOf(holder2)) {
                    linkedHashMap.put(key, holder);
                }
            }
        }
        List list = this.examHistory;
        java.util.ArrayList arrayList = new java.util.ArrayList<>(CollectionsUtil.sizeOrDefault(list, 10));
        for (JsonObject exam : (List<JsonObject>) list) {
            JsonObject emptyObject2 = JsValues.emptyObject;
            arrayList.add(JsValues.toJsString((ProviderHolder3) exam.get("ts")));
        }
        // Local history entries are identified by their ts rendered as a string.
        java.util.HashSet knownStamps = CollectionOps.toHashSet(arrayList);
        JsonObject emptyObject3 = JsValues.emptyObject;
        Iterable asArray = JsValues.asArray((ProviderHolder3) incoming.get("examHistory"));
        java.util.ArrayList arrayList2 = new java.util.ArrayList();
        for (Object element : asArray) {
            if (element instanceof JsonObject) {
                arrayList2.add(element);
            }
        }

        java.util.ArrayList arrayList3 = new java.util.ArrayList();
        int size = arrayList2.size();
        int index = 0;
        while (index < size) {
            Object element = arrayList2.get(index);
            index++;
            JsonObject jsonObject3 = (JsonObject) element;
            JsonObject emptyObject4 = JsValues.emptyObject;
            // Only local stamps are checked, so two incoming entries sharing a ts not seen locally
            // are both kept.
            if (!knownStamps.contains(JsValues.toJsString((ProviderHolder3) jsonObject3.get("ts")))) {
                arrayList3.add(element);
            }
        }
        // Local entries plus the new incoming ones are sorted with HistoryComparator kind 11 and
        // cut to the first 20.
        List history = CollectionOps.take(CollectionOps.sortedWith(CollectionOps.plus(list, arrayList3), new HistoryComparator((byte) 11)), 20);
        java.util.LinkedHashMap linkedHashMap2 = new java.util.LinkedHashMap<>(this.words);
        JsonObject emptyObject5 = JsValues.emptyObject;
        for (Map.Entry entry2 : (Set<Map.Entry>) JsValues.asObject((ProviderHolder3) incoming.get("words")).content.entrySet()) {
            String key2 = (String) entry2.getKey();
            ProviderHolder3 holder3 = (ProviderHolder3) entry2.getValue();
            // For a key present on both sides the local word entry wins; incoming values are added
            // only for new keys and are not type-checked.
            if (!linkedHashMap2.containsKey(key2)) {
                linkedHashMap2.put(key2, holder3);
            }
        }
        JsonObject emptyObject6 = JsValues.emptyObject;
        long incomingClearedAt = (long) JsValues.toSafeNumber((ProviderHolder3) incoming.get("activeExamClearedAt"));
        // The cleared time only moves forward: the larger of the local and incoming values is
        // kept.
        long max = Math.max(this.activeExamClearedAt, incomingClearedAt);

        JsonObject readObj = null;
        JsonObject currentExam = this.activeExam;
        // The local exam survives only if its at is not earlier than the cleared time: with a
        // cleared time of 500, at 500 survives and at 499 is dropped.
        if (currentExam == null || !(timestampOf(currentExam) >= max)) {
            currentExam = null;
        }
        Object incomingExamValue = incoming.get("activeExam");
        JsonObject incomingExam;
        if (incomingExamValue instanceof JsonObject) {
            incomingExam = (JsonObject) incomingExamValue;
        } else {
            incomingExam = null;
        }
        // The incoming exam wins only if its endAt is after now, its at is strictly after the
        // cleared time, and there is no surviving local exam or it started later. Example: now
        // 1000, endAt 1200, at 600, cleared 500, local startedAt 300 and incoming 400 picks
        // incoming; if it fails and the local exam was dropped, no exam remains.
        JsonObject chosenExam = incomingExam != null
                && JsValues.toSafeNumber((ProviderHolder3) incomingExam.get("endAt")) > now
                && timestampOf(incomingExam) > max
                && (currentExam == null || JsValues.toSafeNumber((ProviderHolder3) incomingExam.get("startedAt")) > JsValues.toSafeNumber((ProviderHolder3) currentExam.get("startedAt")))
                ? incomingExam : currentExam;
        Object readingValue = incoming.get("reading");
        if (readingValue instanceof JsonObject) {
            readObj = (JsonObject) readingValue;
        }
        JsonObject reading = this.reading;
        // The incoming reading replaces the local one only when it is a JSON object with a
        // strictly later at.
        JsonObject chosenReading = readObj != null && timestampOf(readObj) > timestampOf(reading) ? readObj : reading;
        JsonObject jr2 = new JsObject(linkedHashMap);
        JsonObject jr3 = new JsObject(linkedHashMap2);
        // Mask 64 keeps only at from this instance, so the 0 passed for it is ignored and every
        // other field comes from the merged values.
        return Progress.copy(this, jr2, history, chosenExam, max, jr3, chosenReading, 0, 64);
    }

    /**
     * Serializes the state into a version-1 record stamped with now; builder.put takes the value
     * first and the key second.
     */
    public final JsonObject toRecord(long now) {
        JsArray jsArray = new JsonList(this.examHistory);
        long activeExamClearedAt = this.activeExamClearedAt;
        Long nullIfZero = activeExamClearedAt;
        RegexFinder numericPattern = ReviewMath.numericPattern;
        JsonObject store = this.store;
        JsObjectBuilder builder = new JsObjectBuilder((byte) 1);
        builder.put(JsNumber.of(1), "v");
        builder.put(JsNumber.of(now), "at");
        builder.put(store, "store");
        // merge keeps up to 20 history entries, but the record carries only the first 15.
        builder.put(new JsonList(CollectionOps.take(jsArray, 15)), "examHistory");
        ProviderHolder3 activeExam = this.activeExam;
        // A falsy active exam is written as an explicit JSON null, so the key is always present.
        if (!JsValues.toBoolean(activeExam)) {
            activeExam = JsNull.INSTANCE;
        }
        builder.put(activeExam, "activeExam");
        if (activeExamClearedAt == 0L) {
            nullIfZero = null;
        }
        // A zero cleared time goes through null and back to 0, so the written number always equals
        // activeExamClearedAt.
        builder.put(JsNumber.of(nullIfZero != null ? nullIfZero.longValue() : 0L), "activeExamClearedAt");
        JsonObject words = this.words;
        builder.put(words == null ? new JsObject(EmptyMaps.EMPTY) : words, "words");
        JsonObject reading = this.reading;
        // Unlike activeExam, a falsy reading leaves its key out of the record entirely.
        if (JsValues.toBoolean(reading)) {
            builder.put(reading, "reading");
        }
        return builder.build();
    }

    /**
     * Adds or replaces one store entry and stamps at with now; mask 62 is 2+4+8+16+32, so history,
     * active exam, cleared time, words and reading come from this instance while store and at come
     * from the arguments.
     */
    public final Progress withStoreEntry(String key, JsonObject value, long now) {
        Map map = this.store;
        Map entries;
        if (map.isEmpty()) {
            // An empty store becomes an immutable single-entry map; otherwise the copy keeps
            // insertion order and a replaced key keeps its position.
            entries = Collections.singletonMap(key, value);
        } else {
            java.util.AbstractMap linkedHashMap = new java.util.LinkedHashMap<>(map);
            linkedHashMap.put(key, value);
            entries = linkedHashMap;
        }
        JsonObject linked = new JsObject(entries);
        return copy(this, linked, null, null, 0, null, null, now, 62);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven stored fields; activeRecord and answers need no check because the
        // constructor sets them to activeExam and store.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress kt = (Progress) other;
        if (!ComposableLambdaFactory.areEqual(this.store, kt.store)) {
            return false;
        }
        if (!ComposableLambdaFactory.areEqual(this.examHistory, kt.examHistory)) {
            return false;
        }
        if (!ComposableLambdaFactory.areEqual(this.activeExam, kt.activeExam)) {
            return false;
        }
        if (this.activeExamClearedAt != kt.activeExamClearedAt) {
            return false;
        }
        if (!ComposableLambdaFactory.areEqual(this.words, kt.words)) {
            return false;
        }
        if (!ComposableLambdaFactory.areEqual(this.reading, kt.reading)) {
            return false;
        }
        if (this.at != kt.at) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in the same order as equals, each step multiplying by 31; a null
        // activeExam or reading contributes 0.
        int hashCode = this.store.content.hashCode() * 31;
        int hashCode22 = (this.examHistory.hashCode() + hashCode) * 31;
        JsonObject jsonObject = this.activeExam;
        int hashCode23 = (hashCode22 + (jsonObject == null ? 0 : jsonObject.content.hashCode())) * 31;
        int hashCode24 = Strings2.mixHash(this.activeExamClearedAt, hashCode23, 31);
        int hashCode25 = (this.words.content.hashCode() + hashCode24) * 31;
        JsonObject jsonObject2 = this.reading;
        return Long.hashCode(this.at) + ((hashCode25 + (jsonObject2 != null ? jsonObject2.content.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Progress(store=");
        builder.append(this.store);
        builder.append(", examHistory=");
        builder.append(this.examHistory);
        builder.append(", activeExam=");
        builder.append(this.activeExam);
        builder.append(", activeExamClearedAt=");
        builder.append(this.activeExamClearedAt);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(", reading=");
        builder.append(this.reading);
        builder.append(", at=");
        builder.append(this.at);
        builder.append(")");
        return builder.toString();
    }

    public Progress(JsonObject jsonObject, List list, JsonObject jsonObject2, long j, JsonObject jsonObject3, JsonObject jsonObject4, long j2) {
        // Only store and words are null-checked here, via getClass throwing NullPointerException;
        // activeExam and reading may be null.
        jsonObject.getClass();
        jsonObject3.getClass();
        this.store = jsonObject;
        this.examHistory = list;
        this.activeExam = jsonObject2;
        this.activeExamClearedAt = j;
        this.words = jsonObject3;
        this.reading = jsonObject4;
        this.at = j2;
        this.activeRecord = jsonObject2;
        this.answers = jsonObject;
    }

    public Progress() {
        this(JsValues.emptyObject, EmptyList.INSTANCE, null, 0, JsValues.emptyObject, null, 0);
    }

    /**
     * Each set bit of the mask keeps the source's field and ignores the argument: 1 store, 2
     * history, 4 activeExam, 8 cleared time, 16 words, 32 reading, 64 at. A clear bit takes the
     * argument as given, so passing null for activeExam with bit 4 clear removes the exam.
     */
    public static Progress copy(Progress progress, JsonObject copy, List list, JsonObject jsonObject, long j, JsonObject jsonObject2, JsonObject jsonObject3, long j2, int i) {
        copy = (i & 1) != 0 ? progress.store : copy;
        list = (i & 2) != 0 ? progress.examHistory : list;
        jsonObject = (i & 4) != 0 ? progress.activeExam : jsonObject;
        j = (i & 8) != 0 ? progress.activeExamClearedAt : j;
        jsonObject2 = (i & 16) != 0 ? progress.words : jsonObject2;
        jsonObject3 = (i & 32) != 0 ? progress.reading : jsonObject3;
        j2 = (i & 64) != 0 ? progress.at : j2;
        progress.getClass();
        // After masking, store, history and words must be non-null or copy throws
        // NullPointerException.
        copy.getClass();
        list.getClass();
        JsonObject jsonObject4 = jsonObject2;
        jsonObject4.getClass();
        return new Progress(copy, list, jsonObject, j, jsonObject4, jsonObject3, j2);
    }

    /** copy under the name the mock starter calls it by. */
    public static Progress copyOf(Progress progress, JsonObject store, List history, JsonObject activeExam, long clearedAt,
                                  JsonObject words, JsonObject reading, long at, int keep) {
        return copy(progress, store, history, activeExam, clearedAt, words, reading, at, keep);
    }
}
