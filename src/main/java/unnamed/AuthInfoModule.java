package unnamed;

import com.elnovio.shared.common.business.repository.authInfo.EixampleAuthInfoRepository;

import java.util.UUID;

/**
 * The constructor ignores its dependency argument.
 */
public final class AuthInfoModule implements Provider {
   public AuthInfoModule(ModuleDependencies dependency) {
   }

   public static final EixampleAuthInfoRepository createAuthInfoRepository() {
      return new EixampleAuthInfoRepository();
   }

   public static ServiceContract resolveServiceContract(FlagStoreFactory factory, ServiceRegistry registry) {
      factory.getClass();
      registry.getClass();
      // The contract is built by the registry's client, so it follows that client's configuration.
      ServiceContract contract = (ServiceContract) registry.client().create(ServiceContract.class);
      return contract;
   }

   @Override
   public Object get() {
      UUID deviceUuid = com.stripe.android.core.networking.b.g;
      // Returns the shared UUID as text, so every call yields the same value for the life of the
      // process.
      String string = com.stripe.android.core.networking.b.g.toString();
      string.getClass();
      return string;
   }
}
