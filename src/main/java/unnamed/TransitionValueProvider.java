/*
 * Answers one of four lookups about an enter/exit pair, chosen by kind. Kinds 0 and 2 take a
 * transition and return the enter or exit spec for PreEnter to Visible or Visible to PostExit,
 * falling back to ze0.d or ze0.e. Kind 1 and the default take a se0 state and return a float from
 * enter, exit or 1.0.
 */
package unnamed;

public final class TransitionValueProvider implements mm0 {
    public final byte kind;
    public final ef0 $enter;
    public final uf0 $exit;

    public TransitionValueProvider(ef0 enter, uf0 exit, byte kind) {
        this.kind = kind;
        this.$enter = enter;
        this.$exit = exit;
    }

    @Override
    public final Object i(Object obj) {
        dh0 spec;
        switch (this.kind) {
            case 0:
                x23 transition = (x23) obj;
                spec = ze0.d;
                if (transition.c(se0.PreEnter, se0.Visible)) {
                    fg0 enterValue = this.$enter.a.a;
                    // Falls back to the default spec when either enter.a.a or its b is null, so
                    // this branch never returns null.
                    return (enterValue == null || enterValue.b == null) ? spec : enterValue.b;
                } else if (transition.c(se0.Visible, se0.PostExit)) {
                    fg0 exitValue = this.$exit.a.a;
                    return (exitValue == null || exitValue.b == null) ? spec : exitValue.b;
                } else {
                    return spec;
                }
            case 1:
                // Ordinal 0 reads enter, 2 reads exit and 1 gives 1.0, and a missing enter or exit
                // value also gives 1.0. Any other ordinal calls m3.j() and returns null.
                int ordinal = ((se0) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            m3.j();
                            return null;
                        }
                        fg0 exitValue2 = this.$exit.a.a;
                        if (exitValue2 != null) {
                            return Float.valueOf(exitValue2.a);
                        }
                    }
                    // Reached for ordinal 1 and for ordinal 2 when exit.a.a is null; an exit value
                    // a of 0.0 would instead return 0.0.
                    return Float.valueOf(1.0f);
                }
                fg0 enterValue2 = this.$enter.a.a;
                if (enterValue2 != null) {
                    return Float.valueOf(enterValue2.a);
                }
                return Float.valueOf(1.0f);
            case 2:
                x23 transition2 = (x23) obj;
                spec = ze0.e;
                if (transition2.c(se0.PreEnter, se0.Visible)) {
                    // Same selection as kind 0, but read from a.d and its c, with ze0.e as the
                    // fallback.
                    tb2 enterScale = this.$enter.a.d;
                    return (enterScale == null || enterScale.c == null) ? spec : enterScale.c;
                } else if (transition2.c(se0.Visible, se0.PostExit)) {
                    tb2 exitScale = this.$exit.a.d;
                    return (exitScale == null || exitScale.c == null) ? spec : exitScale.c;
                } else {
                    return spec;
                }
            default:
                int ordinal2 = ((se0) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            m3.j();
                            return null;
                        }
                        tb2 exitScale2 = this.$exit.a.d;
                        if (exitScale2 != null) {
                            return Float.valueOf(exitScale2.a);
                        }
                    }
                    return Float.valueOf(1.0f);
                }
                tb2 enterScale2 = this.$enter.a.d;
                if (enterScale2 != null) {
                    return Float.valueOf(enterScale2.a);
                }
                return Float.valueOf(1.0f);
        }
    }
}
