/*
 * Recreates a TokenBinding from a parcel. The loop reads header ints until the data position
 * reaches the end value from SafeParcelReader.z. The low 16 bits of each header pick the field: 2
 * sets the first string, 3 sets the second, and any other id goes to SafeParcelReader.y. A field
 * that never appears stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.y(readInt, parcel);
                } else {
                    str2 = SafeParcelReader.h(readInt, parcel);
                }
            } else {
                str = SafeParcelReader.h(readInt, parcel);
            }
        }
        // The end position is passed to SafeParcelReader.m once the loop has stopped, and only
        // then is the TokenBinding built.
        SafeParcelReader.m(end, parcel);
        return new TokenBinding(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array has length i, with every element null.
        return new TokenBinding[i];
    }
}
