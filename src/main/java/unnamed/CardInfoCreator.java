/*
 * Rebuilds a CardInfo from a Parcel. It reads one int tag per field until the parcel position
 * reaches the bound returned by SafeParcelReader.z, and keeps each recognised field in a local. It
 * then copies those locals into a new CardInfo. Fields that never appear in the parcel stay null,
 * or 0 for the int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;

public final class CardInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        UserAddress userAddress = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the tag, so a tag of 0x00050003
            // selects case 3. The full tag is still passed to the reader calls.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.h(readInt, parcel);
                    break;
                case 2:
                    str2 = SafeParcelReader.h(readInt, parcel);
                    break;
                case 3:
                    str3 = SafeParcelReader.h(readInt, parcel);
                    break;
                case 4:
                    i = SafeParcelReader.t(readInt, parcel);
                    break;
                case 5:
                    userAddress = SafeParcelReader.g(parcel, readInt, UserAddress.CREATOR);
                    break;
                // Tags outside 1 to 5 go to SafeParcelReader.y, and nothing is stored for them.
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(z, parcel);
        CardInfo cardInfo = new CardInfo(0);
        cardInfo.a0 = str;
        cardInfo.b0 = str2;
        cardInfo.c0 = str3;
        cardInfo.d0 = i;
        cardInfo.e0 = userAddress;
        return cardInfo;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CardInfo[i];
    }
}
