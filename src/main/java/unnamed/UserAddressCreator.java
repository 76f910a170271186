/*
 * Rebuilds a UserAddress from a Parcel. It reads a header before each field until the parcel
 * position reaches the end value from SafeParcelReader.z, then copies the collected values into a
 * new UserAddress. Field ids 2 to 13, 15 and 16 are read with h into strings, id 14 with n into
 * the only boolean, and any other id is passed to y. Fields missing from the parcel stay null, or
 * false for id 14. When an id appears twice, the later value wins. SafeParcelReader.m is called
 * with the end value after the loop and before the object is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class UserAddressCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field15 = null;
        String field16 = null;
        boolean field14 = false;
        // The loop stops at the end value even if unread bytes follow, so data after this object
        // is left for the caller.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which are used as the
            // field id.
            switch ((char) header) {
                case 2:
                    field2 = SafeParcelReader.h(header, parcel);
                    break;
                case 3:
                    field3 = SafeParcelReader.h(header, parcel);
                    break;
                case 4:
                    field4 = SafeParcelReader.h(header, parcel);
                    break;
                case 5:
                    field5 = SafeParcelReader.h(header, parcel);
                    break;
                case 6:
                    field6 = SafeParcelReader.h(header, parcel);
                    break;
                case 7:
                    field7 = SafeParcelReader.h(header, parcel);
                    break;
                case 8:
                    field8 = SafeParcelReader.h(header, parcel);
                    break;
                case '\t':
                    field9 = SafeParcelReader.h(header, parcel);
                    break;
                case '\n':
                    field10 = SafeParcelReader.h(header, parcel);
                    break;
                case 11:
                    field11 = SafeParcelReader.h(header, parcel);
                    break;
                case '\f':
                    field12 = SafeParcelReader.h(header, parcel);
                    break;
                case '\r':
                    field13 = SafeParcelReader.h(header, parcel);
                    break;
                case 14:
                    // Id 14 is the only field read with n; every other known id holds a string.
                    field14 = SafeParcelReader.n(header, parcel);
                    break;
                case 15:
                    field15 = SafeParcelReader.h(header, parcel);
                    break;
                case 16:
                    field16 = SafeParcelReader.h(header, parcel);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        UserAddress userAddress = new UserAddress(0);
        userAddress.a0 = field2;
        userAddress.b0 = field3;
        userAddress.c0 = field4;
        userAddress.d0 = field5;
        userAddress.e0 = field6;
        userAddress.f0 = field7;
        userAddress.g0 = field8;
        userAddress.h0 = field9;
        // Ids 2 to 9 map to a0 through h0, and ids 10 to 16 map to k0 and D0 through I0 in order.
        userAddress.k0 = field10;
        userAddress.D0 = field11;
        userAddress.E0 = field12;
        userAddress.F0 = field13;
        userAddress.G0 = field14;
        userAddress.H0 = field15;
        userAddress.I0 = field16;
        return userAddress;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a UserAddress array of the requested length, as Parcelable.Creator requires.
        return new UserAddress[i];
    }
}
