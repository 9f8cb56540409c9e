/*
 * One stage in a processing pipeline: when the state holds a value set, it wraps that set in a
 * ValueHolder, records it in the state's cache under the ComposeScope found in context slot 0, and
 * queues a ScopeRequest for it. The cache is created lazily on first use, and a null value set
 * leaves the state untouched.
 */
package unnamed;

import java.util.Set;

public final class ClampStage extends SizedStage {
    public static final ClampStage INSTANCE = new ClampStage(0, 1, 1);

    public ClampStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(ProcessContext context, Input input,
                        Output output, State state, Callback mark) {
        ComposeScope node = (ComposeScope) context.get(0);
        Set values = state.values;
        if (values != null) {
            ValueHolder val = new ValueHolder(values);
            ScopeMap cache = state.cache;
            if (cache == null) {
                long[] emptyBits = MapDefaults.EMPTY_BITS;
                cache = new ScopeMap();
                state.cache = cache;
            }

            cache.put(node, val);
            // The request is queued after the cache entry is written, with -1 as its second
            // argument.
            state.queue.add(new ScopeRequest(val, -1));
        }

    }
}
