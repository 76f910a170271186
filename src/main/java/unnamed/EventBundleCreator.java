package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzao;

public final class EventBundleCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.z(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Field 1 holds the bundle; every other field is skipped
      if ((char) header != '\u0001') {
        SafeParcelReader.y(header, parcel);
        continue;
      }
      bundle = SafeParcelReader.b(header, parcel);
    }
    SafeParcelReader.m(end, parcel);
    return new zzao(bundle);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzao[size];
  }
}
