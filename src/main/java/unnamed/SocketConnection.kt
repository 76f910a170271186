/*
 * Adapts one socket into a source and a sink, each wrapping the socket's stream with its own async
 * timeout, so read and write deadlines are tracked separately. Reads fill the buffer's tail
 * segment directly and writes drain its head segments, recycling segments that end up empty. The
 * shared state bits let the two sides half-close independently: whichever side closes second
 * closes the socket, while cancel closes it at once.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger

class SocketConnection constructor(val socket: Socket) : Pipe {
    /**
     * 0 is a trivial, non-closing state.
     * 1 means that the sink has been closed.
     * 2 means that the source has been closed.
     * 3 means that both the sink and source are closed.
     */
    val state = AtomicInteger(0)

    override val source: Source = SocketSource()

    inner class SocketSource : Source {
        override fun timeout(): Timeout = timeout

        val inputStream = socket.getInputStream()
        val timeout = SocketAsyncTimeout(socket)

        override fun read(sink: Buffer3, byteCount: Long): Long {
            // Zero returns before the negative check and the timeout check, so a zero-byte read
            // never throws.
            if (byteCount == 0L) {
                return 0
            }
            require(byteCount >= 0) { "byteCount < 0: $byteCount" }
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // 8192 is the segment size.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()

            val bytesRead = try {
                timeout.withTimeout {
                    inputStream.read(tail.data, tail.limit, maxToCopy)
                }
            } catch (e: AssertionError) {
                // Only this recognized AssertionError is rewrapped as IOException so callers see
                // an I/O failure; any other is rethrown unchanged.
                if (e.isAndroidGetsocknameError) {
                    throw IOException(e)
                }
                throw e
            }

            if (bytesRead == -1) {
                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        }

        override fun close() {
            timeout.withTimeout {
                var newState = 0
                while (true) {
                    val originalState = state.get()
                    if ((originalState and 2) != 0) {
                        // We were already input-closed.
                        return
                    }
                    newState = originalState or 2
                    // Compare-and-set retries if the other side changed state meanwhile; for
                    // example, the source closing after the sink moves state from 1 to 3 and so
                    // closes the socket.
                    if (state.compareAndSet(originalState, newState)) {
                        break
                    }
                }
                if (newState == 3) {
                    // The last step to close this connection.
                    socket.close()
                } else {
                    if (socket.isClosed || socket.isInputShutdown) {
                        return
                    }
                    try {
                        socket.shutdownInput()
                    } catch (e: UnsupportedOperationException) {
                        inputStream.close()
                    }
                }
            }
        }

        override fun toString() = "source($socket)"
    }

    override val sink: Sink = SocketSink()

    inner class SocketSink : Sink {
        override fun timeout(): Timeout = timeout

        val outputStream = socket.getOutputStream()
        val timeout = SocketAsyncTimeout(socket)

        override fun write(source: Buffer3, byteCount: Long) {
            // The loop relies on source holding at least byteCount bytes, which
            // checkOffsetAndCount is given to check; head!! would otherwise fail.
            checkOffsetAndCount(source.size, 0, byteCount)
            var remaining = byteCount
            while (remaining > 0L) {
                timeout.throwIfReached()

                val head = source.head!!
                // Each pass writes at most one segment's readable bytes: 10000 bytes over a full
                // 8192-byte head are sent as 8192, then up to 1808 from the next segment.
                val toWrite = minOf(remaining, (head.limit - head.pos).toLong()).toInt()

                timeout.withTimeout {
                    outputStream.write(head.data, head.pos, toWrite)
                }

                head.pos += toWrite
                source.size -= toWrite
                remaining -= toWrite

                // Drained segments are unlinked and returned to the pool so the next pass starts
                // at a fresh head.
                if (head.pos == head.limit) {
                    source.head = head.pop()
                    SegmentPool.recycle(head)
                }
            }
        }

        override fun flush() = timeout.withTimeout {
            outputStream.flush()
        }

        override fun close() {
            timeout.withTimeout {
                var newState = 0
                while (true) {
                    val originalState = state.get()
                    if ((originalState and 1) != 0) {
                        // We were already output-closed.
                        return
                    }
                    newState = originalState or 1
                    if (state.compareAndSet(originalState, newState)) {
                        break
                    }
                }
                if (newState == 3) {
                    // The last step to close this connection.
                    socket.close()
                } else {
                    if (socket.isClosed || socket.isOutputShutdown) {
                        return
                    }
                    // Flushing before shutdownOutput sends any buffered bytes before the peer sees
                    // end of stream.
                    outputStream.flush()
                    try {
                        socket.shutdownOutput()
                    } catch (e: UnsupportedOperationException) {
                        outputStream.close()
                    }
                }
            }
        }

        override fun toString() = "sink($socket)"
    }

    /**
     * Closes the socket directly without updating state; a later close() still sets its bit and
     * then finds nothing left to shut down.
     */
    override fun cancel() {
        socket.close()
    }

    override fun toString(): String {
        return socket.toString()
    }
}
