package a;

import app.ui.common.UiHelpers;
import app.util.TimeFormatter;

import java.io.File;

/**
 * One row of the recorded-files list: the file's name and size, and its actions 回看 (open), 导出, 分享 and 删除.
 */
public final class ResourceLoader {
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
