/*
 * Assembles a new DefaultFlowController from twenty-one injected sources each time get() is
 * called. The sources come in two kinds: provider fields are asked for their value through get()
 * on every call, while InstanceFactory fields hold a fixed value in instance, which get() reads
 * directly and casts to the needed type. The values are gathered in one fixed sequence and passed
 * by position to the DefaultFlowController constructor, together with a LinkAvailability.Factory
 * the method creates itself, so the argument order must match that constructor.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.paymentsheet.LinkHandler;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerConfigurationHandler;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;
import com.stripe.android.paymentsheet.model.PaymentOptionFactory;

import java.util.Set;

/**
 * Implements DependencyFactory, so callers obtain the controller through its get() rather than by
 * calling the DefaultFlowController constructor themselves.
 */
public final class DefaultFlowControllerFactory implements DependencyFactory {
    public final InstanceProvider2<FlowControllerScope> scopeProvider;
    public final InstanceFactory lifecycleOwnerFactory;
    /**
     * Its get() result is cast to PaymentOptionFactory inside get(), so it must yield that type or
     * construction fails with ClassCastException.
     */
    public final com.stripe.android.paymentsheet.model.b paymentOptionFactoryProvider;
    public final InstanceFactory callbackFactory;
    public final InstanceFactory blikContractFactory;
    public final InstanceFactory launcherContractFactory;
    public final InstanceFactory resultRegistryFactory;
    public final InstanceProvider2<Context> contextProvider;
    public final InstanceProvider2<EventReporter> eventReporterProvider;
    public final InstanceProvider2<FlowControllerViewModel> flowControllerViewModelProvider;
    public final InstanceProvider2<ConfirmationFactory> confirmationFactoryProvider;
    public final InstanceProvider2<LinkHandler> linkHandlerProvider;
    public final InstanceProvider2<LinkAccountHolder> linkAccountHolderProvider;
    public final InstanceProvider2<com.stripe.android.link.e> firstLinkProvider;
    public final InstanceProvider2<com.stripe.android.link.e> secondLinkProvider;
    /**
     * Unboxed with booleanValue() in get(), so supplying null throws NullPointerException before
     * any controller is built.
     */
    public final InstanceProvider2<Boolean> firstFlagProvider;
    public final InstanceProvider2<Set<String>> stringSetProvider;
    public final InstanceProvider2<FlowControllerConfigurationHandler> flowControllerConfigurationHandlerProvider;
    public final InstanceProvider2<ErrorReporter> errorReporterProvider;
    /**
     * Holds a Boolean in instance that get() auto-unboxes; a null value there throws
     * NullPointerException.
     */
    public final InstanceFactory secondFlagFactory;
    public final InstanceProvider2<String> nameProvider;

    /**
     * Copies each argument into its field without checks; a null argument is kept and fails only
     * later, when get() dereferences it.
     */
    public DefaultFlowControllerFactory(InstanceProvider2 scopeProvider, InstanceFactory lifecycleOwnerFactory, com.stripe.android.paymentsheet.model.b paymentOptionFactoryProvider, InstanceFactory callbackFactory, InstanceFactory blikContractFactory, InstanceFactory launcherContractFactory, InstanceFactory resultRegistryFactory, InstanceProvider2 contextProvider, InstanceProvider2 eventReporterProvider, InstanceFactory flowControllerViewModelProvider, InstanceProvider2 confirmationFactoryProvider, InstanceProvider2 linkHandlerProvider, InstanceProvider2 linkAccountHolderProvider, InstanceProvider2 firstLinkProvider, InstanceProvider2 secondLinkProvider, InstanceProvider2 firstFlagProvider, InstanceProvider2 stringSetProvider, InstanceProvider2 flowControllerConfigurationHandlerProvider, ErrorReporterSource errorReporterProvider, InstanceFactory secondFlagFactory, InstanceFactory nameProvider) {
        this.scopeProvider = scopeProvider;
        this.lifecycleOwnerFactory = lifecycleOwnerFactory;
        this.paymentOptionFactoryProvider = paymentOptionFactoryProvider;
        this.callbackFactory = callbackFactory;
        this.blikContractFactory = blikContractFactory;
        this.launcherContractFactory = launcherContractFactory;
        this.resultRegistryFactory = resultRegistryFactory;
        this.contextProvider = contextProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.flowControllerViewModelProvider = flowControllerViewModelProvider;
        this.confirmationFactoryProvider = confirmationFactoryProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.linkAccountHolderProvider = linkAccountHolderProvider;
        this.firstLinkProvider = firstLinkProvider;
        this.secondLinkProvider = secondLinkProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.stringSetProvider = stringSetProvider;
        this.flowControllerConfigurationHandlerProvider = flowControllerConfigurationHandlerProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.secondFlagFactory = secondFlagFactory;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        // All sources are read here, in this order, on every call, before construction; any
        // provider that throws aborts the build, and no controller is returned.
        FlowControllerScope scope = this.scopeProvider.get();
        // InstanceFactory values are read straight from instance and cast; a value of the wrong
        // type fails here with ClassCastException.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwnerFactory.instance;
        PaymentOptionFactory paymentOptionFactory = (PaymentOptionFactory) this.paymentOptionFactoryProvider.get();
        CallbackListener2 callbackListener = (CallbackListener2) this.callbackFactory.instance;
        BlikResultLauncherContract blikContract = (BlikResultLauncherContract) this.blikContractFactory.instance;
        PaymentSheetResultLauncherContract launcherContract = (PaymentSheetResultLauncherContract) this.launcherContractFactory.instance;
        ResultRegistryHolder resultRegistryHolder = (ResultRegistryHolder) this.resultRegistryFactory.instance;
        Context context = this.contextProvider.get();
        EventReporter eventReporter = this.eventReporterProvider.get();
        FlowControllerViewModel flowControllerViewModel = this.flowControllerViewModelProvider.get();
        ConfirmationFactory confirmationFactory = this.confirmationFactoryProvider.get();
        // A fresh LinkAvailability.Factory is made on each call instead of coming from a field.
        LinkAvailability.Factory factory = new LinkAvailability.Factory();
        LinkHandler linkHandler = this.linkHandlerProvider.get();
        LinkAccountHolder linkAccountHolder = this.linkAccountHolderProvider.get();
        // Two providers of the same type fill two adjacent constructor slots; swapping them would
        // still compile, so keep the first provider's value ahead of the second's.
        com.stripe.android.link.e firstLinkComponent = this.firstLinkProvider.get();
        com.stripe.android.link.e secondLinkComponent = this.secondLinkProvider.get();
        boolean booleanValue = this.firstFlagProvider.get().booleanValue();
        Set<String> set = this.stringSetProvider.get();
        FlowControllerConfigurationHandler flowControllerConfigurationHandler = this.flowControllerConfigurationHandlerProvider.get();
        ErrorReporter errorReporter = this.errorReporterProvider.get();
        boolean secondFlag = (Boolean) this.secondFlagFactory.instance;
        String name = this.nameProvider.get();
        // Arguments are positional and several share a type (the two link components, the two
        // booleans), so reordering them here compiles but hands values to the wrong parameters.
        return new DefaultFlowController(scope, lifecycleOwner, paymentOptionFactory, callbackListener, blikContract, launcherContract, resultRegistryHolder, context, eventReporter, flowControllerViewModel, confirmationFactory, factory, linkHandler, linkAccountHolder, firstLinkComponent, secondLinkComponent, booleanValue, set, flowControllerConfigurationHandler, errorReporter, secondFlag, name);
    }
}
