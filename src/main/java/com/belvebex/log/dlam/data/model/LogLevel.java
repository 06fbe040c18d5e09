/*
 * Defines log severity levels, each with a one-letter code, a display label and a weight. The
 * weight rises from VERBOSE (2) to FATAL (7), and UNKNOWN is weighted highest at 8. The
 * companion's of maps a code letter case-insensitively to a level and falls back to UNKNOWN; the
 * static of simply delegates to it.
 */
package com.belvebex.log.dlam.data.model;

import java.util.Arrays;
import java.util.List;

/**
 * 日志级别。{@code V/D/I/W/E/F}，另含 {@link #UNKNOWN}（未识别的级别字母时用）。
 *
 * @property code 一字母级别。
 * @property label 展示文案。
 * @property weight 严重度权重。
 */
public enum LogLevel {
  VERBOSE('V', "Verbose", 2),
  DEBUG('D', "Debug", 3),
  INFO('I', "Info", 4),
  WARNING('W', "Warn", 5),
  ERROR('E', "Error", 6),
  FATAL('F', "Fatal", 7),
  /**
   * No case in of matches '?'; that letter reaches UNKNOWN through the default branch, like every
   * unrecognised letter.
   */
  UNKNOWN('?', "Unknown", 8);

  private final char code;
  private final String label;
  private final int weight;

  LogLevel(char code, String label, int weight) {
    this.code = code;
    this.label = label;
    this.weight = weight;
  }

  public final char getCode() { return code; }
  public final String getLabel() { return label; }
  public final int getWeight() { return weight; }

  /** 按固定顺序排列的级别序列（不含 {@link #UNKNOWN}）。 */
  private static final List<LogLevel> ordered = Arrays.asList(
    VERBOSE, DEBUG, INFO, WARNING, ERROR, FATAL
  );

  public static final Companion Companion = new Companion();

  public static LogLevel of(char code) { return Companion.of(code); }

  /** Kotlin's enum entries: every level in declaration order. */
  public static List<LogLevel> getEntries() { return Arrays.asList(values()); }

  public static final class Companion {
    private Companion() {}

    public final List<LogLevel> getOrdered() { return ordered; }

    /** 由一字母级别（不区分大小写）解析出 {@link LogLevel}，未识别返回 {@link LogLevel#UNKNOWN}。 */
    public final LogLevel of(char code) {
      // Upper-casing first lets both 'e' and 'E' map to ERROR.
      switch (Character.toUpperCase(code)) {
        case 'V': return VERBOSE;
        case 'D': return DEBUG;
        case 'I': return INFO;
        case 'W': return WARNING;
        case 'E': return ERROR;
        case 'F': return FATAL;
        default: return UNKNOWN;
      }
    }
  }
}
