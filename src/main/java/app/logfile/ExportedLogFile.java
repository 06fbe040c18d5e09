/*
 * Value record for one exported log session: id, label, package name, start and end times, line
 * count and file name. Equality and hashing cover all seven fields, and toString prints them in
 * declaration order.
 */
package app.logfile;

import app.core.DataClassSupport;
import i6.Intrinsics;

public final class ExportedLogFile {
   public final String id;
   public final String label;
   public final String packageName;
   public final long startedAt;
   public final long endedAt;
   public final int lineCount;
   public final String fileName;

   public String toString() {
      // The printed form starts with "Item(" rather than the class name.
      return DataClassSupport.newBuilder("Item(id=", this.id, ", label=", this.label, ", packageName=").append(this.packageName)
            .append(", startedAt=").append(this.startedAt).append(", endedAt=").append(this.endedAt)
            .append(", lineCount=").append(this.lineCount).append(", fileName=").append(this.fileName)
            .append(")").toString();
   }

   public int hashCode() {
      // Fields fold into the hash in declaration order: id's hash times 31, then each later field
      // is added and scaled by 31 through the DataClassSupport helpers. fileName is added last and
      // counts 0 when null.
      int result = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashString(DataClassSupport.hashString(
            this.id.hashCode() * 31, 31, this.label), 31, this.packageName), 31, this.startedAt), 31, this.endedAt);
      result = DataClassSupport.hashInt(this.lineCount, result, 31);
      return (this.fileName == null ? 0 : this.fileName.hashCode()) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportedLogFile)) {
         return false;
      } else {
         ExportedLogFile file = (ExportedLogFile)other;
         // Strings go through Intrinsics.areEqual and numbers through !=; the first differing
         // field ends the check.
         if (!Intrinsics.areEqual(this.id, file.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, file.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageName, file.packageName)) {
            return false;
         } else if (this.startedAt != file.startedAt) {
            return false;
         } else if (this.endedAt != file.endedAt) {
            return false;
         } else if (this.lineCount != file.lineCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fileName, file.fileName);
         }
      }
   }

   public ExportedLogFile(String id, String label, String packageName, long startedAt, long endedAt, int lineCount, String fileName) {
      // Only id is checked. label, packageName and fileName may be null, and no order between
      // startedAt and endedAt is enforced.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.label = label;
      this.packageName = packageName;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.lineCount = lineCount;
      this.fileName = fileName;
   }
}
