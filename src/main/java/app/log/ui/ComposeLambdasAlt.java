package app.log.ui;

public abstract class ComposeLambdasAlt {
    public static final x0.c_2 leadingContent;
    public static final x0.c_2 trailingContent;

    static {
        Analytics leading = Analytics.LEADING;
        // Built once at class load. Each holder keeps its own fixed integer.
        leadingContent = new x0.c_2(265187620, leading, false);
        Analytics trailing = Analytics.TRAILING;
        trailingContent = new x0.c_2(-928997230, trailing, false);
    }
}
