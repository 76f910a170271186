/*
 * Turns ResponseCallback events into ResultListener calls. A thrown failure or an unsuccessful
 * response is wrapped in a RequestError and sent to onError. A successful body goes through the
 * Extractor and then to onSuccess. A null listener makes both callbacks do nothing.
 */
package unnamed;

public final class CallbackAdapter<E, F> implements ResponseCallback<E> {
    /**
     * This is a shared raw-typed instance that returns the body unchanged. The one-argument
     * constructor uses it, so there E and F must be the same type.
     */
    public static final IdentityExtractor IDENTITY_EXTRACTOR = new IdentityExtractor<>();
    public final ResultListener<F> callback;
    public final Extractor<E, F> extractor;

    public static final class IdentityExtractor<E> implements Extractor<E, E> {
        @Override
        public final E extract(E response) {
            return response;
        }
    }

    public interface Extractor<E, F> {
        F extract(E response);
    }

    public CallbackAdapter(ResultListener<F> callback) {
        this(callback, IDENTITY_EXTRACTOR);
    }

    public CallbackAdapter(ResultListener<F> callback, Extractor<E, F> extractor) {
        this.callback = callback;
        this.extractor = extractor;
    }

    @Override
    public final void onFailure(PendingCall<E> call, Throwable th) {
        ResultListener<F> listener = this.callback;
        if (listener != null) {
            // Only the cause is filled in on this path.
            RequestError error = new RequestError();
            error.cause = th;
            listener.onError(error);
        }
    }

    @Override
    public final void onResponse(PendingCall<E> call, ResponseResult<E> responseResult) {
        ResultListener<F> listener = this.callback;
        if (listener != null) {
            // Success depends on raw.isSuccessful(), not on the body, so a null body on success
            // still reaches the extractor.
            if (responseResult.raw.isSuccessful()) {
                listener.onSuccess(this.extractor.extract(responseResult.body));
            } else {
                // Only the response is set here, and the extractor is never called for an
                // unsuccessful response.
                RequestError error = new RequestError();
                error.response = responseResult;
                listener.onError(error);
            }
        }
    }
}
