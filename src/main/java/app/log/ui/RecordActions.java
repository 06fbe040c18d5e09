/*
 * Runs one of four recording actions, picked by kind, when invoked through a. Kind 0 starts
 * collection when it is not running, or toggles recording when it is. Kind 1 stops recording and
 * the service, then launches a StateTask. Kind 2 launches a SuspendBlock, and other kinds launch a
 * ContextTask. All launches use BelveBexApp.mainScope.
 */
package app.log.ui;

import android.content.Context;

import app.logfile.CacheManager;
import app.logfile.CollectionMode;
import app.logfile.CollectionState;
import app.tasks.SuspendBlock;
import com.belvebex.log.dlam.BelveBexApp;
import com.belvebex.log.dlam.data.model.RecordingState;
import com.belvebex.log.dlam.service.LogRecordService;

public final class RecordActions implements h6.a_2 {
    public final int kind;
    public final Context context;
    public final CacheManager viewModel;
    public final p0.y0_2 recordingState;

    public RecordActions(Context context, CacheManager viewModel, p0.y0_2 recordingState, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.recordingState = recordingState;
    }

    /**
     * Same fields as the first constructor, with the first two parameters swapped.
     */
    public RecordActions(CacheManager viewModel, Context context, p0.y0_2 recordingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.recordingState = recordingState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // When collection is not running, it starts in RECORDING mode with
                // viewModel.recordConfig. The service starts only if startCollection returns true;
                // otherwise a toast shows the state's error, or "无法启动录制" when that error is null.
                if (!((CollectionState) recordingState.getValue()).isRunning) {
                    if (CacheManager.startCollection(viewModel, CollectionMode.RECORDING, viewModel.recordConfig, true)) {
                        LogRecordService.Companion.start(context);
                    } else {
                        String err = ((CollectionState) viewModel.state.getValue()).error;
                        screens.Toasts.show(context, err == null ? "无法启动录制" : err);
                    }
                } else {
                    // When running, the argument is true unless the state is RECORDING. So an
                    // active recording passes false, and any other recording state passes true.
                    boolean resume = ((CollectionState) recordingState.getValue()).recording != RecordingState.RECORDING;
                    viewModel.setRecording(resume);
                }
                break;
            }
            case 1: {
                // Recording stops before the service stops. The StateTask then runs on
                // BelveBexApp.mainScope rather than on a composition scope.
                viewModel.stopRecording();
                LogRecordService.Companion.stop(context);
                s6.u_2.q(BelveBexApp.mainScope, null, new StateTask(viewModel, recordingState, null, 4), 3);
                break;
            }
            case 2: {
                s6.u_2.q(BelveBexApp.mainScope, null, new SuspendBlock(context, viewModel, recordingState, null, 9), 3);
                break;
            }
            default: {
                s6.u_2.q(BelveBexApp.mainScope, null, new ContextTask(context, viewModel, recordingState, null), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
