/*
 * Parcelable creator that rebuilds a Scope from a parcel. It reads fields up to the end position
 * returned by z, then builds the Scope from the version and name it found. newArray sizes a Scope
 * array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String name = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int val = parcel.readInt();
            // The cast to char keeps the low 16 bits as the field id: 1 is read as the version, 2
            // as the name, and any other id goes to y.
            switch ((char) val) {
                case 1:
                    version = SafeParcelReader.t(val, parcel);
                    break;
                case 2:
                    name = SafeParcelReader.h(val, parcel);
                    break;
                default:
                    SafeParcelReader.y(val, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        // Fields absent from the parcel leave the version at 0 and the name null.
        return new Scope(version, name);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
