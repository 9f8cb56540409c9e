/*
 * An immutable record of one device. The constructor only stores its four arguments, and toString
 * prints them all under the name Device rather than the class name.
 */
package unnamed;

/**
 * A device signed in to the account: its id, name, last use (epoch milliseconds, 0 when unknown)
 * and whether it is this device.
 */
public final class DeviceInfo {
    public final String id;
    public final String name;
    public final long lastUsedAt;
    public final boolean isCurrent;

    public DeviceInfo(String id, String name, long lastUsedAt, boolean isCurrent) {
        this.id = id;
        this.name = name;
        this.lastUsedAt = lastUsedAt;
        this.isCurrent = isCurrent;
    }

    @Override
    public String toString() {
        return "Device(id=" + id + ", name=" + name + ", lastUsedAt=" + lastUsedAt + ", isCurrent=" + isCurrent + ")";
    }
}
