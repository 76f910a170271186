/*
 * Deferred redirect notification: run passes the handler's outer object, the response and the
 * redirect location to the handler's callback.
 */
package unnamed;

public final class RedirectRunnable implements IoRunnable {
    public final HttpRequestTask.RedirectHandler listener;
    public final ResponseInfo response;
    public final String location;

    public RedirectRunnable(HttpRequestTask.RedirectHandler listener, ResponseInfo response, String location) {
        this.listener = listener;
        this.response = response;
        this.location = location;
    }

    @Override
    public final void run() {
        HttpRequestTask.RedirectHandler handler = this.listener;
        // callback and outer are read from the handler when run executes, not when the runnable is
        // built.
        handler.callback.onRedirectReceived(handler.outer, this.response, this.location);
    }
}
