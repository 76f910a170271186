/*
 * Acts as a timeout watchdog for one socket. When the deadline passes it closes the socket, and it
 * reports timeouts as a SocketTimeoutException that carries the original cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

/**
 * Used to handle timeout on sockets
 */
class SocketTimeoutHandler(@JvmField val socket: Socket) : AsyncTimeout() {

    public override fun newTimeoutException(cause: IOException?): IOException {
        val e = SocketTimeoutException("timeout")
        if (cause != null) {
            e.initCause(cause)
        }
        return e
    }

    public override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // An AssertionError is logged only when isAndroidGetsocknameError holds; any other
            // assertion is rethrown.
            if (e.isAndroidGetsocknameError) {
                logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
