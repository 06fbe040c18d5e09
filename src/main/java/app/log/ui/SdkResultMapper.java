/*
 * Acts as a one-argument function whose behaviour is picked by the kind integer. Kinds 0–8 write
 * an int or boolean into a LogSettings property, 9 and 10 read an InstalledApp, 11–20 decode host
 * replies from a Parcel, and 21–28 build fresh per-key values. Any other kind reports whether the
 * argument is null. Every readParcelable result is checked, and a null one raises SdkException
 * with code 1. Every Throwable, including a failed cast on an argument of the wrong type, is
 * rethrown unchanged through sneakyThrow.
 */
package app.log.ui;

import android.os.Parcel;

import com.belvebex.log.dlam.data.model.InstalledApp;
import com.spark.gartalia.sdk.SdkCapability;
import com.spark.gartalia.sdk.SdkDismissAllResult;
import com.spark.gartalia.sdk.SdkException;
import com.spark.gartalia.sdk.SdkHostInfo;
import com.spark.gartalia.sdk.SdkPingResult;
import com.spark.gartalia.sdk.SdkPostResult;
import com.spark.gartalia.sdk.SdkSessionInfo;
import com.spark.gartalia.sdk.SdkStats;

import app.util.LogSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SdkResultMapper implements h6.c_2 {
    /**
     * Fixed at construction, so an instance always runs the same case. Kinds outside 0–28 take the
     * default null test.
     */
    public final int kind;

    public SdkResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj) {
        try {
            int i = this.kind;
            // Result of the list decoders 12 and 19 when the count read is zero or negative. It is
            // returned instead of a new list.
            Object result = v5.u_2.d;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (i) {
                // Settings setters
                case 0: {
                    // Each setter passes its settingProperties index by hand: 38–40 for the three
                    // alpha ints, 41 for top bar blur and 28–32 for the island switches. Each
                    // index must stay matched to its property when entries change.
                    int value = ((Integer) obj).intValue();
                    LogSettings.controlAlpha.setValue(LogSettings.settingProperties[38], value);
                    return unit;
                }
                case 1: {
                    int value = ((Integer) obj).intValue();
                    LogSettings.dialogAlpha.setValue(LogSettings.settingProperties[39], value);
                    return unit;
                }
                case 2: {
                    int value = ((Integer) obj).intValue();
                    LogSettings.topBarAlpha.setValue(LogSettings.settingProperties[40], value);
                    return unit;
                }
                case 3: {
                    boolean value = ((Boolean) obj).booleanValue();
                    LogSettings.topBarBlur.setBooleanPref(LogSettings.settingProperties[41], value);
                    return unit;
                }
                case 4: {
                    boolean value = ((Boolean) obj).booleanValue();
                    LogSettings.notifIslandEnabled.setBooleanPref(LogSettings.settingProperties[28], value);
                    return unit;
                }
                case 5: {
                    boolean value = ((Boolean) obj).booleanValue();
                    LogSettings.notifIslandDualChannel.setBooleanPref(LogSettings.settingProperties[29], value);
                    return unit;
                }
                case 6: {
                    boolean value = ((Boolean) obj).booleanValue();
                    LogSettings.notifIslandOngoing.setBooleanPref(LogSettings.settingProperties[30], value);
                    return unit;
                }
                case 7: {
                    boolean value = ((Boolean) obj).booleanValue();
                    LogSettings.notifIslandCrash.setBooleanPref(LogSettings.settingProperties[31], value);
                    return unit;
                }
                case 8: {
                    boolean value = ((Boolean) obj).booleanValue();
                    LogSettings.notifIslandClickRecord.setBooleanPref(LogSettings.settingProperties[32], value);
                    return unit;
                }
                case 9: {
                    InstalledApp app = (InstalledApp) obj;
                    i6.k_2.e(app, "it");
                    // Kinds 9 and 10 map an InstalledApp to its isSystem flag, boxed as Boolean,
                    // and to its label.
                    return Boolean.valueOf(app.isSystem());
                }
                case 10: {
                    InstalledApp app = (InstalledApp) obj;
                    i6.k_2.e(app, "it");
                    return app.getLabel();
                }
                // GartaLiaClient reply parsers
                case 11: {
                    Parcel parcel = (Parcel) obj;
                    i6.k_2.e(parcel, "reply");
                    // Any non-zero int decodes as true, so 1 and -1 both give true and only 0
                    // gives false.
                    return Boolean.valueOf(parcel.readInt() != 0);
                }
                case 12: {
                    Parcel parcel = (Parcel) obj;
                    i6.k_2.e(parcel, "reply");
                    // The host writes the count first. One SdkCapability is then read for each
                    // element of k0.c_2.C(0, count) and added in read order.
                    int count = parcel.readInt();
                    if (count > 0) {
                        kotlin.ranges.IntRange range = k0.c_2.C(0, count);
                        ArrayList list = new ArrayList(v5.o_2.e0(range, 10));
                        result = list;
                        Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            ((kotlin.collections.IntIterator) iterator).nextInt();
                            SdkCapability capability = (SdkCapability) parcel.readParcelable(SdkCapability.class.getClassLoader());
                            // A null entry aborts the whole decode with SdkException code 1 and
                            // discards the entries already read.
                            if (capability == null) {
                                throw new SdkException(1, "Host returned null SdkCapability (protocol mismatch or older host)");
                            }
                            list.add(capability);
                        }
                    }
                    return result;
                }
                case 13: {
                    Parcel parcel = (Parcel) obj;
                    i6.k_2.e(parcel, "reply");
                    // Fields are read in the order the host wrote them: the flag int, then two
                    // strings. Each null string is replaced by the empty string before
                    // SdkPingResult is built.
                    boolean ok = parcel.readInt() != 0;
                    String string = parcel.readString();
                    if (string == null) {
                        string = "";
                    }
                    String string2 = parcel.readString();
                    if (string2 == null) {
                        string2 = "";
                    }
                    return new SdkPingResult(ok, string, string2);
                }
                case 14: {
                    Parcel parcel = (Parcel) obj;
                    i6.k_2.e(parcel, "reply");
                    // Cases 14 to 18 and 20 each read one object with its own class's loader and
                    // return it unchanged when it is not null.
                    SdkPostResult postResult = (SdkPostResult) parcel.readParcelable(SdkPostResult.class.getClassLoader());
                    if (postResult == null) {
                        throw new SdkException(1, "Host returned null SdkPostResult (protocol mismatch or older host)");
                    }
                    return postResult;
                }
                case 15: {
                    Parcel parcel = (Parcel) obj;
                    i6.k_2.e(parcel, "reply");
                    SdkHostInfo hostInfo = (SdkHostInfo) parcel.readParcelable(SdkHostInfo.class.getClassLoader());
                    if (hostInfo == null) {
                        throw new SdkException(1, "Host returned null SdkHostInfo (protocol mismatch or older host)");
                    }
                    return hostInfo;
                }
                case 16: {
                    Parcel parcel = (Parcel) obj;
                    i6.k_2.e(parcel, "reply");
                    SdkStats stats = (SdkStats) parcel.readParcelable(SdkStats.class.getClassLoader());
                    if (stats == null) {
                        throw new SdkException(1, "Host returned null SdkStats (protocol mismatch or older host)");
                    }
                    return stats;
                }
                case 17: {
                    // Unlike cases 11 to 16, cases 17 to 20 read the parcel without first passing
                    // it to i6.k_2.e.
                    SdkPostResult postResult = (SdkPostResult) ((Parcel) obj).readParcelable(SdkPostResult.class.getClassLoader());
                    if (postResult == null) {
                        throw new SdkException(1, "Host returned null SdkPostResult (protocol mismatch or older host)");
                    }
                    return postResult;
                }
                case 18: {
                    SdkDismissAllResult dismissAllResult = (SdkDismissAllResult) ((Parcel) obj).readParcelable(SdkDismissAllResult.class.getClassLoader());
                    if (dismissAllResult == null) {
                        throw new SdkException(1, "Host returned null SdkDismissAllResult (protocol mismatch or older host)");
                    }
                    return dismissAllResult;
                }
                case 19: {
                    Parcel parcel = (Parcel) obj;
                    // Same layout as case 12 but with SdkSessionInfo entries, and the same
                    // v5.u_2.d result for a count of zero or less.
                    int count = parcel.readInt();
                    if (count > 0) {
                        kotlin.ranges.IntRange range = k0.c_2.C(0, count);
                        ArrayList list = new ArrayList(v5.o_2.e0(range, 10));
                        result = list;
                        Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            ((kotlin.collections.IntIterator) iterator).nextInt();
                            SdkSessionInfo sessionInfo = (SdkSessionInfo) parcel.readParcelable(SdkSessionInfo.class.getClassLoader());
                            if (sessionInfo == null) {
                                throw new SdkException(1, "Host returned null SdkSessionInfo (protocol mismatch or older host)");
                            }
                            list.add(sessionInfo);
                        }
                    }
                    return result;
                }
                case 20: {
                    SdkPostResult postResult = (SdkPostResult) ((Parcel) obj).readParcelable(SdkPostResult.class.getClassLoader());
                    if (postResult == null) {
                        throw new SdkException(1, "Host returned null SdkPostResult (protocol mismatch or older host)");
                    }
                    return postResult;
                }
                // Per-key value factories
                case 21: {
                    i6.k_2.e((String) obj, "it");
                    // Factories 21 and 23–27 use the key only to pass it to i6.k_2.e and return a
                    // new object on each call. No two keys share a deque, list or counter, and
                    // each AtomicLong starts at 0.
                    return new kotlin.collections.ArrayDeque();
                }
                case 22: {
                    SdkCapability capability = (SdkCapability) obj;
                    i6.k_2.e(capability, "it");
                    // Joins name and supported with '='; a capability named sample with supported
                    // true gives sample=true.
                    return capability.getName() + "=" + capability.getSupported();
                }
                case 23: {
                    i6.k_2.e((String) obj, "it");
                    return new CopyOnWriteArrayList();
                }
                case 24: {
                    i6.k_2.e((String) obj, "it");
                    return new AtomicLong(0L);
                }
                case 25: {
                    i6.k_2.e((String) obj, "it");
                    return new AtomicLong(0L);
                }
                case 26: {
                    i6.k_2.e((String) obj, "it");
                    return new AtomicLong(0L);
                }
                case 27: {
                    i6.k_2.e((String) obj, "it");
                    return new AtomicLong(0L);
                }
                case 28: {
                    // The argument only goes to i6.k_2.e. The bound 2147418112 plus 65536 equals
                    // 2^31, so the largest draw, 2147418111 + 65536, is exactly Integer.MAX_VALUE
                    // and cannot overflow.
                    i6.k_2.e(obj, "it");
                    // Random value in [65536, Integer.MAX_VALUE]
                    return Integer.valueOf(l6.d_2.e.f().nextInt(2147418112) + 65536);
                }
                default:
                    // Any kind not listed, including negative ones, returns true exactly when the
                    // argument is null.
                    return Boolean.valueOf(obj == null);
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps SdkException, and any ClassCastException from a
            // wrong argument type, unwrapped, so callers catch the exact type thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }
}
