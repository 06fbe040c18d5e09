/*
 * Holds the saved mode, timestamp, parcel writer and result callback, plus the resume result and
 * label, for a suspended invokeWithBinder call; invokeSuspend stores the result, sets label's sign
 * bit and re-enters invokeWithBinder.
 */
package app.gartalia;

import com.spark.gartalia.sdk.GartaLiaClient;

/**
 * Continuation state for {@link GartaLiaClient#invokeWithBinder}.
 */
public final class MultiArgContinuation extends a6.c_2 {
   public int mode;
   public long timestamp;
   public h6.c_2 parcelWriter;
   public h6.c_2 onResult;
   public Object result;
   public int label;
   public final GartaLiaClient client;

   public MultiArgContinuation(GartaLiaClient client, y5.c_2 continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.invokeWithBinder(0, 0L, null, null, this);
   }
}
