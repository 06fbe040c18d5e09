package logcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvebex.log.dlam.data.model.LogEntry;
import com.belvebex.log.dlam.data.model.LogFilter;
import com.belvebex.log.dlam.data.model.LogLevel;
import com.belvebex.log.dlam.data.model.LogSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

import render.Wrapper;

public class LogcatParserTest {

    private static List<LogEntry> parse(Wrapper processes, String... lines) {
        LogcatParser parser = new LogcatParser(LogSource.LOGCAT, processes);
        List<LogEntry> out = new ArrayList<>();
        for (String line : lines) {
            parser.parseLine(line, entry -> { out.add(entry); return Unit.INSTANCE; });
        }
        return out;
    }

    @Test
    public void threadtimeLinesBecomeEntriesAndContinuationsJoin() {
        Wrapper processes = new Wrapper(9);
        processes.parseProcessList("USER PID PPID NAME\nu0_a100 4321 1 com.example.app\n");
        List<LogEntry> entries = parse(processes,
                "stray line before any header",
                "12-16 10:00:00.123  4321  4322 E AndroidRuntime: FATAL EXCEPTION: main",
                "java.lang.RuntimeException: boom",
                "12-16 10:00:01.000  1000  1001 i ActivityManager: Start proc: a:b",
                "1700000000.5 77 78 W Epoch: tick",
                "12-16 10:00:02.000  1 1 D next: flushes the epoch line");

        assertEquals(3, entries.size());
        LogEntry crash = entries.get(0);
        assertEquals(1L, crash.getId());
        assertEquals(LogLevel.ERROR, crash.getLevel());
        assertEquals(4321, crash.getPid());
        assertEquals(4322, crash.getTid());
        assertEquals("AndroidRuntime", crash.getTag());
        assertEquals("FATAL EXCEPTION: main\njava.lang.RuntimeException: boom", crash.getMessage());
        assertTrue(crash.getRaw().endsWith("main\njava.lang.RuntimeException: boom"));
        assertEquals("com.example.app", crash.getPackageName());

        LogEntry info = entries.get(1);
        assertEquals(LogLevel.INFO, info.getLevel());
        assertEquals("ActivityManager", info.getTag());
        assertEquals("Start proc: a:b", info.getMessage());
        assertEquals(null, info.getPackageName());

        LogEntry epoch = entries.get(2);
        assertEquals(1700000000500L, epoch.getTimestamp());
        assertEquals(LogLevel.WARNING, epoch.getLevel());
        assertEquals(3L, epoch.getId());
    }

    @Test
    public void filterKeepsOrDropsByLevelTagPackageAndPattern() {
        Wrapper processes = new Wrapper(9);
        processes.parseProcessList("u0_a100 4321 1 com.example.app\n");
        List<LogEntry> entries = parse(processes,
                "12-16 10:00:00.000  4321  4321 D Net: request id=42 sent",
                "12-16 10:00:00.100  2000  2000 E libc: Fatal signal 11 (SIGSEGV)",
                "12-16 10:00:00.200  4321  4321 V Ui: frame",
                "12-16 10:00:00.300  1 1 I end: end");
        LogEntry debug = entries.get(0), nativeCrash = entries.get(1), verbose = entries.get(2);

        LogFilter atLeastDebug = new LogFilter(LogLevel.DEBUG, Collections.emptySet(), "", "", "", false, false,
                null, null, false, false, null, Collections.emptySet());
        assertTrue(atLeastDebug.matches(debug));
        assertFalse(atLeastDebug.matches(verbose));

        LogFilter onlyVerbose = new LogFilter(LogLevel.FATAL, Collections.singleton(LogLevel.VERBOSE), "", "", "",
                false, false, null, null, false, false, null, Collections.emptySet());
        assertTrue(onlyVerbose.matches(verbose));
        assertFalse(onlyVerbose.matches(debug));

        LogFilter byPackageAndTag = new LogFilter(LogLevel.VERBOSE, Collections.emptySet(), "EXAMPLE", "net", "",
                false, false, null, null, false, false, null, Collections.emptySet());
        assertTrue(byPackageAndTag.matches(debug));
        assertFalse(byPackageAndTag.matches(verbose));
        assertFalse(byPackageAndTag.matches(nativeCrash));

        LogFilter regex = new LogFilter(LogLevel.VERBOSE, Collections.emptySet(), "", "", "id=\\d+", true, false,
                null, null, false, false, null, Collections.emptySet());
        assertTrue(regex.matches(debug));
        assertFalse(regex.matches(verbose));
        LogFilter caseSensitive = new LogFilter(LogLevel.VERBOSE, Collections.emptySet(), "", "", "ID=\\d+", true, true,
                null, null, false, false, null, Collections.emptySet());
        assertFalse(caseSensitive.matches(debug));
        // An invalid pattern falls back to a plain substring match.
        LogFilter broken = new LogFilter(LogLevel.VERBOSE, Collections.emptySet(), "", "", "(SIGSEGV", true, false,
                null, null, false, false, null, Collections.emptySet());
        assertTrue(broken.matches(nativeCrash));
        assertFalse(broken.matches(debug));

        LogFilter crashes = new LogFilter(LogLevel.VERBOSE, Collections.emptySet(), "", "", "", false, false,
                null, null, true, false, null, Collections.emptySet());
        assertTrue(crashes.matches(nativeCrash));
        assertFalse(crashes.matches(debug));
        assertTrue(crashes.isActive());
        assertFalse(LogFilter.Companion.getEMPTY().isActive());
    }
}
