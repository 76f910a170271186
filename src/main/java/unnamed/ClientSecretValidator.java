/*
 * Validates a client secret each time get is called. The secret is fetched from the provider,
 * null-checked along with the handler, and passed to ClientSecrets.check, and the method returns
 * null.
 */
package unnamed;

public final class ClientSecretValidator implements ValueProvider {

	public final com.stripe.android.paymentelement.confirmation.intent.p confirmationHandler;
	public final InstanceProvider2<String> secretProvider;

	public ClientSecretValidator(
			com.stripe.android.paymentelement.confirmation.intent.p confirmationHandler,
			ValueProvider secretProvider) {
		this.confirmationHandler = confirmationHandler;
		this.secretProvider = secretProvider;
	}

	@Override
	public final Object get() {
		String secret = secretProvider.get();
		confirmationHandler.getClass();
		// A null secret throws a NullPointerException here, before the check runs.
		secret.getClass();
		ClientSecrets.check(secret);
		return null;
	}
}
