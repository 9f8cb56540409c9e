/*
 * A continuation that resumes a suspending call on SuspendOwner. It stores the result and
 * re-enters suspendStep with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends Continuation2 {
   public Object value;
   public int state;
   public final SuspendOwner owner;

   public SuspendCall(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // ORing Integer.MIN_VALUE sets the top bit of state and keeps the lower bits, before control
      // returns to owner.suspendStep.
      this.state |= Integer.MIN_VALUE;
      return this.owner.suspendStep(null, this);
   }
}
