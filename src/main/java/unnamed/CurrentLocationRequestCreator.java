/*
 * Rebuilds a CurrentLocationRequest from a Parcel by reading tagged fields until the end position
 * and then passing them to the constructor in field-id order. Fields absent from the parcel keep
 * the defaults set before the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.z(parcel);
    WorkSource workSource = new WorkSource();
    com.google.android.gms.internal.location.zze field9 = null;

    // These are the defaults for fields the parcel may omit: both longs start at Long.MAX_VALUE,
    // field 3 at 102, the flag at false and the work source empty.
    int intField2 = 0;
    boolean boolField5 = false;
    int intField7 = 0;
    long longField1 = Long.MAX_VALUE;
    long longField4 = Long.MAX_VALUE;
    int intField3 = 102;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
        // Casting the header to char keeps its low 16 bits, and the switch treats them as the
        // field id; for example, a header of 0x00080003 selects case 3.
        switch ((char) header) {
            case 1:
                longField1 = SafeParcelReader.v(header, parcel);
                break;
            case 2:
                intField2 = SafeParcelReader.t(header, parcel);
                break;
            case 3:
                intField3 = SafeParcelReader.t(header, parcel);
                break;
            case 4:
                longField4 = SafeParcelReader.v(header, parcel);
                break;
            case 5:
                boolField5 = SafeParcelReader.n(header, parcel);
                break;
            case 6:
                workSource = SafeParcelReader.g(parcel, header, WorkSource.CREATOR);
                break;
            case 7:
                intField7 = SafeParcelReader.t(header, parcel);
                break;
            case 9:
                field9 = SafeParcelReader.g(parcel, header, com.google.android.gms.internal.location.zze.CREATOR);
                break;
            // Any id without a case, 8 among them, is passed to SafeParcelReader.y with its header
            // instead of being stored.
            default:
                SafeParcelReader.y(header, parcel);
                break;
        }
    }
    SafeParcelReader.m(end, parcel);
    return new CurrentLocationRequest(longField1, intField2, intField3, longField4, boolField5, intField7, workSource, field9);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int size) {
    return new CurrentLocationRequest[size];
  }
}
