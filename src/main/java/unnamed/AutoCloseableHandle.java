/*
 * Marker interface that adds no members to Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface AutoCloseableHandle extends Closeable {
}
