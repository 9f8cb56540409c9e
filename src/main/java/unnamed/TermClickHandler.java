/*
 * Binds one term index to a link. Each call of i ignores the link it receives and passes termIndex
 * to onClick.
 */
package unnamed;

import kotlin.Unit;

/**
 * The listener of a term's link: a tap passes the term's index on to onClick.
 */
public final class TermClickHandler implements mm0 {
    public final ValueBlock onClick;
    public final int termIndex;

    public TermClickHandler(ValueBlock onClick, int termIndex) {
        this.onClick = onClick;
        this.termIndex = termIndex;
    }

    @Override
    public Object i(Object link) {
        onClick.i(termIndex);
        return Unit.INSTANCE;
    }
}
