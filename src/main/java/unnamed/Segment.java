/*
 * A fixed 8192-byte chunk linked into a circular doubly linked list, whose readable bytes are data
 * from pos up to limit. sharedCopy lets two Segments share one array: it flags the source and
 * returns a second Segment over the same bytes. The field shared decides whether a chunk may be
 * written into, and owner stops writeTo from compacting a chunk.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public Segment next;
    public Segment prev;
    public boolean owner;
    public final boolean shared;
    public int pos;
    public int limit;

    /**
     * A fresh chunk starts empty, with pos and limit both 0. It is writable because shared is true
     * and compactable because owner is false.
     */
    public Segment() {
        this.data = new byte[8192];
        this.shared = true;
        this.owner = false;
    }

    /**
     * Stores the last argument in owner and forces shared to false, so a Segment built here can
     * never be a writeTo target.
     */
    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = shared;
        this.shared = false;
    }

    public final Segment sharedCopy() {
        // Flags the source before sharing, so neither Segment over the array can be compacted by
        // writeTo.
        this.owner = true;
        int start = this.pos;
        int end = this.limit;
        byte[] bytes = this.data;
        return new Segment(bytes, start, end, true);
    }

    public final Segment pop() {
        Segment segment = this.next;
        // next == this means this is the only element in the ring, so null is returned instead of
        // this.
        if (segment == this) {
            segment = null;
        }
        Segment next = this.prev;
        next.getClass();
        next.next = this.next;
        Segment next2 = this.next;
        next2.getClass();
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    /**
     * Inserts segment directly after this, so for a ring A to B, calling A.push(C) gives A to C to
     * B.
     */
    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment prev = this.next;
        prev.getClass();
        prev.prev = segment;
        this.next = segment;
    }

    public final void writeTo(Segment segment, int byteCount) {
        byte[] sinkData = segment.data;
        if (!segment.shared) {
            CoroutineErrors.throwIllegalState("only owner can write");
            return;
        }
        int sinkLimit = segment.limit;
        // Example: sink pos 3000, limit 8000 and byteCount 2000 exceed 8192. The unread 5000 plus
        // 2000 still fits, so those 5000 bytes move to index 0, limit becomes 5000, and the write
        // then ends at 7000.
        if (sinkLimit + byteCount > 8192) {
            if (segment.owner) {
                MultiplexedHandler.throwIllegalArgument();
                return;
            }
            int sinkPos = segment.pos;
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                MultiplexedHandler.throwIllegalArgument();
                return;
            }
            // Move the sink's unread bytes to the start to make room.
            ByteUtils.copyBytes(sinkData, 0, sinkData, sinkPos, sinkLimit);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        int destination = segment.limit;
        int sourcePos = this.pos;
        ByteUtils.copyBytes(this.data, destination, sinkData, sourcePos, sourcePos + byteCount);
        segment.limit += byteCount;
        this.pos += byteCount;
    }
}
