/*
 * Rebuilds zzay values from a parcel by reading one string and passing it to zzay.zza, and makes
 * zzay arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;

public final class AuthenticatorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return zzay.zza(readString);
        } catch (zzax e) {
            // null is returned only if rethrow comes back without throwing.
            ExceptionUtils.rethrow(e);
            return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzay[i];
    }
}
