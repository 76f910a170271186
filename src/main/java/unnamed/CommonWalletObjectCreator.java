/*
 * Rebuilds a CommonWalletObject from a Parcel by reading tagged fields until the end offset
 * returned by SafeParcelReader.z is reached. It then hands all nineteen collected values to the
 * constructor in field-id order, 2 through 20. Each field starts with an int header whose low 16
 * bits pick the switch case, and the matching SafeParcelReader call supplies the value. newArray
 * supplies the typed array that the Parcelable.Creator contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

public final class CommonWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is taken before any field is read, and it is handed to SafeParcelReader.m once the
        // loop is done.
        final int end = SafeParcelReader.z(parcel);
        // Lists start empty rather than null, so a parcel that omits ids 11, 13, 16, 18, 19 or 20
        // still yields non-null lists. The strings and the time interval stay null, the int stays
        // 0 and the flag stays false.
        ArrayList messages = new ArrayList();
        ArrayList locations = new ArrayList();
        ArrayList labelValueRows = new ArrayList();
        ArrayList uris18 = new ArrayList();
        ArrayList textModules = new ArrayList();
        ArrayList uris20 = new ArrayList();
        int intField10 = 0;
        boolean flag17 = false;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        String stringField9 = null;
        TimeInterval timeInterval = null;
        String stringField14 = null;
        String stringField15 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, e.g. a
            // header of 0x00040003 selects case 3. If an id appears twice, the later value
            // overwrites the earlier one.
            switch ((char)header) {
                case 2: {
                    stringField2 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 3: {
                    stringField3 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 4: {
                    stringField4 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 5: {
                    stringField5 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 6: {
                    stringField6 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 7: {
                    stringField7 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 8: {
                    stringField8 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 9: {
                    stringField9 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 10: {
                    intField10 = SafeParcelReader.t(header, parcel);
                    continue;
                }
                case 11: {
                    // Ids 11, 13, 16, 18, 19 and 20 replace the default empty list with the list
                    // returned by SafeParcelReader.l for the given element creator.
                    messages = SafeParcelReader.l(parcel, header, WalletObjectMessage.CREATOR);
                    continue;
                }
                case 12: {
                    timeInterval = SafeParcelReader.g(parcel, header, TimeInterval.CREATOR);
                    continue;
                }
                case 13: {
                    locations = SafeParcelReader.l(parcel, header, LatLng.CREATOR);
                    continue;
                }
                case 14: {
                    stringField14 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 15: {
                    stringField15 = SafeParcelReader.h(header, parcel);
                    continue;
                }
                case 16: {
                    labelValueRows = SafeParcelReader.l(parcel, header, LabelValueRow.CREATOR);
                    continue;
                }
                case 17: {
                    flag17 = SafeParcelReader.n(header, parcel);
                    continue;
                }
                case 18: {
                    // Ids 18 and 20 both hold UriData elements but are kept in separate lists,
                    // which become the 17th and 19th constructor arguments.
                    uris18 = SafeParcelReader.l(parcel, header, UriData.CREATOR);
                    continue;
                }
                case 19: {
                    textModules = SafeParcelReader.l(parcel, header, TextModuleData.CREATOR);
                    continue;
                }
                case 20: {
                    uris20 = SafeParcelReader.l(parcel, header, UriData.CREATOR);
                    continue;
                }
                // Any id not listed, including 1, is handed with its header to SafeParcelReader.y,
                // and none of its data reaches the built object.
                default: {
                    SafeParcelReader.y(header, parcel);
                    continue;
                }
            }
        }
        // Runs only after the loop has exited, that is, once dataPosition is no longer below end.
        SafeParcelReader.m(end, parcel);
        return new CommonWalletObject(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, intField10, messages, timeInterval, locations, stringField14, stringField15, labelValueRows, flag17, uris18, textModules, uris20);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        // Every slot of the returned array is null until the caller fills it.
        return new CommonWalletObject[size];
    }
}
