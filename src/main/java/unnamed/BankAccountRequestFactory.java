/*
 * Builds the Stripe networking object used while collecting a bank account, from the launch
 * arguments, the application and two providers wrapped by ProviderUtils.scoped. The constructor
 * sets up the work-context and analytics-executor providers once. Each create call then reads them
 * again and assembles a new analytics request factory and executor around what they return.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.RequestSurface;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import kotlin.collections.EmptySet;

public final class BankAccountRequestFactory {
    public final CollectBankAccountContract.Args args;
    public final Application application;
    public final InstanceProvider2<ApiClient> analyticsExecutor;
    /**
     * Supplies the coroutine context used both as the result's work context and as the analytics
     * executor's context.
     */
    public final InstanceProvider2<kotlin.coroutines.d> ioContext;
    public final ApplicationResolver surfaceSource;

    public BankAccountRequestFactory(WorkContextModule module, ApplicationResolver applicationResolver, RequestStore requestStore,
            Application application, kotlinx.coroutines.flow.f flow, SavedStateHandle savedStateHandle,
            CollectBankAccountContract.Args args) {
        this.args = args;
        this.application = application;
        this.surfaceSource = applicationResolver;
        this.ioContext = ProviderUtils.scoped(new ProviderFactory22(module, 0));
        this.analyticsExecutor = ProviderUtils.scoped(new ProviderFactory1(requestStore, LoggerDefaults.INSTANCE.logger));
    }

    public final com.stripe.android.networking.b create() {
        Application application = this.application;
        CollectBankAccountContract.Args args = this.args;
        // Two separate ActionRunner instances are built from the same args with kind 9. This one
        // goes straight into the result; the second goes into the analytics request factory.
        ActionRunner runner = new ActionRunner(args, 9);
        RequestSurface surface = RequestSurfaces.from(this.surfaceSource);
        SingletonProvider2<kotlin.coroutines.d> singletonProvider2 = ioContext;
        kotlin.coroutines.d workContext = singletonProvider2.get();
        // No extra analytics metadata keys are attached. The same empty set is passed to the
        // analytics factory and to the result.
        EmptySet analyticsMetadataKeys = EmptySet.INSTANCE;
        NullGuards.require(analyticsMetadataKeys);
        ActionRunner runner2 = new ActionRunner(args, 9);
        NullGuards.require(analyticsMetadataKeys);
        PaymentAnalyticsRequestFactory analyticsRequestFactory = new PaymentAnalyticsRequestFactory(application, runner2, analyticsMetadataKeys);
        SingletonProvider2<ApiClient> singletonProvider22 = analyticsExecutor;
        // get is called twice on the executor provider. The first ApiClient feeds the analytics
        // executor and the second is passed to the result. They are the same object only if the
        // scoped provider reuses its value.
        ApiClient apiClient = singletonProvider22.get();
        kotlin.coroutines.d analyticsRequestExecutorContext = singletonProvider2.get();
        DefaultAnalyticsRequestExecutor analyticsRequestExecutor = new DefaultAnalyticsRequestExecutor(apiClient, analyticsRequestExecutorContext);
        ApiClient apiClient2 = singletonProvider22.get();
        return new com.stripe.android.networking.b(application, runner, surface, workContext, analyticsMetadataKeys, analyticsRequestFactory, analyticsRequestExecutor, apiClient2);
    }
}
