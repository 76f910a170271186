/*
 * Parcelable creator that rebuilds PublicKeyCredentialParameters from a parcel. It walks tagged
 * fields up to an end position, then builds the object from the string and integer it found.
 * Either value stays null when its field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

public final class PublicKeyCredentialParametersCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        String str = null;
        Integer num = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int. Id 2 fills the string and id 3
            // the integer; a repeated id keeps its last value.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    // Any other id goes to a separate reader call instead of stopping the loop.
                    SafeParcelReader.y(readInt, parcel);
                } else {
                    num = SafeParcelReader.u(readInt, parcel);
                }
            } else {
                str = SafeParcelReader.h(readInt, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        return new PublicKeyCredentialParameters(str, num);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // A typed array, so arrays of this parcelable class can be created.
        return new PublicKeyCredentialParameters[size];
    }
}
