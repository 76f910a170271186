/*
 * Assembles a customer selection state from three injected providers. Each get call fetches a
 * saved-state handle, an interactor and a value flow, and null-checks the first two. It then turns
 * the flow into a state flow through ValueMapper2(22) and builds the state with the interactor's
 * mode flow, so every call returns a new object.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.uicore.utils.FlowToStateFlow;

public final class PaymentSheetViewModelFactory implements ValueSource {
    public final InstanceSource<Interactor> modelProvider;
    public final DependencySource dependencyProvider;
    public final InstanceSource<SavedStateHandle> savedStateHandleProvider;

    /**
     * The first provider feeds the saved-state handle and the second the interactor, the reverse
     * of the field order.
     */
    public PaymentSheetViewModelFactory(InstanceSource instanceSource, InstanceSource instanceSource2, DependencySource dependencySource) {
        this.savedStateHandleProvider = instanceSource;
        this.modelProvider = instanceSource2;
        this.dependencyProvider = dependencySource;
    }

    @Override
    public final Object get() {
        SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
        Interactor interactor = this.modelProvider.get();
        ValueFlow valueFlow = (ValueFlow) this.dependencyProvider.get();
        // The getClass calls throw NullPointerException when a provider yields null.
        savedStateHandle.getClass();
        interactor.getClass();
        FlowToStateFlow stateFlow = com.stripe.android.uicore.utils.c.g(valueFlow, new ValueMapper2(22));
        ValueFlow<PaymentSelection> modeFlow = interactor.modeFlow;
        return new CustomerSelectionState(stateFlow, savedStateHandle, modeFlow);
    }
}
