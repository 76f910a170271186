/*
 * Extends the coroutines job interface with a getter returning its CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

@InternalApi
interface CancellableJob : kotlinx.coroutines.j {
    fun getCancellationException(): CancellationException
}
