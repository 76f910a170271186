/*
 * Rebuilds a LabelValue from a Parcel by reading tagged fields until the end position returned by
 * SafeParcelReader.z, and allocates typed arrays for newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LabelValue;

public final class LabelValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example,
            // header 0x00050003 yields id 3.
            char fieldId = (char) header;
            if (fieldId == 2) {
                str = SafeParcelReader.h(header, parcel);
            } else if (fieldId != 3) {
                SafeParcelReader.y(header, parcel);
            } else {
                str2 = SafeParcelReader.h(header, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        LabelValue labelValue = new LabelValue();
        labelValue.a0 = str;
        labelValue.b0 = str2;
        return labelValue;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LabelValue[i];
    }
}
