/*
 * Maps object keys to primitive floats with open addressing. Keys and values sit in parallel
 * arrays, and a control array packs one status byte per slot, eight to a Long. A key's scrambled
 * hash gives a probe start and a 7-bit tag. indexOf and put compare eight control bytes per step
 * with word arithmetic and confirm each candidate by key equality. When put finds no budget left,
 * it rehashes in place or grows through allocate before it claims a slot.
 */
package unnamed

import java.lang.Long.numberOfTrailingZeros
import kotlin.math.max

class ObjectFloatMap<K> @JvmOverloads constructor(capacity: Int = DEFAULT_CAPACITY) {
  @JvmField
  var size = 0

  @JvmField
  var keys: Array<Any?> = TextTrimmer.EMPTY_OBJECT_ARRAY

  @JvmField
  var values: FloatArray = FloatArrays.EMPTY

  /**
   * Slot count, also ANDed with probe positions to wrap them around; that wrapping assumes its low
   * bits are all ones, as with the minimum of 7.
   */
  @JvmField
  var mask = 0

  /**
   * Number of empty slots that can still be claimed before put must rehash or grow.
   */
  @JvmField
  var growthLeft = 0

  /**
   * 128 marks empty, 254 deleted, and values below 128 a full slot's tag; byte index mask holds
   * 255 as an end marker. The last Long mirrors the first slots so reads can run past the end.
   */
  @JvmField
  var control: LongArray = emptyControlBytes

  init {
    if (capacity < 0) {
      ErrorLogger3.fail("Capacity must be a positive value.")
    }

    val halfCapacity: Int = nextTableCapacity(capacity)

    allocate(halfCapacity)
  }

  // Probes groups of 8 control bytes for the first empty or deleted slot
  fun findEmpty(hash: Int): Int {
    var inc: Int
    var index: Int
    val bitMask: Int = mask
    inc = 0
    index = hash and bitMask
    while (true) {
      val group: Int = index shr 3
      val byteIndex: Int = index and 7
      // Reads eight bytes from an unaligned index by joining this Long's high bytes with the next
      // Long's low bytes. The AND term zeroes the second part when byteIndex is 0, because a shift
      // by 64 on the JVM shifts by 0.
      val shifted: Long = control[group] ushr (byteIndex shl 3)
      val match: Long =
        shifted or ((control[group + 1] shl (64 - (byteIndex shl 3))) and (-(byteIndex shl 3).toLong() shr 63))
      // Keeps the high bit of bytes that have the high bit set and bit 0 clear: 128 and 254
      // qualify, while 255 and full tags do not.
      val matchEmpty: Long = (match and (match.inv() shl 7)) and -0x7f7f7f7f7f7f7f80L
      if (matchEmpty != 0L) {
        // A hit in byte 2 has 23 trailing zeros, which gives offset 2.
        return (index + (numberOfTrailingZeros(matchEmpty) shr 3)) and bitMask
      }
      inc += 8
      // Probes land 8, 24, 48 slots past the start, wrapping by the mask.
      index = (index + inc) and bitMask
    }
  }

  fun indexOf(key: Any?): Int {
    val keyHashCode: Int = (key?.hashCode() ?: 0) * -862048943

    val hashCode: Int = keyHashCode xor (keyHashCode shl 16)
    // The upper 25 bits pick the probe start and the low 7 bits form the tag. put and both resize
    // paths repeat this hashing and must match it.
    val hash: Int = hashCode ushr 7
    val control: Int = hashCode and 0x7F
    var inc: Int
    val bitMask: Int = this.mask
    inc = 0
    var probe = hash
    val matchInt: Long = control.toLong() * 72340172838076673L
    while (true) {
      val index = probe and bitMask
      val group: Int = index shr 3
      val byteIndex: Int = index and 7
      val shifted: Long = this.control[group] ushr (byteIndex shl 3)
      val match: Long =
        shifted or ((this.control[group + 1] shl (64 - (byteIndex shl 3))) and (-(byteIndex shl 3).toLong() shr 63))

      val xor = match xor matchInt
      // Flags bytes where the control byte equals the tag. It can also flag extra bytes, which the
      // key check below filters out.
      var matchEmpty: Long = ((((xor) - 72340172838076673L) and xor.inv()) and -0x7f7f7f7f7f7f7f80L)
      while (matchEmpty != 0L) {
        val trailing: Int = (numberOfTrailingZeros(matchEmpty) shr 3)
        val i: Int = (index + trailing) and bitMask
        if (this.keys[i] == key) {
          return i
        }
        matchEmpty = matchEmpty and (matchEmpty - 1)
      }
      // Uses bit 1 instead of bit 0, so only 128 ends the search; deleted slots and the 255 marker
      // keep it going.
      val empty: Long = match and (match.inv() shl 6)

      if ((empty and -0x7f7f7f7f7f7f7f80L) != 0L) return -1

      inc += 8
      probe = index + inc
    }
  }

  fun allocate(capacity: Int) {
    // Since we use one control byte per key, make sure we use at least 7 slots
    var capacity: Int = capacity
    if (capacity > 0) {
      capacity = max(7, highestBitMask(capacity))
    } else {
      capacity = 0
    }
    mask = capacity
    control =
      if (mask == 0) {
        emptyControlBytes
      } else {
        // mask + 1 bytes rounded up to whole Longs, plus one spare: mask 7 gives 2 and mask 15
        // gives 3. Probes need the spare to read control[group + 1].
        val length: Int = ((mask + 15) and 7.inv()) shr 3
        val res = LongArray(length)
        res.fill(-0x7f7f7f7f7f7f7f80, 0, length)
        res
      }
    // Byte index mask gets 255, e.g. byte 7 of control[0] when mask is 7. keys and values have
    // only mask slots, so this byte belongs to no entry.
    control[mask shr 3] = (0xFFL shl ((mask and 7) shl 3)) or
      (control[mask shr 3] and 0xFFL.shl((mask and 7) shl 3).inv())
    // size is not reset, so entries about to be reinserted during growth are already charged
    // against growthLeft.
    growthLeft = calculateThreshold(mask) - size
    keys = arrayOfNulls(mask)
    values = FloatArray(mask)
  }

  fun put(value: Float, key: String?) {
    val keyHashCode: Int = (key?.hashCode() ?: 0) * -862048943

    val hashCode: Int = keyHashCode xor (keyHashCode shl 16)

    val hash: Int = hashCode ushr 7

    val control: Int = hashCode and 0x7F

    val mask: Int = this.mask
    var index = hash and mask
    var inc = 0
    val matchInt: Long = control.toLong()

    while (true) {
      val c: Int = index shr 3
      val b: Int = (index and 7) shl 3
      val shifted: Long = this.control[c] ushr b
      val match: Long = shifted or ((this.control[c + 1] shl (64 - b)) and (-b.toLong() shr 63))

      val direct = match xor (matchInt * 72340172838076673L)

      var matchEmpty: Long = ((direct) - 72340172838076673L) and direct.inv() and -0x7f7f7f7f7f7f7f80L
      var i = -1
      while (matchEmpty != 0L) {
        val slot: Int = (index + (numberOfTrailingZeros(matchEmpty) shr 3)) and mask
        if (this.keys[slot] == key) {
          i = slot
          break
        }
        matchEmpty = matchEmpty and (matchEmpty - 1)
      }

      if (i < 0) {
        // With no empty byte in this group the key may lie further on, so probing continues.
        if (((match.inv() shl 6) and match and -0x7f7f7f7f7f7f7f80L) == 0L) {
          inc += 8
          index = (index + inc) and mask
          continue
        }

        var index3: Int = findEmpty(hash)
        // Reusing a deleted slot needs no budget, so only other slots trigger a resize when
        // growthLeft is 0.
        if (growthLeft == 0 &&
          ((this.control[index3 shr 3] shr ((index3 and 7) shl 3)) and 0xFFL) != 254L
        ) {
          val currentMask: Int = this.mask
          // Rehashes in place while at most 25/32 of the slots are used. For mask 15, size 11
          // gives 352 <= 375 and rehashes, while size 12 gives 384 and grows.
          if (currentMask > 8 && (size.toULong() * 32UL) <= (currentMask.toULong() * 25UL)) {
            // Rehash in place: deleted slots become empty, full slots become deleted and are reinserted
            val metadata: LongArray = this.control
            val capacity: Int = this.mask
            val slotKeys: Array<Any?> = this.keys
            val slotValues: FloatArray = this.values
            val groupCount = (capacity + 7) shr 3
            for (g in 0..<groupCount) {
              val high = metadata[g] and -0x7f7f7f7f7f7f7f80L
              // Per byte, a clear high bit gives 0xFF, masked down to 254; a set high bit gives
              // 0x7F plus 1, which is 128. No carry crosses into the next byte.
              metadata[g] = -0x101010101010102L and (high.inv() + (high ushr 7))
            }
            val lastIndex = metadata.lastIndex
            // The conversion above turned the 255 end marker into 128, so it is written back here
            // and the mirror is refreshed on the next line.
            metadata[lastIndex - 1] = (metadata[lastIndex - 1] and 0xFFFFFFFFFFFFFFL) or -0x100000000000000L
            metadata[lastIndex] = metadata[0]
            var slot = 0
            while (slot != capacity) {
              val g = slot shr 3
              val shift = (slot and 7) shl 3
              val m = (metadata[g] shr shift) and 0xFFL
              if (m == 128L || m != 254L) {
                slot++
                continue
              }
              val slotKey = slotKeys[slot]
              val slotKeyHashCode: Int = (slotKey?.hashCode() ?: 0) * -862048943
              val slotHashed: Int = slotKeyHashCode xor (slotKeyHashCode shl 16)
              val slotHash: Int = slotHashed ushr 7
              val target = findEmpty(slotHash)
              val start = slotHash and capacity
              // If target and slot fall in the same 8-slot group counted from the hash's start,
              // the entry stays and gets its tag back; for example start 3, slot 5 and target 4.
              if (((target - start) and capacity) / 8 == ((slot - start) and capacity) / 8) {
                metadata[g] = ((slotHashed and 0x7F).toLong() shl shift) or (metadata[g] and (0xFFL shl shift).inv())
                metadata[metadata.size - 1] = (metadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                slot++
                continue
              }
              val targetGroup = target shr 3
              val targetValue = metadata[targetGroup]
              val targetShift = (target and 7) shl 3
              if (((targetValue shr targetShift) and 0xFFL) == 128L) {
                metadata[targetGroup] =
                  ((0xFFL shl targetShift).inv() and targetValue) or ((slotHashed and 0x7F).toLong() shl targetShift)
                metadata[g] = (metadata[g] and (0xFFL shl shift).inv()) or (128L shl shift)
                slotKeys[target] = slotKeys[slot]
                slotKeys[slot] = null
                slotValues[target] = slotValues[slot]
                slotValues[slot] = 0.0f
              } else {
                metadata[targetGroup] =
                  ((0xFFL shl targetShift).inv() and targetValue) or ((slotHashed and 0x7F).toLong() shl targetShift)
                val tmpKey = slotKeys[target]
                slotKeys[target] = slotKeys[slot]
                slotKeys[slot] = tmpKey
                val tmpValue = slotValues[target]
                slotValues[target] = slotValues[slot]
                slotValues[slot] = tmpValue
                // This slot now holds the swapped-out entry that is still unplaced; stepping back
                // makes the loop visit it again.
                slot--
              }
              metadata[metadata.size - 1] = (metadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
              slot++
            }
            growthLeft = calculateThreshold(this.mask) - size
          } else {
            // Grow the table and reinsert every full slot
            val newCapacity = nextProbeIndex(this.mask)
            val oldControl: LongArray = this.control
            val oldKeys: Array<Any?> = this.keys
            val oldValues: FloatArray = this.values

            val oldCapacity = this.mask

            // allocate replaces the fields, so the old arrays are read from locals and findEmpty
            // searches the new control array.
            allocate(newCapacity)

            val newControl: LongArray = this.control
            val newKeys: Array<Any?> = this.keys
            val newValues: FloatArray = this.values
            val newMask = this.mask

            for (i in 0..<oldCapacity) {
              if (((oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) >= 128L) continue

              val oldKey = oldKeys[i]
              val oldKeyHashCode: Int = (oldKey?.hashCode() ?: 0) * -862048943
              val oldHashed: Int = oldKeyHashCode xor (oldKeyHashCode shl 16)
              val oldHash: Int = oldHashed ushr 7
              val newProbed: Int = findEmpty(oldHash)
              newControl[newProbed shr 3] = (newControl[newProbed shr 3] and (0xFFL.shl((newProbed and 7) shl 3).inv())) or
                (((oldHashed and 127).toLong()) shl ((newProbed and 7) shl 3))
              // Mirror write: for slots below 7 it lands on byte mask + 1 + slot, e.g. byte 18 for
              // mask 15 and slot 2. Other slots rewrite their own Long.
              newControl[((((newProbed - 7) and newMask) + (newMask and 7)) shr 3)] = newControl[newProbed shr 3]
              newKeys[newProbed] = oldKey
              newValues[newProbed] = oldValues[i]
            }
          }
          index3 = findEmpty(hash)
        }

        size++
        val ctrl: LongArray = this.control
        val c2: Int = index3 shr 3
        val current: Long = ctrl[c2]
        val shift: Int = (index3 and 7) shl 3
        // Only claiming an empty slot spends budget.
        growthLeft -= if (((current shr shift) and 0xFFL) == 128L) 1 else 0
        val tmpMask1: Int = this.mask
        ctrl[c2] = (current and 0xFFL.shl(shift).inv()) or (matchInt shl shift)
        ctrl[((((index3 - 7) and tmpMask1) + (tmpMask1 and 7)) shr 3)] = ctrl[c2]
        // The complement marks a freshly claimed slot and is undone below: 5 becomes -6 and then 5
        // again.
        i = index3.inv()
      }

      if (i < 0) {
        i = i.inv()
      }

      this.keys[i] = key
      this.values[i] = value
      return
    }
  }

  override fun equals(other: Any?): Boolean {
    return if (other === this) {
      true
    } else if (other !is ObjectFloatMap<*>) {
      false
    } else {
      if ((other.size != size)) {
        return false
      } else {
        val mapKeys: Array<Any?> = this.keys
        val mapValues: FloatArray = this.values
        val ctrl: LongArray = control
        // The last Long is the mirror, so the real groups end one Long before it.
        val lastGroup = ctrl.size - 2

        var i: Int
        var bitCount: Int
        if ((lastGroup >= 0)) {
          i = 0

          while (true) {
            var cur: Long =
              ctrl[i]
            if (((cur.inv() shl 7) and cur and -9187201950435737472L) != -9187201950435737472L) {
              // 8 for groups before lastGroup and 7 for lastGroup, whose top byte is the end
              // marker; with mask 7 this reads slots 0 to 6.
              bitCount = 8 - ((i - lastGroup).inv() ushr 31)
              var j = 0

              while (j < bitCount) {
                if ((cur and 255L) < 128L) {
                  val k: Int = (i shl 3) + j
                  val entryKey: Any? = mapKeys[k]
                  val entryValue = mapValues[k]
                  val otherIndex =
                    other.indexOf(entryKey)

                  // With equal sizes, finding every key here with the same value also rules out
                  // extra keys in other.
                  if (otherIndex < 0 || entryValue != other.values[otherIndex]) {
                    return false
                  }
                }

                cur = cur shr 8
                ++j
              }

              if (bitCount != 8) {
                return true
              }
            }

            if (i == lastGroup) {
              return true
            }

            ++i
          }
        }
        true
      }
    }
  }

  override fun hashCode(): Int {
    val mapKeys: Array<Any?> = this.keys
    val mapValues: FloatArray = this.values
    val ctrl: LongArray = control
    val lastGroup = ctrl.size - 2

    if ((lastGroup >= 0)) {
      var result = 0
      var i = 0

      while (true) {
        var cur: Long =
          ctrl[i]
        if (((cur.inv() shl 7) and cur and -9187201950435737472L) != -9187201950435737472L) {
          val bitCount = 8 - ((i - lastGroup).inv() ushr 31)
          var j = 0

          while (j < bitCount) {
            if ((cur and 255L) < 128L) {
              val k: Int = (i shl 3) + j
              val entryKey: Any? = mapKeys[k]
              val entryValue = mapValues[k]

              val keyHash = (entryKey?.hashCode() ?: 0)

              val valueHash: Int = entryValue.hashCode()

              // A sum of per-entry terms ignores slot order, so equal maps get the same hash.
              result += valueHash xor keyHash
            }

            cur = cur shr 8
            ++j
          }

          if (bitCount != 8) return result
        }

        if (i == lastGroup) return result
        ++i
      }
    }
    return 0
  }

  override fun toString(): String {
    if (size == 0) {
      return "{}"
    } else {
      val builder = StringBuilder("{")
      val mapKeys: Array<Any?> = this.keys
      val mapValues: FloatArray = this.values
      val ctrl: LongArray = control
      val lastGroup = ctrl.size - 2

      var count: Int
      var bitCount: Int
      var cur: Long
      var j: Int
      if ((lastGroup >= 0)) {
        count = 0
        j = 0

        while (true) {
          cur = ctrl[j]
          if (((cur.inv() shl 7) and cur and -9187201950435737472L) != -9187201950435737472L) {
            bitCount = 8 - ((j - lastGroup).inv() ushr 31)
            var i = 0

            while (i < bitCount) {
              if ((cur and 255L) < 128L) {
                val l: Int = (j shl 3) + i
                var entryKey: Any? = mapKeys[l]
                val entryValue = mapValues[l]
                // Printing the map itself would recurse into this toString without end.
                if (entryKey === this) {
                  entryKey = "(this)"
                }

                builder.append(entryKey)
                builder.append("=").append(entryValue)
                ++count
                if (count < size) {
                  builder.append(", ")
                }
              }

              cur = cur shr 8
              ++i
            }

            if (bitCount != 8) break
          }

          if (j == lastGroup) break
          ++j
        }
      }
      return builder.append('}').toString()
    }
  }

  companion object {
    const val DEFAULT_CAPACITY: Int = 6
  }
}
