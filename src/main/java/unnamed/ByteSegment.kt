package unnamed

class ByteSegment {
    /** The actual byte data. */
    val data: ByteArray

    /** The next byte to read. */
    var pos: Int = 0

    /** The first byte available for writing. */
    var limit: Int = 0

    /**
     * True if other segments use the same byte array. Such a segment is not compacted
     * when it is written to.
     */
    var shared:Boolean = false
    /** True if this segment owns the byte array and can append to it, extending `limit`. */
    val owner:Boolean

    /** Next segment in a linked or circularly-linked list. */
    var next: ByteSegment? = null

    /** Previous segment in a circularly-linked list. */
    var prev: ByteSegment? = null

    constructor() {
        data = ByteArray(8192)
        owner = true
        shared = false
    }

    constructor(
        data: ByteArray,
        pos: Int,
        limit: Int,
        shared: Boolean,
        owner: Boolean
    ) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    /**
     * Returns a new segment that shares the same data as this one. This
     * lets segments share data until a write does an actual copy.
     */
    fun share(): ByteSegment {
        // Both segments now see the same array, so neither may compact it in place.
        shared = true
        return ByteSegment(data, pos, limit, true, false)
    }

    /**
     * Remove this segment from a circularly-linked list and return its successor.
     * Returns null if the list is now empty.
     */
    fun pop(): ByteSegment? {
        // A segment whose next is itself is the only element, so removal leaves the list empty.
        val result = if (next !== this) next else null
        // Requires the segment to be linked in a circular list; a detached segment throws on the
        // null links.
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /** Appends `segment` after this segment in the circularly-linked list. */
    fun push(segment: ByteSegment) {
        segment.prev = this
        segment.next = next
        // Like pop, this assumes a circular list, where next is never null.
        next!!.prev = segment
        next = segment
    }

    /**
     * Copy [byteCount] bytes from the head of this segment into `sink`.
     */
    fun write(sink: ByteSegment, byteCount: Int) {
        // A non-owner segment shares its array and must never extend limit.
        require(sink.owner) { "only owner can write" }

        // Segments hold at most 8192 bytes; e.g. limit 8000 plus 300 bytes overflows.
        if (sink.limit + byteCount > 8192) {
            // We can't fit bytesCount into this segment. Either compact the current segment or
            // reject the write.
            if (sink.shared) throw IllegalArgumentException()
            // Compaction only helps if the unread bytes plus the new ones fit, e.g. pos 500, limit
            // 8000, 300 bytes gives 7800.
            if (sink.limit + byteCount - sink.pos > 8192) throw IllegalArgumentException()
            // Moves unread bytes to the start so the free space lies after limit.
            ByteUtils.copyBytes(sink.data, 0, sink.data, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        ByteUtils.copyBytes(data, sink.limit, sink.data, pos, pos + byteCount)
        sink.limit += byteCount
        pos += byteCount
    }
}
