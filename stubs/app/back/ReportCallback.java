// Stand-in: androidx.activity FullyDrawnReporter's reportFullyDrawn callback.
package app.back;

public interface ReportCallback extends kotlin.jvm.functions.Function0 {
}
