/*
 * Supplies a ListenableFuture on demand; the call itself may throw ExecutionException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface FutureCallable<V> {
    ListenableFuture<V> call() throws ExecutionException;
}
