/*
 * Rebuilds a zzau from a parcel by walking field headers up to an end position, keeping field 2 as
 * a String and field 3 as a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.zzau;

public final class WalletParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        String str = null;
        Bundle bundle = null;
        // The loop stops once the read position reaches z, so z bounds this object's data in the
        // parcel.
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, and those bits are compared as
            // the field id.
            char c = (char) header;
            if (c == 2) {
                str = SafeParcelReader.h(header, parcel);
            } else if (c != 3) {
                // Ids other than 2 and 3 are passed to y with their header, so unknown fields do
                // not stop the loop.
                SafeParcelReader.y(header, parcel);
            } else {
                bundle = SafeParcelReader.b(header, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        // Fields absent from the parcel leave str or bundle null in the result.
        zzau result = new zzau(0);
        result.a0 = str;
        result.b0 = bundle;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the given length with every element null, as Parcelable.Creator requires.
        return new zzau[i];
    }
}
