/*
 * Rebuilds a zzw object from a Parcel in the safe-parcel layout. createFromParcel reads a header
 * that gives the end position of this object's data. It then walks field headers up to that
 * position, storing each known field and recording its id in a set. newArray supplies typed arrays
 * for the Parcelable machinery.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class AccountTransferResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // z is the end offset of this object's data; both the read loop and the final position
        // check are bounded by it.
        int z = SafeParcelReader.z(parcel);
        // Holds the id of each field actually found in the parcel; it is passed to zzw together
        // with the values read.
        HashSet hashSet = new HashSet();
        int i = 0;
        byte[] bArr = null;
        PendingIntent pendingIntent = null;
        DeviceMetaData deviceMetaData = null;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, while the
            // full int still goes to the readers; a header whose low half is 3, for example,
            // selects case 3.
            switch ((char) readInt) {
                case 1:
                    i2 = SafeParcelReader.t(readInt, parcel);
                    hashSet.add(1);
                    break;
                case 2:
                    str = SafeParcelReader.h(readInt, parcel);
                    hashSet.add(2);
                    break;
                case 3:
                    i = SafeParcelReader.t(readInt, parcel);
                    hashSet.add(3);
                    break;
                case 4:
                    bArr = SafeParcelReader.c(readInt, parcel);
                    hashSet.add(4);
                    break;
                case 5:
                    pendingIntent = SafeParcelReader.g(parcel, readInt, PendingIntent.CREATOR);
                    hashSet.add(5);
                    break;
                case 6:
                    deviceMetaData = SafeParcelReader.g(parcel, readInt, DeviceMetaData.CREATOR);
                    hashSet.add(6);
                    break;
                default:
                    // Unknown ids are skipped instead of rejected, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        // Ending anywhere other than exactly at z means a read ran past this object's region; that
        // is reported as a ParseException instead of returning a partial object.
        if (parcel.dataPosition() == z) {
            return new zzw(hashSet, i2, str, i, bArr, pendingIntent, deviceMetaData);
        }
        throw new SafeParcelReader.ParseException(ErrorReporter2.appendInt(z, "Overread allowed size end="), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzw[i];
    }
}
