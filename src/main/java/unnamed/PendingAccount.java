/*
 * Holds what the device-limit prompt needs, and what a retry needs once a device is unbound: the
 * exam, the server's message and the signed-in devices.
 */
package unnamed;

import java.util.List;

/**
 * An exam launch the account's device limit stopped: the exam, the server's message and the
 * devices signed in, one of which must be unbound before the launch is tried again.
 */
public final class PendingAccount {
    public final String exam;
    public final String message;
    public final List devices;

    public PendingAccount(String exam, String message, List devices) {
        this.exam = exam;
        this.message = message;
        this.devices = devices;
    }

    @Override
    public String toString() {
        // Prints all three fields, with the device list using its own toString.
        return "PendingAccount(exam=" + exam + ", message=" + message + ", devices=" + devices + ")";
    }
}
