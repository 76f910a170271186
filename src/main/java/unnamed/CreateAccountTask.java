/*
 * Callable that performs one account registration when run. The flag picks the gateway's
 * register-new or register-existing call, and both receive the listener, the provider taken from
 * the authentication state and the request parameters. The call then returns the unit result.
 */
package unnamed;

import com.elnovio.authentication.network.request.NetworkCreateAccountParams;

import java.util.concurrent.Callable;

public final class CreateAccountTask implements Callable {
   public final boolean isNewAccount;
   public final AuthRepository authRepository;
   public final Navigator2 listener;
   /**
    * Must be a ProviderAuthenticationState, or the cast in call throws ClassCastException.
    */
   public final HasAuthenticationState provider;
   public final NetworkCreateAccountParams params;

   public CreateAccountTask(boolean isNewAccount, AuthRepository authRepository, Navigator2 listener, HasAuthenticationState provider, NetworkCreateAccountParams params) {
      this.isNewAccount = isNewAccount;
      this.authRepository = authRepository;
      this.listener = listener;
      this.provider = provider;
      this.params = params;
   }

   @Override
   public final Object call() {
      if (this.isNewAccount) {
         this.authRepository.accountGateway.registerNew(this.listener, ((ProviderAuthenticationState)this.provider).getProvider(), this.params);
      } else {
         this.authRepository.accountGateway.registerExisting(this.listener, ((ProviderAuthenticationState)this.provider).getProvider(), this.params);
      }

      return UnitResult.INSTANCE;
   }
}
