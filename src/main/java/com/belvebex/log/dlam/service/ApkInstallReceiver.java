/*
 * Opens the system package installer when a DownloadManager download finishes, but only for the
 * download id saved in shared preferences as the pending update. It checks the broadcast action,
 * the id and the saved value in turn. It then asks DownloadManager for the file's URI and starts
 * an install activity, showing a toast that asks for a manual install if that throws.
 */
package com.belvebex.log.dlam.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * 下载完成接收器：监听 {@link DownloadManager#ACTION_DOWNLOAD_COMPLETE}，仅对记录的待安装下载
 * 拉起系统安装界面；拉起失败时提示用户手动安装。
 */
public final class ApkInstallReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!Intrinsics.areEqual(intent.getAction(), DownloadManager.ACTION_DOWNLOAD_COMPLETE)) return;
    long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
    // The extra defaults to -1 when it is absent, so this also drops broadcasts that carry no id.
    if (completedId <= 0) return;
    Object service = context.getSystemService("download");
    DownloadManager downloadManager = (service instanceof DownloadManager) ? (DownloadManager) service : null;
    if (downloadManager == null) return;
    long pending = context.getSharedPreferences("belvebex_updates", Context.MODE_PRIVATE)
        .getLong("pending_download_id", -1L);
    // Only the id stored under pending_download_id in "belvebex_updates" opens the installer. The id
    // is not cleared here, so a repeated broadcast for the same id opens it again.
    if (pending == -1L || completedId != pending) return;
    try {
      Uri uri = downloadManager.getUriForDownloadedFile(completedId);
      // A null URI returns silently without the toast.
      if (uri == null) { return; }
      Intent installIntent = new Intent(Intent.ACTION_VIEW);
      installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
      // NEW_TASK is needed to start an activity from a receiver's context, and the read grant lets
      // the installer open the content URI.
      installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      context.startActivity(installIntent);
    } catch (Throwable e) {
      Toast.makeText(context, "安装包已下载，请在下载管理中手动安装", Toast.LENGTH_LONG).show();
    }
  }

  public static final int $stable = 8;
}
