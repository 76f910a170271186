/*
 * Assembles a DefaultLogLinkHoldbackExperiment from eight injected providers. Each get call asks
 * every provider for one value, in constructor order, and builds a new experiment from them, so
 * nothing is cached between calls and any provider failure surfaces from get.
 */
package unnamed;

import com.stripe.android.common.analytics.experiment.DefaultLogLinkHoldbackExperiment;
import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class ReporterExperimentFactory implements ReporterExperimentProvider {
    public final InstanceProvider2<EventReporter> reporterProvider;
    public final Provider3 trackerProvider;
    public final InstanceProvider2<String> sessionIdProvider;
    public final InstanceProvider2<kotlin.coroutines.d> coroutineContextProvider;
    public final InstanceProvider2<ConfigurationLoader> clockProvider;
    public final InstanceProvider2<LinkAccountManager> configProvider;
    public final InstanceProvider2<EventReporter.Mode> modeProvider;
    public final InstanceProvider2<ApiClient> settingsProvider;

    /**
     * Parameters are stored by position, not by name: consumerProvider becomes trackerProvider,
     * holderProvider becomes sessionIdProvider, configLoaderProvider becomes clockProvider,
     * linkConfigProvider becomes configProvider, configProvider becomes modeProvider and
     * namedConfigProvider becomes settingsProvider. Any added dependency has to keep this mapping
     * in line with the order used in get.
     */
    public ReporterExperimentFactory(
            InstanceProvider2<EventReporter> reporterProvider,
            Provider3 consumerProvider,
            AuthInfoModule holderProvider,
            InstanceProvider2<kotlin.coroutines.d> workContextProvider,
            Provider2 configLoaderProvider,
            InstanceProvider2<LinkAccountManager> linkConfigProvider,
            InstanceProvider2<EventReporter.Mode> configProvider,
            InstanceProvider2<ApiClient> namedConfigProvider) {
        this.reporterProvider = reporterProvider;
        this.trackerProvider = consumerProvider;
        this.sessionIdProvider = holderProvider;
        this.coroutineContextProvider = workContextProvider;
        this.clockProvider = configLoaderProvider;
        this.configProvider = linkConfigProvider;
        this.modeProvider = configProvider;
        this.settingsProvider = namedConfigProvider;
    }

    @Override
    public final Object get() {
        InstanceProvider2<EventReporter> instanceProvider2 = this.reporterProvider;
        EventReporter eventReporter = instanceProvider2.get();
        Provider3 provider3 = this.trackerProvider;
        // Provider3 is untyped, so its value must be a ConsumerApi2 or this cast throws
        // ClassCastException before the experiment is built.
        ConsumerApi2 consumerApi = (ConsumerApi2) provider3.get();
        InstanceProvider2<String> instanceProvider22 = this.sessionIdProvider;
        String str = instanceProvider22.get();
        InstanceProvider2<kotlin.coroutines.d> instanceProvider23 = this.coroutineContextProvider;
        kotlin.coroutines.d workContext = instanceProvider23.get();
        InstanceProvider2<ConfigurationLoader> provider2 = this.clockProvider;
        ConfigurationLoader configurationLoader = provider2.get();
        InstanceProvider2<LinkAccountManager> instanceProvider24 = this.configProvider;
        LinkAccountManager linkAccountManager = instanceProvider24.get();
        InstanceProvider2<EventReporter.Mode> instanceProvider25 = this.modeProvider;
        EventReporter.Mode mode = instanceProvider25.get();
        InstanceProvider2<ApiClient> instanceProvider26 = this.settingsProvider;
        ApiClient apiClient = instanceProvider26.get();
        // The argument order must match the experiment's constructor: reporter, consumer API,
        // session id string, the d value, loader, account manager, mode, API client.
        return new DefaultLogLinkHoldbackExperiment(eventReporter, consumerApi, str, workContext, configurationLoader, linkAccountManager, mode, apiClient);
    }
}
