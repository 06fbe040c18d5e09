package app.ui.files;

import app.logfile.ExportedLogFile;
import app.ui.common.UiHelpers;
import app.util.TimeFormatter;

/** Chip of one exported app log: its label, package, time and line count; the card opens it, the button deletes it. */
public final class ChipKt {
    public static void ExportedFileChip(ExportedLogFile file, h6.a_2 onOpen, h6.a_2 onDelete, p0.o_2 composer, int changed) {
        String subtitle = file.packageName + " \u00b7 " + TimeFormatter.formatDateTime(file.startedAt) + " \u00b7 " + file.lineCount + " \u884c";
        UiHelpers.BelvebexCard(null, false, onOpen, (scope, c, flags) -> {
            UiHelpers.CardWithActions(file.label, null, subtitle, null, 0L, (c2, flags2) -> {
                UiHelpers.SmallButton("\u5220\u9664", null, 0L, false, onDelete, (p0.o_2) c2, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (p0.o_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
