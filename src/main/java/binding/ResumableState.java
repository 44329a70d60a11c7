/*
 * Holds a suspended call's state for its host coroutine; resuming stores the result, marks the
 * flags and runs the host again with this object.
 */
package binding;

import callbacks.Continuation;
import kotlin.jvm.functions.Function1;
import suspension.ResumableBlock;

public final class ResumableState extends ResumableBlock {
   public final Coroutine host;
   public Coroutine target;
   public Function1 caller;
   public Object result;
   public int flags;
   
   public ResumableState(Coroutine host, Continuation completion) {
      super(completion);
      this.host = host;
   }
   
   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      int currentFlags = this.flags;
      // set the high bit before re-entering the host
      this.flags = currentFlags | Integer.MIN_VALUE;
      return this.host.execute(null, this);
   }
}
