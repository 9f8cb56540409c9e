/*
 * A semantics block that sets one accessibility description built from a pair of counts, for
 * screen readers to speak.
 */
package unnamed;

/**
 * Sets the semantics of a count pair: kind 1 describes questions answered and answered right,
 * as "10 题，答对 7 题".
 */
public final class CountDescription implements ContentBlock {
    public final int first;
    public final int second;
    public final byte kind;

    public CountDescription(int first, int second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Both counts go into the fixed description pattern in order: first is the total and second
     * the right ones. With 10 and 7 the result is the example above. The kind field plays no part
     * in the result.
     */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION,
                first + " \u9898\uff0c\u7b54\u5bf9 " + second + " \u9898");
        return kotlin.Unit.INSTANCE;
    }
}
