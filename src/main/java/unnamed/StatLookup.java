/*
 * lookup answers from cache when it can. Otherwise it reads the id's row from store, computes the
 * value with ReviewMath using tzOffsetMin, and caches it under the id alone.
 */
package unnamed;

import java.util.HashMap;

/**
 * A per-question value read from the progress store and remembered in cache: kind 0 the mastery
 * level (ReviewMath.attemptState, an Integer), kind 1 the next review time
 * (ReviewMath.nextReviewTime, a Double, null for an unseen question).
 */
public final class StatLookup {
    public final HashMap cache;
    public final JsonObject store;
    public final int tzOffsetMin;
    public final byte kind;

    public StatLookup(HashMap cache, JsonObject store, int tzOffsetMin, byte kind) {
        this.cache = cache;
        this.store = store;
        this.tzOffsetMin = tzOffsetMin;
        this.kind = kind;
    }

    public Object lookup(String id) {
        // containsKey is used rather than a null check, so a cached null (an unseen question's
        // review time) counts as a hit and is not recomputed.
        if (cache.containsKey(id)) {
            return cache.get(id);
        }
        JsValue row = store.get(id);
        Object value = kind == 0
                ? Integer.valueOf(ReviewMath.attemptState(row, tzOffsetMin))
                : ReviewMath.nextReviewTime(row, tzOffsetMin);
        cache.put(id, value);
        return value;
    }
}
