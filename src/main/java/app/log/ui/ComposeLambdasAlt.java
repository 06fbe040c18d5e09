package app.log.ui;

public abstract class ComposeLambdasAlt {
    public static final x0.c_2 leadingContent;
    public static final x0.c_2 trailingContent;

    static {
        LogSettingsLambda leading = LogSettingsLambda.recordHeader;
        // Built once at class load. Each holder keeps its own fixed integer.
        leadingContent = new x0.c_2(265187620, leading, false);
        LogSettingsLambda trailing = LogSettingsLambda.emptyRecordings;
        trailingContent = new x0.c_2(-928997230, trailing, false);
    }

    // The names the recording list reads (LazyListBuilder mode 1): its header and its empty-files item.
    public static final x0.c_2 header = leadingContent;
    public static final x0.c_2 emptyContent = trailingContent;
}
