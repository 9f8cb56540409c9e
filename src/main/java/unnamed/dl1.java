/*
 * Serves as a one-argument callback whose behaviour is fixed by the kind byte given at
 * construction. i casts its argument to the type that kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two one-argument lambdas chosen by kind: 7 gives the first group of a regular-expression match
 * (the id in a [[q:id]] marker); 8 describes the question-count chart beside a syllabus row to
 * accessibility.
 */
public final class dl1 implements mm0 {
    public final byte kind;

    public dl1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // Any kind other than 7 takes the semantics branch, so the argument must then be a
        // SemanticsPropertyReceiver.
        if (kind == 7) {
            // Index 1 takes the first capture group rather than the whole match at index 0.
            return ((RegexMatch) value).groupValues().get(1);
        }
        ((SemanticsPropertyReceiver) value).set(SemanticsProperties.CONTENT_DESCRIPTION, "\u9898\u91cf\u5206\u5e03");
        return kotlin.Unit.INSTANCE;
    }
}
