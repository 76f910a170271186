/*
 * Rebuilds a zzh from a parcel by reading field headers until the end position obtained from z.
 * Field 1 is kept as flag and field 2 as id, and both go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates zzh objects from a parcel.
 */
public final class FidoResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        byte[] id = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id, so 0x00050002
            // selects id. Absent fields leave null and false, and unknown ids go to y.
            switch ((char) field) {
                case 1:
                    flag = SafeParcelReader.n(field, parcel);
                    break;
                case 2:
                    id = SafeParcelReader.c(field, parcel);
                    break;
                default:
                    SafeParcelReader.y(field, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new com.google.android.gms.fido.fido2.api.common.zzh(id, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.fido.fido2.api.common.zzh[size];
    }
}
