/*
 * Renders crash content from shared state. When selectedProcess holds a value, it shows
 * CrashGroupList for that key, using the saved CrashItem records and the log entries filtered down
 * to that key. Otherwise it shows CrashListOrEmptyState over categories, with callbacks that
 * update the two selection states or act on the saved filters. Every state is read through
 * getValue on each run, so the output follows what those states hold at that moment.
 */
package app.log.ui;

import android.content.Context;

import app.core.ComposeUtils;
import app.highlight.HighlightLambda;
import app.logfile.CacheManager;
import app.logfile.CrashItem;

import com.belvebex.log.dlam.data.model.LogEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LogListContent2 implements Function2 {
    public final Context context;
    public final List categories;
    public final p0.y0_2 selectedPackage;
    public final p0.y0_2 selectedProcess;
    public final CacheManager filterStore;
    public final p0.y0_2 savedFilters;
    public final p0.y0_2 logEntries;

    public LogListContent2(Context context, List list, p0.y0_2 mutableState, p0.y0_2 mutableState2, CacheManager cacheManager, p0.y0_2 mutableState3, p0.y0_2 mutableState4) {
        this.context = context;
        this.categories = list;
        this.selectedPackage = mutableState;
        this.selectedProcess = mutableState2;
        this.filterStore = cacheManager;
        this.savedFilters = mutableState3;
        this.logEntries = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p0.o_2 composer = (p0.o_2) object;
        // When the low two bits of the flags equal 2 and composer.x() returns true, only
        // composer.N() runs and nothing is emitted.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            p0.y0_2 selectedProcess = this.selectedProcess;
            String selected = (String) selectedProcess.getValue();
            p0.o2_2 savedFilters = this.savedFilters;
            if (selected != null) {
                // Each branch opens with its own S key and ends with a matching p(false) after its
                // content; keep them paired when editing either branch.
                composer.S(-279842714);
                // Keeps only the saved CrashItem records whose appKey exactly equals the selected
                // key; if none match, an empty list is passed on.
                ArrayList matchingItems = new ArrayList<>();
                for (Object element : (List) savedFilters.getValue()) {
                    CrashItem crashItem = (CrashItem) element;
                    if (Intrinsics.areEqual(crashItem.appKey, selected)) {
                        matchingItems.add(element);
                    }
                }
                ArrayList matchingEntries = new ArrayList<>();
                for (Object element : (List) this.logEntries.getValue()) {
                    LogEntry entry = (LogEntry) element;
                    String packageName = entry.getPackageName();
                    // An entry without a package name is matched by the key that
                    // ComposeUtils.withPrefix builds from its pid and "process:". This lets a
                    // selection made from such a key still find it.
                    if (packageName == null) {
                        packageName = ComposeUtils.withPrefix(entry.getPid(), "process:");
                    }
                    if (Intrinsics.areEqual(packageName, selected)) {
                        matchingEntries.add(element);
                    }
                }
                CrashScreensKt.CrashGroupList(selected, matchingItems, matchingEntries, this.context, composer, 0);
                composer.p(false);
            } else {
                composer.S(-279502458);
                p0.y0_2 mutableState2 = this.selectedPackage;
                String str = (String) mutableState2.getValue();
                composer.S(5004770);
                // Each callback lives in the composer slot read by H(). It is rebuilt only when
                // composer.g reports that its state changed or when the slot holds the p0.k_2.a
                // marker, so unchanged state reuses the same instance.
                boolean changed = composer.g(mutableState2);
                Object remembered = composer.H();
                p0.t0_2 empty = p0.k_2.a;
                if (changed || remembered == empty) {
                    // Variant 1 wraps selectedPackage, and the callback below uses variant 2 on
                    // selectedProcess.
                    remembered = new StateUpdateCallback(mutableState2, 1);
                    composer.c0(remembered);
                }
                Function1 onPackageChange = (Function1) remembered;
                composer.p(false);
                composer.S(5004770);
                boolean changed2 = composer.g(selectedProcess);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StateUpdateCallback(selectedProcess, 2);
                    composer.c0(remembered2);
                }
                Function1 onProcessSelect = (Function1) remembered2;
                composer.p(false);
                composer.S(-1746271574);
                Context context = this.context;
                boolean changed3 = composer.i(context);
                CacheManager filterStore = this.filterStore;
                // The non-short-circuit | makes composer.i run for both context and filterStore on
                // every pass. With ||, the second check would be skipped whenever the first
                // returned true.
                boolean changed4 = changed3 | composer.i(filterStore);
                Object remembered3 = composer.H();
                if (changed4 || remembered3 == empty) {
                    remembered3 = new HighlightLambda(context, filterStore, savedFilters, 3);
                    composer.c0(remembered3);
                }
                Function1 onItemAction = (Function1) remembered3;
                composer.p(false);
                // str is the raw selectedPackage value and may be null.
                CrashScreensKt.CrashListOrEmptyState(this.categories, str, onPackageChange, onProcessSelect, onItemAction, composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
