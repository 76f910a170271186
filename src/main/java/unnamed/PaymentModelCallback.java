/*
 * Forwards each selection result to the delegate of the view model held by the adapter.
 */
package unnamed;

public final class PaymentModelCallback implements CallbackListener2 {
    public final ViewModelFunctionAdapter adapter;

    public PaymentModelCallback(ViewModelFunctionAdapter viewModelFunctionAdapter) {
        this.adapter = viewModelFunctionAdapter;
    }

    @Override
    public final void onResult(SelectionResult result) {
        // The adapter, view model and delegate are read on every call, so whatever delegate is
        // current when the result arrives receives it.
        this.adapter.viewModel.delegate.select(result.selection);
    }
}
