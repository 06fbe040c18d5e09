/*
 * Runs three unrelated blocks from one suspend-lambda class, with kind fixed at construction and
 * the four object slots reinterpreted for each kind. create builds a fresh instance of the same
 * kind from the slots, and invoke calls create and then invokeSuspend on that new instance. For
 * kinds 0 and 2, scope receives the CoroutineScope handed to create. For kind 1, scope holds the
 * render store and the CoroutineScope argument is dropped.
 */
package app.coroutine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import app.core.z0_2;

import app.tasks.f3_2;
import app.tasks.g1_2;
import app.tasks.i2_2;

import app.logfile.CrashItem;
import app.logfile.LogFileStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import o.c0_2;

import p0.h1_2;
import p0.o2_2;
import p0.y0_2;

import render.s1_2;

import z1.c1_2;

/**
 * Suspending block whose work is chosen by {@code kind}: 0 launches two jobs for a
 * node, 1 completes the listed entries and drops map keys other than the current
 * entry's id, any other kind reads the crash logs of the given items.
 */
public final class CrashLogLoader extends SuspendLambda implements h6.e_2 {

    /**
     * Holds the CoroutineScope for kinds 0 and 2, but the render store for kind 1.
     */
    public Object scope;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CrashLogLoader(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Serves kind 1 only: the render store goes into scope, and the remaining four arguments fill
     * first to fourth in order.
     */
    public CrashLogLoader(s1_2 renderStore, c4.u_2 updateController, c0_2 keySet, o2_2 listObservableValue, d4.i composeContext, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.scope = renderStore;
        this.first = updateController;
        this.second = keySet;
        this.third = listObservableValue;
        this.fourth = composeContext;
    }

    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                CrashLogLoader crashLogLoader = new CrashLogLoader((CoordinatesAwareNode) this.first, (c1_2) this.second, (z0_2) this.third, (f3_2) this.fourth, continuation, 0);
                crashLogLoader.scope = value;
                return crashLogLoader;
            }
            case 1:
                // No scope is copied from value here, because scope must keep the render store.
                return new CrashLogLoader((s1_2) this.scope, (c4.u_2) this.first, (c0_2) this.second, (o2_2) this.third, (d4.i) this.fourth, continuation);
            default: {
                CrashLogLoader crashLogLoader = new CrashLogLoader((ArrayList) this.first, (Context) this.second, (y0_2) this.third, (y0_2) this.fourth, continuation, 2);
                crashLogLoader.scope = value;
                return crashLogLoader;
            }
        }
    }

    public final Object invoke(Object scopeArgument, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArgument;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Only kind 0 returns what invokeSuspend returns; kinds 1 and 2 discard that value
                // and return Unit.
                return ((CrashLogLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                CrashLogLoader crashLogLoader = (CrashLogLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                crashLogLoader.invokeSuspend(unit);
                return unit;
            }
            default: {
                CrashLogLoader crashLogLoader = (CrashLogLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                crashLogLoader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        int i;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                s.u_2.C(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoordinatesAwareNode coordinatesAwareNode = (CoordinatesAwareNode) first;
                c1_2 layoutNode = (c1_2) second;
                z0_2 offsetSupplier = (z0_2) third;
                // Both calls use the same scope, and the value of the second call is the block's
                // result.
                s6.u_2.q(coroutineScope, null, new i2_2(coordinatesAwareNode, layoutNode, offsetSupplier, null, 1), 3);
                return s6.u_2.q(coroutineScope, null, new g1_2(coordinatesAwareNode, (f3_2) fourth, null, 4), 3);
            }
            case 1: {
                c4.u_2 updateController = (c4.u_2) first;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                s.u_2.C(result);
                s1_2 renderStore = (s1_2) this.scope;
                Object value = renderStore.a.a();
                h1_2 mutableHolder = renderStore.d;
                // Entries are completed and keys dropped only when the value read through
                // renderStore.a equals the holder's value, and updateController.b.f.g() is either
                // null or also equal to it; otherwise nothing changes.
                if (Intrinsics.areEqual(value, mutableHolder.getValue()) && (((c4.d_2) updateController.b.f.g()) == null || Intrinsics.areEqual(mutableHolder.getValue(), (c4.d_2) updateController.b.f.g()))) {
                    Iterable iterable = (List) ((o2_2) third).getValue();
                    c4.a0_2 composeContext = (d4.i) fourth;
                    for (c4.d_2 element : (Iterable<c4.d_2>) iterable) {
                        // Each element of the observed list is handed, in list order, to
                        // composeContext.b().c before any key is removed.
                        composeContext.b().c(element);
                    }
                    // Scan the map's metadata groups and remove every key other than the current entry's id.
                    c0_2 keySet = (c0_2) second;
                    long[] metadata = keySet.a;
                    // The metadata array is walked one 64-bit word per group of 8 slots; lastGroup
                    // is the length minus 2, so an array of fewer than two words skips the scan
                    // entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this mask test is scanned slot by slot, and a word
                            // that passes is skipped whole.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                if (group == lastGroup) {
                                    // On the last group this yields 7: group - lastGroup is 0, its
                                    // complement is -1, and -1 >>> 31 is 1, so 8 - 1.
                                    i = 8 - ((~(group - lastGroup)) >>> 31);
                                } else {
                                    i = 8;
                                }
                                for (int slot = 0; slot < i; slot++) {
                                    // The low byte of word belongs to the current slot, and a
                                    // value below 128 means the slot's key is compared; word
                                    // shifts right by 8 after each slot so the next byte comes
                                    // down.
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = keySet.b[index];
                                        float floatValue = keySet.c[index];
                                        // The current id is read from the holder again for each
                                        // slot, and only a key equal to it is kept.
                                        if (!Intrinsics.areEqual((String) key, ((c4.d_2) mutableHolder.getValue()).i)) {
                                            // Removal decrements the count in e, overwrites this
                                            // slot's byte with 254, writes the updated word to a
                                            // second index derived from index and the capacity in
                                            // d, and clears the key.
                                            keySet.e--;
                                            long[] currentMetadata = keySet.a;
                                            int capacity = keySet.d;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // The word at wordIndex is updated first, and the same
                                            // value is then stored at the derived index, which can
                                            // be the same word.
                                            currentMetadata[(((index - 7) & capacity) + (capacity & 7)) >> 3] = currentMetadata[wordIndex] = (currentMetadata[wordIndex] & (~(255L << shift))) | (254L << shift);
                                            keySet.b[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A scan of only 7 slots happens only on the last group and ends
                                // the walk; a full scan of 8 moves to the next group unless this
                                // was the last one.
                                if (i == 8) {
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                } else {
                                    break;
                                }
                            } else if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                s.u_2.C(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Collects results for every item; an item whose read throws is reported through
                // s.u_2.r and skipped, so one bad file does not stop the others.
                ArrayList arrayList = new ArrayList();
                ArrayList crashItems = (ArrayList) first;
                Context context = (Context) second;
                int size = crashItems.size();
                int index = 0;
                // The collected list is set on third, and fourth is set to FALSE, only after this
                // loop has finished every item.
                while (index < size) {
                    Object element = crashItems.get(index);
                    index++;
                    CrashItem crashItem = (CrashItem) element;
                    try {
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(crashItem, "item");
                        String crashId = crashItem.crashId;
                        // The crash_history directory under the app's files directory is created
                        // if missing, then crash_<crashId>.log inside it is read with 300000 as
                        // the second argument, and the result goes with the list to v5.s_2.g0.
                        File file = new File(context.getFilesDir(), "crash_history");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        v5.s_2.g0(arrayList, LogFileStore.readLogFile(new File(file, "crash_" + crashId + ".log"), 300000));
                    } catch (Throwable e) {
                        s.u_2.r(e);
                    }
                }
                ((y0_2) third).setValue(arrayList);
                ((y0_2) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
