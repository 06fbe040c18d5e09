/*
 * Holds the saved request, resume result and label for a suspended postCustom call; invokeSuspend
 * stores the result, sets label's sign bit to mark a resumption and re-enters postCustom with this
 * continuation.
 */
package app.gartalia;

import com.spark.gartalia.sdk.GartaLiaClient;
import com.spark.gartalia.sdk.SdkException;
import com.spark.gartalia.sdk.SdkPostRequest;

/**
 * Continuation state for {@link GartaLiaClient#postCustom}.
 */
public final class PostContinuation extends a6.c_2 {
   public SdkPostRequest request;
   public Object result;
   public int label;
   public final GartaLiaClient client;

   public PostContinuation(GartaLiaClient client, y5.c_2 continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.postCustom(null, 0L, this);
   }
}
