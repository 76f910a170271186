/*
 * Converts GetServiceRequest to and from the SafeParcel layout. writeGetServiceRequest writes each
 * field as a record tagged with a field id, enclosed by an object header. createFromParcel reads
 * records until the end position and assigns each one by its id. Both sides use ids 1 to 8 and 10
 * to 15. newArray completes the Parcelable.Creator contract for typed arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The value returned here is passed back to finishObjectHeader after the last field, so
        // every field write must happen between those two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        int i2 = getServiceRequest.a0;
        // Each fixed-size field writes a header with size 4 and then the int itself.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = getServiceRequest.b0;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        int i4 = getServiceRequest.c0;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i4);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.d0, false);
        ParcelWriter.writeBinder(parcel, 5, getServiceRequest.e0);
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.f0, i);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.g0, false);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.h0, i, false);
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.k0, i);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.D0, i);
        // The booleans at ids 12 and 14 are stored as the ints 1 or 0.
        boolean z = getServiceRequest.E0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(z ? 1 : 0);
        int i5 = getServiceRequest.F0;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(i5);
        boolean z2 = getServiceRequest.G0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.H0, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop treats the value returned here as the position where this object's records
        // stop.
        int end = SafeParcelReader.z(parcel);
        // Each local starts at the value the request gets when its field is absent. Strings,
        // binder and account default to null, numbers to 0 and flags to false. The bundle starts
        // as an empty Bundle, and the scope and feature arrays start as the static I0 and J0
        // arrays.
        Bundle bundle = new Bundle();
        Scope[] scopeArr = GetServiceRequest.I0;
        Feature[] featureArr = GetServiceRequest.J0;
        String text = null;
        IBinder binder = null;
        Account account = null;
        String secondText = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        int fourthInt = 0;
        boolean secondFlag = false;
        // Field 11 shares J0 as its default with field 10, so both feature arrays start as the
        // same array until a record replaces one.
        Feature[] secondFeatures = featureArr;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while each read
            // still gets the full header.
            switch ((char) header) {
                case 1:
                    firstInt = SafeParcelReader.t(header, parcel);
                    break;
                case 2:
                    secondInt = SafeParcelReader.t(header, parcel);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.t(header, parcel);
                    break;
                case 4:
                    text = SafeParcelReader.h(header, parcel);
                    break;
                case 5:
                    binder = SafeParcelReader.s(header, parcel);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.k(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.b(header, parcel);
                    break;
                case 8:
                    account = SafeParcelReader.g(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    featureArr = SafeParcelReader.k(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    secondFeatures = SafeParcelReader.k(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    firstFlag = SafeParcelReader.n(header, parcel);
                    break;
                case 13:
                    fourthInt = SafeParcelReader.t(header, parcel);
                    break;
                case 14:
                    secondFlag = SafeParcelReader.n(header, parcel);
                    break;
                case 15:
                    secondText = SafeParcelReader.h(header, parcel);
                    break;
                // Any id not listed, such as 9, is handed to y with the header instead of being
                // stored.
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        // Arguments follow field-id order, 1 to 15 without 9, so a new field needs a matching slot
        // in the writer, the switch and this call.
        return new GetServiceRequest(firstInt, secondInt, thirdInt, text, binder, scopeArr, bundle, account, featureArr, secondFeatures, firstFlag, fourthInt, secondFlag, secondText);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Parcel uses this to get a GetServiceRequest array of length i to fill.
        return new GetServiceRequest[i];
    }
}
