/*
 * A CoroutineTask that also exposes a ByteReadChannel for readers to take bytes from.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel

public interface ChannelSource : CoroutineTask {
    public val channel: ByteReadChannel
}
