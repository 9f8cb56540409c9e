/*
 * Holds one shared function reference to RegexMatcherState.next: invoke casts its argument, fails
 * with an exception on null through getClass, and returns the next match.
 */
package unnamed;

public final class NextMatchFunction extends FunctionRef implements ContentBlock {
    public static final NextMatchFunction nextMatchRef = new NextMatchFunction(1, RegexMatcherState.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        RegexMatcherState pc = (RegexMatcherState) obj;
        pc.getClass();
        return pc.next();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
