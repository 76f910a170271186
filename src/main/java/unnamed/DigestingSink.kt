/*
 * Computes a SHA-256 digest of every byte written through it, then passes the same write on to the
 * wrapped sink.
 */
package unnamed

import java.security.MessageDigest

class DigestingSink(sink: DataSink) : DelegatingSink(sink) {
    val digest: MessageDigest = MessageDigest.getInstance("SHA-256")

    override fun write(source: SegmentBuffer, byteCount: Long) {
        PassengerProfileFlowServiceImpl.checkOffsetAndCount(source.size, 0L, byteCount)
        var bytesRemaining = byteCount
        var segment = source.head!!
        // Walks the segments from the head, hashing at most what each one holds. For example,
        // byteCount 10 over segments with 6 and 8 readable bytes hashes 6, then 4.
        while (bytesRemaining > 0L) {
            val toCopy = minOf(
                bytesRemaining,
                (segment.limit - segment.pos).toLong()
            ).toInt()
            digest.update(segment.data, segment.pos, toCopy)
            bytesRemaining -= toCopy.toLong()
            segment = segment.next!!
        }
        // Hashing only reads data between pos and limit and never moves pos, so the delegate still
        // receives all byteCount bytes.
        super.write(source, byteCount)
    }
}
