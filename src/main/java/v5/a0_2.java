package v5;

/**
 * Iterates a wrapping buffer. f is the count still to return and g is the next read index.
 */
public final class a0_2 extends b_2 {
   public final b0_2 h;
   public int f;
   public int g;

   /**
    * The count comes from buffer.g and the start index from buffer.f.
    */
   public a0_2(b0_2 buffer) {
      this.h = buffer;
      this.f = buffer.g;
      this.g = buffer.f;
   }

   /**
    * With buffer.e 4, start index 3 and 2 remaining, it reads index 3 and then index 0.
    */
   @Override
   public final void a() {
      int remaining = this.f;
      if (remaining == 0) {
         // nothing left to return
         this.d = 2;
         return;
      }

      b0_2 buffer = this.h;
      Object[] elements = buffer.d;
      int index = this.g;
      this.e = elements[index];
      this.d = 1;
      // the index wraps around at the end of the buffer
      this.g = (index + 1) % buffer.e;
      remaining--;
      this.f = remaining;
   }
}
