package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.ShippingAddressRequirements;

import java.util.ArrayList;

public final class ShippingAddressRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList allowedCountryCodes = null;
        int validateObjectHeader = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case '\u0001':
                    allowedCountryCodes = SafeParcelReader.j(readHeader, parcel);
                    break;
                default:
                    SafeParcelReader.y(readHeader, parcel);
                    break;
            }
        }
        SafeParcelReader.m(validateObjectHeader, parcel);
        ShippingAddressRequirements result = new ShippingAddressRequirements(0);
        result.a0 = allowedCountryCodes;
        return result;
    }

    @Override
    public final Object[] newArray(int length) {
        return new ShippingAddressRequirements[length];
    }
}
