/*
 * Parcelable.Creator that rebuilds a zzpl value by passing the parcel's next string to
 * zzpl.valueOf, and allocates zzpl arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.internal.zzpl;

public final class EnumParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return zzpl.valueOf(parcel.readString());
  }
  @Override
  public final Object[] newArray(int size) {
    return new zzpl[size];
  }
}
