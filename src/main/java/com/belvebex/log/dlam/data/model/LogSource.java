/*
 * Lists where a log came from, each source carrying the label shown for it.
 */
package com.belvebex.log.dlam.data.model;

/**
 * 日志来源，附带展示文案。
 */
public enum LogSource {
  LOGCAT("Logcat"),
  APP_SCOPED("应用专项"),
  RECORDING("录制"),
  MANUAL("手动");

  private final String label;

  LogSource(String label) {
    this.label = label;
  }

  public final String getLabel() { return label; }
}
