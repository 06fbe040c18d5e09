package app.logging;

import app.logfile.CacheManager;

import i6.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

/**
 * Per raw logcat line of the reader thread (moved here from the merged BackdropCallbacks, where it
 * was type 11): marks that this read got a line, then parses it.
 */
public final class ReaderLineCallback implements Function1 {
    public final Object first;
    public final Object second;

    public ReaderLineCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Ref.BooleanRef lineReceived = (Ref.BooleanRef) this.first;
        CacheManager cacheManager = (CacheManager) this.second;
        String str5 = (String) obj;
        Intrinsics.e(str5, "line");
        // The flag is set before processing, so it stays set even if process throws.
        lineReceived.element = true;
        cacheManager.logcatParser.parseLine(str5, new LineCallback(10, cacheManager));
        return unit;
    }
}
