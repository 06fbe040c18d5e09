/*
 * Classifies log entries for crash handling. looksLikeCrash decides from level, tag and message
 * keywords whether an entry counts as a crash. crashCategory sorts a message into ANR, JNI or JAVA
 * by checking ANR markers first, then native markers, and falls back to JAVA. Both methods are
 * static and read only the entry and two fixed tables.
 */
package com.belvebex.log.dlam.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 崩溃日志识别与归类工具：判断日志是否像崩溃，并粗分为 Java / JNI / ANR 三类。
 */
public final class LogFilterUtil {

  public enum CrashCategory { JAVA, JNI, ANR }

  /** 崩溃相关 Tag：ERROR 级别的日志命中即视为崩溃。 */
  private static final Set<String> CRASH_TAGS = new LinkedHashSet<>(Arrays.asList(
    "AndroidRuntime",
    "DEBUG",
    "libc",
    "FATAL EXCEPTION",
    "ACRA",
    "CrashHandler",
    "SIGSEGV"
  ));

  /** 消息关键词（区分大小写匹配）。 */
  private static final List<String> CRASH_KEYWORDS = Arrays.asList(
    "FATAL EXCEPTION",
    "beginning of crash",
    "Calling startActivity() from outside of an Activity",
    "ANR in ",
    "not responding",
    "native crash",
    "SIGSEGV",
    "SIGABRT"
  );

  private LogFilterUtil() {}

  /**
   * Order matters: an ANR message that also mentions SIGSEGV still returns ANR. Only "ANR in " is
   * matched case-sensitively; the other message checks use the lower-cased copy. Example: "Fatal
   * signal 11" hits no tag or keyword but matches signal \d, so it returns JNI.
   */
  public static CrashCategory crashCategory(LogEntry entry) {
    String message = entry.getMessage();
    String lower = message.toLowerCase(Locale.ROOT);
    if (message.contains("ANR in ")
        || lower.contains("not responding")) {
      return CrashCategory.ANR;
    }
    if (Intrinsics.areEqual(entry.getTag(), "DEBUG")
        || Intrinsics.areEqual(entry.getTag(), "libc")
        || lower.contains("native crash")
        || lower.contains("sigsegv")
        || lower.contains("sigabrt")) {
      return CrashCategory.JNI;
    }
    Pattern signalPattern = Pattern.compile("signal \\d");
    if (signalPattern.matcher(message).find()
        || lower.contains("backtrace:")) {
      return CrashCategory.JNI;
    }
    return CrashCategory.JAVA;
  }

  /**
   * A FATAL level is enough on its own, and ERROR also needs a tag in CRASH_TAGS. Any other entry
   * falls through to a case-sensitive substring scan of CRASH_KEYWORDS.
   */
  public static boolean looksLikeCrash(LogEntry entry) {
    if (entry.getLevel() == LogLevel.FATAL) return true;
    if (entry.getLevel() == LogLevel.ERROR && CRASH_TAGS.contains(entry.getTag())) {
      return true;
    }
    String message = entry.getMessage();
    List<String> keywords = CRASH_KEYWORDS;
    if (keywords != null && keywords.isEmpty()) return false;
    Iterator<String> it = keywords.iterator();
    while (it.hasNext()) {
      if (message.contains(it.next())) return true;
    }
    return false;
  }

  public static final LogFilterUtil INSTANCE = new LogFilterUtil();
  public static final int $stable = 8;
}
