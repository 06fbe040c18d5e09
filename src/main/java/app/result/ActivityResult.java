/*
 * Carries an activity result code and an optional intent through a Parcel, and prints both in
 * readable form.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new b7.a_2(1);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String codeText;
        StringBuilder builder;
        // The codes -1 and 0 print by name, and any other code prints as its number. For example,
        // code 5 with no intent gives ActivityResult{resultCode=5, data=null}.
        switch (this.resultCode) {
            case -1:
                codeText = "RESULT_OK";
                break;
            case 0:
                codeText = "RESULT_CANCELED";
                break;
            default:
                codeText = String.valueOf(this.resultCode);
        }

        builder = new StringBuilder();
        builder.append("ActivityResult{resultCode=");
        builder.append(codeText);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');

        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i6.k_2.e(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent data = this.data;
        // A presence marker is written before the intent so a reader can tell a null intent apart.
        // The code, marker and intent must be read back in that order.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
