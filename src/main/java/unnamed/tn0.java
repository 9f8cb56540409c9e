/*
 * Builds a message with copy-on-write after each handout. c and b return g and mark it as built.
 * Every write must call d first, so a message already handed out is never mutated.
 */
package unnamed;

/**
 * The builder of a lite message of the widgets' layout store (GeneratedMessageLite.Builder), under
 * its short name: f is the default instance it was made from, g the message being built. A
 * message that build handed out is copied before the next write (d), so it never changes.
 */
public class tn0 {
    public final xn0 f;
    public xn0 g;
    private boolean built;

    public tn0(xn0 defaultInstance) {
        this.f = defaultInstance;
        // Writes start on g, which is made from the default instance through i().
        this.g = defaultInstance.i();
    }

    /** Call before every write to g. */
    public final void d() {
        // After a handout, a fresh instance is made from f, g is merged into it, and it becomes
        // the new g. The message already handed out keeps its values.
        if (built) {
            xn0 copy = f.i();
            e(copy, g);
            g = copy;
            // Clearing the flag means later writes skip the copy until the next handout.
            built = false;
        }
    }

    /** Merges the set fields and the unknown fields of from into to. */
    public static void e(xn0 to, xn0 from) {
        // Set fields are merged first, then unknown fields.
        to.mergeFrom(from);
        cc2.k(null, to, from);
    }

    /** The message as built so far. */
    public final xn0 c() {
        // Marks g as handed out, so the next d copies it before any write.
        built = true;
        return g;
    }

    /** The built message. */
    public final xn0 b() {
        // Does the same as c, including marking the message built.
        return c();
    }
}
