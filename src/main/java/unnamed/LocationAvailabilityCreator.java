/*
 * Rebuilds a zzal from a safe-parcel encoded parcel by reading field headers while the parcel
 * position is below end. Field ids 1 and 2 fill the two ints, 3 and 4 fill the two longs, and
 * every other id goes to SafeParcelReader.y. A field that never appears keeps its default: 1 for
 * the ints, -1 for the longs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzal;

public final class LocationAvailabilityCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.z(parcel);
    int secondInt = 1;
    int firstInt = 1;
    long firstLong = -1;
    long secondLong = firstLong;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Casting to char keeps only the low 16 bits of the header, which are compared as the field
      // id.
      char fieldId = (char)header;
      if (fieldId != '\001') {
        if (fieldId != '\002') {
          if (fieldId != '\003') {
            if (fieldId != '\004') {
              SafeParcelReader.y(header, parcel);
            } else {
              secondLong = SafeParcelReader.v(header, parcel);
            }
          } else {
            firstLong = SafeParcelReader.v(header, parcel);
          }
        } else {
          secondInt = SafeParcelReader.t(header, parcel);
        }
      } else {
        firstInt = SafeParcelReader.t(header, parcel);
      }
    }
    SafeParcelReader.m(end, parcel);
    // Arguments go in as first int, second int, first long, second long, matching field ids 1 to
    // 4.
    return new zzal(firstInt, secondInt, firstLong, secondLong);
  }
  
  public final Object[] newArray(int size)
  {
    return new zzal[size];
  }
}
