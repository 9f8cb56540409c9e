/*
 * A continuation base for restricted coroutines whose context is always
 * EmptyCoroutineContext.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspension extends AbstractContinuation {
   @Override
  public final CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
  public RestrictedSuspension(Continuation completion) {
    super(completion);
    // A null completion is allowed. Any other completion must report exactly the
    // EmptyCoroutineContext instance, since the check compares identity.
    if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
      CoroutineChecks.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
      // If CoroutineChecks.fail were to return, throw null raises a NullPointerException, so
      // construction never finishes on a wrong context.
      throw null;
    }
  }
}
