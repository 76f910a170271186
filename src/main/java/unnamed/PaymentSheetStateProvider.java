/*
 * Provider that builds a new payment sheet state object on each get. It combines the current
 * config and mode values, the analytics provider itself and a fresh default StateFactory.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class PaymentSheetStateProvider implements Provider {
   public final InstanceProvider2<AnalyticsHandler> analyticsProvider;
   public final InstanceProvider2<StateConfig> configProvider;
   public final InstanceProvider2<EventReporter.Mode> modeProvider;

   public PaymentSheetStateProvider(InstanceProvider2 configProvider, InstanceProvider2 modeProvider, AnalyticsHandlerProvider analyticsProvider) {
      this.configProvider = configProvider;
      this.modeProvider = modeProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final Object get() {
      // Config and mode are resolved now, but the analytics provider is passed as a provider
      // rather than as its value.
      return new com.stripe.android.paymentsheet.state.b(this.configProvider.get(), this.modeProvider.get(), this.analyticsProvider, new StateFactory.Default());
   }
}
