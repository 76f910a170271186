/*
 * Request action of type SDK_DEBUGGER_INIT that reports itself as a debugger action and records
 * the dispatch time on dispatch. After the shared result handling, it sets the model to COMPLETE.
 */
package app.internal;

public final class SdkDebuggerInitAction extends BaseRequestAction {
    public final boolean sdkDebuggerInit = true;

    public SdkDebuggerInitAction(RequestParams params) {
        super(RequestType.SDK_DEBUGGER_INIT, params);
    }

    @Override
    public void onResult(long j, FactoryHolderG model, PaymentStateCreatedScreenKt result) {
        super.onResult(j, model, result);
        model.setState(j, RequestState.COMPLETE);
    }

    @Override
    public boolean isSdkDebuggerAction() {
        return this.sdkDebuggerInit;
    }

    @Override
    public void onDispatch(long j) {
        markDispatched(j);
    }
}
