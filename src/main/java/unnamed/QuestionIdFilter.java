/*
 * Answers a question id with a Boolean: true when the domain bank's byId map has that key, so an
 * id from another bank gives false. kind plays no part in the answer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A filter over question ids: kind 12 accepts the ids the domain's question bank holds.
 */
public final class QuestionIdFilter implements Function1<Object, Object> {
    public final DomainInfo domain;
    public final byte kind;

    public QuestionIdFilter(DomainInfo domain, byte kind) {
        this.domain = domain;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object questionId) {
        return domain.bank.byId.containsKey(questionId);
    }
}
