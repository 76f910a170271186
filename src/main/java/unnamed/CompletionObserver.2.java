package unnamed;

/**
 * Receives subscription, completion and error notifications from a source.
 */
public interface CompletionObserver {

    /**
     * Called once the subscription has been established.
     *
     * @param d the Disposable2 instance that can be used to disconnect from the upstream source
     */
    void onSubscribe(Disposable2 d);

    /**
     * Called when the source has finished.
     */
    void onComplete();

    /**
     * Called when the source fails with the given error instead of completing.
     */
    void onError(Throwable e);

}
