/*
 * Writes formatted log entries to disk in two ways. Static helpers export a whole list to a plain
 * or gzip file with a header, while an instance keeps a live session file open and appends entries
 * one at a time. open picks a file in logDir named from the tag and a timestamp. append counts
 * what it writes and calls rotate once the current file reaches 4 MiB; rotate closes the file and
 * reopens under a fresh timestamp. prune caps how many log files stay in the directory. Instance
 * state is guarded by lock, whose reentrancy lets nested calls such as open, rotate, open proceed
 * without deadlock.
 */
package app.logfile;

import android.content.Context;
import android.util.Log;

import com.belvebex.log.dlam.data.model.LogEntry;

import app.log.ui.LogFileFilter;
import i6.Intrinsics;
import app.util.TimeFormatter;
import k6.Closeables;
import q6.StringExtensions;
import app.ui.common.ResultKt;
import t5.FileOrderComparator;
import u5.Result;
import kotlin.Unit;
import readonly.ArraysKt;
import readonly.CollectionsKt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class FileStore {
    /**
     * Guards writer, currentFile, the size counters and rotating, and is taken by open, append,
     * rotate and closeWriter. prune does not take it itself.
     */
    public final Object lock;
    public final File logDir;
    public BufferedWriter writer;
    public String tag;
    /**
     * Characters written through append, plus one per newline, summed across files. open does not
     * reset it.
     */
    public long totalBytes;
    /**
     * Starts at the opened file's existing length, because the file is opened for append. It then
     * grows by each appended line's length plus one.
     */
    public long currentFileBytes;
    public File currentFile;
    private boolean rotating;

    /**
     * Builds one line as short date-time, pid, tid, level code and tag separated by single spaces,
     * then ': ' and the message. The buffer is presized to the message length plus 64 to leave
     * room for the prefix.
     */
    public static String formatEntry(LogEntry entry) {
        StringBuilder sb = new StringBuilder(entry.getMessage().length() + 64);
        ThreadLocal timeFormat = TimeFormatter.timeFormat;

        long timestamp = entry.getTimestamp();
        // Each thread gets its own SimpleDateFormat, since that class is not thread-safe.
        Object threadLocal = TimeFormatter.shortDateTimeFormat.get();
        Intrinsics.checkNotNull(threadLocal);
        String format = ((SimpleDateFormat) threadLocal).format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");

        sb.append(format);
        sb.append(' ');
        sb.append(StringExtensions.padZero(String.valueOf(entry.getPid())));
        sb.append(' ');
        sb.append(StringExtensions.padZero(String.valueOf(entry.getTid())));
        sb.append(' ');
        sb.append(entry.getLevel().getCode());
        sb.append(' ');
        sb.append(entry.getTag());
        sb.append(": ");
        sb.append(entry.getMessage());
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Creates parent directories first, then overwrites the target rather than appending. With
     * compress the text flows UTF-8 into a 64 KiB BufferedWriter and then into a 64 KiB-buffered
     * GZIPOutputStream; without it the text goes straight into a UTF-8 file.
     */
    public static void writeEntries(List entries, File file, String header, boolean compress) throws IOException {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(header, "header");
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (compress) {
            GZIPOutputStream stream = new GZIPOutputStream(new FileOutputStream(file), 64 * 1024);
            try {
                OutputStreamWriter osw = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
                BufferedWriter writer = new BufferedWriter(osw, 64 * 1024);
                try {
                    writeLines(writer, entries, header);
                } catch (Throwable th) {
                    Closeables.closeFinally(writer, th);
                    throw th;
                }
                // Closing the writer also closes the gzip stream beneath it, which writes the gzip
                // trailer.
                writer.close();
            } catch (Throwable th) {
                Closeables.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            return;
        }
        OutputStreamWriter osw2 = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
        BufferedWriter writer2 = new BufferedWriter(osw2, 64 * 1024);
        try {
            writeLines(writer2, entries, header);
        } catch (Throwable th) {
            Closeables.closeFinally(writer2, th);
            throw th;
        }
        writer2.close();
    }

    /**
     * Writes a '# header' line, skipped when header is empty, then a '#' summary line with the
     * entry count and the current time, a lone '#' separator, and one formatted line per entry.
     * Every element must be a LogEntry or the cast throws.
     */
    public static void writeLines(BufferedWriter writer, List entries, String header) throws IOException {
        if (header.length() > 0) {
            writer.write("# " + header);
            writer.newLine();
        }
        int count = entries.size();
        ThreadLocal timeFormat = TimeFormatter.timeFormat;
        writer.write("# 由 MyLog 导出 · 共 " + count + " 条 · " + TimeFormatter.formatDateTime(System.currentTimeMillis()));
        writer.newLine();
        writer.write("#");
        writer.newLine();
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            LogEntry entry = (LogEntry) iter.next();
            writer.write(formatEntry(entry));
            writer.newLine();
        }
    }

    public FileStore(Context context, File logDir) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.logDir = logDir;
        this.tag = "session";
        this.lock = new Object();
        if (!logDir.exists()) logDir.mkdirs();
    }

    /**
     * Closes any current writer and opens belvebex_<tag>_<timestamp>.log in append mode, so reopening
     * within the same timestamp continues that file. Checked I/O failures escape unchecked through
     * sneakyThrow.
     */
    public final void open(String tag) {
        try {
            synchronized (this.lock) {
                closeWriter();
                this.tag = tag;

                File dir = this.logDir;
                ThreadLocal timeFormat = TimeFormatter.timeFormat;
                // The name embeds the tag and the current time from formatFileTimestamp. Two opens
                // that format to the same instant therefore resolve to the same file.
                File target = new File(dir, "belvebex_" + tag + "_" + TimeFormatter.formatFileTimestamp(System.currentTimeMillis()) + ".log");
                this.currentFile = target;

                // Append mode keeps the earlier content, and the 4 MiB check below counts that
                // content through target.length().
                OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(target, true), StandardCharsets.UTF_8);
                this.writer = new BufferedWriter(osw, 64 * 1024);
                this.currentFileBytes = target.length();

                synchronized (this.lock) {
                    // A file that is already 4194304 characters or more rotates at once.
                    if (this.currentFileBytes >= 4 * 1024 * 1024) {
                        rotate();
                    }
                    prune();
                }
            }
        } catch (Throwable th) {
            // Any failure, including a checked IOException from opening the file, propagates
            // unchanged without wrapping.
            throw sneakyThrow(th);
        }
    }

    public final void append(LogEntry entry) {
        synchronized (this.lock) {
            BufferedWriter writer = this.writer;
            // Without an open writer the entry is dropped silently.
            if (writer == null) return;

            String line = formatEntry(entry);
            Object result;
            try {
                writer.write(line);
                writer.newLine();
                // Counts characters plus one for the newline, not encoded bytes. For example, a
                // 99-character line adds 100 to both counters.
                int lineSize = line.length() + 1;
                this.currentFileBytes += (long) lineSize;
                this.totalBytes += (long) lineSize;
                if (this.currentFileBytes >= 4 * 1024 * 1024) {
                    // Flushes the buffered lines into the full file before rotate switches to a
                    // new one.
                    writer.flush();
                    rotate();
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // Write errors are captured and logged below instead of reaching the caller.
                result = ResultKt.createFailure(th);
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                Log.w("QuillFileStore", "写日志失败", error);
            }
        }
    }

    public final void rotate() {
        synchronized (this.lock) {
            // A reopen that lands on the same oversized file keeps appending to it.
            if (this.rotating) return;
            // Set before closeWriter and open, so the nested rotate call inside open's size check
            // returns immediately instead of recursing.
            this.rotating = true;
            try {
                closeWriter();
                open(tag);
                prune();
            } finally {
                // Cleared in finally, so an open that throws does not leave rotation disabled.
                this.rotating = false;
            }
        }
    }

    /**
     * Flushes and then closes the writer, swallowing errors so the fields are always cleared.
     * After this, append drops entries until open is called again.
     */
    public final void closeWriter() {
        synchronized (this.lock) {
            try {
                BufferedWriter writer = this.writer;
                if (writer != null) writer.flush();
                BufferedWriter writer2 = this.writer;
                if (writer2 != null) writer2.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            this.writer = null;
            this.currentFile = null;
        }
    }

    // Keeps at most 12 log files; the file currently being written is never deleted.
    public final void prune() {
        // Lists the files accepted by LogFileFilter(2) and orders them with
        // FileOrderComparator(2). A null listing, such as for a missing directory, is treated as
        // empty.
        File[] listFiles = this.logDir.listFiles(new LogFileFilter(2));
        List logFiles = ArraysKt.sortedWith(listFiles == null ? new File[0] : listFiles, new FileOrderComparator(2));

        if (logFiles.size() > 12) {
            File file = this.currentFile;
            String currentPath = file != null ? file.getAbsolutePath() : null;

            ArrayList others = new ArrayList<>();
            for (Object element : logFiles) {
                File f = (File) element;
                if (!Intrinsics.areEqual(f.getAbsolutePath(), currentPath)) {
                    others.add(element);
                }
            }
            // Removes the current file from the sorted list, then takes the last (count − 12) of
            // the remaining files. For example, with 15 files it deletes the final 3 in comparator
            // order.
            Iterable removalCandidates = CollectionsKt.takeLast(others, logFiles.size() - 12);

            Iterator iter = removalCandidates.iterator();
            while (iter.hasNext()) {
                File file1 = (File) iter.next();
                try {
                    // Delete failures are ignored. A file that remains is considered again on the
                    // next prune.
                    file1.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as-is. The RuntimeException return
        // type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
