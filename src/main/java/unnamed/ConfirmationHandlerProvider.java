/*
 * Binding factory that yields a confirmation handler tied to the flow controller view model. Each
 * get() asks both providers again: it reads the handler factory, fetches the view model, and
 * passes the view model's coroutine scope to the factory's a method. Work launched in that scope
 * therefore ends when the view model's scope is cancelled.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;

public final class ConfirmationHandlerProvider implements BindingFactory {
    public final com.stripe.android.paymentelement.confirmation.e handlerFactory;
    public final InstanceProvider2<FlowControllerViewModel> viewModelProvider;

    public ConfirmationHandlerProvider(com.stripe.android.paymentelement.confirmation.e handlerFactory, CachedProvider viewModelProvider) {
        this.handlerFactory = handlerFactory;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object get() {
        ConfirmationHandler.a factory = (ConfirmationHandler.a) this.handlerFactory.get();
        FlowControllerViewModel flowControllerViewModel = this.viewModelProvider.get();
        // getClass() works as a null check here: a null view model throws NullPointerException
        // before its scope is looked up.
        flowControllerViewModel.getClass();
        return factory.a(ViewModelKt.getViewModelScope(flowControllerViewModel));
    }
}
