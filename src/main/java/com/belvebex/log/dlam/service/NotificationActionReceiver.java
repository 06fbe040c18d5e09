/*
 * Handles the three notification action intents: toggling recording, stopping collection and
 * clearing the log buffer. All three go through the shared CacheManager instance, and a missing or
 * unmatched action is ignored.
 */
package com.belvebex.log.dlam.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.logfile.CacheManager;
import app.logfile.CollectionState;

import com.belvebex.log.dlam.data.model.RecordingState;

/**
 * 通知快捷操作接收器：处理通知上的"切换模式 / 停止 / 清空缓冲"操作。
 */
public final class NotificationActionReceiver extends BroadcastReceiver {

  private static final String TAG = "BelveBexNotifAction";

  @Override
  public void onReceive(Context context, Intent intent) {
    CacheManager cache = CacheManager.Companion.getInstance(context);
    String action = intent.getAction();
    if (action == null) return;
    switch (action) {
      case "com.belvebex.log.dlam.action.TOGGLE_MODE": {
        CollectionState current = (CollectionState) cache.state.getValue();
        // Only RECORDING counts as recording, so from PAUSED, IDLE or any other state the toggle
        // asks to start recording.
        boolean wasRecording = current.recording == RecordingState.RECORDING;
        cache.setRecording(!wasRecording);
        break;
      }
      case "com.belvebex.log.dlam.action.STOP_FROM_NOTIFICATION": {
        // Stopping takes three steps in this order: collection in the cache, then the recording
        // service, then every notification through the builder's cancelAll.
        cache.stopCollection();
        LogRecordService.Companion.stop(context);
        BelveBexNotificationBuilder.INSTANCE.cancelAll(context);
        break;
      }
      case "com.belvebex.log.dlam.action.CLEAR_LOGS": {
        cache.clearBuffer();
        Log.i(TAG, "用户从通知快捷清空缓冲区");
        break;
      }
    }
  }

  public static final Companion Companion = new Companion();
  public static final int $stable = 8;

  public static final class Companion {
    private Companion() {}
  }
}
