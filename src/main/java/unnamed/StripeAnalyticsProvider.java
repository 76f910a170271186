/*
 * Creates a PaymentNextActionRouter through PaymentNextActionRouter.Companion.create from injected
 * dependencies. These are a Context, three boolean flags, two kotlin.coroutines.d values, a
 * PaymentAnalyticsRequestFactory, a no-argument String function and a set of strings. Every get
 * call asks all providers again and builds a new router, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.Set;

public final class StripeAnalyticsProvider implements DependencyFactory {
    public final InstanceProvider2<Context> contextProvider;
    public final InstanceProvider2<Boolean> firstFlagProvider;
    public final InstanceProvider2<kotlin.coroutines.d> ioContextProvider;
    public final InstanceProvider2<kotlin.coroutines.d> uiContextProvider;
    public final InstanceProvider2<PaymentAnalyticsRequestFactory> requestFactoryProvider;
    public final InstanceProvider2<NoArgFunction<String>> publishableKeySupplier;
    public final InstanceProvider2<Set<String>> productUsageProvider;
    public final InstanceProvider2<Boolean> secondFlagProvider;
    public final InstanceHolder thirdFlagHolder;

    public StripeAnalyticsProvider(ProviderModule module, InstanceHolder contextProvider, InstanceHolder firstFlagProvider, InstanceProvider2 ioContextProvider, InstanceProvider2 uiContextProvider, ServiceFactory3 requestFactoryProvider, InstanceHolder publishableKeySupplier, InstanceHolder productUsageProvider, FlagProvider secondFlagProvider, InstanceHolder thirdFlagHolder) {
        this.contextProvider = contextProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.ioContextProvider = ioContextProvider;
        this.uiContextProvider = uiContextProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.publishableKeySupplier = publishableKeySupplier;
        this.productUsageProvider = productUsageProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.thirdFlagHolder = thirdFlagHolder;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        boolean firstFlag = this.firstFlagProvider.get().booleanValue();
        kotlin.coroutines.d ioContext = this.ioContextProvider.get();
        kotlin.coroutines.d uiContext = this.uiContextProvider.get();
        PaymentAnalyticsRequestFactory requestFactory = this.requestFactoryProvider.get();
        NoArgFunction<String> publishableKeyProvider = this.publishableKeySupplier.get();
        Set<String> productUsage = this.productUsageProvider.get();
        boolean secondFlag = this.secondFlagProvider.get().booleanValue();
        // The third flag is read straight from the holder's instance field and unboxed, so a null
        // instance throws NullPointerException here.
        boolean thirdFlag = (Boolean) this.thirdFlagHolder.instance;
        // These getClass() calls throw NullPointerException for any null dependency before create
        // runs. The flags need no check because they are already primitives.
        context.getClass();
        ioContext.getClass();
        uiContext.getClass();
        requestFactory.getClass();
        publishableKeyProvider.getClass();
        productUsage.getClass();
        // Argument order differs from field order: the first flag follows the request factory, and
        // the other two flags come last.
        PaymentNextActionRouter create = PaymentNextActionRouter.Companion.create(context, requestFactory, firstFlag, ioContext, uiContext, publishableKeyProvider, productUsage, secondFlag, thirdFlag);
        ColorMathUtils.checkNonNullProvidesReturn(create);
        return create;
    }
}
