/*
 * Registers the app's notification channels and probes the platform's promoted (live update)
 * notification support. ensure creates one group and three channels: a silent default-importance
 * live channel, a silent low-importance recording channel and a vibrating alert channel. On SDK 36
 * and later it also marks the live channel as promotable through reflection. The other methods
 * report whether promotion is supported and allowed, whether a channel is switched off, and open
 * the matching system settings screen.
 */
package com.belvebex.log.dlam.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 通知渠道统一注册。
 *
 * 注册实时活动渠道、常驻采集渠道与崩溃/错误提醒渠道，三者均归入同一分组。
 */
public final class NotificationChannels {

  public static final NotificationChannels INSTANCE = new NotificationChannels();
  public static final int $stable = 0;

  public static final String GROUP_ID = "belvebex_group";

  public static final String CHANNEL_LIVE = "belvebex_live_update";
  public static final int ID_LIVE = 0x4D01;

  public static final String CHANNEL_NORMAL = "belvebex_recording";
  public static final int ID_NORMAL = 0x4D02;

  public static final String CHANNEL_ALERT = "belvebex_alerts";
  public static final int ID_ALERT = 0x4D03;

  private NotificationChannels() {}

  /**
   * Returns with nothing registered if NotificationManager is unavailable. Android keeps a user's
   * changes to an existing channel when it is created again, so running this on every start does
   * not undo them.
   */
  public final void ensure(Context context) {
    NotificationManager nm = context.getSystemService(NotificationManager.class);
    if (nm == null) return;

    try {
      NotificationChannelGroup group = new NotificationChannelGroup(GROUP_ID, "MyLog");
      nm.createNotificationChannelGroup(group);
    } catch (Throwable e) {
      // 分组创建失败不影响渠道注册
    }

    NotificationChannel live = new NotificationChannel(
      CHANNEL_LIVE,
      "实时活动通知",
      NotificationManager.IMPORTANCE_DEFAULT
    );
    live.setDescription("以系统实时活动（上岛卡片）形态持续展示日志录制状态与实时计数");
    live.setShowBadge(false);
    live.enableVibration(false);
    live.enableLights(false);
    live.setSound(null, null);
    live.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    live.setGroup(GROUP_ID);
    // This must run before createNotificationChannels below, because the flags are set on the
    // channel object that gets registered.
    applyLiveUpdateHints(live);

    NotificationChannel normal = new NotificationChannel(
      CHANNEL_NORMAL,
      "日志采集",
      NotificationManager.IMPORTANCE_LOW
    );
    normal.setDescription("日志采集/录制进行中的常驻通知");
    normal.setShowBadge(false);
    normal.enableVibration(false);
    normal.setSound(null, null);
    normal.setGroup(GROUP_ID);

    NotificationChannel alert = new NotificationChannel(
      CHANNEL_ALERT,
      "崩溃与错误提醒",
      NotificationManager.IMPORTANCE_DEFAULT
    );
    alert.setDescription("捕获到崩溃 / ERROR 日志时的提醒");
    alert.enableVibration(true);
    alert.setGroup(GROUP_ID);

    // All three channels are registered in one call once each is fully configured; changing these
    // objects afterwards would not reach the system.
    nm.createNotificationChannels(Arrays.asList(new NotificationChannel[]{
      live, normal, alert
    }));
  }

  /**
   * 在 SDK 36+ 上通过反射为实时活动渠道开启 `setAllowPromotedNotifications` /
   * `setPromotable` 标记，调用失败时忽略。
   */
  private void applyLiveUpdateHints(NotificationChannel channel) {
    // Each setter is looked up separately, so a missing setPromotable does not stop
    // setAllowPromotedNotifications from applying, and the other way round.
    if (Build.VERSION.SDK_INT >= 36) {
      try {
        java.lang.reflect.Method m = NotificationChannel.class
          .getMethod("setAllowPromotedNotifications", boolean.class);
        m.invoke(channel, Boolean.TRUE);
      } catch (Throwable e) {
        // 方法不可用时忽略
      }
      try {
        java.lang.reflect.Method m = NotificationChannel.class
          .getMethod("setPromotable", boolean.class);
        m.invoke(channel, Boolean.TRUE);
      } catch (Throwable e) {
        // 方法不可用时忽略
      }
    }
  }

  /**
   * 当前系统是否支持系统级实时活动（SDK 36+）。
   */
  public final boolean getSupportsNativeLiveUpdate() {
    return Build.VERSION.SDK_INT >= 36;
  }

  /**
   * 用户是否在系统"实时活动"设置里允许本 app 上岛。
   * 未支持（< 36）或探测失败时返回 false。
   */
  public final boolean canPostPromoted(Context context) {
    if (Build.VERSION.SDK_INT < 36) return false;
    NotificationManager nm = context.getSystemService(NotificationManager.class);
    if (nm == null) return false;
    try {
      // Collects every public NotificationManager method named canUsePromotedNotifications or
      // canPostPromotedNotifications. It returns true at the first no-argument one that returns
      // TRUE; no match, a FALSE result or any exception gives false.
      Method[] methods = NotificationManager.class.getMethods();
      ArrayList<Method> candidates = new ArrayList<>();
      for (Method m : methods) {
        if (Intrinsics.areEqual(m.getName(), "canUsePromotedNotifications")
          || Intrinsics.areEqual(m.getName(), "canPostPromotedNotifications")) {
          candidates.add(m);
        }
      }
      // 仅调用无参版本，带参数的重载跳过
      for (Method m : candidates) {
        Class<?>[] params = m.getParameterTypes();
        if (params.length == 0 && Intrinsics.areEqual(m.invoke(nm), Boolean.TRUE)) return true;
      }
      return false;
    } catch (Throwable e) {
      return false;
    }
  }

  /** 渠道不存在或未被关闭（importance != 0）时返回 true。 */
  public final boolean isChannelEnabled(Context context, String channelId) {
    NotificationManager nm = context.getSystemService(NotificationManager.class);
    // A missing manager or an unregistered channel is reported as enabled; only importance NONE,
    // which a user sets by turning the channel off, gives false.
    if (nm == null) return true;
    NotificationChannel ch = nm.getNotificationChannel(channelId);
    return ch == null || ch.getImportance() != NotificationManager.IMPORTANCE_NONE;
  }

  /**
   * SDK 36+ 跳转到系统"实时活动"设置页，否则打开 App 通知设置页；跳转失败时再尝试 App 通知设置页。
   */
  public final boolean openPromotedSettings(Context context) {
    // Returns true once an activity start does not throw. On SDK 36+ it targets the live updates
    // screen with a package: URI. Below that, and as the fallback when the first start throws, it
    // opens the app notification settings screen with the package name extra. It returns false
    // only when both attempts throw.
    try {
      Intent intent = Build.VERSION.SDK_INT >= 36
        ? new Intent("android.settings.MANAGE_LIVE_UPDATES")
            .setData(Uri.parse("package:" + context.getPackageName()))
        : new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
      return true;
    } catch (Throwable e) {
      try {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
      } catch (Throwable fallbackError) {
        return false;
      }
    }
  }
}
