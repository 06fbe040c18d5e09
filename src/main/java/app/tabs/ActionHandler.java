/*
 * Carries out one of two actions from the no-argument method a(), chosen by the index the
 * constructor sets. Index 0 toggles log collection by starting or stopping both the CacheManager
 * and LogRecordService. Index 1 builds a multi-line diagnostic text from state and the recorder's
 * buffer, then copies it to the clipboard. Both constructors take the same three values, and only
 * their parameter order decides the index. state is read through getValue() as a CollectionState
 * at call time, so each call sees the current collection status.
 */
package app.tabs;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import app.logfile.CacheManager;
import app.logfile.CollectionMode;
import app.logfile.CollectionState;
import app.util.TimeFormatter;

import com.belvebex.log.dlam.service.LogRecordService;

import java.util.ArrayDeque;
import java.util.List;

import logshare.LogShare;

import p0.o2_2;

import app.cache.MemoryCache;

public final class ActionHandler implements h6.a_2 {
    /**
     * Selects the branch in a(): 0 for the toggle and any other value for the diagnostic copy. It
     * is fixed by which constructor was used.
     */
    public final int index;
    public final Context context;
    public final CacheManager recorder;
    public final o2_2 state;

    public ActionHandler(Context context, CacheManager recorder, o2_2 state) {
        this.index = 1;
        this.context = context;
        this.recorder = recorder;
        this.state = state;
    }

    public ActionHandler(CacheManager recorder, Context context, o2_2 state) {
        this.index = 0;
        this.recorder = recorder;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Toggle log collection
                List categories = TabsScreen.tabs;
                // While running, the recorder is stopped before the service, and the method
                // returns without trying to start again.
                if (((CollectionState) this.state.getValue()).isRunning) {
                    this.recorder.stopCollection();
                    LogRecordService.Companion.stop(this.context);
                    return kotlin.Unit.INSTANCE;
                }
                // Collection starts in GLOBAL mode with null and false. The service is started
                // only when startCollection returns true, so a failed start never calls
                // LogRecordService.start.
                if (CacheManager.startCollection(this.recorder, CollectionMode.GLOBAL, null, false)) {
                    LogRecordService.Companion.start(this.context);
                    return kotlin.Unit.INSTANCE;
                }
                // On failure the message comes from the recorder's own state rather than
                // this.state. A null error falls back to a fixed message.
                String errorMsg = ((CollectionState) this.recorder.state.getValue()).error;
                if (errorMsg == null) {
                    errorMsg = "\u65e0\u6cd5\u542f\u52a8\u91c7\u96c6";
                }
                // Duration 1 is Toast.LENGTH_LONG.
                Toast duration = Toast.makeText(this.context, errorMsg, 1);
                duration.show();
                return kotlin.Unit.INSTANCE;
            default:
                // Copy diagnostic info to the clipboard
                ThreadLocal threadLocal = TimeFormatter.timeFormat;
                String time = TimeFormatter.formatDateTime(System.currentTimeMillis());
                String info = "时间：".concat(time);
                String info2 = "SDK：" + Build.VERSION.SDK_INT;
                String info3 = "权限：" + ((CollectionState) this.state.getValue()).privilege;
                String info4 = "模式：" + ((CollectionState) this.state.getValue()).mode;
                MemoryCache buffer = this.recorder.buffer;
                // The count is the current size of the buffer's entries deque. The "/50000" after
                // it is a literal written into the text, not a value read from the buffer.
                int size = ((ArrayDeque) buffer.entries).size();
                buffer.getClass();
                String info5 = "缓冲：" + size + "/50000";
                String info6 = "丢弃：" + ((CollectionState) this.state.getValue()).droppedCount;
                // Lines appear in this order: time, SDK level, privilege, mode, buffer size and
                // dropped count, each followed by '\n', including the last. For example, 1200
                // buffered entries give a buffer line ending in 1200/50000.
                StringBuilder sb = new StringBuilder("青木日志诊断信息\n");
                sb.append(info);
                sb.append('\n');
                sb.append(info2);
                sb.append('\n');
                sb.append(info3);
                sb.append('\n');
                sb.append(info4);
                sb.append('\n');
                sb.append(info5);
                sb.append('\n');
                sb.append(info6);
                sb.append('\n');
                String string2 = sb.toString();
                // The clipboard copy goes through LogShare with its own fixed label string.
                LogShare.copyToClipboard(this.context, string2, "诊断信息");
                return kotlin.Unit.INSTANCE;
        }
    }
}
