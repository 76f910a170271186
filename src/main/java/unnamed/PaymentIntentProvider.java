/*
 * On each get, reads a string from valueProvider, passes it to TypeRegistry.lookup and returns
 * null.
 */
package unnamed;

public final class PaymentIntentProvider implements InstanceFactory {
    public final com.stripe.android.paymentelement.confirmation.intent.p interactor;
    public final InstanceProvider2<String> valueProvider;

    public PaymentIntentProvider(com.stripe.android.paymentelement.confirmation.intent.p pVar, InstanceFactory instanceFactory) {
        this.interactor = pVar;
        this.valueProvider = instanceFactory;
    }

    @Override
    public final Object get() {
        String clientSecret = this.valueProvider.get();
        TypeRegistry.lookup(clientSecret);
        return null;
    }
}
