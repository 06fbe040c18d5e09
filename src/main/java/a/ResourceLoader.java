package a;

import app.ui.common.UiHelpers;
import app.util.TimeFormatter;

import java.io.File;

/**
 * One row of the recorded-files list: the file's name and size, and its actions 回看 (open), 导出, 分享 and 删除.
 * loadSuspend is loader.ResourceLoader.loadMemoryCache: the capability report, probed on IO, put into the state.
 */
public final class ResourceLoader {
   // Resumed through SuspendResumeState, which keeps the state across the probe.
   public static Object loadSuspend(app.logfile.CacheManager memoryCache, p0.MutableState state, kotlin.coroutines.Continuation continuation) {
      app.log.ui.SuspendResumeState frame;
      if (continuation instanceof app.log.ui.SuspendResumeState && (((app.log.ui.SuspendResumeState) continuation).labelBits & Integer.MIN_VALUE) != 0) {
         frame = (app.log.ui.SuspendResumeState) continuation;
         frame.labelBits -= Integer.MIN_VALUE;
      } else {
         frame = new app.log.ui.SuspendResumeState(continuation);
      }
      Object result = frame.result;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (frame.labelBits) {
         case 0:
            s.u_2.C(result);
            frame.state = state;
            frame.labelBits = 1;
            // LogSizeWorker 2 is CacheManager.snapshot()
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new app.log.ui.LogSizeWorker(memoryCache, null, 2), frame);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            state = frame.state;
            s.u_2.C(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      state.setValue(result);
      return kotlin.Unit.INSTANCE;
   }

   public static void load(File file, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete, p0.o_2 composer, int changed) {
      composer.T(1093612716);
      UiHelpers.BelvebexCard(null, false, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
         UiHelpers.infoRow(file.getName(), TimeFormatter.formatSize(file.length()), null, true, 0L, composer, 0, 28);
         UiHelpers.actionButton("回看", null, 0L, true, onOpen, composer, 3078, 6);
         UiHelpers.actionButton("导出", null, 0L, false, onExport, composer, 3078, 6);
         UiHelpers.actionButton("分享", null, 0L, false, onShare, composer, 3078, 6);
         UiHelpers.actionButton("删除", null, 0L, false, onDelete, composer, 3078, 6);
         return kotlin.Unit.INSTANCE;
      }, composer, 0, 7);
      composer.r();
   }
}
