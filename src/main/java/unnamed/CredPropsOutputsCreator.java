/*
 * Rebuilds AuthenticationExtensionsCredPropsOutputs from a parcel by scanning field headers up to
 * the end position and keeping only field 1 as its boolean value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;

public final class CredPropsOutputsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, and every other
            // id goes to y; a missing field 1 leaves the value false.
            if ((char) readInt != 1) {
                SafeParcelReader.y(readInt, parcel);
            } else {
                value = SafeParcelReader.n(readInt, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        return new AuthenticationExtensionsCredPropsOutputs(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthenticationExtensionsCredPropsOutputs[size];
    }
}
