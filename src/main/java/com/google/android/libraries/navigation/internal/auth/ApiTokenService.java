package com.google.android.libraries.navigation.internal.auth;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface of the remote service that returns API tokens.
 */
public interface ApiTokenService extends IInterface {
  /**
   * Returns the service's token bundle; may be null if the reply held no parcelable.
   */
  Bundle requestToken(Bundle extras) throws RemoteException;
}
