/*
 * Rebuilds a zzc object from a Parcel. createFromParcel reads tagged fields until the end position
 * returned by SafeParcelReader.z, keeps each recognized value in a local, then copies all nine
 * locals into a new zzc. Fields absent from the parcel keep their defaults of null, 0 or false,
 * and the order of fields in the parcel does not matter. newArray supplies typed zzc arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.button.zzc;

public final class ButtonOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int field2 = 0;
        String field1 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        boolean field3 = false;
        String field4 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of each header as the field id. Ids 1 and 4
            // to 9 land in String locals, 2 in an int and 3 in a boolean, and an id that appears
            // twice keeps the later value.
            switch ((char)header) {
                case 1: {
                    field1 = SafeParcelReader.h(header, parcel);
                    break;
                }
                case 2: {
                    field2 = SafeParcelReader.t(header, parcel);
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.n(header, parcel);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.h(header, parcel);
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.h(header, parcel);
                    break;
                }
                case 6: {
                    field6 = SafeParcelReader.h(header, parcel);
                    break;
                }
                case 7: {
                    field7 = SafeParcelReader.h(header, parcel);
                    break;
                }
                case 8: {
                    field8 = SafeParcelReader.h(header, parcel);
                    break;
                }
                case 9: {
                    field9 = SafeParcelReader.h(header, parcel);
                    break;
                }
                default: {
                    // Any other id goes to SafeParcelReader.y and leaves every local unchanged.
                    SafeParcelReader.y(header, parcel);
                }
            }
        }
        SafeParcelReader.m(end, parcel);
        // The locals are copied only after the loop and the call to m, so a parcel that fails
        // there yields no partly filled object.
        zzc options = new zzc(0);
        options.a0 = field1;
        options.b0 = field2;
        options.c0 = field3;
        options.d0 = field4;
        options.e0 = field5;
        options.f0 = field6;
        options.g0 = field7;
        options.h0 = field8;
        options.k0 = field9;
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
