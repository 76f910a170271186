/*
 * Parcelable creator that rebuilds TextModuleData from a parcel. It walks tagged fields up to an
 * end position, keeps the strings for ids 2 and 3, and assigns them to a new object's fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.TextModuleData;

public final class TextModuleDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int. Id 2 goes to the first string and
            // id 3 to the second, and a repeated id keeps its last value.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    // Any other id goes to a separate reader call, so unknown fields do not stop
                    // the loop.
                    SafeParcelReader.y(readInt, parcel);
                } else {
                    str2 = SafeParcelReader.h(readInt, parcel);
                }
            } else {
                str = SafeParcelReader.h(readInt, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        // Fields are set right after the no-argument constructor; a missing id leaves its field
        // null.
        TextModuleData textModuleData = new TextModuleData();
        textModuleData.a0 = str;
        textModuleData.b0 = str2;
        return textModuleData;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // A typed array, so arrays of this parcelable class can be created.
        return new TextModuleData[size];
    }
}
