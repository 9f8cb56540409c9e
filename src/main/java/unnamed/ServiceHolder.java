/*
 * Lazily created, process-wide ServiceHolder that owns one ServiceCache and is reached through
 * getInstance.
 */
package unnamed;

public final class ServiceHolder extends IconComposable {
    public static volatile ServiceHolder instance;
    public static final ServiceOptions defaultOptions = new ServiceOptions((byte) 0);
    public final ServiceCache cache = new ServiceCache();

    public static ServiceHolder getInstance() {
        ServiceHolder serviceHolder = instance;
        if (serviceHolder != null) {
            return serviceHolder;
        }
        // instance is checked again under the class lock so threads that race past the first read
        // do not each construct one. volatile publishes the finished object to readers that skip
        // the lock.
        synchronized (ServiceHolder.class) {
            ServiceHolder serviceHolder2 = instance;
            if (serviceHolder2 != null) {
                return serviceHolder2;
            }
            ServiceHolder serviceHolder3 = new ServiceHolder();
            instance = serviceHolder3;
            return serviceHolder3;
        }
    }
}
