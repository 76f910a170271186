/*
 * Keeps a mutable hash set in ScatterSet's storage: initializeStorage puts control bytes, eight to
 * a Long, in a, a parallel element array in b and the capacity in c, and d counts stored elements.
 * An element's spread hash gives hash1, where probing starts, and a 7-bit hash2 written to its
 * control byte, so each 8-slot group is screened with a few Long operations before equals runs.
 * add and insertUnchecked go through findInsertIndex, which may rehash in place or grow first;
 * remove and minusAssign probe the same way and pass the slot to removeElementAt. growthLimit caps
 * how many empty slots inserts may still fill.
 */
package unnamed

import androidx.collection.ScatterSet
import java.util.Arrays

class MutableObjectSet<E>(capacity: Int = 6) : ScatterSet<E>() {
    /**
     * Inserts into a slot holding 128 lower this by one; removal gives nothing back, so deleted
     * slots keep counting until clear, an in-place rehash or a resize recomputes it as
     * calculateThreshold(c) - d.
     */
    @JvmField
    var growthLimit: Int = 0

    /**
     * a and b get the shared empty arrays before the check; a negative capacity is rejected
     * through CollectionErrors, while zero passes.
     */
    init {
        a = GrpcContextKey.emptyControlBytes
        b = TextTrimmer.EMPTY_OBJECT_ARRAY
        if (capacity < 0) {
            CollectionErrors.throwIllegalArgumentException("Capacity must be a positive value.")
        }
        // The requested count goes through capacityForSize before initializeStorage sizes the
        // arrays.
        initializeStorage(GrpcContextKey.capacityForSize(capacity))
    }

    /**
     * Empties the set but keeps its capacity: all control words get the fill value
     * initializeStorage uses, the byte at position c is rewritten, element slots are nulled and
     * growthLimit is restored.
     */
    fun clear() {
        // d is zeroed first so the growthLimit computed at the end equals calculateThreshold(c).
        this.d = 0
        val metadata = a
        // The shared empty control array is left untouched.
        if (metadata !== GrpcContextKey.emptyControlBytes) {
            ByteUtils.fillLongs(-9187201950435737472L, metadata)
            // Example: c = 15 selects word 1 and shift 56, the top byte of that word, the same
            // byte initializeStorage writes.
            val sentinelGroup = this.c shr 3
            val sentinelMask = 255L shl ((this.c and 7) shl 3)
            a[sentinelGroup] = (a[sentinelGroup] and sentinelMask.inv()) or sentinelMask
        }
        ByteUtils.fillObjects(0, this.c, null, b)
        this.growthLimit = GrpcContextKey.calculateThreshold(this.c) - this.d
    }

    /**
     * Returns the slot of an equal element if present, leaving d unchanged; otherwise claims a
     * slot, increments d, writes hash2 into its control byte and returns it, and the caller must
     * then store the element in b at that index. Claiming can rehash or grow first, so slot
     * indexes held from before the call may be stale.
     */
    fun findInsertIndex(element: E): Int {
        // A null element hashes as 0; the multiply and the xor with hash shl 16 mix the bits
        // before the split below.
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spreadHash = hash xor (hash shl 16)
        // hash1 picks where probing starts; hash2 keeps the low 7 bits, 0 to 127, which is why
        // control bytes below 128 mark full slots elsewhere in this class.
        val hash1 = spreadHash ushr 7
        val hash2 = spreadHash and 0x7f
        val capacity = this.c
        // Masking with c keeps probe positions in 0..c; example: hash1 = 100 with c = 15 starts at
        // 100 and 15 = 4.
        var probeOffset = hash1 and capacity
        var probeIndex = 0
        while (true) {
            val metadata = a
            val slot = probeOffset shr 3
            // bitOffset is where the 8 bytes start inside word slot. When it is 0, the mask built
            // from -bitOffset shr 63 is 0 and drops the word slot + 1 term, whose shift by 64
            // would act as a shift by 0 on the JVM. Example: probeOffset 10 gives slot 1 and
            // bitOffset 16, so bytes 10 to 17 come from words 1 and 2.
            val bitOffset = (probeOffset and 7) shl 3
            // The 8 control bytes starting at probeOffset
            val group = ((metadata[slot + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (metadata[slot] ushr bitOffset)
            val hash2Long = hash2.toLong()
            // The xor zeroes every byte equal to hash2; the next line flags such bytes in their
            // high bits as candidates, each confirmed with equals in the loop below.
            val matchBits = group xor (hash2Long * 72340172838076673L)
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -9187201950435737472L
            while (matches != 0L) {
                // Trailing zero count shr 3 is the byte index in the group; example: a flag in the
                // third byte gives 23 shr 3 = 2, so slot probeOffset + 2, wrapped by and c.
                val matchIndex = (probeOffset + (matches.countTrailingZeroBits() shr 3)) and capacity
                if (b[matchIndex] == element) {
                    return matchIndex
                }
                // Clears the lowest flag to move on to the next candidate.
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group means the element is absent
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                // The search restarts from hash1 rather than this group, so the first empty or
                // deleted slot along the probe sequence is taken.
                var index = findEmptySlot(hash1)
                // A slot holding 254, the value removeElementAt writes, can be reused even at
                // growthLimit 0 because taking it does not lower growthLimit; only taking another
                // slot at zero forces the rehash or grow below.
                if (this.growthLimit == 0 &&
                    ((a[index shr 3] shr ((index and 7) shl 3)) and 0xffL) != 254L
                ) {
                    val currentCapacity = this.c
                    // Rehash in place when c > 8 and d / c is at most 25 / 32, both sides compared
                    // unsigned; otherwise grow. Example: c = 63 and d = 40 gives 1280 <= 1575, so
                    // the table is rehashed; d = 50 gives 1600 > 1575, so it grows.
                    if (currentCapacity > 8 &&
                        (this.d * 32L).toULong() <= (currentCapacity * 25L).toULong()
                    ) {
                        // Few live elements: drop deleted markers and rehash in place
                        val controlBytes = a
                        val tableCapacity = this.c
                        val elements = b
                        val groupCount = (tableCapacity + 7) shr 3
                        // This group rewrite prepares the control bytes for the loop below, which
                        // re-places exactly the slots left holding 254.
                        for (groupIndex in 0 until groupCount) {
                            val highBits = controlBytes[groupIndex] and -9187201950435737472L
                            controlBytes[groupIndex] = -72340172838076674L and (highBits.inv() + (highBits ushr 7))
                        }
                        // After the rewrite, the word holding position c is reset and the last
                        // word is copied from word 0; for c = 15 there are three words, so
                        // lastGroup is 2 and beforeLast is 1, the word where initializeStorage put
                        // the position-c byte.
                        val lastGroup = controlBytes.lastIndex
                        val beforeLast = lastGroup - 1
                        controlBytes[beforeLast] =
                            (controlBytes[beforeLast] and 72057594037927935L) or -72057594037927936L
                        controlBytes[lastGroup] = controlBytes[0]
                        // Visits each slot once, except that a swap below steps i back so the
                        // element moved into slot i is handled as well.
                        var i = 0
                        while (i != tableCapacity) {
                            val groupIndex = i shr 3
                            val shift = (i and 7) shl 3
                            val control = (controlBytes[groupIndex] shr shift) and 0xffL
                            // Only slots holding 254 still need placing; all others are skipped.
                            if (control == 128L || control != 254L) {
                                i++
                                continue
                            }
                            val moving = elements[i]
                            val movingHash = (moving?.hashCode() ?: 0) * -862048943
                            val movingSpread = movingHash xor (movingHash shl 16)
                            val movingHash1 = movingSpread ushr 7
                            // target is where a fresh insert would land now; findEmptySlot accepts
                            // slots holding either 128 or 254.
                            val target = findEmptySlot(movingHash1)
                            val probeStart = movingHash1 and tableCapacity
                            // If target and i lie in the same 8-slot step from probeStart, a
                            // lookup reaches i just as soon, so the element stays and only its
                            // byte is set to hash2. Example: c = 63, probeStart 10, i = 12 and
                            // target 15 both give 0 after and c and / 8.
                            if (((target - probeStart) and tableCapacity) / 8 == ((i - probeStart) and tableCapacity) / 8) {
                                controlBytes[groupIndex] = ((movingSpread and 0x7f).toLong() shl shift) or
                                    ((255L shl shift).inv() and controlBytes[groupIndex])
                                // The last word is refreshed from word 0 after every control
                                // change so group loads that read past the end see current bytes.
                                controlBytes[controlBytes.size - 1] =
                                    (controlBytes[0] and 72057594037927935L) or Long.MIN_VALUE
                                i++
                                continue
                            }
                            val targetGroup = target shr 3
                            val targetWord = controlBytes[targetGroup]
                            val targetShift = (target and 7) shl 3
                            // Target holds 128: the element moves there and slot i is set to 128
                            // so it is not treated as pending again.
                            if (((targetWord shr targetShift) and 0xffL) == 128L) {
                                controlBytes[targetGroup] = ((255L shl targetShift).inv() and targetWord) or
                                    ((movingSpread and 0x7f).toLong() shl targetShift)
                                controlBytes[groupIndex] =
                                    (controlBytes[groupIndex] and (255L shl shift).inv()) or (128L shl shift)
                                elements[target] = elements[i]
                                elements[i] = null
                            } else {
                                // Target still holds 254, an element not yet placed: the two are
                                // swapped, target gets hash2, and i-- (undone by the i++ below)
                                // re-examines slot i with the swapped-in element.
                                controlBytes[targetGroup] = ((movingSpread and 0x7f).toLong() shl targetShift) or
                                    ((255L shl targetShift).inv() and targetWord)
                                val swapped = elements[target]
                                elements[target] = elements[i]
                                elements[i] = swapped
                                i--
                            }
                            controlBytes[controlBytes.size - 1] =
                                (controlBytes[0] and 72057594037927935L) or Long.MIN_VALUE
                            i++
                        }
                        // With the deleted markers gone, the threshold minus d is available again.
                        this.growthLimit = GrpcContextKey.calculateThreshold(this.c) - this.d
                    } else {
                        // Grow the table and reinsert the live elements
                        val newCapacity = GrpcContextKey.nextCapacity(this.c)
                        // Old arrays and capacity are saved before initializeStorage replaces a, b
                        // and c; initializeStorage already sets growthLimit from the unchanged d,
                        // so the loop below writes control bytes and elements directly without
                        // touching d or growthLimit.
                        val previousMetadata = a
                        val previousElements = b
                        val previousCapacity = this.c
                        initializeStorage(newCapacity)
                        val newMetadata = a
                        val newElements = b
                        val grownCapacity = this.c
                        for (i in 0 until previousCapacity) {
                            // Bytes below 128 mark full slots, since stored hash2 values run 0 to
                            // 127.
                            if (((previousMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                                val moving = previousElements[i]
                                val movingHash = (moving?.hashCode() ?: 0) * -862048943
                                val movingSpread = movingHash xor (movingHash shl 16)
                                // findEmptySlot now probes the new arrays, as a and c were
                                // replaced above.
                                val target = findEmptySlot(movingSpread ushr 7)
                                val targetGroup = target shr 3
                                val targetShift = (target and 7) shl 3
                                val value = (newMetadata[targetGroup] and (255L shl targetShift).inv()) or
                                    ((movingSpread and 0x7f).toLong() shl targetShift)
                                newMetadata[targetGroup] = value
                                // Mirror write: for target 7 or more the index works out to target
                                // shr 3 again, while a smaller target also updates the last word.
                                // Example: new c = 31 and target 2 give ((2 - 7) and 31) + 7 = 34,
                                // so word 4 of the five gets the same value as word 0.
                                newMetadata[(((target - 7) and grownCapacity) + (grownCapacity and 7)) shr 3] = value
                                newElements[target] = moving
                            }
                        }
                    }
                    // The table was rebuilt, so the slot found before is no longer valid.
                    index = findEmptySlot(hash1)
                }
                // From here the slot is claimed: d rises by one and growthLimit falls only if the
                // slot held 128, not when a 254 slot is reused.
                this.d++
                val limit = this.growthLimit
                val controlWords = a
                val insertGroup = index shr 3
                val word = controlWords[insertGroup]
                val insertShift = (index and 7) shl 3
                this.growthLimit = limit - (if (((word shr insertShift) and 0xffL) == 128L) 1 else 0)
                val finalCapacity = this.c
                // Writes hash2 into the slot's control byte; the element itself is stored by the
                // caller.
                val value = (word and (255L shl insertShift).inv()) or (hash2Long shl insertShift)
                controlWords[insertGroup] = value
                // Same mirror write as in the grow loop, keeping the last word in step when index
                // is below 7.
                controlWords[(((index - 7) and finalCapacity) + (finalCapacity and 7)) shr 3] = value
                return index
            }
            // The step grows by 8 each round; example with c = 63 starting at 5: 5, 13, 29, 53,
            // then 85 and 63 = 21.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and capacity
        }
    }

    /**
     * Probes from hash with the same sequence as findInsertIndex and returns the first empty or
     * deleted slot, with no equality check and no growthLimit check. It loops until it finds one,
     * so the table must contain such a slot.
     */
    fun findEmptySlot(hash: Int): Int {
        val capacity = this.c
        var probeOffset = hash and capacity
        var probeIndex = 0
        while (true) {
            val metadata = a
            val slot = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            val group = ((metadata[slot + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (metadata[slot] ushr bitOffset)
            // Empty or deleted slots of the group
            val available = group and (group.inv() shl 7) and -9187201950435737472L
            if (available != 0L) {
                // Example: probeOffset 60, c = 63 and the first flag in byte 5 give 47 shr 3 = 5
                // and (60 + 5) and 63 = 1, wrapping to the front.
                return (probeOffset + (available.countTrailingZeroBits() shr 3)) and capacity
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and capacity
        }
    }

    /**
     * Replaces a, b and c with fresh storage and discards what a and b held, so a caller keeping
     * elements must save the old arrays first, as the grow path does. A positive request becomes
     * at least 7 after normalizeCapacity; 0 keeps the shared empty arrays.
     */
    fun initializeStorage(capacity: Int) {
        val newCapacity = if (capacity > 0) Math.max(7, GrpcContextKey.normalizeCapacity(capacity)) else 0
        this.c = newCapacity
        val metadata: LongArray
        if (newCapacity == 0) {
            metadata = GrpcContextKey.emptyControlBytes
        } else {
            // Example: newCapacity 15 gives ((15 + 15) and 7.inv()) shr 3 = 3 words; newCapacity 7
            // gives 2.
            val size = ((newCapacity + 15) and 7.inv()) shr 3
            metadata = LongArray(size)
            Arrays.fill(metadata, 0, size, -9187201950435737472L)
        }
        this.a = metadata
        // Writes the byte at position newCapacity; for 7 that is word 0, shift 56.
        val sentinelGroup = newCapacity shr 3
        val sentinelMask = 255L shl ((newCapacity and 7) shl 3)
        metadata[sentinelGroup] = (metadata[sentinelGroup] and sentinelMask.inv()) or sentinelMask
        // Uses the current d, so a resize keeps counting the elements already held.
        this.growthLimit = GrpcContextKey.calculateThreshold(this.c) - this.d
        b = if (newCapacity == 0) TextTrimmer.EMPTY_OBJECT_ARRAY else arrayOfNulls<Any>(newCapacity)
    }

    /**
     * Same lookup as remove without the Boolean result; an absent element leaves the set
     * unchanged.
     */
    operator fun minusAssign(element: E) {
        var probeIndex = 0
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spreadHash = hash xor (hash shl 16)
        val hash2 = spreadHash and 0x7f
        val capacity = this.c
        // probeOffset is masked into offset at the top of each round, not here.
        var probeOffset = spreadHash ushr 7
        while (true) {
            val offset = probeOffset and capacity
            val metadata = a
            val slot = offset shr 3
            val bitOffset = (offset and 7) shl 3
            val group = ((metadata[slot + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (metadata[slot] ushr bitOffset)
            val matchBits = (hash2 * 72340172838076673L) xor group
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -9187201950435737472L
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + offset) and capacity
                if (b[index] == element) {
                    removeElementAt(index)
                    return
                }
                matches = matches and (matches - 1L)
            }
            // A group with an empty slot ends the search: inserts take the first empty or deleted
            // slot on the probe sequence, so an equal element cannot lie further along.
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return
            }
            probeIndex += 8
            probeOffset = offset + probeIndex
        }
    }

    /**
     * Returns true and marks the slot deleted when an equal element is found, false at the first
     * group holding an empty slot; it never shrinks the table or restores growthLimit.
     */
    fun remove(element: E): Boolean {
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spreadHash = hash xor (hash shl 16)
        val hash2 = spreadHash and 0x7f
        val capacity = this.c
        var probeOffset = (spreadHash ushr 7) and capacity
        var probeIndex = 0
        while (true) {
            val metadata = a
            val slot = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            val group = ((metadata[slot + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (metadata[slot] ushr bitOffset)
            val matchBits = (hash2 * 72340172838076673L) xor group
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -9187201950435737472L
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacity
                if (b[index] == element) {
                    removeElementAt(index)
                    return true
                }
                matches = matches and (matches - 1L)
            }
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and capacity
        }
    }

    /**
     * Returns true only when findInsertIndex raised d, that is, the element was new. For a
     * duplicate it returns false yet still stores element in the matching slot, replacing the
     * equal instance there.
     */
    fun add(element: E): Boolean {
        val var3 = this.d
        val var2 = this.findInsertIndex(element)
        b[var2] = element
        return this.d != var3
    }

    /**
     * Inserts each element of set whose control byte is below 128 through insertUnchecked, reading
     * it from set.b by slot index and casting it to E.
     */
    @Suppress("UNCHECKED_CAST")
    fun addAll(set: ScatterSet<E>) {
        val elements = set.b
        val metadata = set.a
        // The last word is skipped, and in word lastGroup only 7 bytes are read. Example: a source
        // with c = 15 has 3 words, so lastGroup = 1: word 0 yields slots 0 to 7, word 1 slots 8 to
        // 14, and byte 15 is never taken as an element.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = metadata[groupIndex]
                // Skip groups without any full slot
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // (groupIndex - lastGroup).inv() ushr 31 is 1 only when groupIndex equals
                    // lastGroup, so bitCount is 8 before it and 7 there.
                    val bitCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((0xffL and slot) < 128L) {
                            insertUnchecked(elements[(groupIndex shl 3) + j] as E)
                        }
                        // Brings the next slot's byte down for the check above.
                        slot = slot shr 8
                    }
                    // A bitCount below 8 means the last word was just scanned.
                    if (bitCount != 8) {
                        return
                    }
                }
                if (groupIndex == lastGroup) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * Adds like add without reporting; d still rises for a new element and a duplicate overwrites
     * the equal instance.
     */
    fun insertUnchecked(element: E) {
        val var2 = findInsertIndex(element)
        b[var2] = element
    }

    // Marks the slot as deleted and clears its element
    fun removeElementAt(index: Int) {
        // growthLimit is left as is, so the slot keeps counting against it until clear, an
        // in-place rehash or a resize.
        this.d--
        val metadata = a
        val capacity = this.c
        val groupIndex = index shr 3
        val shift = (index and 7) shl 3
        val value = (metadata[groupIndex] and (255L shl shift).inv()) or (254L shl shift)
        metadata[groupIndex] = value
        // Mirror write as in the grow loop; b[index] is then nulled so the set no longer holds the
        // element.
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = value
        b[index] = null
    }

}
