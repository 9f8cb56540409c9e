/*
 * A predicate over ids: invoke looks the id up in questionById and returns a boxed Boolean.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether a question id belongs to the focus domain; always false without one.
 */
public final class FocusFilter implements Function1 {
    public final String domain;
    public final Map questionById;
    public final byte kind;

    public FocusFilter(String domain, Map questionById, byte kind) {
        this.domain = domain;
        this.questionById = questionById;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        JsValue question = (JsValue) questionById.get(id);
        // A missing question gives false, and calling domain.equals keeps a null domainOf result
        // from throwing.
        return domain != null && question != null && domain.equals(ReviewMath.domainOf(question));
    }
}
