/*
 * Holds the saved count, resume result and label for a suspended awaitBinder call; invokeSuspend
 * stores the result, sets label's sign bit to mark a resumption and re-enters awaitBinder with
 * this object.
 */
package app.gartalia;

import com.spark.gartalia.sdk.GartaLiaClient;

/**
 * Continuation state for {@link GartaLiaClient#awaitBinder}.
 */
public final class ClientCallContinuation extends a6.c_2 {
   public long count;
   public Object result;
   public int label;
   public final GartaLiaClient client;

   public ClientCallContinuation(GartaLiaClient client, y5.c_2 continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.awaitBinder(0L, this);
   }
}
