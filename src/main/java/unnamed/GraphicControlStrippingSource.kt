/*
 * Wraps a byte source and rewrites bytes that follow a fixed header as data passes through.
 * requireBytes pulls upstream bytes into the internal buffer. read scans that buffer for the
 * header, moves bytes up to each match into the sink, and where the bytes after it pass a check,
 * writes replacements for three of them. An empty buffer makes a nonzero read return -1.
 */
package unnamed

import okio.ByteString.Companion.decodeHex

class GraphicControlStrippingSource(source: BufferedByteSource) : ForwardingSource3(source) {

    val buffer = Buffer3()

    override fun read(sink: Buffer3, byteCount: Long): Long {
        // Bytes that arrive even when the fill falls short stay in the buffer and are still served
        // below.
        requireBytes(byteCount)

        return if (buffer.size != 0L) {
            buffer.readForwardingSource(sink, byteCount)
        } else if (byteCount == 0L) {
            0
        } else {
            -1
        }
    }

    private fun Buffer3.readForwardingSource(
        sink: Buffer3,
        byteCount: Long
    ): Long {
        var result = 0L
        while (true) {
            var byteCountToNextGraphicControlBlock = -1L
            // Find the next complete occurrence of the header in the buffer.
            do {
                // Each search starts one past the previous hit, so a first-byte match that is not
                // a full header is stepped over. requireBytes tops up the buffer before
                // rangeEquals compares.
                byteCountToNextGraphicControlBlock = indexOf(
                    graphicControlHeader.getByte(0),
                    byteCountToNextGraphicControlBlock + 1,
                    Long.MAX_VALUE
                )
            } while (byteCountToNextGraphicControlBlock != -1L &&
                (!requireBytes(graphicControlHeader.size.toLong()) ||
                    !rangeEquals(graphicControlHeader.size, graphicControlHeader, byteCountToNextGraphicControlBlock))
            )
            // With no further header, the loop ends and only the plain copy below runs.
            if (byteCountToNextGraphicControlBlock == -1L) break
            val byteCountToNextGraphicControlBlockEnd = byteCountToNextGraphicControlBlock + 4
            // Moves buffered bytes up to 4 past the header start into the sink. A negative count
            // adds nothing to result.
            val byteCountReadBeforeGraphicControlBlock = read(sink, byteCountToNextGraphicControlBlockEnd)
            result += when {
                byteCountReadBeforeGraphicControlBlock < 0L -> 0L
                else -> byteCountReadBeforeGraphicControlBlock
            }
            // Inspect the 5 bytes that follow the header.
            val hasGraphicControlBlockSemanticsAfterBlockTerminator = requireBytes(5) &&
                readByte(4) == GRAPHIC_CONTROL_BLOCK_TERMINATOR && readNonZeroTerminatedShort(1) < 2
            // The check needs 5 buffered bytes, a zero byte at offset 4, and a little-endian value
            // below 2 in offsets 1 and 2. If it fails, scanning resumes.
            if (!hasGraphicControlBlockSemanticsAfterBlockTerminator) continue
            // Writes buffer byte 0 unchanged, then 10 and 0 in place of the value bytes. So a
            // stored 0 or 1 is sent on as 10, and the skip drops the three originals from the
            // buffer.
            sink.apply {
                writeByte(this@readForwardingSource.readByte(0).toInt())
                writeByte(10)
                writeByte(0)
            }
            // Skip the bytes replaced above.
            skip(3)
        }

        // Tops up the sink from the buffer until byteCount is reached or the buffer is empty.
        if (result < byteCount) {
            val byteCountReadBeforeEnd = read(sink, byteCount - result)
            result += when {
                byteCountReadBeforeEnd < 0L -> 0L
                else -> byteCountReadBeforeEnd
            }
        }
        // A pass that moved nothing reports -1, end of stream.
        return when (result) {
            0L -> -1
            else -> result
        }
    }

    /**
     * Returns true when the buffer already holds byteCount bytes. Otherwise it reads the shortfall
     * from the superclass into the buffer, e.g. 2 held and 5 needed reads 3, and returns whether
     * exactly that many arrived.
     */
    fun requireBytes(byteCount: Long): Boolean = when {
        buffer.size >= byteCount -> true
        else -> {
            val byteCountRequired = byteCount - buffer.size
            super.read(buffer, byteCountRequired) == byteCountRequired
        }
    }

    /**
     * The parameter is a buffer offset. The byte at it is the low half and the next byte the high
     * half.
     */
    @Suppress("MagicNumber")
    private fun Buffer3.readNonZeroTerminatedShort(byteCount: Long): Int {
        val byte1 = readByte(byteCount)
        val byte2 = readByte(byteCount + 1)
        // E.g. bytes 0x01 then 0x00 give 1, and 0x00 then 0x01 give 256.
        return (byte2.toInt() and 0xff shl 8) or (byte1.toInt() and 0xff)
    }

    companion object {

        @JvmField
        val graphicControlHeader = "0021F904".decodeHex()

        private const val GRAPHIC_CONTROL_BLOCK_TERMINATOR = 0.toByte()
    }
}
