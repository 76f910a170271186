/*
 * Rebuilds SignRequestParams from a SafeParcel parcel. Field ids 2 through 8 fill, in order, an
 * Integer, a Double, a Uri, a byte array, a RegisteredKey list, a ChannelIdValue and a String, and
 * the seven values go to the constructor in that same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

public final class SignRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        // Boxed types with null defaults let an absent number field reach the constructor as null
        // rather than 0.
        Integer num = null;
        Double d = null;
        Uri uri = null;
        byte[] bArr = null;
        ArrayList arrayList = null;
        ChannelIdValue channelIdValue = null;
        String str = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the id, e.g. 0x00100006 gives 6, the
            // RegisteredKey list; ids 0, 1 and 9 upward fall to default.
            switch ((char) readInt) {
                case 2:
                    num = SafeParcelReader.u(readInt, parcel);
                    break;
                case 3:
                    d = SafeParcelReader.q(readInt, parcel);
                    break;
                case 4:
                    uri = SafeParcelReader.g(parcel, readInt, Uri.CREATOR);
                    break;
                case 5:
                    bArr = SafeParcelReader.c(readInt, parcel);
                    break;
                case 6:
                    arrayList = SafeParcelReader.l(parcel, readInt, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = SafeParcelReader.g(parcel, readInt, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    str = SafeParcelReader.h(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        // Called once with the bound taken from z, after the loop has read every field up to it.
        SafeParcelReader.m(z, parcel);
        return new SignRequestParams(num, d, uri, bArr, arrayList, channelIdValue, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignRequestParams[i];
    }
}
