/*
 * Builds a WebIntentNextActionHandler from nine injected sources each time get() is called. Four
 * sources are providers asked for a value on every call. The other five are InstanceFactory
 * holders whose stored instance is read and cast. The constructor only stores the sources, so
 * nothing is resolved before get().
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.WebIntentNextActionHandler;

import kotlin.jvm.functions.Function1;

public final class NextActionHandlerProvider implements Provider {

    public final InstanceProvider2<Function1<StarterHost, HostStarter>> callbackProvider;

    public final AnalyticsRequestExecutorFactory contextProvider;

    public final InstanceFactory paymentAnalyticsRequestFactory;

    public final InstanceFactory isLiveMode;

    public final InstanceFactory workContext;

    public final InstanceFactory valueProducer;

    public final InstanceFactory enableLogging;

    public final InstanceProvider2<PaymentReturnUrl> returnUrlProvider;

    public final DependencyProvider analyticsRequestFactory;

    public NextActionHandlerProvider(InstanceProvider2 callbackProvider, AnalyticsRequestExecutorFactory contextProvider,
            InstanceFactory paymentAnalyticsRequestFactory, InstanceFactory isLiveMode, InstanceFactory workContext,
            InstanceFactory valueProducer, InstanceFactory enableLogging, InstanceProvider2 returnUrlProvider,
            DependencyProvider analyticsRequestFactory) {
        super();
        this.callbackProvider = callbackProvider;
        this.contextProvider = contextProvider;
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
        this.isLiveMode = isLiveMode;
        this.workContext = workContext;
        this.valueProducer = valueProducer;
        this.enableLogging = enableLogging;
        this.returnUrlProvider = returnUrlProvider;
        this.analyticsRequestFactory = analyticsRequestFactory;
    }

    @Override
    public final Object get() {
        Function1<StarterHost, HostStarter> callback = this.callbackProvider.get();
        // The value from contextProvider is cast to NetworkListener, and the one from
        // analyticsRequestFactory to AnalyticsRequestHandler. A value of any other type fails with
        // ClassCastException.
        NetworkListener networkListener = (NetworkListener) this.contextProvider.get();
        PaymentAnalyticsRequestFactory requestFactory = (PaymentAnalyticsRequestFactory) this.paymentAnalyticsRequestFactory.instance;
        // isLiveMode and enableLogging must hold non-null Booleans, because unboxing a null
        // instance throws NullPointerException.
        boolean liveMode = (Boolean) this.isLiveMode.instance;
        kotlin.coroutines.d coroutineContext = (kotlin.coroutines.d) this.workContext.instance;
        Function0 producer = (Function0) this.valueProducer.instance;
        boolean logging = (Boolean) this.enableLogging.instance;
        PaymentReturnUrl returnUrl = this.returnUrlProvider.get();
        AnalyticsRequestHandler requestHandler = (AnalyticsRequestHandler) this.analyticsRequestFactory.get();
        return new WebIntentNextActionHandler(callback, networkListener, requestFactory, liveMode, coroutineContext, producer, logging,
                returnUrl, requestHandler);
    }
}
