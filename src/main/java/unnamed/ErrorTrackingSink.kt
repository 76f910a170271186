/*
 * Only IOException is caught in close, flush and write, so other exceptions from the delegate
 * still propagate, and timeout passes straight through.
 */
package unnamed

import java.io.IOException

/**
 * Forwards calls to [delegate], catching [IOException]s and passing them to [onIoError].
 * Once an [IOException] has been caught, further writes are skipped.
 */
class ErrorTrackingSink(@JvmField val delegate: DataSink, @JvmField val onIoError: ConsumerC) : DataSink {
    /**
     * Set by an IOException from any of close, flush or write, but read only by write, and it is
     * never cleared.
     */
    @JvmField
    var failed = false

    override fun timeout(): SinkTimeout = delegate.timeout()

    override fun close() {
        try {
            delegate.close()
            return
        } catch (e: IOException) {
            failed = true
            onIoError.invoke(e)
            return
        }
    }

    override fun flush() {
        try {
            delegate.flush()
            return
        } catch (e: IOException) {
            failed = true
            onIoError.invoke(e)
            return
        }
    }

    override fun write(source: SinkBuffer, byteCount: Long) {
        if (failed) {
            // After a failure, bytes are dropped by skipping them in source instead of being
            // forwarded to the delegate.
            source.skip(byteCount)
            return
        }

        try {
            delegate.write(source, byteCount)
            return
        } catch (e: IOException) {
            failed = true
            onIoError.invoke(e)
            return
        }
    }
}
