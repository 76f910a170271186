package unnamed;

/**
 * Receives the outcome of a flow that ends either normally or with an error.
 */
public interface CompletionObserver {

    /**
     * Called with the handle of the subscription.
     * @param d the subscription handle
     */
    void onSubscribe(io.reactivex.rxjava3.disposables.a d);

    /**
     * Called once the deferred computation completes normally.
     */
    void onComplete();

    /**
     * Called once if the deferred computation 'throws' an exception.
     * @param e the exception
     */
    void onError(Throwable e);

}
