package unnamed

import androidx.datastore.core.CorruptionException

/**
 * Interface for handling a [CorruptionException] that occurs while reading data.
 */
fun interface CorruptionHandler<T> {
    /**
     * Invoked when a [CorruptionException] occurs while reading data.
     *
     * @param ex the [CorruptionException] that occurred.
     */
    fun handleCorruption(ex: CorruptionException): T
}
