/*
 * Rebuilds a zzam object from a Parcel in the safe-parcel format, reading two strings, lists of
 * phone and TOTP multi-factor infos and a zzaf metadata object, then assigning them to the
 * result's fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzam;

import java.util.ArrayList;

public final class MultiFactorInfoCreator2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.z(parcel);
      String first = null;
      String second = null;
      ArrayList phoneInfos = null;
      ArrayList totpInfos = null;
      zzaf metadata = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header, taken by the char cast; ids 1 to 5 map
         // to the five fields and any other id goes to the default branch, so unknown fields do
         // not stop parsing.
         switch ((char)header) {
            case 1:
               first = SafeParcelReader.h(header, parcel);
               break;
            case 2:
               second = SafeParcelReader.h(header, parcel);
               break;
            case 3:
               phoneInfos = SafeParcelReader.l(parcel, header, PhoneMultiFactorInfo.CREATOR);
               break;
            case 4:
               totpInfos = SafeParcelReader.l(parcel, header, TotpMultiFactorInfo.CREATOR);
               break;
            case 5:
               metadata = (zzaf)SafeParcelReader.g(parcel, header, zzaf.CREATOR);
               break;
            default:
               SafeParcelReader.y(header, parcel);
         }
      }

      SafeParcelReader.m(end, parcel);
      // Fields absent from the parcel stay null on the result.
      zzam result = new zzam(0);
      result.a0 = first;
      result.b0 = second;
      result.c0 = phoneInfos;
      result.d0 = totpInfos;
      result.e0 = metadata;
      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzam[size];
   }
}
