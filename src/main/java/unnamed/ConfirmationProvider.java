/*
 * Provider that forwards get() to the wrapped Stripe Link confirmation provider and casts the
 * result to the expected confirmation type.
 */
package unnamed;

public final class ConfirmationProvider implements InstanceProvider {
    public final com.stripe.android.link.confirmation.d provider;

    public ConfirmationProvider(com.stripe.android.link.confirmation.d provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return (com.stripe.android.link.confirmation.c.a) this.provider.get();
    }
}
