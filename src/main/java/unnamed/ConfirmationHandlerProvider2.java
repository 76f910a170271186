/*
 * Provides a confirmation handler on each get call. It fetches a factory from one provider and a
 * handler scope from another, then passes the scope to the factory. Nothing is stored, so every
 * call asks both providers again and returns whatever the factory builds.
 */
package unnamed;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

/**
 * Creates a confirmation handler from the provided factory and scope.
 */
public final class ConfirmationHandlerProvider2 implements InstanceFactory {
    public final com.stripe.android.paymentelement.confirmation.e factoryProvider;
    public final DependencyProvider<HandlerScope> scopeProvider;

    public ConfirmationHandlerProvider2(com.stripe.android.paymentelement.confirmation.e factoryProvider, DependencyProvider scopeProvider) {
        this.factoryProvider = factoryProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        ConfirmationHandler.a factory = (ConfirmationHandler.a) factoryProvider.get();
        HandlerScope scope = scopeProvider.get();
        return factory.a(scope);
    }
}
