/*
 * Bridges the platform Activity to the app's own lifecycle, result and view-model machinery. Each
 * platform callback forwards a LifecycleEvent to lifecycleRegistry. Activity results and
 * permission answers go to resultRegistry first, and reach the platform only when the registry
 * claims none. Create, start and resume events are sent after super, while pause, stop and destroy
 * are sent before it. The view-model store outlives a configuration change and is cleared only
 * when the activity really ends.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The base of the app's activity: its lifecycle, its activity-result registry, the store its
 * view models live in while the activity is not finished, and its back dispatcher.
 */
public abstract class ResultRegistryHolder extends Activity implements LifecycleHolder, RegistryOwner {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** Holds the composition's back handlers (LayoutUtils.backHandler); with none, back finishes as usual. */
    public final BackPressedDispatcher backDispatcher = new BackPressedDispatcher(() -> super.onBackPressed());
    /** The factory of the activity's view models, made on first use. */
    public final Lazy lazyComponent = LazyKt.lazy(() -> new ActivityComponent(getApplication()));

    /** From Android 13 on, the back dispatcher takes the window's back dispatcher on create. */
    public ResultRegistryHolder() {
        if (Build.VERSION.SDK_INT >= 33) {
            // Added in the constructor so the observer is registered before onCreate sends the
            // first ON_CREATE.
            lifecycleRegistry.addObserver(new BackDispatcherObserver(backDispatcher, this));
        }
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }

    /** The store the activity's view models are kept in. */
    public ViewModelStore secondaryValue() {
        return viewModelStore;
    }

    /** The extras view models are created with; this activity passes none. */
    public Object defaultValue() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set first, ahead of super.onCreate and ON_CREATE, so the registry already has its
        // activity when any observer or content runs.
        resultRegistry.activity = this;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    /** The latest back handler takes back; with none, the activity handles it as usual (it finishes). */
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // dispatchResult returns false when no launcher owns requestCode, and only then does the
        // platform's own handling run.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission answers are packed into an Intent and delivered as RESULT_OK through the same
        // registry path as activity results, so a launcher reads both kinds from extras.
        Intent data = new Intent().putExtra(ResultLauncher.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultLauncher.EXTRA_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // The event is sent before super.onPause, the reverse of onResume's order, so observers
        // react while the activity is still resumed.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // A configuration change recreates the activity but must keep its view models, so the
        // store is cleared only on a final destroy.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
