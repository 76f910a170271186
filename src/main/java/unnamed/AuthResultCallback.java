package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzahv;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Passes sign-in results on to {@link FirebaseAuth} and reacts to some failure statuses.
 */
public final class AuthResultCallback implements AuthTokenCallback, AuthFailureCallback {
  public final FirebaseAuth auth;

  /**
   * Keeps the given instance; every callback forwards to it, so one callback serves a single auth
   * instance.
   */
  public AuthResultCallback(FirebaseAuth firebaseAuth) {
    this.auth = firebaseAuth;
  }

  @Override
  public final void completeSignIn(zzahv result, FirebaseUser firebaseUser) {
    // Both trailing flags are passed as true on every successful sign-in.
    FirebaseAuth.f(auth, firebaseUser, result, true, true);
  }

  @Override
  public final void onFailure(Status status) {
    int statusCode = status.a0;
    // Only these status codes are acted upon.
    if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
      auth.d();
    }
  }
}
