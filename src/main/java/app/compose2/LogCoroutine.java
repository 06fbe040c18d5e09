package app.compose2;

import android.content.Context;

import app.logfile.CacheManager;
import app.logfile.HistoryStore;

import com.belvebex.log.dlam.data.model.LogEntry;
import com.belvebex.log.dlam.data.model.LogFilterUtil;

import java.util.ArrayList;

/**
 * Load effect of the crash page: the archived crashes of files/crash_history go to storedItems,
 * the FATAL and crash-like entries of the live buffer whose category is collected to liveEntries.
 */
public final class LogCoroutine extends a6.i implements h6.e_2 {
    public final CacheManager cacheManager;
    public final Context context;
    public final p0.y0_2 storedItems;
    public final p0.y0_2 liveEntries;

    public LogCoroutine(CacheManager cacheManager, Context context, p0.y0_2 storedItems, p0.y0_2 liveEntries, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheManager = cacheManager;
        this.context = context;
        this.storedItems = storedItems;
        this.liveEntries = liveEntries;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LogCoroutine(cacheManager, context, storedItems, liveEntries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s.u_2.C(obj);
        storedItems.setValue(HistoryStore.loadCrashIndex(context));
        ArrayList live = new ArrayList();
        for (Object element : cacheManager.buffer.snapshot()) {
            LogEntry entry = (LogEntry) element;
            if (LogFilterUtil.looksLikeCrash(entry) && cacheManager.collectsCrash(entry)) {
                live.add(entry);
            }
        }
        liveEntries.setValue(live);
        return kotlin.Unit.INSTANCE;
    }
}
