/*
 * Declares the per-type operations a message runtime calls on messages and holds no behaviour
 * itself. c, e, g and j work with xn0 messages, while the other methods take plain Objects.
 */
package unnamed;

/**
 * The schema of a lite message type of the widgets' layout store, under its short name: a makes
 * a message immutable, b says whether it is initialized, c makes a new instance, d merges, e
 * hashes, g sizes, h reads from bytes, i writes and j compares.
 */
public interface ac2 extends TypeSchema {

    void a(Object message);

    boolean b(Object message);

    xn0 c();

    void d(Object to, Object from);

    int e(xn0 message);

    int g(xn0 message);

    void h(Object message, byte[] data, int position, int limit, wg registers);

    void i(Object message, s3 writer);

    boolean j(xn0 message, xn0 otherMessage);
}
