package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;

public final class FidoAppIdExtensionCreator implements Parcelable.Creator {
  @Override public final Object[] newArray(int size) {
    return new FidoAppIdExtension[size];
  }

  @Override public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.z(parcel);
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Field 2 holds the app id; every other field is skipped.
      if (((char) header) != '\u0002') {
        SafeParcelReader.y(header, parcel);
      } else {
        str = SafeParcelReader.h(header, parcel);
      }
    }
    SafeParcelReader.m(end, parcel);
    return new FidoAppIdExtension(str);
  }
}
