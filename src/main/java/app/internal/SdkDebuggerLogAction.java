/*
 * Request action of type SDK_DEBUGGER_LOG that reports itself as a debugger action. It sets the
 * model to COMPLETE once the shared result handling has run.
 */
package app.internal;

public final class SdkDebuggerLogAction extends BaseRequestAction {
    public final boolean sdkDebuggerLog = true;

    public SdkDebuggerLogAction(RequestParams params) {
        super(RequestType.SDK_DEBUGGER_LOG, params);
    }

    @Override
    public void onResult(long j, FactoryHolderG model, PaymentStateCreatedScreenKt result) {
        super.onResult(j, model, result);
        model.setState(j, RequestState.COMPLETE);
    }

    @Override
    public boolean isSdkDebuggerAction() {
        return this.sdkDebuggerLog;
    }

    @Override
    public void onDispatch(long j) {
    }
}
