/*
 * Rebuilds an EmailAuthCredential from a Parcel for the Android Parcelable framework.
 * createFromParcel reads tagged fields until the position bound from SafeParcelReader.z, keeps
 * four strings and one flag in locals, and passes them to the constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.EmailAuthCredential;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag5 = false;
        String stringField1 = null;
        String stringField2 = null;
        String stringField3 = null;
        int end = SafeParcelReader.z(parcel);
        String stringField4 = null;
        // The char cast keeps the header's low 16 bits as the field id. Ids 1–4 are strings, 5 is
        // the flag, and other ids go to y. A missing field stays null or false.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                stringField1 = SafeParcelReader.h(header, parcel);
            } else if (fieldId == 2) {
                stringField2 = SafeParcelReader.h(header, parcel);
            } else if (fieldId == 3) {
                stringField3 = SafeParcelReader.h(header, parcel);
            } else if (fieldId == 4) {
                stringField4 = SafeParcelReader.h(header, parcel);
            } else if (fieldId != 5) {
                SafeParcelReader.y(header, parcel);
            } else {
                flag5 = SafeParcelReader.n(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        return new EmailAuthCredential(stringField1, stringField2, stringField3, stringField4, flag5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EmailAuthCredential[i];
    }
}
