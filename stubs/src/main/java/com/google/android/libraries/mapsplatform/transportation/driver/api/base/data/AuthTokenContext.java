// Stand-in for the Fleet Engine Driver SDK's AuthTokenContext (the SDK is not served): the type
// that the app's token factory answers for.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

public abstract class AuthTokenContext {

  /** Gives the Fleet Engine token for a context. */
  public interface AuthTokenFactory {
    String getToken(AuthTokenContext authTokenContext);
  }
}
