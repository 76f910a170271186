/*
 * Supplies a new embedded form object each time get is called. It builds that object from eight
 * injected providers. Each dependency is fetched from its own provider at call time, so nothing is
 * cached between calls. Each built object gets whatever those providers return at that moment.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class EmbeddedFormProvider implements ValueProvider {
    public final InstanceProvider2<PaymentMethodMetadata> metadataProvider;
    public final InstanceProvider2<String> stringProvider;
    public final InstanceProvider2<Boolean> booleanProvider;
    public final InstanceProvider2<FormConfiguration> formConfigurationProvider;
    public final InstanceProvider2<FormCallbacks> formCallbacksProvider;
    public final InstanceProvider2<FormCoroutineScope> coroutineScopeProvider;
    public final InstanceProvider2<com.stripe.android.paymentelement.embedded.form.d> formProvider;
    public final InstanceProvider2<EventReporter> eventReporterProvider;

    /**
     * Some parameters arrive typed as AppEnvironment or TapToAddViewModelFactory but are stored in
     * InstanceProvider2 fields. Those arguments must therefore be providers of the matching
     * element type.
     */
    public EmbeddedFormProvider(AppEnvironment metadataProvider, AppEnvironment stringProvider, AppEnvironment booleanProvider, InstanceProvider2<FormConfiguration> formConfigurationProvider, TapToAddViewModelFactory formCallbacksProvider, InstanceProvider2<FormCoroutineScope> coroutineScopeProvider, InstanceProvider2<com.stripe.android.paymentelement.embedded.form.d> formProvider, InstanceProvider2<EventReporter> eventReporterProvider) {
        this.metadataProvider = metadataProvider;
        this.stringProvider = stringProvider;
        this.booleanProvider = booleanProvider;
        this.formConfigurationProvider = formConfigurationProvider;
        this.formCallbacksProvider = formCallbacksProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.formProvider = formProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    @Override
    public final Object get() {
        // The eight values are passed by position, so the argument order here must follow the
        // constructor of the built class. The Boolean from booleanProvider is unboxed, so a null
        // from that provider throws NullPointerException before construction. The providers are
        // called once per build, in the listed order.
        return new com.stripe.android.paymentelement.embedded.form.a(
                this.metadataProvider.get(),
                this.stringProvider.get(),
                this.booleanProvider.get().booleanValue(),
                this.formConfigurationProvider.get(),
                this.formCallbacksProvider.get(),
                this.coroutineScopeProvider.get(),
                this.formProvider.get(),
                this.eventReporterProvider.get()
        );
    }
}
