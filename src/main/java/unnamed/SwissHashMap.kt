/*
 * Open-addressing hash map that keeps one control byte per slot in a LongArray and scans these
 * bytes eight at a time with bitwise tricks on 64-bit words. A key's scrambled hash is split into
 * hash1, which picks where probing starts, and a 7-bit tag stored in the control byte of a full
 * slot; empty, deleted and sentinel bytes have their high bit set. findSlot both looks up a key
 * and reserves a slot for a missing one, first rehashing or growing when the growth budget is
 * spent. put then writes the key and value into whichever slot findSlot returns. remove and
 * removeAt leave deleted markers, which findEmptySlot may reuse.
 */
package unnamed

import kotlin.math.max

class SwissHashMap<K, V> @JvmOverloads constructor(initialCapacity: Int = 6) : AbstractSwissMap<K,V>() {
    companion object {
        /**
         * Fill pattern for empty control words. It equals MSB_MASK, so every byte is an empty
         * marker with only its high bit set; this is the 128 value tested elsewhere.
         */
        private const val kRequiredEmptyFromCtrl = -9187201950435737472L
        // 0x8080808080808080: high bit of every control byte
        private const val MSB_MASK = -9187201950435737472L
        // 0x0101010101010101: low bit of every control byte
        private const val LSB_MASK = 72340172838076673L
        // 0xFEFEFEFEFEFEFEFE
        private const val REHASH_MASK = -72340172838076674L
    }

    /**
     * Counts how many empty slots may still turn full before findSlot must rehash or grow. Reusing
     * a deleted slot does not consume it, and removeAt never gives it back; only clear, allocate
     * and the in-place rehash recompute it.
     */
    var growthLeft = 0

    /**
     * The properties get the shared empty arrays first, so they hold valid values before allocate
     * replaces them.
     */
    init {
        control = GroupUtil.emptyControlBytes
        keys = EmptyArrays.EMPTY_OBJECT_ARRAY
        values = EmptyArrays.EMPTY_OBJECT_ARRAY

        // Only negative values are rejected; a capacity of 0 passes.
        if (initialCapacity < 0) {
            throwIllegalArgument("Capacity must be a positive value.")
        }

        // size is still 0 here, so allocate starts growthLeft at the full threshold.
        allocate(GroupUtil.nextTableCapacity(initialCapacity))
    }

    fun clear() {
        // The map is emptied without shrinking: capacity and array lengths stay the same, and only
        // the control bytes, keys and values are reset.
        size = 0

        // GroupUtil.emptyControlBytes is shared by every zero-capacity map, so writing into it
        // would change all of them.
        if (control !== GroupUtil.emptyControlBytes) {
            ArrayUtils.fillLongs(kRequiredEmptyFromCtrl, control)
            // mark the sentinel byte at the end of the table
            val ctrl = control
            val cap = capacity
            val group = cap shr 3
            // The sentinel sits at slot index capacity. For capacity 15 that is byte 7 of word 1,
            // so group is 1 and sentinel is 0xFF shl 56.
            val sentinel = 0xFFL shl ((cap and 7) shl 3)
            ctrl[group] = (ctrl[group] and sentinel.inv()) or sentinel
        }

        ArrayUtils.fillObjects(0, capacity, null, values)
        ArrayUtils.fillObjects(0, capacity, null, keys)

        // Because size is 0 here, growthLeft becomes the whole threshold again.
        growthLeft = GroupUtil.calculateThreshold(capacity) - size
    }

    // Probes from hash1 until a group with an empty or deleted slot is found.
    fun findEmptySlot(hash1: Int): Int {
        // capacity also serves as the probe mask, so an and keeps every probe index in range.
        val mask = capacity
        var probeIndex = hash1 and mask
        var probeOffset = 0
        while (true) {
            val ctrl = control
            val groupIndex = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            val low = ctrl[groupIndex] ushr shift
            // Loads the eight control bytes that start at probeIndex, taking the upper bytes from
            // the next word. Kotlin would treat shl 64 as shl 0, so when shift is 0 the mask
            // (-shift) shr 63, which is all ones only for a nonzero shift, drops that part.
            // Example: probeIndex 10 reads word 1 with shift 16, covering slots 10 to 17.
            val group = ((ctrl[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            // Keeps the high bit of each byte that has its high bit set and its lowest bit clear.
            // That holds for the empty 0x80 and deleted 0xFE markers, but not for the 0xFF
            // sentinel or a full tag.
            val available = group and (group.inv() shl 7) and MSB_MASK
            if (available != 0L) {
                // countTrailingZeroBits shr 3 turns the lowest marked bit into a byte offset; bit
                // 23 gives offset 2, so probeIndex 10 yields slot 12.
                return (probeIndex + (available.countTrailingZeroBits() shr 3)) and mask
            }
            probeOffset += 8
            // The offset grows by 8 each round, so the group start moves ahead by 8, then 16, then
            // 24 slots. The loop ends only by returning.
            probeIndex = (probeIndex + probeOffset) and mask
        }
    }

    // Returns the slot of the key, or the inverted slot reserved for inserting it.
    fun findSlot(key: K): Int {
        // The hash is multiplied by a fixed constant and its low 16 bits are xored into its high
        // 16 bits. The bits above the lowest 7 become hash1, and the lowest 7 bits become the tag.
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val hash1 = spread ushr 7
        // The tag lies in 0..127, so a full slot's byte never has its high bit set, and that is
        // what separates it from the markers.
        val hash2 = spread and 0x7f
        val mask = capacity
        var probeIndex = hash1 and mask
        var probeOffset = 0

        while (true) {
            val ctrl = control
            val groupIndex = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            val low = ctrl[groupIndex] ushr shift
            val group = ((ctrl[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            val tag = hash2.toLong()
            val diff = group xor (tag * LSB_MASK)
            // Applies a zero-byte test to diff: any byte of the group equal to the tag becomes
            // zero and gets its high bit set here. The test can also flag the byte just above a
            // real match, so every candidate is confirmed against keys.
            var matches = diff.inv() and (diff - LSB_MASK) and MSB_MASK
            while (matches != 0L) {
                val bucketIndex = (probeIndex + (matches.countTrailingZeroBits() shr 3)) and mask
                // Keys are compared with ==, that is equals, so equal keys from different
                // instances share one slot.
                if (keys[bucketIndex] == key)
                    return bucketIndex
                // Clears the lowest set bit to move on to the next candidate byte.
                matches = matches and (matches - 1L)
            }

            // an empty slot in this group means the key is absent
            if (((group.inv() shl 6) and group and MSB_MASK) != 0L) {
                var target = findEmptySlot(hash1)
                // The reserved slot needs budget only when it is not a deleted byte (254), so a
                // deleted byte is reused even when growthLeft is 0.
                if (growthLeft == 0 &&
                    ((control[target shr 3] shr ((target and 7) shl 3)) and 0xFFL) != 254L
                ) {
                    val currentCapacity = capacity
                    // The map rehashes in place only when capacity exceeds 8 and size is at most
                    // 25/32 of capacity. Example: capacity 15 with size 11 gives 352 <= 375, so it
                    // rehashes in place; size 12 gives 384, so the table grows.
                    if (currentCapacity > 8 &&
                        (size * 32L).toULong() <= (currentCapacity * 25L).toULong()
                    ) {
                        // enough deleted slots: rehash in place
                        val rehashCtrl = control
                        val rehashCapacity = capacity
                        val keyArray = keys
                        val valueArray = values
                        val groupCount = (rehashCapacity + 7) shr 3
                        for (i in 0 until groupCount) {
                            val full = rehashCtrl[i] and MSB_MASK
                            // Each marker byte (high bit set) becomes the empty 0x80, and each
                            // full tag becomes 0xFE. ~full + (full ushr 7) gives 0x7F + 1 for a
                            // marker and 0xFF for a tag, and REHASH_MASK then clears bit 0. From
                            // here on, 0xFE means an entry that is not yet placed.
                            rehashCtrl[i] = REHASH_MASK and (full.inv() + (full ushr 7))
                        }
                        val lastIndex = rehashCtrl.lastIndex
                        val beforeLast = lastIndex - 1
                        // The conversion also turned the sentinel into an empty byte. This line
                        // sets the top byte of the next-to-last word, which is slot capacity, back
                        // to 0xFF, and the last word is refreshed from word 0.
                        rehashCtrl[beforeLast] = (rehashCtrl[beforeLast] and 0x00FF_FFFF_FFFF_FFFFL) or -0x100000000000000L
                        rehashCtrl[lastIndex] = rehashCtrl[0]

                        var index = 0
                        while (index != rehashCapacity) {
                            val fromGroup = index shr 3
                            val fromWord = rehashCtrl[fromGroup]
                            val fromShift = (index and 7) shl 3
                            val state = (fromWord shr fromShift) and 0xFFL
                            // Only bytes still marked 0xFE, meaning entries not yet placed, are
                            // handled; empty bytes and the sentinel are passed over.
                            if (state == 128L || state != 254L) {
                                index++
                                continue
                            }

                            val movedKey = keyArray[index]
                            val movedHash = movedKey.hashCode() * -862048943
                            val movedSpread = movedHash xor (movedHash shl 16)
                            val movedHash1 = movedSpread ushr 7
                            val newSlot = findEmptySlot(movedHash1)
                            val probeStart = movedHash1 and rehashCapacity
                            // If the new slot lands in the same probe group as the current index,
                            // counted from the key's probe start, the entry stays and only its tag
                            // is written back. Example with capacity 15 and probe start 3: index 5
                            // and new slot 9 both fall in group 0.
                            if (((newSlot - probeStart) and rehashCapacity) / 8 == ((index - probeStart) and rehashCapacity) / 8) {
                                rehashCtrl[fromGroup] = ((movedSpread and 0x7f).toLong() shl fromShift) or
                                    (rehashCtrl[fromGroup] and (0xFFL shl fromShift).inv())
                                rehashCtrl[rehashCtrl.size - 1] = rehashCtrl[0]
                                index++
                                continue
                            }

                            val toGroup = newSlot shr 3
                            val toWord = rehashCtrl[toGroup]
                            val toShift = (newSlot and 7) shl 3
                            // If the target is empty, the entry moves there and its old slot
                            // becomes empty.
                            if (((toWord shr toShift) and 0xFFL) == 128L) {
                                rehashCtrl[toGroup] = ((0xFFL shl toShift).inv() and toWord) or
                                    ((movedSpread and 0x7f).toLong() shl toShift)
                                rehashCtrl[fromGroup] = (rehashCtrl[fromGroup] and (0xFFL shl fromShift).inv()) or
                                    (128L shl fromShift)
                                keyArray[newSlot] = keyArray[index]
                                keyArray[index] = null
                                valueArray[newSlot] = valueArray[index]
                                valueArray[index] = null
                            } else {
                                rehashCtrl[toGroup] = ((movedSpread and 0x7f).toLong() shl toShift) or
                                    ((0xFFL shl toShift).inv() and toWord)
                                val swappedKey = keyArray[newSlot]
                                keyArray[newSlot] = keyArray[index]
                                keyArray[index] = swappedKey
                                val swappedValue = valueArray[newSlot]
                                valueArray[newSlot] = valueArray[index]
                                valueArray[index] = swappedValue
                                index--
                            }
                            // Word 0 is copied into the last word after every change, so probes
                            // that wrap around read current bytes.
                            rehashCtrl[rehashCtrl.size - 1] = rehashCtrl[0]
                            index++
                        }
                        // The budget depends on size alone here, because every deleted byte is
                        // empty again.
                        growthLeft = GroupUtil.calculateThreshold(capacity) - size
                    } else {
                        // grow the table and reinsert every full slot
                        val newCapacity = GroupUtil.nextCapacity(capacity)
                        val oldCtrl = control
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacity = capacity
                        // allocate swaps in new control, keys and values arrays and sets
                        // growthLeft from the unchanged size, so the entries reinserted below are
                        // already counted.
                        allocate(newCapacity)
                        val newCtrl = control
                        val newKeys = keys
                        val newValues = values
                        val newMask = capacity
                        for (i in 0 until oldCapacity) {
                            // A byte below 128 is a full slot's tag; markers are skipped.
                            // findEmptySlot searches the new control array, since allocate has
                            // already swapped it in.
                            if (((oldCtrl[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                                val movedKey = oldKeys[i]
                                val movedHash = movedKey.hashCode() * -862048943
                                val movedSpread = movedHash xor (movedHash shl 16)
                                val newSlot = findEmptySlot(movedSpread ushr 7)
                                val toGroup = newSlot shr 3
                                val toShift = (newSlot and 7) shl 3
                                val newWord = (newCtrl[toGroup] and (0xFFL shl toShift).inv()) or
                                    ((movedSpread and 0x7f).toLong() shl toShift)
                                newCtrl[toGroup] = newWord
                                // Mirrors the new word into its cloned position, using the same
                                // index formula as removeAt.
                                newCtrl[(((newSlot - 7) and newMask) + (newMask and 7)) shr 3] = newWord
                                newKeys[newSlot] = movedKey
                                newValues[newSlot] = oldValues[i]
                            }
                        }
                    }
                    // The reserved slot is searched for again, because rehashing or growing has
                    // changed the layout.
                    target = findEmptySlot(hash1)
                }

                // The slot is committed before put stores anything: size and the control byte
                // change here, not in put.
                size++
                val limit = growthLeft
                val insertCtrl = control
                val targetGroup = target shr 3
                val targetWord = insertCtrl[targetGroup]
                val targetShift = (target and 7) shl 3
                // Only an empty byte (128) costs budget; reusing a deleted byte leaves growthLeft
                // unchanged.
                growthLeft = limit - (if (((targetWord shr targetShift) and 0xFFL) == 128L) 1 else 0)
                val cap = capacity
                val newWord = (targetWord and (0xFFL shl targetShift).inv()) or (tag shl targetShift)
                insertCtrl[targetGroup] = newWord
                // keep the cloned bytes at the end of the table in sync
                insertCtrl[(((target - 7) and cap) + (cap and 7)) shr 3] = newWord
                // The slot is inverted so that a new slot is always negative; slot 5 comes back as
                // -6. A found key's slot comes from an and with the mask and is never negative.
                return target.inv()
            }

            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and mask
        }
    }

    fun allocate(newCapacity: Int) {
        val newKeys = EmptyArrays.EMPTY_OBJECT_ARRAY
        // The local Int named keys shadows the keys property, which is why the array is assigned
        // through this.keys below. Any positive request becomes at least 7 slots, and 0 gives an
        // empty table.
        val keys: Int = if (newCapacity > 0) max(7, GroupUtil.highestBitMask(newCapacity)) else 0
        capacity = keys
        control = if (keys == 0) GroupUtil.emptyControlBytes else {
            // Allocates enough words for capacity plus the sentinel byte, plus one word of cloned
            // bytes: capacity 7 gives 2 words and capacity 15 gives 3.
            val v = ((keys + 15) and 7.inv()) shr 3
            val ls = LongArray(v)
            ls.fill(kRequiredEmptyFromCtrl, 0, v)
            val group = keys shr 3
            val sentinel = 0xFFL shl ((keys and 7) shl 3)
            // The sentinel goes at slot index capacity, the same position clear restores.
            ls[group] = (ls[group] and sentinel.inv()) or sentinel
            ls
        }
        growthLeft = GroupUtil.calculateThreshold(capacity) - size
        this.keys = if (keys == 0) newKeys else arrayOfNulls<Any>(keys)
        values = if (keys != 0) arrayOfNulls<Any>(keys) else newKeys
    }

    // Removes the key and returns its value, or null when the key is absent.
    fun remove(key: K): V? {
        // w is the probe offset; it grows by 8 per group, the same way as in findSlot.
        var w = 0
        val hash = key.hashCode() * -862048943
        val u = hash xor (hash shl 16)
        val h2 = u and 0x7f
        val mask = capacity
        // a is the unmasked probe start, and it is masked at the top of each round.
        var a = u ushr 7

        while (true) {
            val v = a and mask
            val ctrl = control
            val groupIndex = v shr 3
            val shift = (v and 7) shl 3
            val low = ctrl[groupIndex] ushr shift
            val b = ((ctrl[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            val diff = (h2 * LSB_MASK) xor b
            var next = diff.inv() and (diff - LSB_MASK) and MSB_MASK
            while (true) {
                val key2: Int
                if (next != 0L) {
                    key2 = ((next.countTrailingZeroBits() shr 3) + v) and mask
                    // Candidate bytes whose key differs are cleared one at a time.
                    if (keys[key2] != key) {
                        next = next and (next - 1L)
                        continue
                    }
                } else {
                    // Once no candidates are left, an empty byte in the group ends the search;
                    // without one, probing moves on to the next group.
                    if ((b and (b.inv() shl 6) and MSB_MASK) == 0L) {
                        w += 8
                        a = v + w
                        break
                    }
                    key2 = -1
                }
                // For an absent key, remove returns null and leaves size, control and growthLeft
                // unchanged.
                return if (key2 >= 0) {
                    removeAt(key2)
                } else null
            }
        }
    }

    fun removeAt(id: Int): V? {
        // id is used as given, with no check that the slot is full, so it has to come from a
        // successful lookup.
        size -= 1

        // mark the slot as deleted, in the group and in its cloned byte
        val ctrl = control
        val mask = capacity
        val group = id shr 3
        val shift = (id and 7) shl 3
        val deleted = (ctrl[group] and (0xFFL shl shift).inv()) or (254L shl shift)
        ctrl[group] = deleted
        // Example with capacity 15: id 2 gives ((2 - 7) and 15) + 7 = 18, which is word 2, the
        // trailing copy of word 0, so the updated word 0 is written there as well.
        ctrl[(((id - 7) and mask) + (mask and 7)) shr 3] = deleted

        // The slot becomes deleted rather than empty, so lookups that probed past it still reach
        // later keys, since only empty bytes stop them.
        keys[id] = null

        val valueArray = values
        val value = valueArray[id]
        valueArray[id] = null

        // The stored value is cast to V without a check.
        return value as V?
    }

    fun put(key: K, value: V) {
        // findSlot has already counted a new key in size and written its tag, so put only fills
        // the slot; for an existing key, the value is replaced.
        var index = findSlot(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }
}
