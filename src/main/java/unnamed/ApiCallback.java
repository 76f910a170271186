package unnamed;

/**
 * Receives the outcome of a call: either a failure or a response.
 */
public interface ApiCallback<T> {
    void onFailure(Call2<T> call, Throwable t);

    /**
     * Called when the call produced a response; the response may still carry an error body.
     */
    void onResponse(Call2<T> call, ResponseResult<T> response);
}
