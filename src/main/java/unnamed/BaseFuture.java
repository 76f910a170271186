/*
 * Abstract base that adds nothing to Guava's AbstractFuture for its subclasses.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseFuture<V> extends AbstractFuture<V> {
}
