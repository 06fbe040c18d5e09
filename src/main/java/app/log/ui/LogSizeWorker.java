/*
 * Runs one of eight blocking file and cache tasks as a coroutine body, chosen by classId, all
 * against one shared CacheManager. The tasks delete log and export files, list log files in sorted
 * order, take cache snapshots, sum the sizes of the two folders into a label, or load the buffer.
 * create copies the controller and classId into a fresh instance, and invoke runs that instance's
 * invokeSuspend straight away. No branch suspends, so every result comes back directly rather than
 * as COROUTINE_SUSPENDED.
 */
package app.log.ui;

import app.logfile.CacheManager;
import app.logfile.LogFileStore;
import app.util.TimeFormatter;
import java.io.File;

public final class LogSizeWorker extends a6.i implements h6.e_2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    /**
     * Shared by every task. Its logDir and exportDir supply the folders, and snapshot and buffer
     * supply the cached data.
     */
    public final CacheManager controller;

    public LogSizeWorker(CacheManager cacheManager, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.controller = cacheManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new LogSizeWorker(this.controller, continuation, 0);
            case 1:
                return new LogSizeWorker(this.controller, continuation, 1);
            case 2:
                return new LogSizeWorker(this.controller, continuation, 2);
            case 3:
                return new LogSizeWorker(this.controller, continuation, 3);
            case 4:
                return new LogSizeWorker(this.controller, continuation, 4);
            case 5:
                return new LogSizeWorker(this.controller, continuation, 5);
            case 6:
                return new LogSizeWorker(this.controller, continuation, 6);
            default:
                return new LogSizeWorker(this.controller, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Every branch does the same thing: build a fresh instance for the given
                // continuation and run it at once with Unit as input.
                return ((LogSizeWorker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((LogSizeWorker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((LogSizeWorker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((LogSizeWorker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((LogSizeWorker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((LogSizeWorker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((LogSizeWorker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((LogSizeWorker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Collects the export-folder total. Only cases 3 and 6 add to it, and both start from
        // zero.
        long j = 0;
        switch (this.classId) {
            case 0:
                s.u_2.C(obj);
                // Returns the sum of the counts that deleteFiles reports for the log folder and
                // the export folder, boxed as an Integer.
                int deleteFiles = LogFileStore.INSTANCE.deleteFiles(this.controller.logDir()) + LogFileStore.INSTANCE.deleteFiles(this.controller.exportDir());
                return new Integer(deleteFiles);
            case 1:
                s.u_2.C(obj);
                // File.listFiles returns null when the folder is missing or cannot be read. In
                // that case the fallback v5.u_2.d is returned instead of a sorted list.
                File[] listFiles = this.controller.logDir().listFiles(new LogFileFilter(0));
                if (listFiles != null) {
                    return v5.l_2.S(listFiles, new SortComparator(3));
                }
                return v5.u_2.d;
            case 2:
                s.u_2.C(obj);
                return this.controller.snapshot();
            case 3:
                s.u_2.C(obj);
                File[] listFiles2 = this.controller.logDir().listFiles();
                long length = 0;
                if (listFiles2 != null) {
                    // Only top-level entries are summed, with no recursion. For example, files of
                    // 1024 and 2048 bytes give 3072, which is then passed to formatSize.
                    for (File file : listFiles2) {
                        length += file.length();
                    }
                }
                File[] listFiles3 = this.controller.exportDir().listFiles();
                if (listFiles3 != null) {
                    for (File file2 : listFiles3) {
                        j += file2.length();
                    }
                }
                ThreadLocal threadLocal = TimeFormatter.timeFormat;
                // Combines both totals into one label with the log size first and the export size
                // second. A missing folder counts as zero.
                return "日志 " + TimeFormatter.formatSize(length) + " · 导出 " + TimeFormatter.formatSize(j);
            case 4:
                s.u_2.C(obj);
                return this.controller.snapshot();
            case 5:
                s.u_2.C(obj);
                return this.controller.snapshot();
            case 6:
                s.u_2.C(obj);
                // Repeats the case 3 size sum.
                File[] listFiles4 = this.controller.logDir().listFiles();
                long length2 = 0;
                if (listFiles4 != null) {
                    for (File file3 : listFiles4) {
                        length2 += file3.length();
                    }
                }
                File[] listFiles5 = this.controller.exportDir().listFiles();
                if (listFiles5 != null) {
                    for (File file4 : listFiles5) {
                        j += file4.length();
                    }
                }
                ThreadLocal threadLocal2 = TimeFormatter.timeFormat;
                return "日志 " + TimeFormatter.formatSize(length2) + " · 导出 " + TimeFormatter.formatSize(j);
            default:
                s.u_2.C(obj);
                // Loads the controller's buffer on the coroutine thread and returns its result.
                return this.controller.buffer.load();
        }
    }
}
