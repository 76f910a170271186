/*
 * Rebuilds a GiftCardWalletObject from a parcel in the SafeParcel layout, and creates typed arrays
 * for the Parcelable framework. createFromParcel gets the position where the object's data ends,
 * then reads field headers until it reaches that position. For each header it dispatches on the
 * field id to read a nested CommonWalletObject, a string or a long. Finally it copies the
 * collected values into a fresh object, so any field absent from the parcel stays null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class GiftCardWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new GiftCardWalletObject[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position the loop below stops at; it is also handed to m once the loop
        // finishes.
        int end = SafeParcelReader.z(parcel);
        CommonWalletObject commonWalletObject = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        long j2 = 0;
        String str4 = null;
        String str5 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    commonWalletObject = SafeParcelReader.g(parcel, header, CommonWalletObject.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.h(header, parcel);
                    break;
                case 4:
                    str2 = SafeParcelReader.h(header, parcel);
                    break;
                case 5:
                    str3 = SafeParcelReader.h(header, parcel);
                    break;
                case 6:
                    j = SafeParcelReader.v(header, parcel);
                    break;
                case 7:
                    str4 = SafeParcelReader.h(header, parcel);
                    break;
                case 8:
                    j2 = SafeParcelReader.v(header, parcel);
                    break;
                case 9:
                    str5 = SafeParcelReader.h(header, parcel);
                    break;
                default:
                    // Any id other than 2–9 goes to y with its header, so the loop can continue
                    // past fields it does not store.
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        // m receives the same end value once dataPosition has reached or passed it.
        SafeParcelReader.m(end, parcel);
        GiftCardWalletObject giftCardWalletObject = new GiftCardWalletObject(0);
        new CommonWalletObject();
        // Ids map in order onto the fields: 2 to a0, 3 to b0, 4 to c0, 5 to d0, 6 to e0, 7 to f0,
        // 8 to g0 and 9 to h0.
        giftCardWalletObject.a0 = commonWalletObject;
        giftCardWalletObject.b0 = str;
        giftCardWalletObject.c0 = str2;
        giftCardWalletObject.e0 = j;
        giftCardWalletObject.f0 = str4;
        giftCardWalletObject.g0 = j2;
        giftCardWalletObject.h0 = str5;
        giftCardWalletObject.d0 = str3;
        return giftCardWalletObject;
    }
}
