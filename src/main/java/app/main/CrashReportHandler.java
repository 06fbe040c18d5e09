/*
 * Handles an uncaught exception by writing a text report into a crash-report folder under the
 * app's external files directory, pruning older reports, and then passing the exception on to the
 * handler that was installed before. The report holds a timestamped header, the thread name, the
 * app version, the device line and the stack trace. Any failure while writing or pruning is caught
 * and given to u_2.r, so the chained handler still runs afterwards.
 */
package app.main;

import android.os.Build;
import android.util.Log;

import com.belvebex.log.dlam.BelveBexApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.keyevent.FontLoader;

import app.ui.common.u_2;

import readonly.l_2;
import readonly.m_2;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler
{
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final BelveBexApp app;
    
    public CrashReportHandler(final BelveBexApp app, final Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }
    
    @Override
    public final void uncaughtException(final Thread t, final Throwable t2) {
        final BelveBexApp instance = BelveBexApp.instance;
        try {
            // getExternalFilesDir can return null, and File then treats the null parent as absent,
            // so the folder path becomes plain relative.
            final File dir = new File(app.getExternalFilesDir((String)null), "crash-report");
            dir.mkdirs();
            // Locale.US keeps the timestamp digits in ASCII on any device locale, so report names
            // order by time when compared as strings.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
            final String format = simpleDateFormat.format(new Date());
            final File file = new File(dir, "crash-" + format + ".txt");
            final String header = "Tracekeeper crash report @ " + format;
            final String threadLine = "thread: " + t.getName();
            final String deviceLine = "device: " + Build.MANUFACTURER + " " + Build.MODEL + " / Android " + Build.VERSION.RELEASE
                    + " (SDK " + Build.VERSION.SDK_INT + ")";
            FontLoader.writeText(file,
                    header + "\n" + threadLine + "\nversion: 1.0.19 (119)\n" + deviceLine + "\n\n" + Log.getStackTraceString(t2) + "\n");
            // listFiles returns null when the folder is missing or cannot be read, and pruning is
            // then skipped.
            final File[] listFiles = dir.listFiles();
            if (listFiles != null) {
                // Newest reports sort first; everything after the first five is removed
                final Iterator iterator = m_2.j0(5, l_2.S(listFiles, new FileNameComparator())).iterator();
                while (iterator.hasNext()) {
                    ((File)iterator.next()).delete();
                }
            }
        }
        catch (final Throwable t3) {
            u_2.r(t3);
        }
        // The earlier handler runs last, after the report work, and is skipped only when none was
        // installed.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, t2);
        }
    }
}
