package tasks

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/**
 * 前台服务（API 34+ 需声明类型）：以 dataSync 类型发布 19713 号通知，与清单中 LogRecordService 的
 * foregroundServiceType 一致。
 */
object ForegroundCompat {
    fun startForeground(service: Service, notification: Notification) {
        ServiceCompat.startForeground(service, 19713, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
