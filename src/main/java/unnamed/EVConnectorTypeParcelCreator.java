/*
 * Recreates an EVConnectorType by passing the string read from the parcel to
 * EVConnectorType.valueOf, and creates typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.api.model.EVConnectorType;

public final class EVConnectorTypeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return EVConnectorType.valueOf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EVConnectorType[i];
    }
}
