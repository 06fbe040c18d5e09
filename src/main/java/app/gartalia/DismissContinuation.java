/*
 * Holds the saved tag, resume result and label for a suspended dismiss call; invokeSuspend records
 * the result, sets label's sign bit to mark a resumption and calls dismiss again with this
 * continuation.
 */
package app.gartalia;

import com.spark.gartalia.sdk.GartaLiaClient;
import com.spark.gartalia.sdk.SdkException;

/**
 * Continuation state for {@link GartaLiaClient#dismiss}.
 */
public final class DismissContinuation extends a6.c_2 {
   public String tag;
   public Object result;
   public int label;
   public final GartaLiaClient client;

   public DismissContinuation(GartaLiaClient client, y5.c_2 continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.dismiss(null, null, 0L, this);
   }
}
