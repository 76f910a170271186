/*
 * Rebuilds a FullWallet from a parcel in the SafeParcel layout. The loop reads headers until the
 * parcel position reaches end, the value returned by z, and stores each recognized field in its
 * own local. It then copies all eleven locals into a new FullWallet. Fields may appear in any
 * order; ids outside 2 to 12 are passed to y and not stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.zzaj;

public final class FullWalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String secondString = null;
        String firstString = null;
        zzaj zzajValue = null;
        String thirdString = null;
        com.google.android.gms.wallet.zza firstZza = null;
        com.google.android.gms.wallet.zza secondZza = null;
        String[] stringArray = null;
        UserAddress firstAddress = null;
        UserAddress secondAddress = null;
        InstrumentInfo[] instrumentInfos = null;
        PaymentMethodToken paymentMethodToken = null;
        // Each pass reads one int header and dispatches on its id; if the same id appears twice,
        // only the later value is kept.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    firstString = SafeParcelReader.h(header, parcel);
                    break;
                case 3:
                    secondString = SafeParcelReader.h(header, parcel);
                    break;
                case 4:
                    // Nested objects are read with the CREATOR matching their id, so a field's
                    // type is fixed by the id; ids 9 and 10 both yield a UserAddress.
                    zzajValue = (zzaj) SafeParcelReader.g(parcel, header, zzaj.CREATOR);
                    break;
                case 5:
                    thirdString = SafeParcelReader.h(header, parcel);
                    break;
                case 6:
                    firstZza = (com.google.android.gms.wallet.zza) SafeParcelReader.g(parcel, header, com.google.android.gms.wallet.zza.CREATOR);
                    break;
                case 7:
                    secondZza = (com.google.android.gms.wallet.zza) SafeParcelReader.g(parcel, header, com.google.android.gms.wallet.zza.CREATOR);
                    break;
                case 8:
                    // Id 8 is read as a String array through i, and id 11 as an InstrumentInfo
                    // array through k.
                    stringArray = SafeParcelReader.i(header, parcel);
                    break;
                case 9:
                    firstAddress = (UserAddress) SafeParcelReader.g(parcel, header, UserAddress.CREATOR);
                    break;
                case 10:
                    secondAddress = (UserAddress) SafeParcelReader.g(parcel, header, UserAddress.CREATOR);
                    break;
                case 11:
                    instrumentInfos = (InstrumentInfo[]) SafeParcelReader.k(parcel, header, InstrumentInfo.CREATOR);
                    break;
                case 12:
                    paymentMethodToken = (PaymentMethodToken) SafeParcelReader.g(parcel, header, PaymentMethodToken.CREATOR);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        // m is called with end only after the loop, once every header before that position has
        // been handled.
        SafeParcelReader.m(end, parcel);
        // The wallet comes from its int constructor and is filled field by field; any id missing
        // from the parcel is assigned null.
        FullWallet fullWallet = new FullWallet(0);
        fullWallet.a0 = firstString;
        fullWallet.b0 = secondString;
        fullWallet.c0 = zzajValue;
        fullWallet.d0 = thirdString;
        fullWallet.e0 = firstZza;
        fullWallet.f0 = secondZza;
        fullWallet.g0 = stringArray;
        fullWallet.h0 = firstAddress;
        fullWallet.k0 = secondAddress;
        fullWallet.D0 = instrumentInfos;
        fullWallet.E0 = paymentMethodToken;
        return fullWallet;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FullWallet[i];
    }
}
