/*
 * Back callback that keeps a coroutine channel and a job launched in the given scope for each back
 * gesture. h clears any earlier session and, when super.d() holds, opens a fresh channel and job
 * with isBackCancelled set. g forwards each event into the open channel. f finishes a session,
 * opening one first if none exists, then passes the channel to d10.m. e cancels the channel and
 * job and clears all three fields together.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackCallback extends m1 {
    public gp channel;
    public boolean isBackCancelled;
    public hn2 job;
    public final CoroutineScope scope;
    public qm0 onBackAnimationCallback = new sb(2, null, (byte) 1);

    public PredictiveBackCallback(CoroutineScope scope, nx1 nx) {
        super(nx);
        this.scope = scope;
    }

    @Override
    public final void e() {
        gp current = this.channel;
        if (current != null) {
            // The channel receives a CancellationException with the flag true.
            current.c(new CancellationException("onBack cancelled"), true);
        }
        iy0 activeJob = this.job;
        if (activeJob != null) {
            activeJob.a(null);
        }
        this.channel = null;
        this.job = null;
        this.isBackCancelled = false;
    }

    @Override
    public final void g(zi event) {
        zf2 current = this.channel;
        if (current != null) {
            current.s(event);
        }
    }

    @Override
    public final void f() {
        // A channel opened by h still has isBackCancelled true, so it is kept. Any other leftover
        // channel is torn down first and replaced.
        if (this.channel != null && !this.isBackCancelled) {
            e();
        }
        if (this.channel == null) {
            this.isBackCancelled = false;
            gp b = bx0.b(-2, 4, ep.SUSPEND);
            this.channel = b;
            this.job = e50.y(this.scope, null, new e(this, null, (byte) 9), 3);
        }
        gp current = this.channel;
        if (current != null) {
            d10.m(current);
        }
        this.isBackCancelled = false;
    }

    @Override
    public final void h() {
        e();
        if (super.d()) {
            this.isBackCancelled = true;
            gp b = bx0.b(-2, 4, ep.SUSPEND);
            this.channel = b;
            this.job = e50.y(this.scope, null, new e(this, null, (byte) 9), 3);
        }
    }

    @Override
    public final void j(boolean z) {
        // Only when disabling while super.d() holds, and only if the job reports false from b(),
        // is the session cleared before the base class is told.
        if (!z && super.d()) {
            iy0 activeJob = this.job;
            boolean z2 = false;
            if (activeJob != null) {
                if (!activeJob.b()) {
                    z2 = true;
                }
            }
            if (z2) {
                e();
            }
        }
        super.j(z);
    }
}
