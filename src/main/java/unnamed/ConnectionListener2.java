/*
 * Callbacks for a connection: it connected with a hint bundle, its state changed with a flag, or
 * it failed with a result.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener2 {
  void onConnected(Bundle connectionHint);

  void onConnectionStateChanged(int i, boolean connected);

  void onConnectionFailed(ConnectionResult connectionResult);
}
