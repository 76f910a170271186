/*
 * Builds a new Stripe repository on each get. It reads settings and a coroutine context from the
 * two providers, wraps them in a networking object, and pairs that object with a static string.
 */
package unnamed;

import java.util.Objects;

public final class StripeRepositoryProvider implements InstanceFactory {
    public final InstanceProvider<Settings2> apiProvider;
    public final InstanceProvider<kotlin.coroutines.d> continuationProvider;

    public StripeRepositoryProvider(InstanceProvider<Settings2> provider, InstanceProvider<kotlin.coroutines.d> provider2) {
        this.apiProvider = provider;
        this.continuationProvider = provider2;
    }

    @Override
    public final Object get() {
        Settings2 settings2 = this.apiProvider.get();
        kotlin.coroutines.d context = this.continuationProvider.get();
        // A null from either provider fails here with NullPointerException, before anything is
        // built.
        Objects.requireNonNull(settings2);
        Objects.requireNonNull(context);
        String str = com.stripe.android.a.e_3;
        com.stripe.android.core.networking.h requestExecutor = new com.stripe.android.core.networking.h(context, settings2, 14);
        return new com.stripe.android.repository.a(requestExecutor, str);
    }
}
