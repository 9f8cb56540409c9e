/*
 * Builds view models by reflection. create first looks for a public constructor taking an
 * Application and falls back to the no-argument one only when that is missing; the extras argument
 * is not read.
 */
package unnamed;

import android.app.Application;

/**
 * The default view-model factory of an activity: a view model is made with the application when
 * its constructor takes one, else with no arguments.
 */
public final class ActivityComponent {
    public final Application application;

    public ActivityComponent(Application application) {
        this.application = application;
    }

    public ClosableViewModel create(Class type, Object extras) {
        try {
            try {
                return (ClosableViewModel) type.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException withoutApplication) {
                return (ClosableViewModel) type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure is wrapped in an unchecked exception that names the
            // type, for example a missing no-argument constructor or a constructor that throws.
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
