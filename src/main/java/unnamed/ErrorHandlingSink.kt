/*
 * Forwards writes, flushes and closes to the delegate. Any IOException they throw is caught, sets
 * failed and goes to onError instead of propagating. Once failed is set, write skips byteCount
 * bytes of source instead of forwarding them, while flush and close still reach the delegate.
 */
package unnamed

import java.io.IOException

class ErrorHandlingSink(
    delegate: DataSink,
    val onError: (IOException) -> UnitValue
) : DelegatingSink(delegate) {
    var failed = false

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun write(source: DataBuffer, byteCount: Long) {
        if (failed) {
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                failed = true
                onError(e)
            }
        }
    }
}
