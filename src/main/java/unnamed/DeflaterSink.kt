/*
 * Compresses written bytes with a Deflater into the buffer of a wrapped buffered sink, emitting
 * complete segments as they fill. write feeds the deflater one source segment at a time and
 * deflates after each one. flush adds a sync flush so all data written so far can be inflated.
 * close finishes the stream, ends the deflater and closes the sink, then rethrows the first
 * failure.
 */
package unnamed

import java.io.IOException
import java.util.zip.Deflater

class DeflaterSink(val sink: BufferedSinkImpl, val deflater: Deflater) : DataSink {
    var closed = false

    constructor(sink: Buffer3, deflater: Deflater) : this(BufferedSinkImpl(sink), deflater)

    @Throws(IOException::class)
    override fun write(source: Buffer3, byteCount: Long) {
        ByteChecks.checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            val head = source.head!!
            // Takes at most the unread part of the head segment. For example, 100 bytes still to
            // write with 300 unread in the head gives 100; the reverse gives 300, and the loop
            // moves on to the next segment.
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            deflate(false) // Deflate those bytes into sink.

            // Marks the bytes as consumed; a fully read head segment is unlinked and recycled.
            source.size = source.size - toDeflate
            head.pos = head.pos + toDeflate
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentRecycler.recycle(head)
            }
            remaining -= toDeflate
        }
        // Drop the reference to the last input array.
        deflater.setInput(ColorUtils.EMPTY_BYTES, 0, 0)
    }

    /**
     * Syncs the deflater to the sink, so it can be read by the inflater.
     */
    @Throws(IOException::class)
    override fun flush() {
        deflate(true)
        sink.flush()
    }

    @Throws(IOException::class)
    fun deflate(syncFlush: Boolean) {
        // Loops until the deflater produces no output and wants more input, writing straight into
        // the sink buffer's tail segment.
        val buffer = sink.buffer
        while (true) {
            val s = buffer.writableSegment(1)

            val deflated = try {
                if (syncFlush) {
                    deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
                } else {
                    deflater.deflate(s.data, s.limit, 8192 - s.limit)
                }
            } catch (npe: NullPointerException) {
                throw IOException("Deflater already closed", npe)
            }

            if (deflated > 0) {
                s.limit += deflated
                buffer.size += deflated
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                // A segment that received no output is removed from the buffer and recycled rather
                // than left empty.
                if (s.pos == s.limit) {
                    buffer.head = s.pop()
                    SegmentRecycler.recycle(s)
                }
                return
            }
        }
    }

    override fun timeout(): SinkTimeout = sink.sink.timeout()

    @Throws(IOException::class)
    override fun close() {
        if (closed) return

        // Emit deflated data to the underlying sink. If this fails, we'll throw an exception
        // here. If it succeeds then there's no more data to emit.
        var thrown: Throwable? = null
        try {
            deflater.finish()
            deflate(false)
        } catch (e: Throwable) {
            thrown = e
        }

        // Each step runs even if an earlier one failed, and only the first failure is kept.
        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        // This is set before rethrowing, so a second close returns at once.
        closed = true

        if (thrown != null) throw thrown
    }

    override fun toString(): String = "DeflaterSink($sink)"
}
