/*
 * Rebuilds a LoyaltyPointsBalance from a Parcel by reading tagged fields until the end offset from
 * SafeParcelReader.z. Each tag is dispatched by its field id into a local, and the locals are then
 * copied onto a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;

public final class LoyaltyPointsBalanceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String stringValue = null;
        String secondStringValue = null;
        long longValue = 0;
        double doubleValue = 0.0d;
        int intValue = 0;
        // Starts at -1 rather than 0, so an absent field 7 shows up as -1 on the result.
        int secondIntValue = -1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id. For example, a
            // header whose low half is 5 fills secondStringValue.
            switch ((char) readInt) {
                case 2:
                    intValue = SafeParcelReader.t(readInt, parcel);
                    break;
                case 3:
                    stringValue = SafeParcelReader.h(readInt, parcel);
                    break;
                case 4:
                    doubleValue = SafeParcelReader.p(readInt, parcel);
                    break;
                case 5:
                    secondStringValue = SafeParcelReader.h(readInt, parcel);
                    break;
                case 6:
                    longValue = SafeParcelReader.v(readInt, parcel);
                    break;
                case 7:
                    secondIntValue = SafeParcelReader.t(readInt, parcel);
                    break;
                // Unknown ids are handed to SafeParcelReader.y, so fields this creator does not
                // know are passed over rather than stopping the loop.
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        // Runs after the loop with the same end offset, once the reading position has reached or
        // passed it.
        SafeParcelReader.m(end, parcel);
        // Fields missing from the parcel keep their defaults: null strings, 0 or 0.0 numbers, and
        // -1 for f0.
        LoyaltyPointsBalance loyaltyPointsBalance = new LoyaltyPointsBalance(0);
        loyaltyPointsBalance.a0 = intValue;
        loyaltyPointsBalance.b0 = stringValue;
        loyaltyPointsBalance.c0 = doubleValue;
        loyaltyPointsBalance.d0 = secondStringValue;
        loyaltyPointsBalance.e0 = longValue;
        loyaltyPointsBalance.f0 = secondIntValue;
        return loyaltyPointsBalance;
    }

    @Override
    public final Object[] newArray(int i) {
        // Entries start out null; the array only provides space for the batch.
        return new LoyaltyPointsBalance[i];
    }
}
