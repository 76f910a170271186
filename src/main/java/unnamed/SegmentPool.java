/*
 * Keeps free lists of Segment objects in buckets so buffers can be reused, with a thread's id
 * picking its bucket. EMPTY_SEGMENT is swapped into a bucket while a thread works on its list, so
 * another thread that sees it skips the pool rather than waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    public static final int BUCKET_COUNT;
    public static final AtomicReference[] pools;
    public static final Segment EMPTY_SEGMENT;

    static {
        int n;
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // smallest power of two not below the processor count
        int bucketCount = Integer.highestOneBit(availableProcessors + availableProcessors - 1);
        BUCKET_COUNT = bucketCount;
        AtomicReference[] atomicReferenceArray = new AtomicReference[bucketCount];
        for (n = 0; n < bucketCount; ++n) {
            atomicReferenceArray[n] = new AtomicReference<>();
        }
        pools = atomicReferenceArray;
    }

    public static final Segment obtain() {
        // + binds tighter than &, so this is id & (BUCKET_COUNT - 1): thread id 13 with 8 buckets
        // gives bucket 5.
        long bucket = Thread.currentThread().getId() & BUCKET_COUNT + -1L;
        AtomicReference reference = pools[(int) bucket];
        Segment first = (Segment) reference.getAndSet(EMPTY_SEGMENT);
        if (first == EMPTY_SEGMENT) {
            return new Segment();
        }
        if (first == null) {
            reference.set(null);
            return new Segment();
        }
        // The next node becomes the head and already carries the remaining total in byteCount; the
        // caller gets the segment with next cleared and byteCount 0.
        reference.set(first.next);
        first.next = null;
        first.byteCount = 0;
        return first;
    }

    public static final void recycle(Segment segment) {
        // Only an unlinked segment may be recycled, and a shared one is never pooled.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                long bucket = Thread.currentThread().getId() & BUCKET_COUNT + -1L;
                AtomicReference reference = pools[(int) bucket];
                Segment first = (Segment) reference.getAndSet(EMPTY_SEGMENT);
                // If another thread holds this bucket, the segment is not pooled.
                if (first != EMPTY_SEGMENT) {
                    int firstCount;
                    if (first != null) {
                        firstCount = first.byteCount;
                    } else {
                        firstCount = 0;
                    }
                    // The head's byteCount is the pooled total, 8192 per segment, so a bucket
                    // holds at most 8: at 57344 one more is added, at 65536 it is refused.
                    if (firstCount >= 65536) {
                        reference.set(first);
                        return;
                    }
                    segment.next = first;
                    segment.pos = 0;
                    firstCount += 8192;
                    segment.byteCount = firstCount;
                    reference.set(segment);
                }
            }
            return;
        }
        Requirements.fail("Failed requirement.");
    }
}
