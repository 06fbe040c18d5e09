/*
 * Implements a two-argument callback whose behaviour is picked by an integer kind. Kind 0 writes a
 * navigation controller's back stack, destination ids, saved state lists and deep-link flag into a
 * Bundle, which NavSideEffectHandler kind 0 reads back. Kinds 2 to 8 and 16 to 19 invoke a
 * composable screen or section, with the composer passed as the first argument. Kinds 10 to 14, 20
 * and 21 act as fold steps over coroutine contexts: adding, counting, finding thread context
 * elements, building a string and merging an element into an accumulated context. The fallback
 * kind hands an Event to a DelegateHolder.
 */
package app.compose2;

import android.os.Bundle;

import app.log.ui.CaptureScreenKt;
import app.log.ui.SettingsScreens;
import app.main.ContentLambdas;
import app.theme.AppTheme;
import app.navigation.NavBackStack;
import app.navigation.NavEntryData;
import app.navigation.EntryState;
import app.keyevent.FontLoader;
import app.ui.common.ResultKt;
import c4.d_2;
import app.update.NavControllerState;
import app.update.NavEntryHolder;
import app.update.NavigatorState;
import app.update.ui.UpdateDialogs;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import readonly.LazyHolder;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.ThreadContextElement;
import app.drag.ProgressController;
import functions.DelegateHolder;
import functions.Function2;
import intrinsics.Intrinsics;
import events.Event;
import extensions.ChipKt;
import runtime.ComposeKt;
import p0.o_2;
import kotlin.Pair;
import core.Unit;
import holders.Holder;
import resources.ResourceLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no state besides kind, so one instance can serve any number of invoke calls.
 */
public final class NavStateDispatcher implements Function2 {
    /**
     * Chooses the invoke branch; values above 21 reach the Event branch.
     */
    public final int kind;

    /**
     * The int argument is ignored and kind is forced to 8, the background-rendering branch.
     */
    public NavStateDispatcher(int unused) {
        this.kind = 8;
        // Reading the field initialises the screen lambda holder
        x0.c_2 mainLambda = ContentLambdas.mainLambda;
    }

    /**
     * The byte parameter only separates this overload from the others; its value is ignored.
     */
    public NavStateDispatcher(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * The first int is ignored and the second becomes kind.
     */
    public NavStateDispatcher(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = obj;
        switch (this.kind) {
            case 0:
                NavControllerState navControllerState = (NavControllerState) obj2;
                NavBackStack navBackStack = navControllerState.backStack;
                LinkedHashMap linkedHashMap = navBackStack.stateMap;
                ArrayDeque ringBuffer = navBackStack.entries;
                LinkedHashMap linkedHashMap2 = navBackStack.destIdMap;
                // bundle2 stays null until some part has data to write, so a controller with
                // nothing to save yields null rather than an empty Bundle.
                Bundle bundle2 = null;
                ArrayList arrayList = new ArrayList();
                Bundle bundle3 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                Iterator it = LazyHolder.toMap(navBackStack.navigators.map).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    ((NavigatorState) entry.getValue()).getClass();
                }
                if (!arrayList.isEmpty()) {
                    bundle2 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    ChipKt.putStringList(bundle3, "android-support-nav:controller:navigatorState:names", arrayList);
                    ChipKt.putBundle(bundle2, "android-support-nav:controller:navigatorState", bundle3);
                }
                // Each live back stack entry becomes its own Bundle holding its id, destination
                // id, arguments and saved state; these are collected under the backStack key in
                // stack order.
                if (!ringBuffer.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (d_2 lifecycleItem : (Iterable<d_2>) ringBuffer) {
                        Intrinsics.checkNotNullParameter(lifecycleItem, "entry");
                        int destinationId = lifecycleItem.destination.node.id;
                        String str2 = lifecycleItem.entryId;
                        EntryState navEntryState = lifecycleItem.entryState;
                        Bundle args = navEntryState.args();
                        Bundle bundle4 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // The entry's saved state is written into a fresh Bundle, which is then
                        // nested under the saved-state key.
                        navEntryState.savedStateHolder.saveTo(bundle4);
                        Bundle bundle5 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        ChipKt.putString("nav-entry-state:id", str2, bundle5);
                        bundle5.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments are replaced by an empty Bundle, so the args key is
                        // written for every entry.
                        if (args == null) {
                            args = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ChipKt.putBundle(bundle5, "nav-entry-state:args", args);
                        ChipKt.putBundle(bundle5, "nav-entry-state:saved-state", bundle4);
                        arrayList2.add(bundle5);
                    }
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                // Destination ids and their string ids are split into an int array and a string
                // list of equal length; LinkedHashMap iteration order keeps the positions paired.
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    int i8 = 0;
                    for (Object entryObject : linkedHashMap2.entrySet()) {
                        Map.Entry entry2 = (Map.Entry) entryObject;
                        int intValue = ((Number) entry2.getKey()).intValue();
                        // i8 is the next write slot. For {5→"a", 7→null}, the loop yields [5, 7]
                        // and ["a", ""].
                        int i9 = i8 + 1;
                        iArr[i8] = intValue;
                        String str3 = (String) entry2.getValue();
                        // Null ids become empty strings, which the reader in NavSideEffectHandler
                        // maps back to null.
                        if (str3 == null) {
                            str3 = "";
                        }
                        arrayList3.add(str3);
                        i8 = i9;
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    ChipKt.putStringList(bundle2, "android-support-nav:controller:backStackIds", arrayList3);
                }
                // Each stateMap key gets its own list under the prefix plus the key. The key names
                // are also stored as a list, so the reader knows which prefixed keys to look up.
                if (!linkedHashMap.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it2.next();
                        String str4 = (String) entry3.getKey();
                        ArrayDeque ringBuffer2 = (ArrayDeque) entry3.getValue();
                        arrayList4.add(str4);
                        ArrayList arrayList5 = new ArrayList();
                        for (NavEntryHolder navEntryHolder : (Iterable<NavEntryHolder>) ringBuffer2) {
                            NavEntryData navEntryData = navEntryHolder.entry;
                            navEntryData.getClass();
                            Bundle bundle6 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            ChipKt.putString("nav-entry-state:id", navEntryData.entryId, bundle6);
                            bundle6.putInt("nav-entry-state:destination-id", navEntryData.destinationId);
                            Bundle bundle7 = navEntryData.args;
                            if (bundle7 == null) {
                                bundle7 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            ChipKt.putBundle(bundle6, "nav-entry-state:args", bundle7);
                            // Held entries already carry a saved-state Bundle, which is nested as
                            // is rather than rebuilt from a holder.
                            ChipKt.putBundle(bundle6, "nav-entry-state:saved-state", navEntryData.savedState);
                            arrayList5.add(bundle6);
                        }
                        String str5 = "android-support-nav:controller:backStackStates:" + str4;
                        Intrinsics.checkNotNullParameter(str5, "key");
                        bundle2.putParcelableArrayList(str5, arrayList5);
                    }
                    ChipKt.putStringList(bundle2, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The flag is written only when true; a missing key reads back as false, so the
                // restored value still matches.
                if (navControllerState.deepLinkHandled) {
                    if (bundle2 == null) {
                        bundle2 = FontLoader.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", navControllerState.deepLinkHandled);
                }
                return bundle2;
            case 1:
                // Kind 1 only checks that the drag controller is non-null and does nothing else.
                Intrinsics.checkNotNullParameter((ProgressController) obj3, "$this$DampedDragAnimation");
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                // In the composable kinds, the first argument is the composer; the second is
                // unboxed and then not used.
                CaptureScreenKt.CaptureScreen(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                ResourceLoader.loadPage(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                SettingsScreens.showUpdateSection(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                SettingsScreens.showAppearanceSection(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                SettingsScreens.showLogFontSettings(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                SettingsScreens.showFontScopeSettings(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 8:
                // Kind 8 reads ContentLambdas.mainLambda before rendering, as the first
                // constructor does, and passes key 7 instead of 1.
                x0.c_2 mainLambda = ContentLambdas.mainLambda;
                ((Integer) obj2).intValue();
                AppTheme.renderBackground(ComposeKt.key(7), (o_2) obj3);
                return unit;
            case 9:
                ((Boolean) obj3).booleanValue();
                // Kind 9 returns the Boolean unchanged after the unboxing cast.
                return obj3;
            case 10:
                // Kinds 10 and 11 add the element to the accumulated context with plus.
                return ((CoroutineContext) obj3).plus((Element) obj2);
            case 11:
                return ((CoroutineContext) obj3).plus((Element) obj2);
            case 12:
                // Kind 12 ignores the element and adds one to the running count; for example, a
                // fold that starts at 0 over three elements returns 3.
                return ((Integer) obj3).intValue() + 1;
            case 13:
                // Only ThreadContextElements change the accumulator. Starting from 0, the first
                // such element replaces it with the element itself; the next finds a non-Integer,
                // counts from 1 and gives 2, then 3. The fold therefore ends with 0, with the lone
                // element, or with a count above 1.
                if (obj2 instanceof ThreadContextElement) {
                    Integer countValue = obj3 instanceof Integer ? (Integer) obj3 : null;
                    int count = countValue != null ? countValue.intValue() : 1;
                    obj3 = count == 0 ? obj2 : Integer.valueOf(count + 1);
                }
                return obj3;
            case 14:
                // Kind 14 keeps the first ThreadContextElement found. Once the accumulator is
                // non-null it is returned unchanged; otherwise the element is taken if it has that
                // type.
                ThreadContextElement playbackController = (ThreadContextElement) obj3;
                if (playbackController != null) {
                    return playbackController;
                }
                return obj2 instanceof ThreadContextElement ? (ThreadContextElement) obj2 : null;
            case 15:
                // Kind 15 returns the first argument unchanged after a cast.
                return (Holder) obj3;
            case 16:
                ((Integer) obj2).intValue();
                ResultKt.displayResult(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 17:
                ((Integer) obj2).intValue();
                UpdateDialogs.showUpdateDialog(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 18:
                ((Integer) obj2).intValue();
                UpdateDialogs.showUpdateDialog(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 19:
                ((Integer) obj2).intValue();
                UpdateDialogs.showUpdateDialog(ComposeKt.key(1), (o_2) obj3);
                return unit;
            case 20:
                String str6 = (String) obj3;
                Intrinsics.checkNotNullParameter(str6, "acc");
                Intrinsics.checkNotNullParameter((Element) obj2, "element");
                // Kind 20 joins elements with ", ". The empty starting string takes the first
                // element alone, so "" then A gives "A", and then B gives "A, B".
                if (str6.length() != 0) {
                    return str6 + ", " + obj2;
                }
                obj3 = obj2;
                return obj3.toString();
            case 21:
                CoroutineContext accContext = (CoroutineContext) obj3;
                Element element = (Element) obj2;
                CoroutineContext combined = element;
                Intrinsics.checkNotNullParameter(accContext, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Removing the element's key first means an element with the same key replaces the
                // old one instead of appearing twice.
                CoroutineContext remaining = accContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing remains after the removal, the result is just the element.
                if (remaining != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // A ContinuationInterceptor found in the remainder is pulled out and re-added
                    // last, so it sits at the outer end of the combined context.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(remaining, element);
                    } else {
                        // When the interceptor was the only thing left, the result pairs the
                        // element with it directly.
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == emptyContext) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            // For example, an accumulator holding a job and an interceptor, plus a
                            // name element, becomes ((job, name), interceptor).
                            combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return combined;
            default:
                // The fallback passes the Event to the holder's handle and discards the return
                // value.
                Event event = (Event) obj3;
                DelegateHolder delegateHolder = (DelegateHolder) obj2;
                Intrinsics.checkNotNullParameter(event, "<this>");
                Intrinsics.checkNotNullParameter(delegateHolder, "it");
                delegateHolder.handle(event);
                return unit;
        }
    }
}
