/*
 * Declares a session with incoming and outgoing frame queues, a changeable frame size limit, and
 * suspending send and flush.
 */
package unnamed

interface FrameSession : CoroutineHost {
    val incomingFrames: ReceiveQueue<io.ktor.websocket.b>

    val outgoingFrames: SendQueue<io.ktor.websocket.b>

    var maxFrameSize: Long

    suspend fun send(frame: io.ktor.websocket.b.b_2): Any?

    suspend fun flush()
}
