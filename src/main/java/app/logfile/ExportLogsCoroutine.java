/*
 * Suspendable task that writes a list of log entries, with a header line and an overwrite flag, to
 * a named file inside an "exports" folder under the app's files directory. create copies the
 * captured repository, file name, entries, header and flag into a fresh instance bound to the
 * given completion, and invoke runs that copy's body at once. Errors are caught and logged, not
 * rethrown.
 */
package app.logfile;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

import a6.SuspendLambda;
import h6.Function2;
import app.ui.common.u_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExportLogsCoroutine extends SuspendLambda implements Function2 {
   public Object L$0;
   public final CacheManager this$0;
   public final String $fileName;
   public final ArrayList $logs;
   public final String $headerLine;
   public final boolean $overwrite;

   public ExportLogsCoroutine(CacheManager repository, String fileName, ArrayList logs, String headerLine, boolean overwrite, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
      this.$fileName = fileName;
      this.$logs = logs;
      this.$headerLine = headerLine;
      this.$overwrite = overwrite;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // L$0 keeps the scope object passed as value; the captured inputs are handed over by
      // reference, so the new instance shares the same entry list.
      ExportLogsCoroutine coroutine = new ExportLogsCoroutine(this.this$0, this.$fileName, this.$logs, this.$headerLine, this.$overwrite, completion);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ExportLogsCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      u_2.C(result);
      Context context = this.this$0.context;

      Object outcome;
      try {
         File exportDir = new File(context.getFilesDir(), "exports");
         if (!exportDir.exists()) {
            exportDir.mkdirs();
         }

         File exportFile = new File(exportDir, this.$fileName);
         // outcome is set to the File before writing, so a throw from mkdirs or writeEntries
         // replaces it in the catch block with u_2.r's value for the throwable, and the method
         // then returns null.
         outcome = exportFile;
         if (!exportDir.exists()) {
            exportDir.mkdirs();
         }

         FileStore.writeEntries(this.$logs, exportFile, this.$headerLine, this.$overwrite);
      } catch (Throwable e) {
         outcome = u_2.r(e);
      }

      Throwable failure = u5.Result.a(outcome);
      if (failure != null) {
         Log.w("NorvaRepository", "导出失败", failure);
      }

      // A failed outcome is returned as null; any other outcome is the export File.
      return failure != null ? null : outcome;
   }
}
