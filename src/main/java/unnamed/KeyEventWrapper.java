/*
 * Wraps an Android KeyEvent as a value. Equality compares the wrapped events through areEqual,
 * hashCode uses the event's own hash, and toString names the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.keyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherKeyEvent = ((KeyEventWrapper) other).keyEvent;
            // Anything that is not a wrapper, including null, compares unequal.
            if (ComposableLambdaFactory.areEqual(this.keyEvent, otherKeyEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }

}
