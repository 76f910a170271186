/*
 * Reference-counts access to a file. Each source() call opens a reading FileSource and raises a
 * count. The handle's close() and every source's close() share one lock, and whichever of them
 * happens last runs releaseResources. That happens only once the handle is closed and no sources
 * remain. Reads fill the sink's tail segments straight from readAt.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal abstract class FileHandle : Closeable {
    /**
     * Guards closed and openStreamCount. FileSource.close takes it too.
     */
    private val lock = ReentrantLock()
    private var closed = false
    private var openStreamCount = 0

    /**
     * Releases the underlying resources; called once the handle and all of its sources are closed.
     */
    abstract fun releaseResources()

    @Throws(IOException::class)
    abstract fun sizeBytes(): Long

    abstract fun readAt(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int

    @Throws(IOException::class)
    fun size(): Long {
        lock.withLock {
            // After close this throws IllegalStateException, even while sources are still open.
            check(!closed) { "closed" }
        }
        return sizeBytes()
    }

    override fun close() {
        val result = lock.withLock {
            // A second close returns here, so this path releases resources at most once.
            if (closed) return
            closed = true
            if (openStreamCount == 0) return@withLock true else return@withLock false
        }
        if (result) releaseResources()
    }

    fun source(position: Long = 0L): Source {
        return lock.withLock {
            check(!closed) { "closed" }
            // Every source must be closed, or releaseResources never runs.
            openStreamCount++
            FileSource(this, position)
        }
    }

    private class FileSource(private val fileHandle: FileHandle, fileOffset: Long) : Source {
        private var closed: Boolean = false

        private var position: Long = fileOffset

        override fun read(sink: Buffer, byteCount: Long): Long {
            check(!closed) { "closed" }
            require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
            var readCount = -1L
            val fileOffset = position
            // readCount first holds the end offset and later the bytes read. For example, position
            // 100 and byteCount 50 read until offset 150 or EOF. A byteCount of 0 skips the loop
            // and returns 0.
            readCount = fileOffset + byteCount
            var tempFileOffset = fileOffset

            while (tempFileOffset < readCount) {
                val tail = sink.writableSegment(1)
                // Reads at most the room left in the 8192-byte segment. A tail with limit 8180
                // takes 12 bytes, and the loop continues into a fresh segment.
                val maxBytesToRead = minOf(readCount - tempFileOffset, (8192 - tail.limit).toLong()).toInt()
                val bytesRead = fileHandle.readAt(
                    fileOffset = tempFileOffset,
                    array = tail.data,
                    arrayOffset = tail.limit,
                    byteCount = maxBytesToRead
                )

                if (bytesRead == -1) {
                    // We reached the end of the file before satisfying the read.
                    if (tail.pos == tail.limit) {
                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                        sink.head = tail.pop()
                        SegmentPool.recycle(tail)
                    }
                    // -1 is returned only when EOF comes before any byte. Otherwise the partial
                    // count is returned.
                    if (fileOffset == tempFileOffset) return -1L
                    break
                }
                tail.limit += bytesRead
                tempFileOffset += bytesRead.toLong()
                sink.size += bytesRead.toLong()
            }
            readCount = tempFileOffset - fileOffset
            // Advancing by the bytes actually read makes the next read continue where this one
            // stopped.
            if (readCount != -1L) position += readCount
            return readCount
        }

        override fun timeout(): Timeout = Timeout.NONE

        override fun close() {
            if (closed) return
            closed = true

            // The return inside withLock leaves close without releasing while other sources are
            // open or the handle is still open.
            val result = fileHandle.lock.withLock {
                fileHandle.openStreamCount--
                if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return

                return@withLock true
            }
            if (result) fileHandle.releaseResources()
        }
    }
}
