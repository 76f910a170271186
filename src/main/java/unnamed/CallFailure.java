/*
 * Call result that carries a stored CallError: its success, progress, cancel and failure callbacks
 * do nothing, and execute hands that error to the given call.
 */
package unnamed;

public final class CallFailure extends CallResult {

    /**
     * This error will be sent during dispatch.
     */
    public final CallError target;

    public CallFailure(final CallError target) {
        super();
        this.target = target;
    }

    @Override
    public final void onSuccess(final Object empty) {
        // intentional noop
    }

    @Override
    public final void onProgress(final int n) {
        // intentional noop;
    }

    @Override
    public final void onCancel() {
        // intentional noop;
    }

    @Override
    public final void onFailure(final String messageArg, final Throwable cause) {
        // intentional noop;
    }

    @Override
    public final void execute(final Call2 requestCall, final Base64Encodings headers) {
        // The headers argument is not forwarded; a newly constructed Base64Encodings is sent with
        // the error instead.
        requestCall.send(target, new Base64Encodings());
    }

}
