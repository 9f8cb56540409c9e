/*
 * Holds a method number, a payload byte array stored as given, and a flag.
 */
package unnamed;

public final class Packet {
    public final int method;
    public final byte[] payload;
    public final boolean flag;

    public Packet(int method, byte[] payload, boolean flag) {
        this.method = method;
        this.payload = payload;
        this.flag = flag;
    }
}
