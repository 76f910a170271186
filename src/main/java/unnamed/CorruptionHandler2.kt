/*
 * Adapts a lambda to CorruptionRecovery: recover hands each CorruptionException to handler and
 * returns its result.
 */
package unnamed

import androidx.datastore.core.CorruptionException

class CorruptionHandler2<T>(@JvmField val handler: (CorruptionException) -> T) : CorruptionRecovery<T> {

    override fun recover(ex: CorruptionException): T {
        return handler(ex)
    }
}
