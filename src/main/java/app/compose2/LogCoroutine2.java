/*
 * Runs one of four coroutine bodies chosen by kind, which is fixed by the constructor used: kind 0
 * dismisses leftover dialog entries, kind 1 launches two project-loading jobs, kind 2 lists
 * installed apps matching a query, and kind 3 writes log entries to an export file. invoke calls
 * create to copy the captured values into a fresh instance bound to the given continuation, then
 * runs invokeSuspend on it. The same three fields hold different types per kind, so create and
 * invokeSuspend must cast them to the types their own constructor stored. None of the bodies
 * suspends; each returns its result directly.
 */
package app.compose2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import back.PackageQuery;

import checks.NullChecks;

import com.belvebex.log.dlam.data.model.InstalledApp;

import common.ResultSupport;

import core.Outcome;
import kotlin.Result.Failure;
import core.UnitValue;

import coroutine.Launcher;
import coroutine.StartMode;
import kotlinx.coroutines.CoroutineScope;

import functions.DelegateHolder;
import functions.Lambda2;

import lambdas.SuspendBlock;

import app.logfile.FileStore;

import logshare.ExportResult;
import logshare.LogShare;

import logui.SdkResultMapper12;

import compose.pointer.ProjectFlow;

import project.ProjectLoader;
import project.ProjectSource;

import readonly.CollectionOps;
import readonly.EmptyItems;

import kotlin.coroutines.Continuation;

import snapshot.ExcludeSet;


import suspension.SuspendState;

import tasks.SortComparator;

import text.StringExtensions;

import update.PageNavigator;

import app.util.AppInfoCache;
import app.util.TimeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogCoroutine2 extends SuspendBlock implements Lambda2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend: the first three constructors set 0,
     * 1 and 2 as shown, and the list constructor sets 3, which every switch reaches through
     * default.
     */
    public final int kind;
    /**
     * Left non-final so create can fill it after construction; for kinds 0 and 2 the constructor
     * puts a state value here instead.
     */
    public Object secondary;
    public final Object tertiary;
    public final Object primary;

    /**
     * Kind 2: primary is the Context, secondary a state holding the include-system-apps flag, and
     * tertiary a state holding the search query.
     */
    public LogCoroutine2(Context context, p0.y0_2 mutableState, p0.y0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.primary = context;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    /**
     * Kind 3: primary holds the log entries to export and tertiary the Context; secondary stays
     * null until create sets it.
     */
    public LogCoroutine2(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.primary = list;
        this.tertiary = context;
    }

    /**
     * Kind 0: secondary is a state holding a set of entries, primary the dialog navigator, and
     * tertiary the entries that must never be dismissed.
     */
    public LogCoroutine2(p0.y0_2 mutableState, DialogPageNavigator dialogNavigator, ExcludeSet excludeSet, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.secondary = mutableState;
        this.primary = dialogNavigator;
        this.tertiary = excludeSet;
    }

    /**
     * Kind 1: primary and tertiary feed both ProjectLoader jobs; secondary receives the scope in
     * create.
     */
    public LogCoroutine2(ProjectFlow projectFlow, ProjectSource projectSource, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.primary = projectFlow;
        this.tertiary = projectSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create;
        switch (this.kind) {
            case 0:
                // Kind 0 runs its body only for its side effects; the body's result is dropped and
                // the unit value returned.
                create = create((CoroutineScope) obj, (Continuation) obj2);
                ((LogCoroutine2) create).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1 to 3 return whatever the body returns: the second launch's result, the
                // sorted app list, or an ExportResult.
                return ((LogCoroutine2) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((LogCoroutine2) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((LogCoroutine2) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance from the captured values. Kinds 1 and 3 also keep obj,
        // the CoroutineScope, in secondary, because their bodies read it.
        switch (this.kind) {
            case 0:
                return new LogCoroutine2((p0.y0_2) this.secondary, (DialogPageNavigator) this.primary, (ExcludeSet) this.tertiary, continuation);
            case 1:
                LogCoroutine2 logCoroutine2 = new LogCoroutine2((ProjectFlow) this.primary, (ProjectSource) this.tertiary, continuation);
                logCoroutine2.secondary = obj;
                return logCoroutine2;
            case 2:
                return new LogCoroutine2((Context) this.primary, (p0.y0_2) this.secondary, (p0.y0_2) this.tertiary, continuation);
            default:
                LogCoroutine2 logCoroutine22 = new LogCoroutine2((List) this.primary, (Context) this.tertiary, continuation);
                logCoroutine22.secondary = obj;
                return logCoroutine22;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                kotlin.Unit unit = UnitValue.INSTANCE;
                // Each branch first rethrows a failure passed in as the resume value, before
                // touching any captured state.
                ResultSupport.throwOnFailure(obj);
                Iterator it = ((Set) ((p0.y0_2) this.secondary).getValue()).iterator();
                while (it.hasNext()) {
                    c4.d_2 lifecycleItem = (c4.d_2) it.next();
                    // An entry is dismissed only when it is neither in the navigator's current
                    // transitions list nor in the exclusion set; e.g. set {a, b} with a in
                    // transitions and nothing excluded dismisses only b.
                    if (!((List) ((PageNavigator) this.primary).getState().transitions.flow.getValue()).contains(lifecycleItem) && !((ExcludeSet) this.tertiary).contains(lifecycleItem)) {
                        ((PageNavigator) this.primary).getState().dismiss(lifecycleItem);
                    }
                }
                return unit;
            case 1:
                ResultSupport.throwOnFailure(obj);
                // The scope is the one create stored, so this branch relies on running on an
                // instance built by create.
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                StartMode start = StartMode.DEFAULT;
                ProjectFlow flow = (ProjectFlow) this.primary;
                ProjectSource source = (ProjectSource) this.tertiary;
                // Two loaders are launched on the same scope with the same flow and source,
                // differing only in their last argument; neither is awaited, and the body returns
                // the second launch's result.
                Launcher.launch$default(coroutineScope, null, new ProjectLoader(flow, source, null, 1), 1);
                return Launcher.launch$default(coroutineScope, null, new ProjectLoader(flow, source, null, 2), 1);
            case 2:
                ResultSupport.throwOnFailure(obj);
                HashMap hashMap2 = AppInfoCache.iconCache;
                Context context = (Context) this.primary;
                // The flag and the raw query are read once here, so later changes to either state
                // do not affect this run.
                boolean booleanValue = ((Boolean) ((p0.y0_2) this.secondary).getValue()).booleanValue();
                String str = (String) ((p0.y0_2) this.tertiary).getValue();
                NullChecks.checkNotNullParameter(context, "context");
                NullChecks.checkNotNullParameter(str, "query");
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // 128 is only an initial capacity; the list grows past it as needed.
                ArrayList apps = new ArrayList(128);
                Object installedPackages;
                try {
                    // From API 33 the overload taking PackageQuery.allFlags() is used; older
                    // releases use the int overload with 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        installedPackages = packageManager.getInstalledPackages(PackageQuery.allFlags());
                    } else {
                        installedPackages = packageManager.getInstalledPackages(0);
                    }
                } catch (Throwable th) {
                    // Any throwable from the package query is kept as a failure value instead of
                    // escaping the coroutine.
                    installedPackages = ResultSupport.createFailure(th);
                }
                // A failed query is replaced by the empty list, so the body then returns an empty
                // app list rather than an error.
                List list = (List) (Outcome.exceptionOrNull(installedPackages) == null ? installedPackages : EmptyItems.INSTANCE);
                // The query is trimmed and lowercased with Locale.ROOT so matching does not depend
                // on the device language; e.g. "  Maps " becomes "maps".
                String trimmedQuery = StringExtensions.trim(str).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = trimmedQuery.toLowerCase(locale);
                NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    PackageInfo info = (PackageInfo) it2.next();
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    // Packages with no ApplicationInfo are skipped entirely.
                    if (applicationInfo != null) {
                        // 129 = system app or updated system app
                        if (booleanValue || NullChecks.areEqual(info.packageName, packageName) || (applicationInfo.flags & 129) == 0) {
                            Object labelResult;
                            try {
                                // A label lookup that throws falls back to the package name, so
                                // every kept app has a label string.
                                labelResult = packageManager.getApplicationLabel(applicationInfo).toString();
                            } catch (Throwable th4) {
                                labelResult = ResultSupport.createFailure(th4);
                            }
                            if (labelResult instanceof Failure) {
                                labelResult = info.packageName;
                            }
                            String label = (String) labelResult;
                            // An empty query keeps every app; otherwise the app is kept when its
                            // lowercased label, or failing that its lowercased package name,
                            // contains the query, e.g. query "cam" matches label "Camera".
                            if (lowerCase.length() > 0) {
                                String lowerLabel = label.toLowerCase(locale);
                                if (!StringExtensions.contains(lowerLabel, lowerCase, false)) {
                                    String packageName2 = info.packageName;
                                    NullChecks.checkNotNullExpressionValue(packageName2, "packageName");
                                    String lowerPackageName = packageName2.toLowerCase(locale);
                                    NullChecks.checkNotNullExpressionValue(lowerPackageName, "toLowerCase(...)");
                                    if (!StringExtensions.contains(lowerPackageName, lowerCase, false)) {
                                        continue;
                                    }
                                }
                            }
                            // Only apps that pass both filters have their label cached by package
                            // name, replacing any earlier entry for that package.
                            AppInfoCache.labelCache.put(info.packageName, label);
                            String appPackageName = info.packageName;
                            NullChecks.checkNotNullExpressionValue(appPackageName, "packageName");
                            int uid = applicationInfo.uid;
                            String versionName = info.versionName;
                            // A missing version name is stored as an empty string.
                            if (versionName == null) {
                                versionName = "";
                            }
                            // getLongVersionCode exists from API 28; older releases fall back to
                            // the int versionCode, widened to long.
                            long longVersionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
                            // Uses the same two bits as the filter, so system apps kept by the
                            // flag are still marked as system apps.
                            boolean systemApp = (applicationInfo.flags & 129) != 0;
                            long lastUpdateTime = info.lastUpdateTime;
                            apps.add(new InstalledApp(appPackageName, label, uid, versionName, longVersionCode, systemApp, lastUpdateTime));
                        }
                    }
                }
                DelegateHolder firstKey = new SdkResultMapper12(9);
                // The filtered list is sorted with a comparator built from two SdkResultMapper12
                // selectors, 9 then 10, and that sorted list is the coroutine's result.
                return CollectionOps.sortedWith(apps, new SortComparator(1, new DelegateHolder[]{firstKey, new SdkResultMapper12(10)}));
            default:
                ResultSupport.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
                List list2 = (List) this.primary;
                // An empty entry list yields an ExportResult with no file and a fixed message, and
                // nothing is created on disk.
                if (list2.isEmpty()) {
                    return new ExportResult(null, "没有可导出的日志");
                }
                Context exportContext = (Context) this.tertiary;
                Object result;
                try {
                    NullChecks.checkNotNullParameter(exportContext, "context");
                    // Export files go to an exports folder under the app's private files
                    // directory, created when missing.
                    File exportDir = new File(exportContext.getFilesDir(), "exports");
                    if (!exportDir.exists()) {
                        exportDir.mkdirs();
                    }
                    ThreadLocal timeFormat = TimeFormatter.timeFormat;
                    String timestamp = TimeFormatter.formatFileTimestamp(System.currentTimeMillis());
                    // Characters other than ASCII letters, digits, underscore, hyphen and the
                    // listed CJK range become underscores; the fixed name buffer has none, so it
                    // passes unchanged and take(40) keeps all six characters.
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9_\\-\\u4e00-\\u9fa5]");
                    NullChecks.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher("buffer");
                    String safeName = matcher.replaceAll("_");
                    NullChecks.checkNotNullExpressionValue(safeName, "replaceAll(...)");
                    // The name is a fixed prefix, the cleaned name capped at 40 characters, and
                    // the current timestamp, followed by .log.
                    String fileName = "Velora_" + StringExtensions.take(40, safeName) + "_" + timestamp + ".log";
                    File file = new File(exportDir, fileName);
                    // The header is built from the context and the number of entries being
                    // exported.
                    String header = LogShare.buildExportHeader(exportContext, list2.size(), true);
                    if (!exportDir.exists()) {
                        exportDir.mkdirs();
                    }
                    // Entries are written with the header into the new file; any throwable from
                    // here or earlier in the try is caught below.
                    FileStore.writeEntries(list2, file, header, false);
                    result = new ExportResult(file, null);
                } catch (Throwable th3) {
                    result = ResultSupport.createFailure(th3);
                }
                // A failure becomes an ExportResult with no file and the exception message, or a
                // fixed fallback when the message is null, so this branch always returns an
                // ExportResult.
                Throwable exceptionOrNull = Outcome.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    result = new ExportResult(null, message == null ? "导出失败" : message);
                }
                return result;
        }
    }
}
