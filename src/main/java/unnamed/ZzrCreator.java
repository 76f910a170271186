/*
 * A Parcelable creator that rebuilds a zzr from a safe-parcel stream. It reads field headers until
 * the object's end position and stores each known field, by id, in a local. Unknown ids are
 * skipped. All locals are then passed to the zzr constructor. A field absent from the parcel keeps
 * its starting value. newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;

public final class ZzrCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are false, 0 and 0L. Fields 25, 26, 31 and 36 default to
        // empty strings, while the other strings, the Boolean and the list default to null.
        boolean field10Flag = false;
        int field15Int = 0;
        boolean field18Flag = false;
        boolean field28Flag = false;
        int field32Int = 0;
        int field38Int = 0;
        long field6Long = 0L;
        long field7Long = 0L;
        long field14Long = 0L;
        long field22Long = 0L;
        long field29Long = 0L;
        long field34Long = 0L;
        long field37Long = 0L;
        String field25Text = "";
        String field26Text = "";
        String field31Text = "";
        String field36Text = "";
        String field2Text = null;
        String field3Text = null;
        String field4Text = null;
        String field5Text = null;
        String field8Text = null;
        String field12Text = null;
        Boolean field21Flag = null;
        ArrayList field23List = null;
        String field27Text = null;
        String field35Text = null;
        // Fields 30, 9, 16 and 11 have non-zero defaults, so a parcel without them gives 100,
        // true, true and -2147483648 (Integer.MIN_VALUE).
        int field30Int = 100;
        boolean field9Flag = true;
        boolean field16Flag = true;
        long field11Long = -2147483648L;
        while (parcel.dataPosition() < end) {
            // The same header is passed to each reader call for that field's payload.
            int header = parcel.readInt();
            // Low 16 bits of the header hold the field id; unknown ids are skipped.
            switch ((char) header) {
                case 2:
                    // Strings use h, longs use v, ints use t, booleans use n, the nullable Boolean
                    // uses o and the list uses j. If a field id appears twice, the later value
                    // wins.
                    field2Text = SafeParcelReader.h(header, parcel);
                    break;
                case 3:
                    field3Text = SafeParcelReader.h(header, parcel);
                    break;
                case 4:
                    field4Text = SafeParcelReader.h(header, parcel);
                    break;
                case 5:
                    field5Text = SafeParcelReader.h(header, parcel);
                    break;
                case 6:
                    field6Long = SafeParcelReader.v(header, parcel);
                    break;
                case 7:
                    field7Long = SafeParcelReader.v(header, parcel);
                    break;
                case 8:
                    field8Text = SafeParcelReader.h(header, parcel);
                    break;
                case 9:
                    field9Flag = SafeParcelReader.n(header, parcel);
                    break;
                case 10:
                    field10Flag = SafeParcelReader.n(header, parcel);
                    break;
                case 11:
                    field11Long = SafeParcelReader.v(header, parcel);
                    break;
                case 12:
                    field12Text = SafeParcelReader.h(header, parcel);
                    break;
                case 14:
                    field14Long = SafeParcelReader.v(header, parcel);
                    break;
                case 15:
                    field15Int = SafeParcelReader.t(header, parcel);
                    break;
                case 16:
                    field16Flag = SafeParcelReader.n(header, parcel);
                    break;
                case 18:
                    field18Flag = SafeParcelReader.n(header, parcel);
                    break;
                case 21:
                    // Read into a Boolean, so a missing field 21 stays null rather than false.
                    field21Flag = SafeParcelReader.o(header, parcel);
                    break;
                case 22:
                    field22Long = SafeParcelReader.v(header, parcel);
                    break;
                case 23:
                    field23List = SafeParcelReader.j(header, parcel);
                    break;
                case 25:
                    field25Text = SafeParcelReader.h(header, parcel);
                    break;
                case 26:
                    field26Text = SafeParcelReader.h(header, parcel);
                    break;
                case 27:
                    field27Text = SafeParcelReader.h(header, parcel);
                    break;
                case 28:
                    field28Flag = SafeParcelReader.n(header, parcel);
                    break;
                case 29:
                    field29Long = SafeParcelReader.v(header, parcel);
                    break;
                case 30:
                    field30Int = SafeParcelReader.t(header, parcel);
                    break;
                case 31:
                    field31Text = SafeParcelReader.h(header, parcel);
                    break;
                case 32:
                    field32Int = SafeParcelReader.t(header, parcel);
                    break;
                case 34:
                    field34Long = SafeParcelReader.v(header, parcel);
                    break;
                case 35:
                    field35Text = SafeParcelReader.h(header, parcel);
                    break;
                case 36:
                    field36Text = SafeParcelReader.h(header, parcel);
                    break;
                case 37:
                    field37Long = SafeParcelReader.v(header, parcel);
                    break;
                case 38:
                    field38Int = SafeParcelReader.t(header, parcel);
                    break;
                // Ids with no case, such as 13, 17, 19, 20, 24 and 33, go to y, so their data is
                // passed over rather than stored.
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        // Runs with the end position once the loop stops, before the object is built. Whether a
        // position mismatch throws is decided by SafeParcelReader.m.
        SafeParcelReader.m(end, parcel);
        // Arguments follow field id order from 2 to 38, leaving out ids with no case. The
        // constructor maps them by position, so reordering them changes which field gets which
        // value.
        return new zzr(field2Text, field3Text, field4Text, field5Text, field6Long, field7Long, field8Text, field9Flag, field10Flag, field11Long, field12Text, field14Long, field15Int, field16Flag, field18Flag, field21Flag, field22Long, field23List, field25Text, field26Text, field27Text, field28Flag, field29Long, field30Int,
                field31Text, field32Int, field34Long, field35Text, field36Text, field37Long, field38Int);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every element null.
        return new zzr[i];
    }
}
