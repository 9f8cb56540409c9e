/*
 * A hook called with the cancellation cause when a continuation that was handed a value is
 * cancelled before the value can be used.
 */
package unnamed;

/**
 * What runs when a continuation that was handed a value is cancelled before it could use it.
 */
public interface CancelCallback {

    void onCancel(Throwable cause);
}
