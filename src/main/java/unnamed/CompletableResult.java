/*
 * Single-method callback that receives a CompletionObserver through onResult.
 */
package unnamed;

public interface CompletableResult {
    void onResult(CompletionObserver observer);
}
