/*
 * Builds a places client for address autocomplete each time get is called, reading the context
 * from a provider and the Args from an instance factory. It wires a
 * DefaultAnalyticsRequestExecutor and a PaymentAnalyticsRequestFactory into an analytics object,
 * which createClient receives together with the context and args.c0. Any throwable on the way is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

import kotlin.collections.EmptySet;

public final class PaymentAnalyticsProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final InstanceFactory argsProvider;

    public PaymentAnalyticsProvider(InstanceFactory argsProvider, Provider contextProvider) {
        this.contextProvider = contextProvider;
        this.argsProvider = argsProvider;
    }

    @Override
    public final Object get() {
        try {
            Context context = this.contextProvider.get();
            // The instance field is read directly and cast, so a value of any other type fails
            // with ClassCastException.
            AutocompleteContract.Args args = (AutocompleteContract.Args) this.argsProvider.instance;
            // These getClass calls act as null checks: a null context or args throws
            // NullPointerException before any object is built.
            context.getClass();
            args.getClass();
            PlacesClientProxy.Companion companion = PlacesClientProxy.companion;
            String argsValue = args.c0;
            EmptySet emptySet = EmptySet.INSTANCE;
            emptySet.getClass();
            // The request factory and payment configuration get the application context, while
            // createClient below gets the context as provided.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
            IoContext scheduler = IoContext.INSTANCE;
            ColorMathUtils.checkNonNullProvidesReturn(scheduler);
            ApiClient.Companion.Default httpClient = ApiClient.Companion.DEFAULT;
            DefaultAnalyticsRequestExecutor executor = new DefaultAnalyticsRequestExecutor(httpClient, scheduler);
            PaymentAnalyticsRequestFactory factory = new PaymentAnalyticsRequestFactory(applicationContext,
                    new PaymentConfigurationProvider2(applicationContext, 0), emptySet);
            return PlacesClientProxy.Companion.createClient(companion, context, argsValue, new com.stripe.android.payments.core.analytics.a(executor, factory));
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is and
        // the method never returns.
        throw (T) thrown;
    }
}
