package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String fourthValue = null;
        Uri uri = null;
        String sixthValue = null;
        String seventhValue = null;
        String eighthValue = null;
        PublicKeyCredential credential = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case '\u0001':
                    firstValue = SafeParcelReader.h(header, parcel);
                    continue;
                case '\u0002':
                    secondValue = SafeParcelReader.h(header, parcel);
                    continue;
                case '\u0003':
                    thirdValue = SafeParcelReader.h(header, parcel);
                    continue;
                case '\u0004':
                    fourthValue = SafeParcelReader.h(header, parcel);
                    continue;
                case '\u0005':
                    uri = SafeParcelReader.g(parcel, header, Uri.CREATOR);
                    continue;
                case '\u0006':
                    sixthValue = SafeParcelReader.h(header, parcel);
                    continue;
                case '\u0007':
                    seventhValue = SafeParcelReader.h(header, parcel);
                    continue;
                case '\b':
                    eighthValue = SafeParcelReader.h(header, parcel);
                    continue;
                case '\t':
                    credential = SafeParcelReader.g(parcel, header, PublicKeyCredential.CREATOR);
                    continue;
                default:
                    SafeParcelReader.y(header, parcel);
                    continue;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new SignInCredential(firstValue, secondValue, thirdValue, fourthValue, uri, sixthValue, seventhValue, eighthValue, credential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInCredential[size];
    }
}
