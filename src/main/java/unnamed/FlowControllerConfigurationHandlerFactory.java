/*
 * Builds a new FlowControllerConfigurationHandler on every get call. Four of its arguments come
 * from the injected providers, and a ConfigurationHelper comes from the shared DefaultHelperModule
 * provider.
 */
package unnamed;

import com.stripe.android.paymentsheet.flowcontroller.FlowControllerConfigurationHandler;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

public final class FlowControllerConfigurationHandlerFactory implements ProviderFactory {
    public final InstanceProvider<PaymentElementLoader> loaderProvider;
    public final InstanceProvider<kotlin.coroutines.d> contextProvider;
    public final InstanceProvider<FlowControllerViewModel> viewModelProvider;
    public final InstanceProvider<ConfigurationDependency> dependencyProvider;

    /**
     * viewModelProvider is declared as a ValueProvider yet stored in an InstanceProvider field, so
     * ValueProvider must be a subtype of InstanceProvider.
     */
    public FlowControllerConfigurationHandlerFactory(InstanceProvider loaderProvider, InstanceProvider contextProvider, ValueProvider viewModelProvider, InstanceProvider dependencyProvider) {
        this.loaderProvider = loaderProvider;
        this.contextProvider = contextProvider;
        this.viewModelProvider = viewModelProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call, in argument order. The shared helper's value is
        // cast to ConfigurationHelper, which throws ClassCastException if it holds another type.
        return new FlowControllerConfigurationHandler(
                this.loaderProvider.get(),
                this.contextProvider.get(),
                this.viewModelProvider.get(),
                (ConfigurationHelper) DefaultHelperModule.INSTANCE.provider.get(),
                this.dependencyProvider.get());
    }
}
