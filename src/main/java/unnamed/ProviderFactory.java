/*
 * Builds one of two objects on demand, chosen by kind: 0 yields the Stripe Link account object and
 * any other value the Zendesk frontend-events object. get() pulls a value from all six held
 * providers on every call. Whether dependencies are shared between calls therefore depends on
 * those providers, not on this class.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import zendesk.core.ui.android.internal.local.LocaleProvider;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider fifthProvider;
    public final Provider sixthProvider;

    /**
     * The sixth provider is kept as a plain Provider: kind 0 reads it as a ConstantProvider.
     */
    public ProviderFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, InstanceProvider fourthProvider, InstanceProvider fifthProvider, Provider sixthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The sixth provider must be a ConstantProvider here, or the cast throws
                // ClassCastException; its value is passed on as a String.
                return new com.stripe.android.link.account.a((LinkFeatures) this.firstProvider.get(), (ConsumerApi) this.secondProvider.get(), (LinkEventsReporter) this.thirdProvider.get(), (ErrorReporter) this.fourthProvider.get(), (LinkConfiguration) this.fifthProvider.get(), (String) ((ConstantProvider) this.sixthProvider).get());
            default:
                // Here the sixth provider may be any Provider, but it must yield a LocaleProvider.
                return new zendesk.android.internal.frontendevents.a((EventsApi) this.firstProvider.get(), (EventsStorage) this.secondProvider.get(), (EventsSettings) this.thirdProvider.get(), (CoroutineScopeProvider) this.fourthProvider.get(), (ClockProvider) this.fifthProvider.get(), (LocaleProvider) this.sixthProvider.get());
        }
    }
}
