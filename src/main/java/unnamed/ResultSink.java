/*
 * One-method callback that receives the value when an operation finishes.
 */
package unnamed;

/**
 * Where a result is delivered once.
 */
public interface ResultSink {
    void complete(Object result);
}
