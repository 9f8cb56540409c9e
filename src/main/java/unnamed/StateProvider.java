/*
 * One method returns the provider's current state as a Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * A component that hands its state to the saved-state registry when its owner is saved.
 */
public interface StateProvider {

    Bundle saveState();
}
