/*
 * Call listener whose every callback (headers, messages, readiness, completion and failure) has an
 * empty body, so any event sent to it has no effect.
 */
package unnamed;

public final class NoOpCallListener extends CallResult {
    @Override // unnamed.CallResult
    public final void onHeaders(Call2 call, Base64Encodings headers) {
    }

    @Override // unnamed.CallResult
    public final void onMessage(Object message) {
    }

    @Override // unnamed.CallResult
    public final void onReady(int count) {
    }

    @Override // unnamed.CallResult
    public final void onComplete() {
    }

    /**
     * Failures are dropped too: neither the message nor the cause is recorded.
     */
    @Override // unnamed.CallResult
    public final void onFailure(String message, Throwable cause) {
    }
}
