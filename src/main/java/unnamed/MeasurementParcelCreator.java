/*
 * Writes and reads zzpl objects in the safe-parcel layout, where each field is a numbered header
 * followed by its value. writeToParcel emits fields 1 to 4 and 6 to 8 between an object header it
 * opens and closes. createFromParcel reads headers until the data position reaches the end
 * position, dispatches on the field id and passes the values, in id order, to the zzpl
 * constructor. Fields missing from the parcel keep their defaults: null for the boxed ones and 0
 * for the int and the long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzpl;

public final class MeasurementParcelCreator implements Parcelable.Creator {

    public static void writeToParcel(zzpl item, Parcel parcel) {
        // The returned start position is handed back to finishObjectHeader after the last field,
        // so every field write has to happen between these two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // Fixed-size fields get an explicit header carrying their byte size before the raw value:
        // 4 for this int, 8 for the long of field 3.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(item.a0);
        ParcelWriter.writeString(parcel, 2, item.b0, false);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(item.c0);
        ParcelWriter.writeLongObject(parcel, 4, item.d0);
        // No field 5 is written, so a parcel produced here reads back with the Float argument left
        // null.
        ParcelWriter.writeString(parcel, 6, item.e0, false);
        ParcelWriter.writeString(parcel, 7, item.f0, false);
        ParcelWriter.writeDoubleObject(parcel, 8, item.g0);
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        Long l = null;
        Float f = null;
        String stringValue = null;
        String secondString = null;
        Double d = null;
        long j = 0;
        int i = 0;
        int end = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; for example,
            // a header of 0x00080003 selects case 3.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.t(readInt, parcel);
                    break;
                case 2:
                    str = SafeParcelReader.h(readInt, parcel);
                    break;
                case 3:
                    j = SafeParcelReader.v(readInt, parcel);
                    break;
                case 4:
                    l = SafeParcelReader.w(readInt, parcel);
                    break;
                case 5:
                    int size = SafeParcelReader.x(readInt, parcel);
                    // A field-5 entry with size zero yields a null Float; any other size leads to
                    // a raw float read.
                    if (size == 0) {
                        f = null;
                        break;
                    } else {
                        SafeParcelReader.B(parcel, size, 4);
                        f = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    stringValue = SafeParcelReader.h(readInt, parcel);
                    break;
                case 7:
                    secondString = SafeParcelReader.h(readInt, parcel);
                    break;
                // '\b' is char 8, so this case handles field 8, the Double.
                case '\b':
                    d = SafeParcelReader.q(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new zzpl(i, str, j, l, f, stringValue, secondString, d);
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a correctly typed zzpl array for Parcelable array creation.
        return new zzpl[i];
    }
}
