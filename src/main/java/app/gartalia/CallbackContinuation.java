/*
 * Holds the saved callback, step, resume result and label for a suspended retryWithBackoff call;
 * invokeSuspend stores the result and re-enters that method with this object.
 */
package app.gartalia;

import com.spark.gartalia.sdk.GartaLiaClient;
import com.spark.gartalia.sdk.SdkException;

/**
 * Continuation state for {@link GartaLiaClient#retryWithBackoff}.
 */
public final class CallbackContinuation extends a6.c_2 {
   public h6.c_2 callback;
   public int step;
   public Object result;
   public int label;
   public final GartaLiaClient client;

   public CallbackContinuation(GartaLiaClient client, y5.c_2 continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this re-entry as a resumption rather than a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.client.retryWithBackoff(null, this);
   }
}
