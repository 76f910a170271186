package unnamed;

/**
 * Exactly one of the two methods is called per result.
 */
public interface CompletionCallback<V> {
    void onFailure(Throwable th);

    void onSuccess(V v);
}
