/*
 * Rebuilds PublicKeyCredentialRequestOptions from a Parcel in SafeParcel form: it reads field
 * headers until the object's end position, stores each known field by id, skips unknown ones, and
 * passes the collected values to the constructor; any field never seen stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below, marking where this object's data ends in
        // the parcel.
        int z = SafeParcelReader.z(parcel);
        Double d = null;
        ArrayList arrayList = null;
        AuthenticationExtensions authenticationExtensions = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        Long l = null;
        byte[] bArr = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which carry the field id; a
            // header whose low bits are 4 sends the field to the string reader and into str.
            switch ((char) readInt) {
                case 2:
                    bArr = SafeParcelReader.c(readInt, parcel);
                    break;
                case 3:
                    d = SafeParcelReader.q(readInt, parcel);
                    break;
                case 4:
                    str = SafeParcelReader.h(readInt, parcel);
                    break;
                case 5:
                    arrayList = SafeParcelReader.l(parcel, readInt, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    num = SafeParcelReader.u(readInt, parcel);
                    break;
                case 7:
                    tokenBinding = SafeParcelReader.g(parcel, readInt, TokenBinding.CREATOR);
                    break;
                case '\b':
                    str2 = SafeParcelReader.h(readInt, parcel);
                    break;
                case '\t':
                    authenticationExtensions = SafeParcelReader.g(parcel, readInt, AuthenticationExtensions.CREATOR);
                    break;
                case '\n':
                    l = SafeParcelReader.w(readInt, parcel);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so data carrying extra fields
                    // still parses.
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(z, parcel);
        // Arguments follow field-id order 2 through 10; an id that appears twice keeps its last
        // value.
        return new PublicKeyCredentialRequestOptions(bArr, d, str, arrayList, num, tokenBinding, str2, authenticationExtensions, l);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array of length i, as Parcelable.Creator requires.
        return new PublicKeyCredentialRequestOptions[i];
    }
}
