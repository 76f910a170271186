/*
 * Client class that hands an Activity, API object, options and settings unchanged to its
 * superclass; the shared FIDO2_API object, named "Fido.FIDO2_API", is built once at class load
 * from a zzo and a new a.g.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends com.google.android.gms.common.api.b<com.google.android.gms.common.api.a.d.b> {
   public static final com.google.android.gms.common.api.a FIDO2_API = new com.google.android.gms.common.api.a<>("Fido.FIDO2_API", new zzo(), new com.google.android.gms.common.api.a.g<>());

   public Fido2Client(Activity activity, com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d options, ApiClientSettings settings) {
      super(activity, api, options, settings);
   }
}
