/*
 * Rebuilds a StringToIntConverter from a Parcel written in Play services' SafeParcel format, and
 * creates correctly typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int value = 0;
        ArrayList entries = null;
        // The loop reads headers until the parcel position reaches the value returned by z. The
        // char cast keeps the header's low 16 bits as the field id: id 1 supplies the int value,
        // id 2 the list of zac entries, and any other id goes to SafeParcelReader.y.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                value = SafeParcelReader.t(header, parcel);
            } else if (fieldId != 2) {
                SafeParcelReader.y(header, parcel);
            } else {
                entries = SafeParcelReader.l(parcel, header, com.google.android.gms.common.server.converter.zac.CREATOR);
            }
        }
        // Fields absent from the parcel leave value at 0 and entries at null in the converter
        // returned below.
        SafeParcelReader.m(end, parcel);
        return new StringToIntConverter(entries, value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
