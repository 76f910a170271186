/*
 * Rebuilds a CountrySpecification from a parcel in SafeParcel layout, keeping only the string
 * field with id 2 and setting it on the new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.CountrySpecification;

public final class CountrySpecificationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header; every other id is skipped, and
            // if field 2 is absent the string stays null.
            if ((65535 & header) != 2) {
                SafeParcelReader.y(header, parcel);
            } else {
                str = SafeParcelReader.h(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        CountrySpecification countrySpecification = new CountrySpecification();
        countrySpecification.a0 = str;
        return countrySpecification;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CountrySpecification[i];
    }
}
