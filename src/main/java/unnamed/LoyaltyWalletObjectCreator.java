/*
 * Rebuilds a LoyaltyWalletObject from a Parcel laid out as SafeParcel fields. createFromParcel
 * reads an int header on each pass, keeps the value of each known field id in a local, and hands
 * any other id to a SafeParcelReader call. It then passes every local to the LoyaltyWalletObject
 * constructor in field-id order. newArray gives Parcel a correctly typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

public final class LoyaltyWalletObjectCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop compares this value with dataPosition, so it acts as the position where reading
        // stops.
        int end = SafeParcelReader.z(parcel);
        // locals named fieldN hold the value of SafeParcel field N
        ArrayList messages = new ArrayList<>();
        ArrayList locations = new ArrayList<>();
        ArrayList labelValueRows = new ArrayList<>();
        ArrayList field20Uris = new ArrayList<>();
        ArrayList textModules = new ArrayList<>();
        ArrayList field22Uris = new ArrayList<>();
        // Absent string and object fields stay null. An absent field12 stays 0, and an absent
        // field19 stays false.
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
        TimeInterval timeInterval = null;
        String field16 = null;
        String field17 = null;
        LoyaltyPoints loyaltyPoints = null;
        int field12 = 0;
        boolean field19 = false;
        // Each pass reads exactly one header and then dispatches on its id.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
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
                case 9:
                    field9 = SafeParcelReader.h(header, parcel);
                    break;
                case 10:
                    field10 = SafeParcelReader.h(header, parcel);
                    break;
                case 11:
                    field11 = SafeParcelReader.h(header, parcel);
                    break;
                case 12:
                    // Field 12 is the only int field, and field 19 is the only boolean field.
                    field12 = SafeParcelReader.t(header, parcel);
                    break;
                case 13:
                    messages = SafeParcelReader.l(parcel, header, WalletObjectMessage.CREATOR);
                    break;
                case 14:
                    // Single objects are cast from the generic reader's result, while the list
                    // readers assign straight to the ArrayList locals.
                    timeInterval = (TimeInterval) SafeParcelReader.g(parcel, header, TimeInterval.CREATOR);
                    break;
                case 15:
                    locations = SafeParcelReader.l(parcel, header, LatLng.CREATOR);
                    break;
                case 16:
                    field16 = SafeParcelReader.h(header, parcel);
                    break;
                case 17:
                    field17 = SafeParcelReader.h(header, parcel);
                    break;
                case 18:
                    labelValueRows = SafeParcelReader.l(parcel, header, LabelValueRow.CREATOR);
                    break;
                case 19:
                    field19 = SafeParcelReader.n(header, parcel);
                    break;
                case 20:
                    field20Uris = SafeParcelReader.l(parcel, header, UriData.CREATOR);
                    break;
                case 21:
                    textModules = SafeParcelReader.l(parcel, header, TextModuleData.CREATOR);
                    break;
                case 22:
                    field22Uris = SafeParcelReader.l(parcel, header, UriData.CREATOR);
                    break;
                case 23:
                    loyaltyPoints = (LoyaltyPoints) SafeParcelReader.g(parcel, header, LoyaltyPoints.CREATOR);
                    break;
                // Ids without a case, such as 1 or any id above 23, are passed to
                // SafeParcelReader.y and the loop carries on.
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        // Runs once after the loop, with the same end value that bounded it.
        SafeParcelReader.m(end, parcel);
        // The arguments follow field ids 2 through 23. If an id repeats, the later read overwrites
        // the earlier value, so the last occurrence wins.
        return new LoyaltyWalletObject(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, messages, timeInterval, locations, field16, field17, labelValueRows, field19, field20Uris, textModules, field22Uris, loyaltyPoints);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a LoyaltyWalletObject array of the requested size with every slot null.
        return new LoyaltyWalletObject[size];
    }
}
