/*
 * A ClosableViewModel that keeps the Application for work needing a context.
 */
package unnamed;

import android.app.Application;

/**
 * A view model that holds the application, for work that needs a context (files, notifications,
 * widgets). Clearing it (clearAll) closes its coroutine scope and calls onCleared.
 */
public abstract class BaseViewModel extends ClosableViewModel {
    /**
     * The Application passed in, held for the view model's whole life.
     */
    public final Application context;

    public BaseViewModel(Application app) {
        this.context = app;
    }
}
