/*
 * Callbacks for a request's lifecycle: its start, success with an ApiResponse, failure with a
 * ResponseError, and dispatch errors.
 */
package app.internal;

public interface EventHandler {
    void onRequestStarted(RequestInfo request);

    void onRequestSucceeded(RequestInfo first, RequestInfo second, ApiResponse response);

    void onRequestFailed(RequestInfo first, RequestInfo second, ResponseError error);

    void onDispatchError(DispatchError error);
}
