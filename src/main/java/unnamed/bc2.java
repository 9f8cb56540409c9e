/*
 * Operations a message schema offers, each given the message it acts on; g writes through s3 and h
 * sizes through k0.
 */
package unnamed;

/**
 * The schema of a message type of the second runtime, under its short name: a makes a message
 * immutable, b says whether it is initialized, c makes a new instance, d hashes, f merges, g
 * writes, h sizes and i compares.
 */
public interface bc2 extends TypeSchema {

    void a(Object message);

    boolean b(Object message);

    Object c();

    int d(yn0 message);

    void f(yn0 message, yn0 other);

    void g(Object message, s3 writer);

    int h(k0 instance);

    boolean i(yn0 message, yn0 other);
}
