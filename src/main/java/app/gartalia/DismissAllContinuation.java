/*
 * Holds the resume result and label for a suspended dismissAll call; invokeSuspend records the
 * result, sets label's sign bit to mark a resumption and calls dismissAll again with this
 * continuation.
 */
package app.gartalia;

import com.spark.gartalia.sdk.GartaLiaClient;
import com.spark.gartalia.sdk.SdkException;

/**
 * Continuation state for {@link GartaLiaClient#dismissAll}.
 */
public final class DismissAllContinuation extends a6.c_2 {
   public Object result;
   public int label;
   public final GartaLiaClient client;

   public DismissAllContinuation(GartaLiaClient client, y5.c_2 continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.dismissAll(0L, this);
   }
}
