/*
 * Flow stage that collects from an upstream ValueFlow, with buffering behaviour taken from
 * BufferedFlow. emit and collectUpstream both pass elements straight from upstream to a collector,
 * and pass COROUTINE_SUSPENDED through unchanged. collect applies a shortcut only when capacity is
 * -3: if merging the caller's context with this.context changes nothing, upstream is collected in
 * place; if the CONTEXT_KEY element is the same, collection runs in the merged context through
 * ContextRunner. Every other case goes to the superclass's collect.
 */
package unnamed;

public abstract class SuspendingFlowCollector extends BufferedFlow {
    public final ValueFlow upstream;

    public SuspendingFlowCollector(ValueFlow source,
                                   ExecutionContext destination,
                                   int key,
                                   OverflowPolicy callback) {
        super(destination, key, callback);
        this.upstream = source;
    }

    @Override
    public final Object emit(ValueEmitter emitter, SuspendContinuation continuation) {
        // The emitter is wrapped so upstream values reach it as a ValueCollector.
        Object result = collectUpstream(new FlowCollectorWrapper(emitter), continuation);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public Object collectUpstream(ValueCollector collector,
                                  SuspendContinuation continuation) {
        Object result = this.upstream.collect(collector, continuation);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object collect(ValueCollector collector,
                                SuspendContinuation continuation) {
        int im = this.capacity;

        if (im == -3) {

            CoroutineSuspendMarker unused = null;
            ExecutionContext hisEnvironment = continuation.getContext();

            boolean initial = false;
            FoldingMerger m = new FoldingMerger((byte) 13);

            ExecutionContext childContext = this.context;

            // Folding this.context with the merger decides how contexts combine: false means plain
            // plus, and true means KeyedValue.foldContexts.
            boolean b = (Boolean) childContext.fold(m, initial);

            ExecutionContext combined;
            if (!b) {
                combined = hisEnvironment.plus(childContext);
            } else {
                combined = KeyedValue.foldContexts(hisEnvironment, childContext, false);
            }


            // An unchanged context needs no switch, so upstream is collected on the caller's
            // coroutine.
            if (Equality.areEqual(combined, hisEnvironment)) {

                Object result = this.collectUpstream(collector, continuation);
                if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;

            } else if (Equality.areEqual(combined.get(ComposeNodeKeys.CONTEXT_KEY),
                    hisEnvironment.get(ComposeNodeKeys.CONTEXT_KEY))) {

                // both contexts hold the same CONTEXT_KEY element: collect in the combined context

                ExecutionContext cc = continuation.getContext();
                // Collectors that are already FlowCollectorWrapper or SafeFlowCollector are passed
                // on as they are; any other collector is wrapped together with the caller's
                // context.
                ValueCollector sc = (collector instanceof FlowCollectorWrapper) || (collector instanceof SafeFlowCollector) ? collector : new ContextPreservingCollector(collector, cc);

                ProducerBody mu = new ProducerBody(this, null, (byte) 7);
                Object result = ContextRunner.runIn(combined, sc, PracticeUiUtils.readCachedValue(combined), mu, continuation);
                if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached for any capacity other than -3, or when the CONTEXT_KEY elements differ.
        Object result = super.collect(collector, continuation);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // Shows the upstream, then this stage's own description.
        return this.upstream + " -> " + super.toString();
    }
}
