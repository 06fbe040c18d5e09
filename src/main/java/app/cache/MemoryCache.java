package app.cache;

import com.belvebex.log.dlam.data.model.LogEntry;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * In-memory ring buffer of the newest log entries (at most 50,000; the flush loop evicts the oldest
 * and counts them in droppedCount). Readers take a copy through snapshot().
 */
public final class MemoryCache {
   public final ArrayDeque<LogEntry> entries = new ArrayDeque<>(1024);
   public long droppedCount;

   public final List<LogEntry> snapshot() {
      synchronized (this) {
         return new ArrayList<>(this.entries);
      }
   }

   public final List<LogEntry> load() {
      return snapshot();
   }

   // the buffered entries to iterate, as a copy
   public final List<LogEntry> getItems() {
      return snapshot();
   }
}
