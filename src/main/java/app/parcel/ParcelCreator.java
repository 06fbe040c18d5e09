/*
 * Implements Parcelable.Creator for five types selected by kind: 0 BinderContainer, 1
 * ActivityResultData, 2 IntentSenderData, 3 ParcelImpl, and any other value ParcelableValue.
 * newArray and createFromParcel use the same kind mapping, and each read sequence must mirror the
 * write side of its type.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.misc.ParcelableValue;

import app.result.ActivityResultData;
import app.result.IntentSenderData;

import kotlin.jvm.internal.Intrinsics;

import moe.shizuku.api.BinderContainer;

public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BinderContainer[size];
            case 1:
                return new ActivityResultData[size];
            case 2:
                return new IntentSenderData[size];
            case 3:
                return new ParcelImpl[size];
            default:
                return new ParcelableValue[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                {
                    final BinderContainer container = new BinderContainer();
                    // For this kind only a strong binder is read from the parcel.
                    container.d = source.readStrongBinder();
                    return container;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(source, "parcel");
                    final int resultCode = source.readInt();
                    // The result code is read first, then a marker int where zero means no intent
                    // and any other value means an Intent follows, so the writer must emit code,
                    // marker, then intent.
                    final Intent intent = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
                    return new ActivityResultData(intent, resultCode);
                }
            case 2:
                Intrinsics.checkNotNullParameter(source, "inParcel");
                return new IntentSenderData(source);
            case 3:
                return new ParcelImpl(source);
            default:
                {
                    final ParcelableValue parcelableValue = new ParcelableValue(source);
                    // This int is read after the constructor has received the parcel, so it comes
                    // last in the read order.
                    parcelableValue.value = source.readInt();
                    return parcelableValue;
                }
        }
    }
}
