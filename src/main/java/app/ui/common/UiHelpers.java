package app.ui.common;

import app.logfile.CacheManager;
import app.logfile.CollectionState;
import app.logfile.PrivilegeLevel;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import logcat.ProcessLineReader;
import logcat.ProcessStreamReader;
import logcat.ShellResult;

/**
 * Shared helpers. The shell part runs commands through the backend of the current privilege:
 * Shizuku's remote process, "su -c", or the app's own shell.
 */
public final class UiHelpers {

   public static List singletonList2(Object element) {
      return Collections.singletonList(element);
   }

   /**
    * Starts "logcat -v threadtime|epoch <filter>" through the backend that the repository's state
    * names, after "logcat -c" when clear is set.
    */
   public static ProcessLineReader openShellProcess(String filter, boolean rawMode, boolean clear) throws Exception {
      PrivilegeLevel privilege = ((CollectionState) CacheManager.instance.state.getValue()).privilege;
      if (clear) {
         runShell(privilege, "logcat -c");
      }
      String command = "logcat -v " + (rawMode ? "epoch" : "threadtime") + " " + filter;
      return new ProcessLineReader(startShell(privilege, command), command);
   }

   public static Process startShell(PrivilegeLevel privilege, String command) throws Exception {
      String[] argv;
      switch (privilege) {
         case SHIZUKU:
            // Shizuku.newProcess is private in the API; the remote process runs as shell.
            Method newProcess = rikka.shizuku.Shizuku.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
            newProcess.setAccessible(true);
            return (Process) newProcess.invoke(null, new String[]{"sh", "-c", command}, null, null);
         case ROOT:
            argv = new String[]{"su", "-c", command};
            break;
         default:
            argv = new String[]{"sh", "-c", command};
      }
      return Runtime.getRuntime().exec(argv);
   }

   /**
    * Runs a command to its end, draining stdout and stderr on two threads.
    */
   public static ShellResult runShell(PrivilegeLevel privilege, String command) throws Exception {
      Process process = startShell(privilege, command);
      StringBuilder out = new StringBuilder();
      StringBuilder err = new StringBuilder();
      Thread outThread = new Thread(new ProcessStreamReader(process, out, 0));
      Thread errThread = new Thread(new ProcessStreamReader(process, err, 1));
      outThread.start();
      errThread.start();
      int exitCode = process.waitFor();
      outThread.join();
      errThread.join();
      return new ShellResult(exitCode, out.toString(), err.toString());
   }
}
