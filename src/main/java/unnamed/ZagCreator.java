/*
 * Rebuilds a sign-in zag object from a SafeParcel. It reads field headers until the parcel
 * position reaches the object's end, keeps field 1 as a list and field 2 as a string, and skips
 * every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ZagCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // z is the position where this object's data ends; it bounds the loop and is passed to the
        // final check.
        int z = SafeParcelReader.z(parcel);
        ArrayList arrayList = null;
        String str = null;
        // Fields may arrive in any order, and any field that is absent stays null.
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    arrayList = SafeParcelReader.j(readInt, parcel);
                    break;
                case 2:
                    str = SafeParcelReader.h(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(z, parcel);
        return new com.google.android.gms.signin.internal.zag(str, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.signin.internal.zag[i];
    }
}
