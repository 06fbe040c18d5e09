package app.logging;

import app.logfile.CacheManager;
import com.belvebex.log.dlam.data.model.LogEntry;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Parser callback; kind 10 counts each parsed entry and hands it to the repository's entry sink.
 */
public final class LineCallback implements Function1<LogEntry, Unit> {
   public final int kind;
   public final CacheManager owner;

   public LineCallback(int kind, CacheManager owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Unit invoke(LogEntry entry) {
      this.owner.lineCounter.incrementAndGet();
      this.owner.entries.emit(Collections.singletonList(entry));
      return Unit.INSTANCE;
   }
}
