/*
 * Runs one of several single-argument callbacks, chosen by an integer kind, that all share one
 * Android Context. Kind 0 rebuilds a navigation controller's state from a saved Bundle, reading
 * the same keys that NavStateDispatcher kind 0 writes. Kinds 1 to 5 show their string argument as
 * a toast. Kinds 6 and 7 copy a user-picked Uri into app-private storage, as a background image
 * and as a checked log font, then record the stored path in LogSettings and toast any failure or
 * outcome. Any other kind adds four items to a lazy list scope.
 */
package app.compose2;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.log.ui.ComposableLambdaKeys;
import app.log.ui.LogScreenKt;
import app.log.ui.NotificationSettingsPage;
import app.keyevent.FontLoader;
import app.navigation.NavBackStack;
import app.update.NavControllerState;
import app.update.NavEntryHolder;
import app.ui.common.ResultKt;
import app.util.LogSettings;
import kotlin.collections.ArrayDeque;
import resources.ResourceLoader;
import functions.DelegateHolder;
import intrinsics.Intrinsics;
import icons.IconSet;
import extensions.ChipKt;
import core.Result;
import core.Unit;
import x0.c_2;
import z.g_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The kind and context are fixed at construction. handle casts its argument to whatever the
 * selected kind expects, so an argument of the wrong type fails with ClassCastException.
 */
public final class NavSideEffectHandler implements DelegateHolder {
    /**
     * Selects the branch in handle; values outside 0 to 7 fall through to the lazy-list branch.
     */
    public final int kind;
    /**
     * Used by every branch: for loading controller state, for the toasts, for file storage and
     * content resolution, and for the list items.
     */
    public final Context context;

    @Override
    public final Object handle(Object obj) {
        Object obj2;
        kotlin.Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // The controller is created from the context before the bundle is examined, so a
                // null bundle still returns a fresh controller with nothing restored.
                NavControllerState restoreController = ResourceLoader.loadState(context);
                if (bundle != null) {
                    // The class loader is set before any parcelable is read below, so those values
                    // are unparcelled with the app's classes.
                    bundle.setClassLoader(restoreController.context.getClassLoader());
                }
                NavBackStack navBackStack = restoreController.backStack;
                LinkedHashMap linkedHashMap = navBackStack.stateMap;
                if (bundle != null) {
                    navBackStack.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? FontLoader.getParcelable("android-support-nav:controller:navigatorState", bundle) : null;
                    navBackStack.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) FontLoader.getParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // The saved-state map is emptied before it is refilled, so entries from an
                    // earlier restore do not survive; destIdMap is not cleared here.
                    linkedHashMap.clear();
                    // Both keys must be present, because the ids are stored as two parallel lists
                    // and are restored only as a pair.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] iArr = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (iArr == null) {
                            ResourceLoader.missingArg("android-support-nav:controller:backStackDestIds");
                            // missingArg is expected to throw. If it returns, throw null still
                            // aborts with a NullPointerException, so the restore cannot continue
                            // with a missing list.
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            ResourceLoader.missingArg("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // i7 walks the string list in step with the int array, so position n of
                        // each forms one pair; a shorter string list makes get throw
                        // IndexOutOfBoundsException.
                        int i7 = 0;
                        for (int i8 : iArr) {
                            // An empty string is turned back into null, matching the writer, which
                            // stores null ids as "". For example, dest ids [5, 7] with ids ["a",
                            // ""] give 5→"a" and 7→null.
                            navBackStack.destIdMap.put(Integer.valueOf(i8), !Intrinsics.areEqual(stringArrayList.get(i7), "") ? stringArrayList.get(i7) : null);
                            i7++;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            ResourceLoader.missingArg("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String str : stringArrayList2) {
                            // Each named state list is stored under the prefix plus its name;
                            // names whose list key is absent are skipped.
                            String str2 = "android-support-nav:controller:backStackStates:" + str;
                            Intrinsics.checkNotNullParameter(str2, "key");
                            if (bundle.containsKey(str2)) {
                                List parcelableList = FontLoader.getParcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
                                // The deque is presized to the list length and filled in saved
                                // order, with each Bundle wrapped in a NavEntryHolder.
                                ArrayDeque ringBuffer = new ArrayDeque(parcelableList.size());
                                for (Object item : parcelableList) {
                                    ringBuffer.addLast(new NavEntryHolder((Bundle) item));
                                }
                                linkedHashMap.put(str, ringBuffer);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // The key is read twice with opposite defaults. If the false-default read
                    // gives false but the true-default read gives true, the key is absent, the
                    // value becomes null, and null is then treated as false. A stored false and a
                    // missing key therefore end the same way.
                    Boolean valueOf = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    if (!valueOf.booleanValue() && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        valueOf = (Boolean) null;
                    }
                    restoreController.deepLinkHandled = valueOf != null ? valueOf.booleanValue() : false;
                }
                return restoreController;
            case 1:
                // Kinds 1 to 5 all toast the string; only kind 4 checks it for null first.
                LogScreenKt.showToast(context, (String) obj);
                return unit;
            case 2:
                LogScreenKt.showToast(context, (String) obj);
                return unit;
            case 3:
                LogScreenKt.showToast(context, (String) obj);
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                LogScreenKt.showToast(context, str3);
                return unit;
            case 5:
                LogScreenKt.showToast(context, (String) obj);
                return unit;
            case 6:
                Uri uri = (Uri) obj;
                if (uri == null) {
                    return unit;
                }
                // Images go into a bg folder under internal storage; mkdirs below does nothing
                // harmful when the folder already exists.
                File file = new File(context.getFilesDir(), "bg");
                try {
                    file.mkdirs();
                    // The millisecond timestamp in the name gives each pick its own file, unless
                    // two picks land in the same millisecond.
                    File file2 = new File(file, "belvebex_bg_" + System.currentTimeMillis() + ".jpg");
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // Streams are closed in the reverse order of opening. On a copy failure, each
                    // stream is closed with the error attached as suppressed, and the error is
                    // rethrown to the outer catch.
                    if (openInputStream != null) {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                ResourceLoader.copyTo(openInputStream, fileOutputStream);
                            } catch (Throwable th3) {
                                ChipKt.closeAndAddSuppressed(fileOutputStream, th3);
                                throw th3;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            ChipKt.closeAndAddSuppressed(openInputStream, th2);
                            throw th2;
                        }
                        openInputStream.close();
                    } else {
                        // A null stream from the resolver is raised as FileNotFoundException, so
                        // it takes the same failure path as other errors.
                        throw new FileNotFoundException(uri.toString());
                    }
                    LogSettings logSettings = LogSettings.INSTANCE;
                    String absolutePath = file2.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    logSettings.getClass();
                    // The path is stored only after the copy completes, so a failed copy leaves
                    // the previous background setting in place.
                    LogSettings.backgroundImage.setValue(LogSettings.settingProperties[37], absolutePath);
                    obj2 = unit;
                } catch (Throwable th5) {
                    // Any Throwable from the steps above, including mkdirs and the resolver, is
                    // wrapped as a Result failure instead of propagating.
                    obj2 = ResultKt.failureOf(th5);
                }
                // unit is not a failure, so exceptionOrNull returns null on success and no toast
                // is shown; only failures are reported.
                Throwable exceptionOrNull = Result.exceptionOrNull(obj2);
                if (exceptionOrNull != null) {
                    LogScreenKt.showToast(context, "背景图片保存失败：" + exceptionOrNull.getMessage());
                }
                return unit;
            case 7:
                Uri uri2 = (Uri) obj;
                if (uri2 == null) {
                    return unit;
                }
                Intrinsics.checkNotNullParameter(context, "context");
                String str;
                try {
                    File file3 = new File(context.getFilesDir(), "log_fonts");
                    // The directory is created only when it is missing; if it cannot be created,
                    // the import stops with a message and nothing is read.
                    if (!file3.exists() && !file3.mkdirs()) {
                        str = "无法创建字体目录";
                    } else {
                        // The name is fixed, so every accepted import replaces the same file.
                        File file4 = new File(file3, "custom.tmp.ttf");
                        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri2);
                        // A null stream ends the import with a message instead of an exception.
                        if (openInputStream2 == null) {
                            str = "无法读取所选文件（权限已失效？）";
                        } else {
                            try {
                                FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                                try {
                                    ResourceLoader.copyTo(openInputStream2, fileOutputStream2);
                                } catch (Throwable th7) {
                                    ChipKt.closeAndAddSuppressed(fileOutputStream2, th7);
                                    throw th7;
                                }
                                fileOutputStream2.close();
                            } catch (Throwable th6) {
                                ChipKt.closeAndAddSuppressed(openInputStream2, th6);
                                throw th6;
                            }
                            openInputStream2.close();
                            // The copied bytes are checked twice, first by IconSet.isFontFile and
                            // then by letting Typeface parse the file. A failure at either check
                            // deletes the temp file, so a rejected file never becomes custom.ttf.
                            if (!IconSet.isFontFile(file4)) {
                                file4.delete();
                                str = "所选文件不是有效的字体（TTF/OTF）";
                            } else if (Typeface.createFromFile(file4.getAbsolutePath()) == null) {
                                file4.delete();
                                str = "字体解析失败";
                            } else {
                                File file5 = new File(file3, "custom.ttf");
                                // Only a file that passed both checks is renamed to custom.ttf. If
                                // the rename fails, the temp file is removed and the IOException
                                // goes to the catch below, which yields a failure toast.
                                if (!file4.renameTo(file5)) {
                                    file4.delete();
                                    throw new IOException("rename failed");
                                }
                                LogSettings logSettings2 = LogSettings.INSTANCE;
                                String absolutePath2 = file5.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                                logSettings2.getClass();
                                // The stored font path is updated only after the rename succeeds,
                                // and setting str to null marks success.
                                LogSettings.logFontPath.setValue(LogSettings.settingProperties[3], absolutePath2);
                                str = null;
                            }
                        }
                    }
                } catch (Exception e7) {
                    // Exceptions are logged and turned into a message built from the exception
                    // text, or from its simple class name when the text is null.
                    Log.w("LogFontUtil", "import font failed", e7);
                    String message = e7.getMessage();
                    if (message == null) {
                        message = e7.getClass().getSimpleName();
                    }
                    str = "导入失败：" + message;
                }
                // A single toast reports the outcome: the success text when str is null, otherwise
                // the collected message.
                LogScreenKt.showToast(context, str == null ? "日志字体已更新，返回日志页查看效果" : str);
                return unit;
            default:
                // Any other kind treats the argument as a lazy list scope and appends four items
                // in order. The first two are NotificationSettingsPage items built with kinds 10
                // and 12 under fixed keys; the last two are prebuilt entries from
                // ComposableLambdaKeys.
                g_2 lazyListScope = (g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                g_2.a(lazyListScope, new c_2(-1951659887, new NotificationSettingsPage(context, 10), true));
                g_2.a(lazyListScope, new c_2(-146010694, new NotificationSettingsPage(context, 12), true));
                g_2.a(lazyListScope, ComposableLambdaKeys.crashHeaderKey);
                g_2.a(lazyListScope, ComposableLambdaKeys.notificationHintKey);
                return unit;
        }
    }

    /**
     * Stores the kind and context as given. Nothing is validated, so an unknown kind quietly
     * selects the list branch.
     */
    public NavSideEffectHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
