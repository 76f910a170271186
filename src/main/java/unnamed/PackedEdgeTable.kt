/*
 * Entries live in one growable LongArray, three longs each, and a second array of the same
 * capacity serves as a work stack. addEntry appends an entry and records, in the parent's metadata
 * word, how far ahead its child sits. setFlag and forEachAt act on the first entry with a given
 * 25-bit key. shiftRange walks from a starting worker through children and their descendants,
 * adding an offset to their coordinates. Keys are cut to 25 bits, so keys differing only above
 * that collide.
 */
package unnamed

/** Flat list of entries stored as triplets of longs: two packed coordinate pairs and a metadata word. */
class PackedEdgeTable {
    // Parallel arrays, equal length
    lateinit var entries: LongArray  // flat: [x1:y1, x2:y2, meta] triplets
    /**
     * It grows together with entries, keeping the same capacity; shiftRange uses it as a stack of
     * worker words.
     */
    lateinit var links: LongArray
    /**
     * Counts longs in use, three per entry, not entries.
     */
    var size: Int = 0

    fun addEntry(
        entryKey: Int,
        x1: Int, y1: Int, x2: Int, y2: Int,
        parentKey: Int = -1,
        isInternal: Boolean, isOneWay: Boolean, isHorizontal: Boolean,
        headIndex: Int = -1,   // index to start searching back for the parent from, or -1 for the previous entry
    ) {
        val base = size
        size += 3
        // The array grows even when the new size only equals the capacity. Capacity doubles, or
        // jumps to size when doubling is too small; e.g. an empty array goes to 3.
        if (entries.size <= size) {
            val newCap = maxOf(entries.size * 2, size)
            entries = entries.copyOf(newCap)
            links = links.copyOf(newCap)
        }
        // x goes in the high 32 bits and y in the low 32, with y masked so a negative value cannot
        // overwrite x; e.g. x=3, y=-1 packs to 0x00000003FFFFFFFF.
        entries[base]     = (x1.toLong() shl 32) or (y1.toLong() and 0xFFFFFFFFL)
        entries[base + 1] = (x2.toLong() shl 32) or (y2.toLong() and 0xFFFFFFFFL)

        // Metadata layout: bit 63 horizontal, 62 one-way, 61 internal, 60 always set, bits 50 to
        // 59 a distance starting at 0, bits 25 to 49 parent key, bits 0 to 24 entry key.
        val meta = (if (isHorizontal) 1L shl 63 else 0L) or
            (if (isOneWay) 1L shl 62 else 0L) or
            (if (isInternal) 1L shl 61 else 0L) or
            0x1000000000000000L or
            (minOf(0, 1023).toLong() shl 50)
        val parentBits = parentKey and 0x1FFFFFF
        entries[base + 2] = meta or (parentBits.toLong() shl 25) or (entryKey and 0x1FFFFFF).toLong()

        // Store the distance (in entries) from the parent to this entry in the parent's metadata word
        if (parentKey >= 0) {
            // Only the nearest earlier match is updated, and a later child of the same parent
            // overwrites the value. E.g. a parent at index 3 and a child at base 12 store 3;
            // anything above 1023 is stored as 1023.
            var idx = if (headIndex == -1) base - 3 else headIndex
            while (idx >= 0) {
                val link = entries[idx + 2]
                if ((link.toInt() and 0x1FFFFFF) == parentBits) {
                    val distance = (base - idx) / 3
                    val doorWord = PackedEntryConstants.BASE
                    entries[idx + 2] = (minOf(distance, 1023).toLong() shl 50) or (link and 0x0FFC000000000000L.inv())
                    return
                }
                idx -= 3
            }
        }
    }

    fun setFlag(edgeKey: Int, isInternal: Boolean) {
        val k = edgeKey and 0x1FFFFFF
        val arr = entries
        val size = this.size
        var i = 0;
        while (i < arr.size - 2 && i < size) {
            val meta = arr[i + 2]
            if ((meta and 0x1FFFFFF).toInt() == k) {
                val flag = if (isInternal) 1L else 0L
                // Bits 63 and 60 are cleared, then both are set when isInternal is true; every
                // other bit, including 61, is kept.
                arr[i + 2] = (0x6FFFFFFFFFFFFFFFL and meta) or
                    (0x1000000000000000L * flag) or
                    (flag * Long.MIN_VALUE)
                return
            }
            i += 3
        }
    }

    fun shiftRange(
        minX: Int,
        minY: Int,
        startWorker: Long,
    ) {
        val entries = this.entries
        val links = this.links
        // Each worker word holds a key in bits 0 to 24, a scan start index in bits 25 to 49 and a
        // count in bits 50 to 59; workers are popped last-in, first-out.
        links[0] = startWorker
        var top = 1

        while (top > 0) {
            val worker = links[--top]
            val blockStart = (worker and 0x1FFFFFF).toInt()
            val nextLinkBase = ((worker shr 25) and 0x1FFFFFF).toInt()
            val packedCount = ((worker shr 50) and 0x3FF).toInt()

            // A count of 1023 may be a capped distance, so the scan runs to size; otherwise it
            // covers count entries, e.g. nextLinkBase 3 with count 3 scans indices 3, 6 and 9.
            val blockEnd = if (packedCount == 1023) size else nextLinkBase + 3 * packedCount

            if (nextLinkBase < 0) break
            var wallBase = nextLinkBase
            while (wallBase < entries.size - 2 && wallBase < blockEnd) {
                val meta = entries[wallBase + 2]
                // Only entries whose parent key equals the worker's key move: minX is added to
                // both x values and minY to both y values, and Int overflow wraps.
                if (((meta shr 25) and 0x1FFFFFF).toInt() == blockStart) {
                    val c1 = entries[wallBase + 0]
                    val c2 = entries[wallBase + 1]
                    entries[wallBase + 0] = ((c1.toInt() + minY).toLong() and 0xFFFFFFFFL) or
                        (((c1 shr 32).toInt() + minX).toLong() shl 32)
                    entries[wallBase + 1] = ((c2.toInt() + minY).toLong() and 0xFFFFFFFFL) or
                        (((c2 shr 32).toInt() + minX).toLong() shl 32)
                    // Bit 63 is copied into bit 60; this can set bit 60 but never clears it.
                    entries[wallBase + 2] = (((meta shr 63) and 1L) shl 60) or meta

                    // A nonzero distance means a child was recorded, so a worker keyed by this
                    // entry and starting just after it is pushed, shifting its descendants too.
                    if (((meta shr 50) and 0x3FF).toInt() > 0) {
                        val doorWord = PackedEntryConstants.BASE
                        links[top++] = (0x3FFFFFE000000L.inv() and meta) or
                            (((wallBase + 3) and 0x1FFFFFF).toLong() shl 25)
                    }
                }
                wallBase += 3
            }
        }
    }

    fun forEachAt(block: FunctionFourArgs, entryKey: Int) {
        // Only the first entry with the key reaches block, as x1, y1, x2, y2; with no match block
        // is not called.
        val idx = entryKey and 0x1FFFFFF
        val entries = this.entries
        val size = this.size
        var i = 0
        while (i < entries.size - 2 && i < size) {
            if ((entries[i + 2].toInt() and 0x1FFFFFF) == idx) {
                val c1 = entries[i]
                val c2 = entries[i + 1]
                block.invoke(
                    (c1 shr 32).toInt(), c1.toInt(),
                    (c2 shr 32).toInt(), c2.toInt()
                )
                return
            }
            i += 3
        }
    }
}
