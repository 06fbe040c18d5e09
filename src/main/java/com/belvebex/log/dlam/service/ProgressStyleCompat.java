/*
 * Turns a progress value into a NotificationCompat ProgressStyle on a notification builder: a
 * filled segment for the done part, a faint segment for the rest, and points at the start, the
 * current progress and the end. Inputs are clamped first. If building or applying the style
 * throws, it falls back to the builder's plain setProgress bar.
 */
package com.belvebex.log.dlam.service;

import android.content.Context;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.ProgressStyle;

import com.belvebex.log.dlam.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通知 ProgressStyle 适配：以分段与刻度点展示进度，失败时回退到普通进度条。
 */
public final class ProgressStyleCompat {

  public static final ProgressStyleCompat INSTANCE = new ProgressStyleCompat();
  public static final int $stable = 0;

  private static final boolean isAvailable;

  static {
    boolean available;
    try {
      available = true;
    } catch (Throwable e) {
      available = false;
    }
    isAvailable = available;
  }

  /**
   * ARGB colours: COLOR_MAIN is opaque and marks done progress and the start point, while
   * COLOR_REST is a mostly transparent white for the remainder and the end point.
   */
  private static final int COLOR_MAIN = 0xFF5B6BFF;
  private static final int COLOR_REST = 0x33FFFFFF;

  private ProgressStyleCompat() {}

  public final boolean isAvailable() {
    return isAvailable;
  }

  /** 当前系统是否为 API 36+。 */
  public final boolean getSupportsLiveUpdate() {
    return Build.VERSION.SDK_INT >= 36;
  }

  /**
   * 把 ProgressStyle 应用到通知构造器上。失败时回退到普通进度条。
   *
   * 参数说明：
   * - progress : 当前进度，会被限制在 [0, max]
   * - max      : 总量；小于 1 时按 1 处理
   * - indeterminate : 为 true 时主段固定取总量的一半，不按实际进度填充
   */
  public final void apply(
      NotificationCompat.Builder builder,
      Context context,
      int progress,
      int max,
      boolean indeterminate) {
    try {
      // Example: progress 30 with max 100 gives segments 30 and 70 and points 0, 30 and 100.
      // Indeterminate with max 100 gives segments 50 and 50 and points 0 and 100. Max 0 with
      // progress 5 becomes safeMax 1 and safeProgress 1, giving one main segment of length 1.
      int safeMax = (max < 1) ? 1 : max;
      int safeProgress = Math.min(Math.max(progress, 0), safeMax);
      // indeterminate 模式下主段取总量的一半；否则以 safeProgress 为真实进度。
      int mainLen = indeterminate ? (safeMax / 2) : safeProgress;
      int restLen = safeMax - mainLen;
      if (restLen < 0) restLen = 0;

      List<ProgressStyle.Segment> segList = new ArrayList<>(10);
      // Zero-length segments are left out, so full or empty progress yields a single segment.
      if (mainLen > 0) {
        ProgressStyle.Segment main = new ProgressStyle.Segment(mainLen);
        main.setColor(COLOR_MAIN);
        segList.add(main);
      }
      if (restLen > 0) {
        ProgressStyle.Segment rest = new ProgressStyle.Segment(restLen);
        rest.setColor(COLOR_REST);
        segList.add(rest);
      }
      if (segList.isEmpty()) {
        ProgressStyle.Segment whole = new ProgressStyle.Segment(safeMax);
        whole.setColor(COLOR_REST);
        segList.add(whole);
      }
      List<ProgressStyle.Segment> segments = Collections.unmodifiableList(segList);

      ProgressStyle style = new ProgressStyle();
      style.setProgressSegments(new ArrayList<>());
      style.setProgressPoints(new ArrayList<>());
      style.setProgress(0);
      style.setStyledByProgress(true);
      style.setProgress(indeterminate ? safeMax / 2 : safeProgress);
      style.setProgressSegments(segments);

      // 刻度点：起点与终点；非 indeterminate 且有进度时另加当前进度点。
      List<ProgressStyle.Point> points = new ArrayList<>(10);
      ProgressStyle.Point startPoint = new ProgressStyle.Point(0);
      startPoint.setColor(COLOR_MAIN);
      points.add(startPoint);
      if (!indeterminate && safeProgress > 0) {
        ProgressStyle.Point gPoint = new ProgressStyle.Point(safeProgress);
        gPoint.setColor(COLOR_MAIN);
        points.add(gPoint);
      }
      ProgressStyle.Point endPoint = new ProgressStyle.Point(safeMax);
      endPoint.setColor(COLOR_REST);
      points.add(endPoint);
      style.setProgressPoints(Collections.unmodifiableList(points));

      try {
        // A failed icon lookup only drops the tracker icon; the style is still set below.
        style.setProgressTrackerIcon(IconCompat.createWithResource(
          context.getResources(),
          context.getPackageName(),
          R.drawable.ic_launcher_foreground
        ));
      } catch (Throwable e) {
        // 图标加载失败时不设置图标
      }

      builder.setStyle(style);
    } catch (Throwable e) {
      // 回退到普通进度条。
      try {
        if (indeterminate) {
          builder.setProgress(0, 0, true);
        } else {
          // Here only max is raised to at least 1, and progress is passed as given. Indeterminate
          // mode passes zeroes because the platform ignores the values for an indeterminate bar.
          builder.setProgress((max < 1) ? 1 : max, progress, false);
        }
      } catch (Throwable fallbackError) {
        // 回退失败时保持原样
      }
    }
  }
}
