package s5;

import app.logfile.CacheManager;
import app.logfile.CollectionState;

/**
 * Keep-reading check for one reader generation: true while that generation is current and
 * collection runs.
 */
public final class ReaderToken {
   public final long generation;
   public final CacheManager owner;

   public ReaderToken(long generation, CacheManager owner) {
      this.generation = generation;
      this.owner = owner;
   }

   public final Object a() {
      return this.generation == this.owner.generation && ((CollectionState) this.owner.state.getValue()).isRunning;
   }
}
