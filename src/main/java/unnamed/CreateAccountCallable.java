/*
 * Runs one account-creation request as a Callable, so the caller chooses the thread or executor it
 * runs on. On call it picks the repository's account service method: a new account or one added to
 * an existing account. Both get the same flow, provider and params.
 */
package unnamed;

import com.elnovio.authentication.network.request.NetworkCreateAccountParams;

import java.util.concurrent.Callable;

public final class CreateAccountCallable implements Callable {
    public final boolean isNewAccount;
    public final AccountCreationRepository repository;
    public final SessionFlow flow;
    public final AuthCredential authProvider;
    public final NetworkCreateAccountParams params;

    public CreateAccountCallable(boolean isNewAccount, AccountCreationRepository repository, SessionFlow flow, AuthCredential authProvider, NetworkCreateAccountParams params) {
        this.isNewAccount = isNewAccount;
        this.repository = repository;
        this.flow = flow;
        this.authProvider = authProvider;
        this.params = params;
    }

    @Override
    public final Object call() {
        // The fields are final, so copying them to locals changes nothing about the result.
        final boolean isNewAccount = this.isNewAccount;
        final AccountCreationRepository repository = this.repository;
        final SessionFlow flow = this.flow;
        final AuthCredential authProvider = this.authProvider;
        final NetworkCreateAccountParams params = this.params;

        // authProvider must be a ProviderAuthCredential in both branches, or the cast throws
        // ClassCastException. Only unchecked exceptions from the service can leave, because this
        // call() declares none.
        if (isNewAccount) {
            repository.accountService.createNewAccount(flow, ((ProviderAuthCredential) authProvider).getProvider(), params);
        } else {
            repository.accountService.createForExistingAccount(flow, ((ProviderAuthCredential) authProvider).getProvider(), params);
        }

        return UnitValue.INSTANCE;
    }
}
