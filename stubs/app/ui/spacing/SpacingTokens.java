// Stand-in: androidx.tracing Trace under a merged holder's name: isTraceEnabled is Trace.isEnabled (the platform's),
// traceSectionName a section label cut to the platform's 127 characters.
package app.ui.spacing;

public final class SpacingTokens {
    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String traceSectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
