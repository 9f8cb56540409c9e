/*
 * A semantics block that sets the content description to a fixed prefix followed by the seconds
 * formatted by DateFormatter.format; kind is stored but not read here.
 */
package unnamed;

/**
 * Sets the semantics of a countdown: kind 4 describes the seconds left as "剩余时间 05:07".
 */
public final class RemainingTimeSemantics implements mm0 {
    public final long seconds;
    public final byte kind;

    public RemainingTimeSemantics(long seconds, byte kind) {
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION,
                "\u5269\u4f59\u65f6\u95f4 " + DateFormatter.format(seconds));
        return kotlin.Unit.INSTANCE;
    }
}
