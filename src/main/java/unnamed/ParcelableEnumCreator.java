/*
 * Parcelable creator that rebuilds a zzpt from the string stored in the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.internal.zzpt;

public final class ParcelableEnumCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The string read back must be one that zzpt.valueOf accepts.
        return zzpt.valueOf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The slots of the returned array start as null.
        return new zzpt[i];
    }
}
