package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;

import java.util.ArrayList;

public final class KeyHandleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        ArrayList transports = null;
        byte[] keyBytes = null;
        String protocol = null;
        int version = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = SafeParcelReader.t(header, parcel);
                    break;
                case '\u0002':
                    keyBytes = SafeParcelReader.c(header, parcel);
                    break;
                case '\u0003':
                    protocol = SafeParcelReader.h(header, parcel);
                    break;
                case '\u0004':
                    transports = SafeParcelReader.l(parcel, header, Transport.CREATOR);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
            }
        }

        SafeParcelReader.m(end, parcel);
        return new KeyHandle(version, protocol, transports, keyBytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new KeyHandle[size];
    }
}
