/*
 * Builds a places client for the address element, but only when the launch configuration carries
 * an address launcher configuration with a non-null key; otherwise get returns null. Each get call
 * reads the context fresh from contextProvider and the configuration from the instance stored in
 * configProvider. It then wires an analytics executor and a payment analytics request factory into
 * the client.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$Configuration;

import kotlin.collections.EmptySet;

public final class AnalyticsRequestProvider implements Provider {
	
	/**
	 * The configuration is read from this factory's stored instance rather than through a get
	 * call.
	 */
	public final InstanceFactory configProvider;
	public final InstanceProvider2<Context> contextProvider;
	
	public AnalyticsRequestProvider(DependencyModule module, InstanceFactory contextProvider2, InstanceFactory configProvider2) {
		this.contextProvider = contextProvider2;
		this.configProvider = configProvider2;
	}
	
	@Override
	public final Object get() {
		Context context = (Context) contextProvider.get();
		AddressElementActivityContract.Args config = (AddressElementActivityContract.Args) configProvider.instance;
		// These bare getClass calls act as null checks, so a null context or configuration throws
		// NullPointerException here before anything is built.
		context.getClass();
		config.getClass();
		AddressLauncher$Configuration additionalFields = config.b0;
		// Either a missing configuration or a missing key falls through to the null return below.
		if (additionalFields != null) {
			String apiKey = additionalFields.g0;
			if (apiKey != null) {
				PlacesClientProxy.Companion companion = PlacesClientProxy.companion;
				EmptySet locationOptions = EmptySet.INSTANCE;
				locationOptions.getClass();
				Context applicationContext = context.getApplicationContext();
				applicationContext.getClass();
				DefaultLogger defaultLogger = Loggers.DEFAULT;
				Executor executor = Executor.INSTANCE;
				ColorMathUtils.checkNonNullProvidesReturn(executor);
				Settings settings = ApiClient.Companion.settings;
				// The executor sends requests built by the payment analytics factory below, and
				// both are combined into the single analytics object handed to createClient.
				DefaultAnalyticsRequestExecutor defaultAnalyticsRequestExecutor = new DefaultAnalyticsRequestExecutor(settings, executor);
				PaymentAnalyticsRequestFactory paymentAnalytics = new PaymentAnalyticsRequestFactory(applicationContext, new PaymentConfigurationProvider2(applicationContext, 0), locationOptions);
				com.stripe.android.payments.core.analytics.a analyticsRequestV2Factory = new com.stripe.android.payments.core.analytics.a(defaultAnalyticsRequestExecutor, paymentAnalytics);
				return PlacesClientProxy.Companion.createClient(companion, context, apiKey, analyticsRequestV2Factory);
			}
		}
		return null;
	}
	
}
