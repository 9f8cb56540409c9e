/*
 * Pairs a job with a scope built from defaultContext, the default dispatcher, BaseContext.ELEMENT
 * and a fresh ChildJob. defaultContext is static, so it is set before any constructor runs.
 */
package unnamed;

public final class ScopeHolder {
    public final ScopeJob job;
    public final TaskScope scope;

    public ScopeHolder(ScopeJob job) {
        this.job = job;
        ContextDispatcher dispatcher = DispatcherHolder.DEFAULT;
        ScopeContext scopeContext = defaultContext;
        this.scope = StateFactory.createScope(IntKt.plusContext(scopeContext, dispatcher).plus(BaseContext.ELEMENT).plus(new ChildJob(null)));
    }

    public static final ScopeContext defaultContext = new ScopeContext(ComposeNodeKeys.SCOPE_KEY);
}
