/*
 * Fills a request Parcel for the client: every mode writes the client context's package name, and
 * mode 2 also appends the client's ownPackageName, then returns Unit. The mode is fixed at
 * construction, so one instance always writes the same layout of strings into every Parcel it is
 * given.
 */
package app.gartalia;

import android.os.Parcel;

import com.spark.gartalia.sdk.GartaLiaClient;

/**
 * Writes the request arguments into the given {@link Parcel}; the mode selects which values are written.
 */
public final class ParcelWriter implements h6.c_2 {
    public final int mode;
    public final GartaLiaClient client;

    public ParcelWriter(GartaLiaClient gartaLiaClient, int mode) {
        this.mode = mode;
        this.client = gartaLiaClient;
    }

    @Override
    public final Object c(Object obj) {
        GartaLiaClient gartaLiaClient = this.client;
        // The first string written is the context package name in every branch, so a reader can
        // take it first regardless of mode; only the number of strings that follow differs.
        switch (this.mode) {
            case 0:
                GartaLiaClient.Companion companion = GartaLiaClient.Companion;
                // The argument is cast to Parcel before anything is written, so any other type
                // throws ClassCastException here.
                i6.k_2.e((Parcel) obj, "data");
                Parcel parcel = (Parcel) obj;
                parcel.writeString(gartaLiaClient.context.getPackageName());
                return kotlin.Unit.INSTANCE;
            case 1:
                GartaLiaClient.Companion companion2 = GartaLiaClient.Companion;
                i6.k_2.e((Parcel) obj, "data");
                Parcel parcel2 = (Parcel) obj;
                parcel2.writeString(gartaLiaClient.context.getPackageName());
                return kotlin.Unit.INSTANCE;
            case 2:
                GartaLiaClient.Companion companion3 = GartaLiaClient.Companion;
                i6.k_2.e((Parcel) obj, "data");
                Parcel parcel3 = (Parcel) obj;
                parcel3.writeString(gartaLiaClient.context.getPackageName());
                // Mode 2 alone writes a second string; for example, the Parcel then holds two
                // strings: the context's package name followed by ownPackageName.
                parcel3.writeString(gartaLiaClient.ownPackageName);
                return kotlin.Unit.INSTANCE;
            case 3:
                GartaLiaClient.Companion companion4 = GartaLiaClient.Companion;
                i6.k_2.e((Parcel) obj, "data");
                Parcel parcel4 = (Parcel) obj;
                parcel4.writeString(gartaLiaClient.context.getPackageName());
                return kotlin.Unit.INSTANCE;
            case 4:
                GartaLiaClient.Companion companion5 = GartaLiaClient.Companion;
                i6.k_2.e((Parcel) obj, "data");
                Parcel parcel5 = (Parcel) obj;
                parcel5.writeString(gartaLiaClient.context.getPackageName());
                return kotlin.Unit.INSTANCE;
            // Mode 5 and every mode without its own case, including negative ones, write the
            // package name with no preceding call on the Parcel.
            case 5:
                ((Parcel) obj).writeString(gartaLiaClient.context.getPackageName());
                return kotlin.Unit.INSTANCE;
            default:
                ((Parcel) obj).writeString(gartaLiaClient.context.getPackageName());
                return kotlin.Unit.INSTANCE;
        }
    }
}
