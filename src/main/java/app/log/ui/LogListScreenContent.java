/*
 * Fills a LazyColumn with a fixed sequence of ten items, in the order of the calls below. Two of
 * them are shared lambdas from SettingsLambdas; each of the others is a section wrapped in x0.c_2
 * with its own integer key. The shared states, coroutine scope, CacheManager and Context are
 * handed only to the sections that take them. Each MutableState is cast to p0.y0_2 on the way, so
 * callers must pass states of that type.
 */
package app.log.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.logfile.CacheManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogListScreenContent implements Function1 {
    /**
     * This is also cast to h6.c_2 for UpdateContentLambda, so the same object must be both a
     * Function1 and that type.
     */
    public final Function1 content;
    public final MutableState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CacheManager viewModel;
    public final MutableState filterState;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState listState;
    public final State dataState;


    @Override
    public final Object invoke(Object scopeArg) {
        z.g_2 lazyListScope = (z.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The two SettingsLambdas entries sit first and seventh among the ten items.
        z.g_2.a(lazyListScope, SettingsLambdas.lambda1);
        SettingsSectionContent settingsSectionContent = new SettingsSectionContent(1, this.content);
        // Each wrapped section carries its own integer key, and the keys used here are all
        // distinct.
        z.g_2.a(lazyListScope, new x0.c_2(551139136, settingsSectionContent, true));
        PermissionScreen permissionScreen = new PermissionScreen((p0.y0_2) this.state, this.scope, this.viewModel, (p0.y0_2) this.filterState, 1);
        z.g_2.a(lazyListScope, new x0.c_2(744070337, permissionScreen, true));
        // NotificationSettingsPage appears three times (fourth, fifth and last), differing only in
        // the int argument: 3, 5 or 7.
        NotificationSettingsPage notificationSettingsPage = new NotificationSettingsPage(this.context, 3);
        z.g_2.a(lazyListScope, new x0.c_2(937001538, notificationSettingsPage, true));
        NotificationSettingsPage notificationSettingsPage2 = new NotificationSettingsPage(this.context, 5);
        z.g_2.a(lazyListScope, new x0.c_2(1129932739, notificationSettingsPage2, true));
        StorageCard storageCard = new StorageCard(1, (p0.y0_2) this.selectedState, this.scope, this.viewModel);
        z.g_2.a(lazyListScope, new x0.c_2(1322863940, storageCard, true));
        z.g_2.a(lazyListScope, SettingsLambdas.lambda4);
        RecordToggleContent recordToggleContent = new RecordToggleContent((p0.y0_2) this.listState, this.dataState, this.context, this.viewModel, 1);
        z.g_2.a(lazyListScope, new x0.c_2(1708726342, recordToggleContent, true));
        UpdateContentLambda updateContentLambda = new UpdateContentLambda(this.context, this.scope, (h6.c_2) this.content, 1);
        z.g_2.a(lazyListScope, new x0.c_2(1901657543, updateContentLambda, true));
        NotificationSettingsPage notificationSettingsPage3 = new NotificationSettingsPage(this.context, 7);
        z.g_2.a(lazyListScope, new x0.c_2(2094588744, notificationSettingsPage3, true));
        return Unit.INSTANCE;
    }

    public LogListScreenContent(Function1 function1, MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, CacheManager cacheManager, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.content = function1;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.viewModel = cacheManager;
        this.filterState = mutableState2;
        this.context = context;
        this.selectedState = mutableState3;
        this.listState = mutableState4;
        // A MutableState is passed in, but it is stored under the read-only State type and handed
        // on as such.
        this.dataState = mutableState5;
    }
}
