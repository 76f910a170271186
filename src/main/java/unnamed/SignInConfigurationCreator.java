/*
 * Parcelable creator that rebuilds a SignInConfiguration by reading the parcel's fields up to the
 * end offset, keeping field 2 as the name string and field 5 as GoogleSignInOptions; other fields
 * are skipped, so either value stays null when absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String name = null;
        GoogleSignInOptions options = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; for example, header
            // 0x00100005 gives 5.
            switch ((char) header) {
                case 2:
                    name = SafeParcelReader.h(header, parcel);
                    break;
                case 5:
                    options = SafeParcelReader.g(parcel, header, GoogleSignInOptions.CREATOR);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        return new SignInConfiguration(name, options);
    }

    @Override public final Object[] newArray(final int size) {
        return new SignInConfiguration[size];
    }
}
