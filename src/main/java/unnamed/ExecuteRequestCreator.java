/*
 * Reads an ExecuteRequest from a Parcel: field 1 becomes the site key and field 2 the action, both
 * as strings, and every other field is handed to SafeParcelReader.y. The loop stops at the
 * position from SafeParcelReader.z, and that position is also passed to SafeParcelReader.m before
 * the object is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.recaptchabase.ExecuteRequest;

public final class ExecuteRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String siteKey = null;
        String action = null;
        int SOAPToken = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < SOAPToken) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    siteKey = SafeParcelReader.h(readInt, parcel);
                    break;
                case 2:
                    action = SafeParcelReader.h(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(SOAPToken, parcel);
        // A field absent from the parcel leaves a0 or b0 null.
        ExecuteRequest executeRequest = new ExecuteRequest();
        executeRequest.a0 = siteKey;
        executeRequest.b0 = action;
        return executeRequest;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ExecuteRequest[i];
    }
}
