/*
 * Provider whose get builds an object chosen by variant, asking the inner providers again on each
 * call. With 0 it builds a PrepareAttestationReporter from an event sink, a networking b and a
 * duration provider; with 1 it builds a ReportingRepository from a string, a context provider and
 * an error reporter.
 */
package unnamed;

import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class ProviderFactory9 implements Provider {
    public final int variant;
    public final InstanceProvider2 firstProvider;
    public final InstanceProvider2 thirdProvider;
    public final InstanceProvider2 secondProvider;

    /**
     * Variant 1 stores contextProvider in thirdProvider and errorReporterProvider in
     * secondProvider, which the default branch relies on.
     */
    public ProviderFactory9(Provider provider, ContextProvider contextProvider, ErrorReporterProvider errorReporterProvider) {
        this.variant = 1;
        this.firstProvider = provider;
        this.thirdProvider = contextProvider;
        this.secondProvider = errorReporterProvider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        SingletonProvider2 second = this.secondProvider;
        SingletonProvider2 third = this.thirdProvider;
        SingletonProvider2 first = this.firstProvider;
        switch (i) {
            case 0:
                EventSink eventSink = (EventSink) first.get();
                com.stripe.android.core.networking.b bVar = (com.stripe.android.core.networking.b) second.get();
                DurationProvider durationProvider = (DurationProvider) third.get();
                // Each dependency is null-checked through getClass before the reporter is built,
                // so a null from any provider fails here.
                eventSink.getClass();
                bVar.getClass();
                durationProvider.getClass();
                return new PrepareAttestationReporter(eventSink, bVar, durationProvider);
            default:
                String str = (String) first.get();
                // The third provider itself is passed, not a value from its get, so it must be the
                // ContextProvider given to the variant 1 constructor.
                ContextProvider contextProvider = (ContextProvider) third;
                return new ReportingRepository(str, contextProvider, (ErrorReporter) second.get());
        }
    }

    public ProviderFactory9(InstanceProvider2 instanceProvider2, InstanceProvider2 instanceProvider22, InstanceProvider2 instanceProvider23) {
        this.variant = 0;
        this.firstProvider = instanceProvider2;
        this.secondProvider = instanceProvider22;
        this.thirdProvider = instanceProvider23;
    }
}
