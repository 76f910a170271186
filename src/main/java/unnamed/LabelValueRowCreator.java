/*
 * Rebuilds a LabelValueRow from a parcel by reading headers up to the position returned by z. Ids
 * 2 and 3 fill the two strings and id 4 fills the LabelValue list, while any other header goes to
 * y. Fields missing from the parcel keep their defaults: null strings and an empty list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;

import java.util.ArrayList;

public final class LabelValueRowCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LabelValueRow[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int positionAndReset = SafeParcelReader.z(parcel);
        ArrayList arrayList = new ArrayList();
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < positionAndReset) {
            int readHeader = parcel.readInt();
            // Only the header's low 16 bits are kept as the id compared below.
            char c = (char) readHeader;
            if (c == 2) {
                str = SafeParcelReader.h(readHeader, parcel);
            } else if (c == 3) {
                str2 = SafeParcelReader.h(readHeader, parcel);
            } else if (c != 4) {
                SafeParcelReader.y(readHeader, parcel);
            } else {
                arrayList = SafeParcelReader.l(parcel, readHeader, LabelValue.CREATOR);
            }
        }
        SafeParcelReader.m(positionAndReset, parcel);
        return new LabelValueRow(str, str2, arrayList);
    }
}
