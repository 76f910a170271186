/*
 * Fetches a publishable key and looks it up in TypeRegistry, always yielding null as the provided
 * value.
 */
package unnamed;

public final class StripeIntentProvider implements ValueProvider {
    public final com.stripe.android.paymentelement.confirmation.intent.p intentHandler;
    public final DependencyProvider<String> keyProvider;

    public StripeIntentProvider(com.stripe.android.paymentelement.confirmation.intent.p intentHandler, ValueProvider keyProvider) {
        this.intentHandler = intentHandler;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object get() {
        var publishableKey = keyProvider.get();

        // Both getClass calls fail fast if the handler or the key is null.
        intentHandler.getClass();
        publishableKey.getClass();
        // The lookup's result is not used.
        TypeRegistry.lookup(publishableKey);
        return null;
    }
}
