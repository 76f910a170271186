/*
 * Resolvable future whose n override throws a NullPointerException, which is what throw null does.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class PendingFuture<V> extends AbstractResolvableFuture<V> {
  @Override
  public final boolean n(Throwable t) {
    throw null;
  }
}
