/*
 * Background task built from the request handler's config. When executed, it submits the stored
 * call with its CallError and a fresh ResultMapper.
 */
package unnamed;

public final class SubmitRequestTask extends BackgroundTask {
    public final Call2 call;
    public final CallError callError;

    public SubmitRequestTask(ExecutingRequestHandler executingRequestHandler, Call2 call2, CallError callError) {
        super(executingRequestHandler.config);
        this.call = call2;
        this.callError = callError;
    }

    @Override
    public final void execute() {
        // A new ResultMapper is created on each execute, so repeated runs never share one.
        ResultMapper resultMapper = new ResultMapper();
        this.call.submit(this.callError, resultMapper);
    }
}
