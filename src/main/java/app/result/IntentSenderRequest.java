/*
 * Carries an intent sender, an optional fill-in intent and a pair of flag ints through a Parcel.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new b7.a_2(2);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public IntentSenderRequest(Parcel parcel) {
        // Fields are read in the same order writeToParcel writes them: sender, fill-in intent,
        // flag values, flag mask. Changing the order on one side without the other misreads
        // everything after it.
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        i6.k_2.b(parcelable);
        IntentSender sender = (IntentSender) parcelable;
        // The fill-in intent may be null. writeParcelable writes a null marker for it, which
        // readParcelable reads back as null.
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int values = parcel.readInt();
        int mask = parcel.readInt();
        this.intentSender = sender;
        this.fillInIntent = intent;
        this.flagsValues = values;
        this.flagsMask = mask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i6.k_2.e(dest, "dest");
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }
}
