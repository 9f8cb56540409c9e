/*
 * CancellationException that carries a timeout int alongside its message. fillInStackTrace returns
 * this without capturing a stack, so creating one records no stack trace. getMessage and toString
 * both use the stored message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String cancellationMessage;
    public final int timeout;

    public TimeoutCancellation(String str, int i) {
        super(str);
        this.cancellationMessage = str;
        this.timeout = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.cancellationMessage;
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return "TimeoutCancellationException(" + this.cancellationMessage + ", " + this.timeout + ")";
    }
}
