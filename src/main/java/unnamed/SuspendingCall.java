/*
 * A continuation that resumes AppState2.refreshSession. It stores the result and calls
 * refreshSession again with false and itself. frame is not set in this class.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
   public Object value;
   public int state;
   public final AppState2 owner;
   public ResourceHolder frame;

   public SuspendingCall(AppState2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the top bit of state and keeps the lower bits, then re-enters refreshSession with
      // false as its first argument.
      this.state |= Integer.MIN_VALUE;
      return this.owner.refreshSession(false, this);
   }
}
