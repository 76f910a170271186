/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a safe-parcel encoded Parcel. It first
 * reads where the object's data ends, then walks field headers up to that position. Field 1 is
 * stored as the version, field 2 as the int passed as scopes, and field 3 as a Bundle; any other
 * field is skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        Bundle bundle = null;
        int scopes = 0;
        int end = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which hold the field id.
            char type = (char) header;
            if (type == 1) {
                version = SafeParcelReader.t(header, parcel);
            } else if (type != 2) {
                if (type != 3) {
                    // Unrecognised field ids are skipped over, so extra fields in the parcel do
                    // not stop the read.
                    SafeParcelReader.y(header, parcel);
                } else {
                    bundle = SafeParcelReader.b(header, parcel);
                }
            } else {
                scopes = SafeParcelReader.t(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        // Fields missing from the parcel keep their defaults, which are 0 for both ints and null
        // for the bundle.
        return new GoogleSignInOptionsExtensionParcelable(version, scopes, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptionsExtensionParcelable[i];
    }
}
