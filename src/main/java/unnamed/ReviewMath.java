/*
 * Scheduling and scoring helpers for a review bank of JSON items, each with an id, an optional
 * domain, a chosen marker and a history of attempts with timestamps and correctness. The date
 * helpers turn millisecond timestamps plus a minute offset into local day numbers or yyyymmdd
 * keys, which decide attempt states, due days and next review times. Statistics flow from isChosen
 * and isLastCorrect through domainStats into computeStats, which bestDomain and statsWithInterval
 * build on. Sampling methods share one seeded generator per draw, so the same key and inputs give
 * the same ids in the same order. buildRecord turns a drawn id list into a new session object.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public abstract class ReviewMath {
    /**
     * Matches non-negative integer strings without leading zeros: "0" and "12" match, while "012",
     * "-1" and "" do not.
     */
    public static final RegexFinder numericPattern;

    static {
        numericPattern = new RegexFinder("^(0|[1-9]\\d*)$");
    }

    /**
     * Descriptive field names of a session record; buildRecord writes each of them.
     */
    public static final List recordKeys;

    static {
        recordKeys = CollectionsUtil.listOfOrEmpty(new String[]{"paper", "kind", "title", "domain", "secs", "flags"});
    }

    /**
     * Shared, stateful encoder, so every user must reset it and encode under a lock on it, as
     * drawFullSample does.
     */
    public static final CharsetEncoder utf8Encoder;

    static {
        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // Malformed or unmappable input is encoded as U+FFFD
        utf8Encoder = encoder.onMalformedInput(action).onUnmappableCharacter(action).replaceWith(new byte[]{-17, -65, -67});
    }

    /**
     * Returns the distinct local day numbers of all attempt timestamps of chosen states, in
     * first-seen order; a state without attempts contributes its own "at". Example with offset
     * -120: at = 2 days + 1 h in ms becomes 1 day 23 h after shifting, so day 1.
     */
    public static final LinkedHashSet dueDays(JsonObject states, int tzOffsetMin) {
        // The getClass() calls are null checks: a null argument throws NullPointerException before
        // any work is done.
        states.getClass();
        LinkedHashSet days = new LinkedHashSet();
        for (JsonValue item : (Collection<JsonValue>) states.content.values()) {
            if (!isChosen(item)) {
                continue;
            }
            List attempts = attemptsOf(item);
            if (!attempts.isEmpty()) {
                for (Object attempt : attempts) {
                    JsonValue at = JsValues.prop((JsonValue) attempt, "at");
                    if (JsValues.isTruthy(at)) {
                        double day = Math.floor((JsValues.toNumber(at) + (double) tzOffsetMin * 60000.0) / 8.64e7);
                        if (JsValues.isFinite(day)) {
                            days.add((long) day);
                        }
                    }
                }
                // A state with attempts never falls through to its top-level "at".
                continue;
            }
            JsonValue at = JsValues.prop(item, "at");
            if (JsValues.isTruthy(at)) {
                double day = Math.floor((JsValues.toNumber(at) + (double) tzOffsetMin * 60000.0) / 8.64e7);
                if (JsValues.isFinite(day)) {
                    days.add((long) day);
                }
            }
        }
        return days;
    }

    /**
     * Groups item ids by domain and returns them concatenated group by group; ids inside a group
     * keep their input order, and groups are ordered by a comparator built over the rank map and
     * domain list.
     */
    public static final ArrayList orderByDomains(ArrayList pids, JsonValue spec) {
        pids.getClass();
        ArrayList domainList = domainNames(spec);
        HashMap rank = new HashMap();
        Iterator it = domainList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object domain = it.next();
            if (i < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            // Rank is each domain's position in domainNames order.
            rank.put((String) domain, i++);
        }
        LinkedHashMap byDomain = new LinkedHashMap();
        Iterator pidIt = pids.iterator();
        while (pidIt.hasNext()) {
            JsonValue item = (JsonValue) pidIt.next();
            String domain = domainOf(item);
            // Items with no domain go under the key "".
            List list = (List) byDomain.computeIfAbsent(domain, key -> new ArrayList());
            JsonValue realIt = JsValues.prop(item, "id");
            // A missing id is stored as JSON null, so every input item yields one output entry.
            JsonValue id = realIt == null ? JsNull.INSTANCE : realIt;
            list.add(id);
        }
        Set keys = byDomain.keySet();
        keys.getClass();
        CapturingLambda rankOf = new CapturingLambda(rank, domainList, (byte) 12);
        Iterable domains = CollectionUtils.sortedWith((Iterable) keys, new LambdaComparator(rankOf, (byte) 3));
        ArrayList picked = new ArrayList();
        for (String domain : (Iterable<String>) domains) {
            CollectionAdders.addAll((Iterable) MapUtils.getValue(domain, byDomain), picked);
        }
        return picked;
    }

    /**
     * An item counts as chosen when it is truthy and its "chosen" property is neither null nor
     * undefined, so false or 0 still count.
     */
    public static final boolean isChosen(JsValue item) {
        return JsValues.isTruthy(item) && !JsValues.isNullish(JsValues.prop(item, "chosen"));
    }

    public static final List attemptsOf(JsValue item) {
        JsonValue attempts = JsValues.isTruthy(item) ? JsValues.prop(item, "attempts") : null;
        return JsValues.asList(attempts);
    }

    /**
     * Walks order and collects up to n items not yet in seen, wrapping each with the seed; it adds
     * every taken pid to the caller's seen set, so repeated calls with the same set never return a
     * pid twice.
     */
    public static final ArrayList takeUnseen(HashSet seen, LinkedHashMap srcSet, List order, int n, String seed) {
        ArrayList out = new ArrayList();
        Iterator it = order.iterator();
        while (it.hasNext()) {
            String pid = (String) it.next();
            // The size check runs before each add, so n of zero or less returns an empty list.
            if (out.size() >= n) {
                return out;
            }
            if (seen.add(pid)) {
                JsonValue obj = (JsonValue) MapUtils.getValue(pid, srcSet);
                out.add(new PaperItem(obj, seed));
            }
        }
        return out;
    }

    /**
     * Draws n item ids deterministically from the key and shard index, either from the whole bank
     * or per domain with the exact count each domain asks for. Errors are raised as
     * ReviewException codes.
     */
    public static final ArrayList drawFullSample(ArrayList pids, JsonValue spec, String key, int shardIdx) throws CharacterCodingException, ReviewException {
        pids.getClass();
        key.getClass();
        String rngKey = new StringBuilder(key)
                .append("#full-")
                .append(shardIdx)
                .toString();
        CharsetEncoder encoder = utf8Encoder;
        ByteBuffer buffer;
        int hash;
        // The encoder is reset and used under its own lock because it is a shared static object.
        synchronized (encoder) {
            encoder.reset();
            buffer = encoder.encode(CharBuffer.wrap(rngKey));
            hash = -2128831035;
        }
        // 32-bit FNV-1a over the UTF-8 bytes of the key
        while (buffer.hasRemaining()) {
            hash = (hash ^ buffer.get() & 0xff) * 16777619;
        }
        // Masking gives the unsigned 32-bit hash value as the seed.
        SeededRng rng = seededRandom(hash & 0xffffffffL);
        JsonValue rawN = JsValues.isTruthy(spec) ? JsValues.prop(spec, "n") : spec;
        double n = JsValues.toNumber(rawN);
        // n must be a positive whole number; 0, 2.5, NaN or a missing value all fail.
        boolean badN = !JsValues.isFinite(n) || Math.floor(n) != n || n <= 0.0;
        if (badN) {
            throw new ReviewException("bad_spec_n");
        }
        ArrayList domains = domainNames(spec);
        JsonValue domainsObj = JsValues.prop(spec, "domains");
        JsonMap dc = JsValues.asObject(domainsObj);
        if (domains.isEmpty()) {
            if (pids.size() < n) {
                Pair[] details = new Pair[]{new Pair("have", Integer.valueOf(pids.size())), new Pair("need", Double.valueOf(n))};
                MapUtils.mapOf(details);
                throw new ReviewException("bank_too_small");
            }
            // Without domains a single shuffle of the whole bank supplies the first n items.
            Iterable shuffled = CollectionUtils.take(shuffle(pids, rng), (int) n);
            ArrayList ids = new ArrayList(CollectionsUtil.collectionSizeOrDefault(shuffled, 10));
            for (JsonValue picked : (Iterable<JsonValue>) shuffled) {
                JsonValue id = JsValues.prop(picked, "id");
                if (id == null) {
                    id = JsNull.INSTANCE;
                }
                ids.add(id);
            }
            return ids;
        }
        ObjectLambda countOf = new ObjectLambda(dc, (byte) 15);
        double total = 0;
        Iterator it = domains.iterator();
        while (it.hasNext()) {
            String d = (String) it.next();
            total += ((Number) countOf.invoke(d)).doubleValue();
        }
        // Domain counts must add up to n exactly, for example 6 + 4 for n = 10; otherwise the draw
        // is rejected before any domain is sampled.
        if (total != n) {
            Pair[] details = new Pair[]{new Pair("sum", Double.valueOf(total)), new Pair("n", Double.valueOf(n))};
            MapUtils.mapOf(details);
            throw new ReviewException("domain_count_mismatch");
        }
        ArrayList out = new ArrayList();
        Iterator counts = domains.iterator();
        while (counts.hasNext()) {
            String d = (String) counts.next();
            double want = ((Number) countOf.invoke(d)).doubleValue();
            boolean badCount = !JsValues.isFinite(want) || Math.floor(want) != want || want < 0.0;
            if (badCount) {
                Collections.singletonMap("domain", d);
                throw new ReviewException("bad_domain_count");
            }
            ArrayList inDomain = new ArrayList();
            for (Object pid : pids) {
                if (EqualityUtils.areEqual(domainOf((JsonValue) pid), d)) {
                    inDomain.add(pid);
                }
            }
            if (inDomain.size() < want) {
                Pair[] details = new Pair[]{new Pair("domain", d), new Pair("have", Integer.valueOf(inDomain.size())), new Pair("need", Double.valueOf(want))};
                MapUtils.mapOf(details);
                throw new ReviewException("domain_too_small");
            }
            // Each domain's shuffle advances the same generator, so domains are drawn in
            // domainNames order; reordering them changes every later pick for the same key.
            Iterable picked = CollectionUtils.take(shuffle(inDomain, rng), (int) want);
            ArrayList ids = new ArrayList(CollectionsUtil.collectionSizeOrDefault(picked, 10));
            for (JsonValue item : (Iterable<JsonValue>) picked) {
                JsonValue id = JsValues.prop(item, "id");
                if (id == null) {
                    id = JsNull.INSTANCE;
                }
                ids.add(id);
            }
            out.addAll(ids);
        }
        // The final shuffle mixes domains so the output is not grouped by domain.
        return shuffle(out, rng);
    }

    /**
     * Returns the local calendar date as year*10000 + month*100 + day. Example: at = 0 with offset
     * 60 gives 19700101, with offset -60 gives 19691231.
     */
    public static final int dateKey(int tzOffsetMin, long at) {
        OffsetDateTime dt = Instant.ofEpochMilli(at + (long) tzOffsetMin * 60000L).atOffset(ZoneOffset.UTC);
        return dt.getYear() * 10000 + dt.getMonthValue() * 100 + dt.getDayOfMonth();
    }

    public static final double dateKeyOf(double at, int tzOffsetMin) {
        double adj = at + (double) tzOffsetMin * 60000.0;
        // The range limit of 8.64e15 ms keeps the value within what Instant and the date key can
        // represent; out-of-range or non-finite input yields NaN.
        if (!JsValues.isFinite(adj) || Math.abs(adj) > 8.64e15) {
            return Double.NaN;
        }
        // The offset is removed here because dateKey adds it back, so the effective instant is adj
        // once.
        int key = dateKey(tzOffsetMin, (long) adj - (long) tzOffsetMin * 60000L);
        return key;
    }

    /**
     * floorDiv rounds negative times down to the earlier day: at = -1 with offset 0 gives day -1,
     * not 0.
     */
    public static final long dayNumber(int tzOffsetMin, long at) {
        return Math.floorDiv(at + (long) tzOffsetMin * 60000L, 86400000L);
    }

    /**
     * Returns "" when the item is falsy or has no domain, which callers treat as having no domain.
     */
    public static final String domainOf(JsValue item) {
        JsonValue d = JsValues.prop(item, "domain");
        String it = JsValues.isTruthy(item) && !JsValues.isNullish(d) ? JsValues.toStr(d) : "";
        return it;
    }

    /**
     * Returns the keys of spec.domains with integer-like keys first, sorted by the comparator,
     * followed by the other keys in map order.
     */
    public static final ArrayList domainNames(JsonValue spec) {
        JsonValue dcRaw = JsValues.prop(spec, "domains");
        Iterable keys = CollectionUtils.toList((Iterable) JsValues.asObject(dcRaw).content.keySet());
        ArrayList numeric = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String n = (String) element;
            RegexFinder regexFinder = numericPattern;
            boolean isNumeric = regexFinder.matches(n);
            if (isNumeric) {
                numeric.add(element);
            }
        }
        List sortedNumeric = CollectionUtils.sortedWith(numeric, new LambdaComparator(new StatelessLambda((byte) 11), (byte) 2));
        ArrayList nonNumeric = new ArrayList();
        Iterator nonNumericIt = keys.iterator();
        while (nonNumericIt.hasNext()) {
            Object element = nonNumericIt.next();
            String n = (String) element;
            boolean isNumeric = numericPattern.matches(n);
            if (!isNumeric) {
                nonNumeric.add(element);
            }
        }
        return CollectionUtils.plus(sortedNumeric, nonNumeric);
    }

    /**
     * Builds a practice slot for the domain chosen by bestDomain, or returns null when none is
     * chosen.
     */
    public static final DomainSlot buildDomainSlot(ArrayList pids, JsonValue spec, JsonObject state, int tzOffsetMin, SeededRng rng) {
        pids.getClass();
        state.getClass();
        String domain = bestDomain(pids, spec, state, tzOffsetMin);
        if (domain == null) {
            return null;
        }
        ArrayList inDomain = new ArrayList();
        Iterator it = pids.iterator();
        while (it.hasNext()) {
            Object pid = it.next();
            String domainOfResult = domainOf((JsonValue) pid);
            boolean matches = EqualityUtils.areEqual(domainOfResult, domain);
            if (matches) {
                inDomain.add(pid);
            }
        }
        double specCount = JsValues.toNumber(JsValues.prop(spec, "n"));
        // Item count is capped at 30, at spec.n and at the domain's size. Math.min returns NaN
        // when spec.n is missing, which makes count 0 below.
        double n = Math.min(30.0, Math.min(specCount, (double) inDomain.size()));
        double probeMinutesBase = JsValues.toNumber(JsValues.prop(spec, "minutes"));
        // Minutes are spec.minutes scaled by the share of n drawn, at least 10. Example: n = 100,
        // minutes = 120 and a domain of 50 items give count 30 and round(120*30/100) = 36 minutes.
        double minutes = Math.max(10.0, JsValues.round(probeMinutesBase * n / specCount));
        int count = !Double.isNaN(n) ? (int) n : 0;
        String candidateId = "domain-".concat(domain);
        // A NaN result falls back to 10 minutes, because Math.max passes NaN through.
        int slotMinutes = Double.isNaN(minutes) ? 10 : (int) minutes;
        Iterable shuffled = CollectionUtils.take(shuffle(inDomain, rng), count);
        ArrayList ids = new ArrayList(CollectionsUtil.collectionSizeOrDefault(shuffled, 10));
        for (JsonValue item : (Iterable<JsonValue>) shuffled) {
            JsonValue id = JsValues.prop(item, "id");
            if (id == null) {
                id = JsNull.INSTANCE;
            }
            ids.add(id);
        }
        DomainSlot domainSlot = new DomainSlot(candidateId, domain, count, slotMinutes, ids);
        return domainSlot;
    }

    /**
     * Builds per-domain counts of items, chosen items and last-correct items, keyed in domainNames
     * order with each domain's weight.
     */
    public static final LinkedHashMap domainStats(List pids, JsonValue spec, JsonObject state, int tzOffsetMin) {
        pids.getClass();
        state.getClass();
        JsonValue dcRaw = JsValues.prop(spec, "domains");
        JsonMap dc = JsValues.asObject(dcRaw);
        LinkedHashMap stats = new LinkedHashMap();
        Iterator it = domainNames(spec).iterator();
        while (it.hasNext()) {
            String d = (String) it.next();
            // Slots: 0 = items in the domain, 1 = chosen, 2 = chosen and last correct.
            int[] entry = new int[3];
            stats.put(d, entry);
        }
        for (JsonValue item : (List<JsonValue>) pids) {
            int[] entry = (int[]) stats.get(domainOf(item));
            // Items whose domain is not in the spec are skipped and counted nowhere.
            if (entry == null) {
                continue;
            }

            entry[0] += 1;
            JsonValue st = (JsonValue) state.get(JsValues.idKey(item));
            boolean chosen = isChosen(st);
            if (chosen) {
                entry[1] += 1;
                if (isLastCorrect(st, tzOffsetMin)) {
                    entry[2] += 1;
                }
            }
        }
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry e : (Set<Map.Entry>) stats.entrySet()) {
            String d = (String) e.getKey();
            int[] row = (int[]) e.getValue();
            JsonValue domainCfg = (JsonValue) dc.get(d);
            double weight = JsValues.asNumber(JsValues.prop(domainCfg, "weight"));
            int total = row[0];
            int attempted = row[1];
            int correct = row[2];
            result.put(d, new DomainStats(d, weight, total, attempted, correct));
        }
        return result;
    }

    /**
     * Picks the domain most in need of practice, only for multi-domain specs with at least 20
     * chosen items. It returns null otherwise.
     */
    public static final String bestDomain(List pids, JsonValue spec, JsonObject state, int tzOffsetMin) {
        pids.getClass();
        state.getClass();
        boolean isMulti = isMultiDomain(spec, pids);
        String result = null;
        if (isMulti) {
            Stats stats = computeStats(pids, spec, state, tzOffsetMin);
            if (stats != null) {
                LinkedHashMap per = domainStats(pids, spec, state, tzOffsetMin);
                String best = null;
                double bestScore = -1.0;
                ArrayList domainList = domainNames(spec);
                Iterator it = domainList.iterator();
                while (it.hasNext()) {
                    String d = (String) it.next();
                    DomainStats ds = (DomainStats) MapUtils.getValue(d, per);
                    int total = ds.total;
                    if (total == 0) {
                        continue;
                    }

                    int correctable = ds.attempted;
                    double accuracy = correctable != 0 ? (double) ds.correct / correctable : 0.0;
                    double weight = ds.weight;
                    // A weight of 0 is treated as 1.
                    weight = weight == 0.0 ? 1.0 : weight;
                    double attempts = (double) ds.total;
                    double coverageScore = 1.0 - (double) correctable / attempts;
                    double weakness = Math.max(0.0, 0.85 - accuracy);
                    // Score = max(0, 0.85 - accuracy)*w + (1 - attempted/total)*w*0.35. Example:
                    // 10 items, 5 attempted, 3 correct gives 0.25 + 0.175 = 0.425, beating 10
                    // items all attempted with 9 correct, which scores 0.
                    double score = weakness * weight + coverageScore * weight * 0.35;
                    // Strict comparison keeps the earlier domain on ties.
                    if (score > bestScore) {
                        bestScore = score;
                        best = d;
                    }
                }
                result = best;
            }
        }
        return result;
    }

    /**
     * True only when the spec lists at least two domains and at least one item has a non-empty
     * domain.
     */
    public static final boolean isMultiDomain(JsonValue spec, List pids) {
        ArrayList domainList = domainNames(spec);
        if (domainList.size() <= 1) {
            return false;
        }
        if (pids == null) {
            pids = EmptyLists.EMPTY;
        }
        boolean any = false;
        if (pids.isEmpty()) {
            return false;
        }
        Iterator iterator = pids.iterator();
        while (iterator.hasNext()) {
            JsonValue v = (JsonValue) iterator.next();
            String domainStr = domainOf(v);
            boolean nonEmpty = !EqualityUtils.areEqual(domainStr, "");
            if (nonEmpty) {
                any = true;
                break;
            }
        }
        return any;
    }

    /**
     * True when spec is truthy and its pass, scaleMin and scaleMax are all present and finite as
     * numbers.
     */
    public static final boolean hasValidScale(JsonValue spec) {
        List keys = CollectionsUtil.listOfOrEmpty(new String[]{"pass", "scaleMin", "scaleMax"});
        boolean every = true;
        if (keys.isEmpty()) {
            return true;
        }
        for (Object element : keys) {
            JsonValue v = JsValues.prop(spec, (String) element);
            if (!JsValues.isTruthy(spec) || JsValues.isNullish(v) || !JsValues.isFinite(JsValues.toNumber(v))) {
                every = false;
                break;
            }
        }
        return every;
    }

    /**
     * Returns 0 if not chosen, 1 if the last result was wrong, 2 if right, and 3 if the last two
     * attempts were both right on different local dates. Invalid timestamps give NaN keys, which
     * never compare equal, so they count as different dates.
     */
    public static final int attemptState(JsValue item, int tzOffsetMin) {
        boolean chosen = isChosen(item);
        if (!chosen) {
            return 0;
        }

        List attempts = attemptsOf(item);
        if (!attempts.isEmpty()) {
            JsonValue last = (JsonValue) attempts.get(attempts.size() - 1);
            boolean isCorrect = JsValues.isTruthy(JsValues.prop(last, "correct"));
            if (isCorrect) {
                JsonValue previous = attempts.size() < 2 ? null : (JsonValue) attempts.get(attempts.size() - 2);
                boolean previousCorrect = JsValues.isTruthy(previous) && JsValues.isTruthy(JsValues.prop(previous, "correct"));
                if (previousCorrect) {
                    double lastDay = dateKeyOf(JsValues.toNumber(JsValues.prop(last, "at")), tzOffsetMin);
                    double previousDay = dateKeyOf(JsValues.toNumber(JsValues.prop(previous, "at")), tzOffsetMin);
                    boolean sameDay = lastDay == previousDay;
                    if (!sameDay) {
                        return 3;
                    }
                }
                return 2;
            }
        } else {
            // Without an attempts list the item's own "correct" decides, and only a true value
            // counts.
            boolean lastCorrect = JsValues.isTrue(JsValues.prop(item, "correct"));
            if (lastCorrect) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * Only the low 32 bits of the seed are kept; the generator state lives in the IntRef.
     */
    public static final SeededRng seededRandom(long seed) {
        Ref.IntRef s = new Ref.IntRef();
        s.element = (int) seed;
        return new SeededRng(s, (byte) 13);
    }

    /**
     * Builds a new session record for the given ids, starting at position 0 with empty answer,
     * submission, flag and section maps.
     */
    public static final JsonMap buildRecord(List ids, double minutes, SessionMeta meta, long now) {
        Map fresh = new LinkedHashMap();
        JsonScalar v = JsValues.number(minutes);
        v.getClass();
        fresh.put("minutes", v);
        // Minutes are stored and read back as a JSON number, then converted to whole seconds: 36
        // minutes gives 2160 seconds and endAt = now + 2,160,000.
        double durSecs = JsValues.round(JsValues.toNumber(JsValues.prop(new JsObject(fresh), "minutes")) * 60.0);
        JsObjectBuilder builder = new JsObjectBuilder((byte) 1);
        builder.put(new JsonList(ids), "ids");
        Map empty = EmptyMaps.EMPTY;
        builder.put(new JsObject(empty), "answers");
        builder.put(new JsObject(empty), "submitted");
        builder.put(new JsObject(empty), "flags");
        builder.put(JsNumber.of(0), "pos");
        builder.put(JsValues.number(durSecs), "durSecs");
        builder.put(JsNumber.of(now), "startedAt");
        builder.put(JsValues.number(durSecs * 1000.0 + now), "endAt");
        builder.put(JsNumber.of(now), "at");
        JsonMap jo = builder.build();
        Map state = new LinkedHashMap(jo);
        state.put("paper", JsNumber.ofString(meta.paper));
        state.put("kind", JsNumber.ofString(meta.kind));
        state.put("title", JsNumber.ofString(meta.title));
        String d = meta.domain;
        // The domain key is written only when the meta has a domain.
        if (d != null) {
            state.put("domain", JsNumber.ofString(d));
        }
        state.put("secs", new JsObject(empty));
        return new JsObject(state);
    }

    /**
     * Falsy values give "", so they all share one key.
     */
    public static final String normalizedKey(JsValue value) {
        return sortChars(JsValues.isTruthy(value) ? JsValues.toStr(value) : "");
    }

    /**
     * Sorting the UTF-16 chars makes anagrams equal: "cab" and "abc" both give "abc".
     */
    public static final String sortChars(String s) {
        char[] chars = (s == null ? "" : s).toCharArray();
        chars.getClass();
        if (chars.length > 1) {
            Arrays.sort(chars);
        }
        return new String(chars);
    }

    /**
     * Returns null when fewer than 20 of the items have chosen states. Single-domain specs use
     * plain accuracy over all chosen items with coverage 100. Multi-domain specs average
     * per-domain accuracy by weight.
     */
    public static final Stats computeStats(List pids, JsonValue spec, JsonObject state, int tzOffsetMin) {
        pids.getClass();
        state.getClass();
        int chosenCount;
        if (pids.isEmpty()) {
            chosenCount = 0;
        } else {
            int count = 0;
            Iterator it = pids.iterator();
            while (it.hasNext()) {
                JsonValue item = (JsonValue) it.next();
                JsonValue st = (JsonValue) state.get(JsValues.idKey(item));
                boolean chosen = isChosen(st);
                if (chosen) {
                    count++;
                    if (count < 0) {
                        CollectionsUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            chosenCount = count;
        }
        // Below 20 chosen items no estimate is made, which also disables bestDomain and
        // statsWithInterval.
        if (chosenCount < 20) {
            return null;
        }
        boolean multi = isMultiDomain(spec, pids);
        if (!multi) {
            return fallbackStats(pids, state, tzOffsetMin, chosenCount, spec, 100);
        }
        LinkedHashMap domain = domainStats(pids, spec, state, tzOffsetMin);
        Iterator domainIt = domainNames(spec).iterator();
        int correctSum = 0;
        double w = 0.0;
        double wCorrect = 0.0;
        double wTotal = 0.0;
        double wSeen = 0.0;
        while (domainIt.hasNext()) {
            String d = (String) domainIt.next();
            DomainStats ds = (DomainStats) MapUtils.getValue(d, domain);
            double domainWeight = ds.weight;
            wSeen += domainWeight;
            int domainTotal = ds.attempted;
            // Domains with fewer than four answered items are left out of the estimate
            if (domainTotal < 4) {
                continue;
            }
            int domainCorrect = ds.correct;
            double accuracy = (double) domainCorrect / domainTotal;
            wCorrect += accuracy * domainWeight;
            w += domainWeight;
            wTotal += domainWeight;
            // correctSum is the answered-item total of the included domains and becomes the sample
            // size.
            correctSum += domainTotal;
        }
        if (w == 0.0 || Double.isNaN(w)) {
            return fallbackStats(pids, state, tzOffsetMin, chosenCount, spec, 0);
        }
        double weightedAccuracy = wCorrect / w;
        // Example: A weight 2 with 8 of 10 correct, B weight 1 with 2 of 5, C weight 1 with 2
        // answered (skipped) gives accuracy (1.6 + 0.4)/3 ≈ 0.667, coverage round(3/4*100) = 75
        // and sample size 15.
        int coverage = wSeen == 0.0 || Double.isNaN(wSeen) ? 100 : (int) JsValues.round(wTotal / wSeen * 100.0);
        int score = scoreToPercent(weightedAccuracy, spec);
        Stats stats = new Stats(weightedAccuracy, score, coverage, false, correctSum);
        return stats;
    }

    /**
     * Accuracy is the count of chosen, last-correct items divided by n, the chosen count from the
     * caller; coverage is passed through unchanged.
     */
    public static final Stats fallbackStats(List pids, JsonObject state, int tzOffsetMin, int n, JsonValue spec, int coverage) {
        int c = 0;
        if (pids == null || !pids.isEmpty()) {
            Iterator it = pids.iterator();
            while (it.hasNext()) {
                JsonValue st = (JsonValue) state.get(JsValues.idKey((JsonValue) it.next()));
                boolean chosen = isChosen(st);
                if (chosen) {
                    boolean correct = isLastCorrect(st, tzOffsetMin);
                    if (correct) {
                        c += 1;
                        if (c < 0) {
                            CollectionsUtil.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        // n comes from computeStats, which only calls here with at least 20, so this never divides
        // by zero there.
        double accuracy = (double) c / n;
        int scorePercent = scoreToPercent(accuracy, spec);
        Stats stats = new Stats(accuracy, scorePercent, coverage, true, n);
        return stats;
    }

    public static final StatsWithInterval statsWithInterval(List pids, JsonValue spec, JsonObject state, int tzOffsetMin) {
        pids.getClass();
        state.getClass();
        Stats s1 = computeStats(pids, spec, state, tzOffsetMin);
        if (s1 == null) {
            return null;
        }
        double accuracy = s1.accuracy;
        double n = Math.max(1, s1.sampleSize);
        // 95% normal-approximation margin, at least three points
        double margin = Math.max(0.03, Math.sqrt((1.0 - accuracy) * accuracy / n) * 1.96);
        double reportedAccuracy = s1.accuracy;
        int score = s1.score;
        int coverage = s1.coverage;
        boolean fallback = s1.fallback;
        int sampleSize = s1.sampleSize;
        // Bounds are clamped to [0, 1] before scaling.
        int low = scoreToPercent(Math.max(0.0, reportedAccuracy - margin), spec);
        int high = scoreToPercent(Math.min(1.0, accuracy + margin), spec);
        Double scale;
        // The pass mark is reported only when the full scale is valid.
        if (hasValidScale(spec)) {
            scale = Double.valueOf(JsValues.toNumber(JsValues.prop(spec, "pass")));
        } else {
            scale = null;
        }
        StatsWithInterval result = new StatsWithInterval(reportedAccuracy, score, coverage, fallback, sampleSize, low, high, scale);
        return result;
    }

    /**
     * Returns the next review time in ms, or null for items not chosen. The time is the local
     * midnight of the last attempt's day, moved 1, 2, 7 or 14 days later by state and streak.
     */
    public static final Double nextReviewTime(JsValue item, int tzOffsetMin) {
        int state = attemptState(item, tzOffsetMin);
        if (state == 0) {
            return null;
        }

        List attempts = attemptsOf(item);
        // Streak counts consecutive correct attempts from the newest backwards.
        int streak = 0;
        int i = attempts.size() - 1;
        while (i >= 0) {
            JsonValue it = (JsonValue) attempts.get(i);
            boolean isCorrect = JsValues.isTruthy(JsValues.prop(it, "correct"));
            if (!isCorrect) break;
            streak = streak + 1;
            i = i + -1;
        }

        int days;
        if (state == 1) {
            days = 1;
        } else if (state == 2) {
            days = 2;
        } else {
            days = streak >= 3 ? 14 : 7;
        }
        double base;
        if (!attempts.isEmpty()) {
            JsonValue last = (JsonValue) attempts.get(attempts.size() - 1);
            base = JsValues.toNumber(JsValues.prop(last, "at"));
        } else {
            JsonValue at = JsValues.prop(item, "at");
            // With no attempts and no timestamp the base is 0.
            base = JsValues.isTruthy(at) ? JsValues.toNumber(at) : 0.0;
        }
        double dayNumber = Math.floor((base + (double) tzOffsetMin * 60000.0) / 8.64e7);
        // Example with offset 0: a base of 1.5 days in ms is day 1, so state 2 gives 86,400,000 +
        // 2*86,400,000 = 259,200,000.
        double nextTime = dayNumber * 8.64e7 - (double) tzOffsetMin * 60000.0 + (double) days * 8.64e7;
        return nextTime;
    }

    /**
     * With a valid scale the accuracy maps linearly onto [scaleMin, scaleMax]: 0.75 on 200..800
     * gives 650. Otherwise it is a rounded percentage. A NaN result casts to 0.
     */
    public static final int scoreToPercent(double accuracy, JsonValue spec) {
        double value;
        if (hasValidScale(spec)) {
            double min = JsValues.toNumber(JsValues.prop(spec, "scaleMin"));
            double span = JsValues.toNumber(JsValues.prop(spec, "scaleMax")) - min;
            value = JsValues.round(span * accuracy + min);
        } else {
            value = JsValues.round(accuracy * 100.0);
        }
        return (int) value;
    }

    /**
     * With attempts, the result is the correctness of the first attempt on the latest date.
     * Example: day 1 correct, day 2 wrong, day 2 correct gives false, because index 1 is the first
     * entry whose date differs from its predecessor. If all attempts share one date, the first
     * attempt decides.
     */
    public static final boolean isLastCorrect(JsValue item, int tzOffsetMin) {
        List attempts = attemptsOf(item);
        if (attempts.isEmpty()) {
            boolean isLastCorrect = JsValues.isTruthy(item) && JsValues.isTrue(JsValues.prop(item, "correct"));
            return isLastCorrect;
        }
        // The latest attempt counts only when made on a different day than the one before it
        for (int i = attempts.size() - 1; i > 0; i--) {
            JsonValue it = (JsonValue) attempts.get(i);
            double anchorDay = dateKeyOf(JsValues.toNumber(JsValues.prop(it, "at")), tzOffsetMin);
            it = (JsonValue) attempts.get(i - 1);
            double previousDay = dateKeyOf(JsValues.toNumber(JsValues.prop(it, "at")), tzOffsetMin);
            if (anchorDay != previousDay) {
                it = (JsonValue) attempts.get(i);
                boolean isLastCorrect = JsValues.isTrue(JsValues.prop(it, "correct"));
                return isLastCorrect;
            }
        }
        boolean isLastCorrect = JsValues.isTrue(JsValues.prop((JsonValue) attempts.get(0), "correct"));
        return isLastCorrect;
    }

    /**
     * Fisher-Yates shuffle of a copy, so the input list is untouched. Each step draws one value
     * from rng, and a value in [0, 1) gives an index j in 0..i.
     */
    public static final ArrayList shuffle(List arr, SeededRng rng) {
        ArrayList out = new ArrayList(arr);
        int i = out.size() - 1;
        while (i > 0) {
            int j = (int) Math.floor(((Number) rng.next()).doubleValue() * (i + 1));
            Object val = out.get(i);
            out.set(i, out.get(j));
            out.set(j, val);
            i = i + -1;
        }
        return out;
    }
}
