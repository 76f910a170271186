/*
 * Rebuilds a GetSignInIntentRequest from a Parcel for the Parcelable.Creator contract by reading
 * tagged fields until the parcel position reaches the value from SafeParcelReader.z. Each known
 * field id fills one local. Ids that never appear leave their local at null, false or 0, and
 * unknown ids are passed to SafeParcelReader.y. The locals then go to the constructor in its own
 * argument order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
   public GetSignInIntentRequestCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int position = SafeParcelReader.z(parcel);
      String serverClientId = null;
      String nonce = null;
      boolean force_account_creation = false;
      int version = 0;
      String hostedDomainFilter = null;
      String idTokenNonce = null;
      while (parcel.dataPosition() < position) {
         int header = parcel.readInt();
         // The low 16 bits of each header pick the field. A header whose low bits are 3 fills
         // hostedDomainFilter, and 6 fills version.
         switch (header & '\uffff') {
             case 1:
                 serverClientId = SafeParcelReader.h(header, parcel);
                 break;
             case 2:
                 nonce = SafeParcelReader.h(header, parcel);
                 break;
             case 3:
                 hostedDomainFilter = SafeParcelReader.h(header, parcel);
                 break;
             case 4:
                 idTokenNonce = SafeParcelReader.h(header, parcel);
                 break;
             case 5:
                 force_account_creation = SafeParcelReader.n(header, parcel);
                 break;
             case 6:
                 version = SafeParcelReader.t(header, parcel);
                 break;
             // An unknown id does not stop the loop, so fields after it are still read.
             default:
                 SafeParcelReader.y(header, parcel);
                 break;
         }
      }

      SafeParcelReader.m(position, parcel);
      // The constructor order differs from the field ids: version (id 6) comes first and
      // force_account_creation (id 5) comes last.
      return new GetSignInIntentRequest(version, serverClientId, nonce, hostedDomainFilter, idTokenNonce, force_account_creation);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns a typed GetSignInIntentRequest array, with every slot null, as the Creator
      // contract expects.
      return new GetSignInIntentRequest[size];
   }
}
