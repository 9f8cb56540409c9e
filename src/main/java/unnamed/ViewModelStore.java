/*
 * A map from key to view model that clears whatever it drops: the replaced entry on put, and every
 * entry on clear, in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view models of an owner by key; clearing it clears them.
 */
public final class ViewModelStore {
    private final Map<String, ClosableViewModel> viewModels = new LinkedHashMap<>();

    public ClosableViewModel get(String key) {
        return viewModels.get(key);
    }

    public void put(String key, ClosableViewModel viewModel) {
        ClosableViewModel previous = viewModels.put(key, viewModel);
        if (previous != null) {
            // Replacing a key clears the old view model at once, before put returns.
            previous.clearAll();
        }
    }

    public void clear() {
        for (ClosableViewModel viewModel : viewModels.values()) {
            viewModel.clearAll();
        }
        viewModels.clear();
    }
}
