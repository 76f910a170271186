/*
 * Queue whose elements are spread over a chain of LockFreeSegment objects. A volatile reference to
 * the current segment is read and swapped through Unsafe at CUR_OFFSET. Adding, removing and
 * closing each delegate to the current segment. When the segment signals that it cannot serve the
 * call, the method moves the reference to cur.next() with compare-and-swap and loops again. No
 * locks are taken, so several threads may advance the reference at once, and each tolerates losing
 * that race.
 */
package unnamed

import sun.misc.Unsafe
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class LockFreeQueue<E> {
    @Volatile
    private var `_cur$volatile`: Any? = LockFreeSegment<E>(8, false)

    /**
     * Both handles look up the backing field by its JVM name "_cur$volatile", so renaming the
     * property makes class initialization fail.
     */
    companion object {
        @JvmField
        public val CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueue::class.java,
            Any::class.java,
            "_cur\$volatile"
        )

        @JvmField
        public val CUR_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(
            LockFreeQueue::class.java.getDeclaredField ("_cur\$volatile")
        )
    }

    /**
     * Returns true when a segment accepts the task and false when the segment returns 2. Result 1
     * advances to the next segment and retries, and any other result retries on the same segment.
     */
    fun addTask( runnable:Runnable? ) : Boolean {
        while (true) {
            val cur = UnsafeHolder.unsafe.getObjectVolatile(
                this,
                CUR_OFFSET
            ) as LockFreeSegment<E>
            val result = cur.addTask(runnable)
            if (result == 0) return true
            else if( result == 1) {
                // The segment is full or closed: swing the queue over to its successor.
                val newCur = cur.next()
                var casUnsafe : Unsafe
                // UnsafeHolder is re-read on each round. The loop ends once this thread's CAS
                // succeeds or another thread has already replaced cur; in both cases the outer
                // loop then reads the new segment.
                do {
                    casUnsafe = UnsafeHolder.unsafe
                    if( casUnsafe.compareAndSwapObject(
                            this,
                            CUR_OFFSET,
                            cur,
                            newCur
                        )) break
                }  while (casUnsafe.getObjectVolatile(
                        this,
                        CUR_OFFSET
                    ) === cur)
            }
            else if (result == 2)return false
        }
    }

    /**
     * Keeps advancing past the current segment until the one it reads reports isClosed. A queue
     * that is already closed returns on the first pass.
     */
    fun close() {
        while (true) {
            val cur = UnsafeHolder.unsafe.getObjectVolatile(
                this,
                CUR_OFFSET
            ) as LockFreeSegment<E>
            if (cur.isClosed) return
            val newCur = cur.next()
            var casUnsafe : Unsafe
            do {
                casUnsafe = UnsafeHolder.unsafe
                if( casUnsafe.compareAndSwapObject(
                        this,
                        CUR_OFFSET,
                        cur,
                        newCur
                    ) ) break
            }  while (casUnsafe.getObjectVolatile(
                    this,
                    CUR_OFFSET
                ) === cur)
        }
    }

    /**
     * Reads the packed state of the current segment once, so the count is a snapshot of that
     * segment alone and can be stale under concurrent use.
     */
    public val size: Int
        get() {
            val segment = UnsafeHolder.unsafe.getObjectVolatile(
                this,
                CUR_OFFSET
            ) as LockFreeSegment<E>
            val stateLong : Long = LockFreeSegment.STATE_UPDATER.get(segment )
            // Head index sits in the low 30 bits, tail index in the next 30 bits.
            val head : Int = ( ( stateLong and 0x3fffffffL ).toInt() )
            val tail: Int = ( ( ( stateLong and 0x0FFFFFFFC0000000 ) shr 30 ).toInt() )
            // The infix and binds looser than minus, so the difference is masked to 30 bits, which
            // covers a tail that has wrapped below head. For example, head 0x3ffffffe and tail 1
            // give (1 - 0x3ffffffe) and 0x3fffffff = 3.
            return tail - head and 0x3fffffff
        }
    
    @Suppress("UNCHECKED_CAST")
    public fun removeFirstOrNull(): E? {
        while (true) {
            val cur = UnsafeHolder.unsafe.getObjectVolatile(
                this,
                CUR_OFFSET
            ) as LockFreeSegment<E>
            val result = cur.removeFirstOrNull()
            // Any result other than the REMOVED marker, including null for an empty segment, is
            // returned as E. REMOVED means the caller must move on to the next segment and read
            // again.
            if (result !== LockFreeSegment.REMOVED) return result as E?
            val newCur = cur.next()
            var casUnsafe : Unsafe
            do {
                casUnsafe = UnsafeHolder.unsafe
                if( casUnsafe.compareAndSwapObject(
                        this,
                        CUR_OFFSET,
                        cur,
                        newCur
                    ) ) break
            }  while (casUnsafe.getObjectVolatile(
                    this,
                    CUR_OFFSET
                ) === cur )
        }
    }
}
