/*
 * Rebuilds a ClientIdentity from a safe-parcel by reading field headers while the parcel position
 * stays below the bound returned by z. Field 1 takes its int from t, field 2 takes its string from
 * h, and any other field id is handed to y. Fields that never appear keep 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This bound ends the loop and is passed to m once reading finishes.
        int z = SafeParcelReader.z(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = SafeParcelReader.t(header, parcel);
            } else if (fieldId != 2) {
                SafeParcelReader.y(header, parcel);
            } else {
                str = SafeParcelReader.h(header, parcel);
            }
        }
        // Runs after the loop and before the object is built, with the same bound.
        SafeParcelReader.m(z, parcel);
        return new ClientIdentity(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; its elements start as null.
        return new ClientIdentity[i];
    }
}
