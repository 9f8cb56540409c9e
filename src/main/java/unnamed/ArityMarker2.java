/*
 * Any function object implementing this must answer c() with an int.
 */
package unnamed;

/**
 * A function object that reports its own arity through c().
 */
public interface ArityMarker2 extends ArityMarker {

    int c();
}
