/*
 * Scans an observer class once for methods annotated OnEvent and groups them by event in a map. It
 * later calls a group reflectively, passing as many arguments as each method declares.
 * getDeclaredMethods sees only methods declared on the class itself, not inherited ones.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lifecycle methods of an observer class, by event: its methods marked OnEvent, each taking
 * nothing, the owner, or the owner and the event.
 */
public final class ObserverCallbacks {
    /**
     * Maps each LifecycleEvent to a list of Method objects; an event with no annotated method has
     * no key, so a lookup gives null.
     */
    public final HashMap eventHandlers = new HashMap();

    /** Marks an observer method to call on a lifecycle event (ON_ANY: on every event). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface OnEvent {
        LifecycleEvent value();
    }

    public ObserverCallbacks(Class<?> observerClass) {
        for (Method method : observerClass.getDeclaredMethods()) {
            OnEvent annotation = method.getAnnotation(OnEvent.class);
            if (annotation != null) {
                // setAccessible lets private observer methods be called later without an access
                // error.
                method.setAccessible(true);
                ((List) eventHandlers.computeIfAbsent(annotation.value(), event -> new ArrayList())).add(method);
            }
        }
    }

    /** Calls each method of handlers (null for none) on target. */
    public static void invokeCallbacks(List handlers, LifecycleHolder owner, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        // Methods run from the last in the list back to the first.
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                // The observer method's own exception is unwrapped from the reflection wrapper and
                // rethrown as the cause.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
