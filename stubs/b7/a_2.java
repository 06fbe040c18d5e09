// Stand-in: androidx.activity's Parcelable.Creator of ActivityResult (kind 1) and IntentSenderRequest (kind 2). The
// in-tree merged creator app.parcel.ParcelCreator stays out of the build: it needs forms of Shizuku's BinderContainer
// and versionedparcelable's ParcelImpl that the real libraries do not have.
package b7;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (this.kind == 1) {
            int resultCode = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new ActivityResult(data, resultCode);
        }
        return new IntentSenderRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 1 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
