/*
 * Rebuilds a LocationResult from a safe-parcel encoded parcel: field id 1 is read as a list built
 * with Location.CREATOR, and every other id goes to SafeParcelReader.y. If field 1 never appears,
 * the result is built with LocationResult.b0.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.z(parcel);
    List locations = LocationResult.b0;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Only the low 16 bits of the header, kept by the char cast, are compared with field id 1.
      if ((char)header != '\001') {
        SafeParcelReader.y(header, parcel);
      } else {
        locations = SafeParcelReader.l(parcel, header, Location.CREATOR);
      }
    }
    SafeParcelReader.m(end, parcel);
    return new LocationResult(locations);
  }
  
  public final Object[] newArray(int size)
  {
    return new LocationResult[size];
  }
}
