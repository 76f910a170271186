/*
 * Each get call builds a new RelayAuthenticatorImpl from four sources. The authenticator and map
 * come from get calls on their providers, while the Boolean flag and Android context are read
 * directly from the instance fields of two factories.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigProviderFactory implements MapCheckCostProvider {
  public final MapProvider mapProvider;
  public final InstanceFactory flagProvider;
  public final InstanceFactory contextProvider;
  public final InstanceProvider2<PaymentRelayAuthenticator> primaryProvider;

  public ConfigProviderFactory(
      InstanceProvider2 recoveryProvider,
      MapProvider mapProvider,
      InstanceFactory flagProvider,
      InstanceFactory contextProvider) {
    this.primaryProvider = recoveryProvider;
    this.mapProvider = mapProvider;
    this.flagProvider = flagProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    PaymentRelayAuthenticator authenticator = primaryProvider.get();
    Map map = (Map) mapProvider.get();
    // Unboxing throws NullPointerException if the factory holds null, and the cast throws
    // ClassCastException if it holds anything other than a Boolean.
    boolean instance2 = (Boolean) flagProvider.instance;
    Context appContext = (Context) contextProvider.instance;
    return new RelayAuthenticatorImpl(authenticator, map, instance2, appContext);
  }
}
