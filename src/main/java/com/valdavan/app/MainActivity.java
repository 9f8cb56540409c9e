/*
 * Hosts the app's compose UI and sends launch intents to an ExamViewModel that is created lazily
 * and reached through getViewModel. The constructor registers a keyed result launcher on the
 * activity's result registry, which must happen before the lifecycle reaches STARTED. onCreate
 * turns on edge-to-edge bars, attaches a pre-draw gate, hands a first-launch intent to the view
 * model, and then installs or reuses a compose host. onNewIntent, onStart and onStop pass tasks or
 * a sync cancel to the view model. handleIntentAction turns an intent action into tab and route
 * changes on the view model's task queue.
 */
package com.valdavan.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import unnamed.ActivityValueProvider;
import unnamed.BarStyle;
import unnamed.BarStyleDetector;
import unnamed.ClassReferences;
import unnamed.ComposableFunction;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorLogger;
import unnamed.ExamViewModel;
import unnamed.HomeTab;
import unnamed.IntentHandlerTask;
import unnamed.KeyedLauncher;
import unnamed.LazyViewModel;
import unnamed.LifecycleContainer;
import unnamed.LifecycleLookups;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.MockRoute;
import unnamed.ObservableState;
import unnamed.ListRoute;
import unnamed.PracticeMode;
import unnamed.PreDrawGate;
import unnamed.RegistryLifecycleObserver;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.ResultRegistryHolder;
import unnamed.FogRoute;
import unnamed.StartTask;
import unnamed.StateFactory;
import unnamed.TabRoute;
import unnamed.ThemeContent;
import unnamed.UiLookups;
import unnamed.ViewModelLookups;

public final class MainActivity extends ResultRegistryHolder {

    /**
     * Resolves ExamViewModel lazily from its class reference and three providers bound to this
     * activity, so nothing is built until getValue is first called.
     */
    public final LazyViewModel viewModelHolder;

    public MainActivity() {
        ActivityValueProvider factoryProvider = new ActivityValueProvider(this, (byte) 0);
        viewModelHolder = new LazyViewModel(ClassReferences.of(ExamViewModel.class), new ActivityValueProvider(this, (byte) 1), factoryProvider, new ActivityValueProvider(this, (byte) 2));
        // Starts as observable state holding null.
        launchRequest = StateFactory.mutableState(null);

        // Register the result launcher under a fresh key of this activity's result registry.
        ResultLauncher contract = new ResultLauncher((byte) 28);
        ErrorLogger callback = new ErrorLogger((byte) 28);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes the counter's next value, so successive keys read activity_rq#0,
        // activity_rq#1 and so on.
        String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // Registration is refused with IllegalStateException once the lifecycle state compares at
        // or past STARTED. Running it in the constructor keeps it ahead of onStart.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // A container already stored under this key is reused; otherwise a new one wraps the
        // activity lifecycle. The observer is added both to that lifecycle and to the container's
        // list before the container is stored under the key.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistryLifecycleObserver observer = new RegistryLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher carries the same registry, key and contract as the observer registered
        // above.
        activityLauncher = new KeyedLauncher(registry, key, contract, (byte) 0);
    }

    /**
     * The first call creates the view model through the lazy holder, and later calls return that
     * same instance.
     */
    public final ExamViewModel getViewModel() {
        return (ExamViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both bar styles are built and applied before super.onCreate. The status bar style gets
        // zero for both scrims, and the navigation bar gets the helper's light and dark scrims,
        // each with its own detector.
        BarStyleDetector statusDetector = new BarStyleDetector((byte) 3);
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusDetector);
        int lightScrim = EdgeToEdgeHelper.lightScrim;
        int darkScrim = EdgeToEdgeHelper.darkScrim;
        BarStyleDetector navigationDetector = new BarStyleDetector((byte) 3);
        EdgeToEdgeHelper.enable(this, statusBarStyle, new BarStyle(lightScrim, darkScrim, 0, navigationDetector));
        super.onCreate(savedInstanceState);

        View content = findViewById(android.R.id.content);
        // The gate, bound to this activity and the content view, is consulted before each draw of
        // that view.
        content.getViewTreeObserver().addOnPreDrawListener(
                new PreDrawGate(this, content)
        );

        // A non-null bundle means the activity is being recreated, so the launch intent reaches
        // the view model only on first creation, through runWhenReady.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                getViewModel().runWhenReady(new IntentHandlerTask(this, intent, (byte) 1));
            }
        }

        // Reuse an existing compose host if there is one, otherwise install a new one.
        ThemeContent themeContent = new ThemeContent(this, (byte) 0);
        // The same composable is given to either a reused host or a new one.
        ComposableFunction composable = new ComposableFunction(-1282795879, true, themeContent);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (childAt instanceof ComposeHostView) {
            existingHost = (ComposeHostView) childAt;
        } else {
            existingHost = null;
        }
        // Reusing an existing host returns early, which skips the owner tags and setContentView
        // below.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only where the lookup finds none, so an owner
        // that is already present is kept.
        if (LifecycleLookups.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelLookups.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (UiLookups.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentLayout.defaultParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it.
        setIntent(intent);
        getViewModel().runWhenReady(new IntentHandlerTask(this, intent, (byte) 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Queued on every start, not only the first.
        getViewModel().runWhenReady(new StartTask(this, (byte) 5));
    }

    @Override
    public final void onStop() {
        // A scheduled progress sync runs at once, before super.onStop runs.
        getViewModel().syncTimer.cancelPendingSync();
        super.onStop();
    }

    public static final int DEFAULT_REQUEST = 0;

    public final ObservableState launchRequest;

    public final KeyedLauncher activityLauncher;


    /**
     * Does nothing when the view model has no paper or the intent has no action. REMIND and RUN
     * both open the Today tab and refresh practice. MOCK opens the Mock tab and pushes the mock
     * route only while an exam is active. WRONG opens Practice with a ListRoute in
     * PracticeMode.Wrong, and SEA opens Today with a fog route. Any other action is ignored.
     */
    public final void handleIntentAction(Intent intent) {
        if (getViewModel().getPaper() == null) return;

        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case "com.valdavan.app.action.REMIND":
            case "com.valdavan.app.action.RUN":
                getViewModel().taskQueue.selectTab(new TabRoute(HomeTab.Today));
                getViewModel().refreshPractice();
                break;
            case "com.valdavan.app.action.MOCK":
                getViewModel().taskQueue.selectTab(new TabRoute(HomeTab.Mock));
                if (getViewModel().getProgress().activeExam != null) {
                    getViewModel().taskQueue.push(new MockRoute());
                }
                break;
            case "com.valdavan.app.action.WRONG":
                getViewModel().taskQueue.selectTab(new TabRoute(HomeTab.Practice));
                getViewModel().taskQueue.push(new ListRoute(PracticeMode.Wrong, null, null, null, null));
                break;
            case "com.valdavan.app.action.SEA":
                getViewModel().taskQueue.selectTab(new TabRoute(HomeTab.Today));
                getViewModel().taskQueue.push(new FogRoute(true));
                break;
            default:
                break;
        }
    }
}
