package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String callingModuleId = null;
        String callingEntryPoint = null;
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        int connectionResultStatusCode = 0;
        int serviceId = 0;
        int methodKey = 0;
        int resultStatusCode = 0;
        int latencyMillis = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case '\u0001':
                    methodKey = SafeParcelReader.t(header, parcel);
                    break;
                case '\u0002':
                    resultStatusCode = SafeParcelReader.t(header, parcel);
                    break;
                case '\u0003':
                    connectionResultStatusCode = SafeParcelReader.t(header, parcel);
                    break;
                case '\u0004':
                    startTimeMillis = SafeParcelReader.v(header, parcel);
                    break;
                case '\u0005':
                    endTimeMillis = SafeParcelReader.v(header, parcel);
                    break;
                case '\u0006':
                    callingModuleId = SafeParcelReader.h(header, parcel);
                    break;
                case '\u0007':
                    callingEntryPoint = SafeParcelReader.h(header, parcel);
                    break;
                case '\b':
                    serviceId = SafeParcelReader.t(header, parcel);
                    break;
                case '\t':
                    latencyMillis = SafeParcelReader.t(header, parcel);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }
}
