/*
 * Parcelable creator for UvmEntries. createFromParcel reads int headers while the parcel position
 * is before the value from SafeParcelReader.z. A header whose low 16 bits equal 1 gives the list
 * through SafeParcelReader.l with UvmEntry.CREATOR, and any other header goes to
 * SafeParcelReader.y. After the loop it calls SafeParcelReader.m and wraps the list in UvmEntries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // If no header has id 1, the list stays null and UvmEntries is built with null.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, so header 0x00080001 counts as id 1.
            if ((char) header != 1) {
                SafeParcelReader.y(header, parcel);
            } else {
                list = SafeParcelReader.l(parcel, header, UvmEntry.CREATOR);
            }
        }
        SafeParcelReader.m(end, parcel);
        return new UvmEntries(list);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, as Parcelable.Creator requires for array creation.
        return new UvmEntries[i];
    }
}
