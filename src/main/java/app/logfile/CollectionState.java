/*
 * Immutable snapshot of one log collection session: run flag, recording state, mode, source, an
 * optional package scope and label, start time, counters for total entries, written bytes and
 * dropped entries, privilege, an optional error and a session file prefix. A change is made by
 * building a new instance, either directly or through copy$default, which merges a bitmask of kept
 * fields with new values and then applies the same null checks as the constructor. Equality and
 * hashing cover all thirteen fields. The two elapsed-time methods read the wall clock on each
 * call, so their results change while the object itself does not.
 */
package app.logfile;

import app.core.DataClassSupport;
import com.belvebex.log.dlam.data.model.LogSource;
import com.belvebex.log.dlam.data.model.RecordingState;
import i6.Intrinsics;

public final class CollectionState {
   public final boolean isRunning;
   public final RecordingState recording;
   public final CollectionMode mode;
   public final LogSource source;
   public final String scopedPackage;
   public final String scopedLabel;
   /**
    * Only a value above 0 counts as a real start time; 0 or less makes both elapsed-time methods
    * return 0 even while running.
    */
   public final long startedAt;
   public final long totalCount;
   public final long writtenBytes;
   public final long droppedCount;
   public final PrivilegeLevel privilege;
   public final String error;
   public final String sessionFilePrefix;

   // Fields whose bit is set in mask keep the value they have in state.
   public static CollectionState copy$default(CollectionState state, boolean isRunning, RecordingState recording, CollectionMode mode, LogSource source, String scopedPackage, String scopedLabel, long startedAt, long totalCount, long writtenBytes, long droppedCount, PrivilegeLevel privilege, String error, String sessionFilePrefix, int mask) {
      // Bits follow parameter order after state: isRunning is 1 and each later field doubles the
      // previous value, up to sessionFilePrefix at 4096. A set bit discards the passed value.
      // Example: all thirteen bits make 8191, and mask 8191 - 2048 = 6143 keeps every field except
      // error, so only the passed error is used.
      if ((mask & 1) != 0) {
         isRunning = state.isRunning;
      }

      RecordingState newRecording;
      if ((mask & 2) != 0) {
         newRecording = state.recording;
      } else {
         newRecording = recording;
      }

      CollectionMode newMode;
      if ((mask & 4) != 0) {
         newMode = state.mode;
      } else {
         newMode = mode;
      }

      LogSource newSource;
      if ((mask & 8) != 0) {
         newSource = state.source;
      } else {
         newSource = source;
      }

      String newScopedPackage;
      if ((mask & 16) != 0) {
         newScopedPackage = state.scopedPackage;
      } else {
         newScopedPackage = scopedPackage;
      }

      String newScopedLabel;
      if ((mask & 32) != 0) {
         newScopedLabel = state.scopedLabel;
      } else {
         newScopedLabel = scopedLabel;
      }

      long newStartedAt;
      if ((mask & 64) != 0) {
         newStartedAt = state.startedAt;
      } else {
         newStartedAt = startedAt;
      }

      long newTotalCount;
      if ((mask & 128) != 0) {
         newTotalCount = state.totalCount;
      } else {
         newTotalCount = totalCount;
      }

      long newWrittenBytes;
      if ((mask & 256) != 0) {
         newWrittenBytes = state.writtenBytes;
      } else {
         newWrittenBytes = writtenBytes;
      }

      long newDroppedCount;
      if ((mask & 512) != 0) {
         newDroppedCount = state.droppedCount;
      } else {
         newDroppedCount = droppedCount;
      }

      PrivilegeLevel newPrivilege;
      if ((mask & 1024) != 0) {
         newPrivilege = state.privilege;
      } else {
         newPrivilege = privilege;
      }

      String newError;
      if ((mask & 2048) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      String newSessionFilePrefix;
      if ((mask & 4096) != 0) {
         newSessionFilePrefix = state.sessionFilePrefix;
      } else {
         newSessionFilePrefix = sessionFilePrefix;
      }

      // The checks run on the merged values, so a null passed for a kept field does no harm, while
      // a null passed with that field's bit clear is rejected before any object is built.
      Intrinsics.checkNotNullParameter(newRecording, "recording");
      Intrinsics.checkNotNullParameter(newMode, "mode");
      Intrinsics.checkNotNullParameter(newSource, "source");
      Intrinsics.checkNotNullParameter(newPrivilege, "privilege");
      return new CollectionState(isRunning, newRecording, newMode, newSource, newScopedPackage, newScopedLabel, newStartedAt, newTotalCount, newWrittenBytes, newDroppedCount, newPrivilege, newError, newSessionFilePrefix);
   }

   public String toString() {
      // The text labels isRunning as running= and prints the fields in declaration order.
      StringBuilder builder = new StringBuilder("CollectionState(running=");
      builder.append(this.isRunning);
      builder.append(", recording=");
      builder.append(this.recording);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", scopedPackage=");
      DataClassSupport.appendFields(builder, this.scopedPackage, ", scopedLabel=", this.scopedLabel, ", startedAt=");
      return DataClassSupport.finishString(builder.append(this.startedAt).append(", totalCount=").append(this.totalCount)
            .append(", writtenBytes=").append(this.writtenBytes).append(", droppedCount=").append(this.droppedCount)
            .append(", privilege=").append(this.privilege).append(", error=").append(this.error)
            .append(", sessionFilePrefix="), this.sessionFilePrefix, ")");
   }

   public int hashCode() {
      // Each step adds one field's hash to the running total and multiplies by 31. Null strings
      // add 0, and the four counters go through DataClassSupport.hashLong with the same factor 31.
      // The last field is added without a final multiply.
      int result = Boolean.hashCode(this.isRunning) * 31;
      result = (this.recording.hashCode() + result) * 31;
      result = (this.mode.hashCode() + result) * 31;
      result = (this.source.hashCode() + result) * 31;
      String scopedPackage = this.scopedPackage;
      result = (result + (scopedPackage == null ? 0 : scopedPackage.hashCode())) * 31;
      String scopedLabel = this.scopedLabel;
      result = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(
            (result + (scopedLabel == null ? 0 : scopedLabel.hashCode())) * 31, 31, this.startedAt), 31, this.totalCount),
            31, this.writtenBytes), 31, this.droppedCount);
      result = (this.privilege.hashCode() + result) * 31;
      String error = this.error;
      result = (result + (error != null ? error.hashCode() : 0)) * 31;
      String sessionFilePrefix = this.sessionFilePrefix;
      return (sessionFilePrefix == null ? 0 : sessionFilePrefix.hashCode()) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionState)) {
         return false;
      } else {
         CollectionState state = (CollectionState)other;
         // recording, mode, source and privilege are compared by reference with !=, while the
         // nullable string fields go through Intrinsics.areEqual; the first differing field ends
         // the check.
         if (this.isRunning != state.isRunning) {
            return false;
         } else if (this.recording != state.recording) {
            return false;
         } else if (this.mode != state.mode) {
            return false;
         } else if (this.source != state.source) {
            return false;
         } else if (!Intrinsics.areEqual(this.scopedPackage, state.scopedPackage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scopedLabel, state.scopedLabel)) {
            return false;
         } else if (this.startedAt != state.startedAt) {
            return false;
         } else if (this.totalCount != state.totalCount) {
            return false;
         } else if (this.writtenBytes != state.writtenBytes) {
            return false;
         } else if (this.droppedCount != state.droppedCount) {
            return false;
         } else if (this.privilege != state.privilege) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessionFilePrefix, state.sessionFilePrefix);
         }
      }
   }

   public CollectionState(boolean isRunning, RecordingState recording, CollectionMode mode, LogSource source, String scopedPackage, String scopedLabel, long startedAt, long totalCount, long writtenBytes, long droppedCount, PrivilegeLevel privilege, String error, String sessionFilePrefix) {
      // Only these four fields must be non-null; the strings may be null, and the numbers get no
      // range check, so negative counts or times are stored as given.
      Intrinsics.checkNotNullParameter(recording, "recording");
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(privilege, "privilege");
      this.isRunning = isRunning;
      this.recording = recording;
      this.mode = mode;
      this.source = source;
      this.scopedPackage = scopedPackage;
      this.scopedLabel = scopedLabel;
      this.startedAt = startedAt;
      this.totalCount = totalCount;
      this.writtenBytes = writtenBytes;
      this.droppedCount = droppedCount;
      this.privilege = privilege;
      this.error = error;
      this.sessionFilePrefix = sessionFilePrefix;
   }

   // How long the running session has lasted; 0 while stopped.
   public final long uptimeMillis() {
      // Example: startedAt 1000 and a clock reading of 4500 give 3500; if the clock reads 900,
      // below the start, max clamps the result to 0.
      return this.isRunning && this.startedAt > 0L ? Math.max(0L, System.currentTimeMillis() - this.startedAt) : 0L;
   }

   /**
    * Same test as uptimeMillis but without the clamp: with startedAt 1000 and a clock reading of
    * 900 this returns -100, not 0.
    */
   public final long getElapsedMillis() {
      long elapsed;
      if (this.isRunning && this.startedAt > 0L) {
         elapsed = System.currentTimeMillis() - this.startedAt;
      } else {
         elapsed = 0L;
      }

      return elapsed;
   }
}
