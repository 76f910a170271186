/*
 * Lifecycle observer whose complete, start and cancel hooks default to no-ops.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

public interface RequestBindReadStart : DefaultLifecycleObserver {
    fun complete() {}

    fun start() {}

    fun cancel() {}
}
