/*
 * Rebuilds a UserVerificationMethodExtension from a parcel by reading tagged fields until the
 * position reaches the end value fetched at the start, keeping the boolean carried by field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;

public final class UserVerificationExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // uvm stays false when field 1 is absent. If field 1 repeats, the last value wins, and
        // every other tag goes to y.
        boolean uvm = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 1) {
                SafeParcelReader.y(header, parcel);
            } else {
                uvm = SafeParcelReader.n(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        return new UserVerificationMethodExtension(uvm);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserVerificationMethodExtension[size];
    }
}
