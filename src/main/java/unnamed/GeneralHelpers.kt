/*
 * One class implements many small callback interfaces, and its int variant picks what apply and
 * test do; the other overrides ignore it. The companion keeps shared variant instances next to
 * standalone utilities. These include a compact chained hash table whose bucket array grows from
 * bytes to shorts to ints, and stream copying. Bit routines draw square ring patterns, append
 * Reed-Solomon check words and stuff codewords. There are also okio segment lookup and Compose
 * modifier builders. The logging helpers all share one tag and gate on isLoggable.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo
import com.airbnb.lottie.parser.moshi.JsonReader
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.model.network.NetworkUser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import okio.SegmentedByteString
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class GeneralHelpers(val variant: Int) : DensityProvider, ItemMapper, ItemPredicate, PairMapper, ListenerRegistry, JsonValueParser, WebViewFactoryBridge, StateReducer {
  /**
   * Reads the logical display density from the context's resources on each call.
   */
  override fun getDensity(context: Context): Float {
    return context.getResources().getDisplayMetrics().density
  }

  /**
   * Variant 1 unwraps a billing state's screen info, and variant 8 takes the net earnings of the
   * entry ListUtils.pick chooses. Every other variant only casts its argument to Int and returns
   * NoValue.INSTANCE, so a non-Int argument fails with ClassCastException.
   */
  override fun apply(o: Any?): Any? {
    when (this.variant) {
      1 -> {
        val info: PassengerBillingState = o as PassengerBillingState
        return info.screenInfo
      }
      8 -> {
        val netEarningsPerWeek: List<*> = o as List<*>
        return (ListUtils.pick(netEarningsPerWeek) as NetEarningsPerWeek).netEarnings
      }
      else -> {
        o as Int
        return NoValue.INSTANCE
      }
    }
  }

  /**
   * Fires onStart right away, inside the registering call, and keeps no reference, which is why
   * removeListener has nothing to undo.
   */
  override fun addListener(listener: StartListener) {
    listener.onStart()
  }

  /**
   * Multiplies the float read from the reader by scale, so a read of 2.5 at scale 2 gives 5.0.
   */
  override fun parse(reader: JsonReader, scale: Float): Any {
    return JsonValues.readFloat(reader) * scale
  }

  override fun removeListener(listener: StartListener) {
  }

  /**
   * Returns the same empty companion array on every call.
   */
  override fun names(): Array<String> {
    return COPY_PROVIDER
  }

  /**
   * Never changes state: every action gives back the very state it was handed.
   */
  override fun reduce(state: ReducerState, action: ReducerAction): ReducerState {
    return state
  }

  /**
   * Both WebView boundary getters always throw rather than return an implementation.
   */
  override fun getStatics(): StaticsBoundaryInterface {
    throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
  }

  override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
    throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
  }

  /**
   * Levels 4 (INFO) and above always pass, whatever the tag setting, so warn always logs. Verbose
   * (2) and debug (3) log only when Log.isLoggable enables the tag for that level.
   */
  fun isLoggable(level: Int): Boolean {
    return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
  }

  fun verbose(msg: String?) {
    if (isLoggable(2)) {
      Log.v("FirebaseCrashlytics", msg, null)
    }
  }

  fun warn(msg: String?, throwable: Exception?) {
    if (isLoggable(5)) {
      Log.w("FirebaseCrashlytics", msg, throwable)
    }
  }

  fun debug(msg: String?) {
    if (isLoggable(3)) {
      Log.d("FirebaseCrashlytics", msg, null)
    }
  }

  /**
   * Variant 0 checks for the payment-error subtype, 4 and 6 match the envelope's event name, 7
   * checks for a selected driver event and 17 checks that a list is non-empty. Any other variant
   * casts to String and is true for a non-empty string.
   */
  override fun test(o: Any?): Boolean {
    when (this.variant) {
      0 -> {
        val error: BillingAndChargingDriverScreenInfo = o as BillingAndChargingDriverScreenInfo
        return error is BillingAndChargingDriverPaymentError
      }
      4 -> {
        val t: ResponseEnvelope = o as ResponseEnvelope
        return t.event == "driver_location_updated"
      }
      6 -> {
        val t: ResponseEnvelope = o as ResponseEnvelope
        return t.event == "driver_quest_added"
      }
      7 -> {
        val t: UiEvent = o as UiEvent
        return t is DriverEvents.Selected
      }
      17 -> {
        val itemList: List<*> = o as List<*>
        return !itemList.isEmpty()
      }
      else -> {
        val arg: String = o as String
        return arg.length > 0
      }
    }
  }

  /**
   * Needs p1 to be a Pair whose second element is a NetworkUser and maps it to (uid, pickup info);
   * the info may be null and passes through unchanged.
   */
  override fun apply(p1: Any?, p2: Any?): Any? {
    val pairRecord: Pair<*, *> = p1 as Pair<*, *>
    val info: DriverPickupInfo? = p2 as DriverPickupInfo?
    return Pair((pairRecord.second as NetworkUser).uid, info)
  }

  companion object {
    /**
     * An instance's behaviour comes only from its variant number as dispatched in apply and test.
     * Variant 0, for example, is a payment-error test, and variant 8 maps a list to net earnings.
     */
    val NOT_NULL: GeneralHelpers = GeneralHelpers(0)
    val IS_STRING_ENTRY: GeneralHelpers = GeneralHelpers(1)
    val IS_BILLING_ERROR: GeneralHelpers = GeneralHelpers(3)
    val IS_LOCATION_UPDATE: GeneralHelpers = GeneralHelpers(4)
    val IS_QUEST_ADDED: GeneralHelpers = GeneralHelpers(5)
    val IS_PAYMENT_EVENT: GeneralHelpers = GeneralHelpers(6)
    val IS_BOOLEAN_TRUE: GeneralHelpers = GeneralHelpers(7)
    val IS_LIST_NON_EMPTY: GeneralHelpers = GeneralHelpers(8)
    val NOT_ASYNC: AsyncMode = AsyncMode(false)
    // Word size in bits by layer count
    val WORD_SIZE: IntArray = intArrayOf(4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
      12, 12, 12, 12, 12, 12, 12, 12, 12, 12)
    val IS_PAIR_MAPPER: GeneralHelpers = GeneralHelpers(11)
    /**
     * Shared empty array; names() hands out this single instance.
     */
    val COPY_PROVIDER: Array<String> = arrayOf()
    val IS_TRIPLE: GeneralHelpers = GeneralHelpers(13)
    val IS_FLOAT_PAIR: GeneralHelpers = GeneralHelpers(14)
    val IS_INT_EXTRACTOR: GeneralHelpers = GeneralHelpers(17)
    val IS_LOCATION_EXTRACTOR: GeneralHelpers = GeneralHelpers(18)
    val IS_PICKUP_MAPPER: GeneralHelpers = GeneralHelpers(20)
    val SHARED_CALLBACK: SharedCallback = SharedCallback(27)
    /**
     * The array type sets the entry width: a byte table stores only the low 8 bits, a short table
     * the low 16, and anything else must be an IntArray or the cast throws.
     */
    fun setTableEntry(entryIndex: Int, tableEntry: Int, table: Any?) {
      if (table is ByteArray) {
        // Uses 8 bits.
        val bytes: ByteArray = table
        bytes[entryIndex] = tableEntry.toByte()
      } else if (table is ShortArray) {
        // Uses 16 bits.
        val shorts: ShortArray = table
        shorts[entryIndex] = tableEntry.toShort()
      } else {
        // Uses 32 bits.
        val ints: IntArray = table as IntArray
        ints[entryIndex] = tableEntry
      }
    }

    fun getEntry(entryIndex: Int, table: Any?): Int {
      return if (table is ByteArray) {
        // Uses 8 bits.
        val bytes: ByteArray = table
        // Masking undoes sign extension, so a stored byte of 200 reads back as 200 rather than
        // -56.
        bytes[entryIndex].toInt() and 0xff
      } else if (table is ShortArray) {
        // Uses 16 bits.
        val shorts: ShortArray = table
        shorts[entryIndex].toInt() and 0xffff
      } else {
        // Uses 32 bits.
        val ints: IntArray = table as IntArray
        ints[entryIndex]
      }
    }

    val DEFAULT_COMPARATOR: DefaultOrdering = DefaultOrdering()
    /**
     * Keeps the bits of entry outside mask and takes the bits inside mask from bits; entry
     * 0b10110110, mask 0b1111 and bits 0b0001 give 0b10110001.
     */
    fun mergeBits(entry: Int, bits: Int, mask: Int): Int {
      return entry and mask.inv() or (bits and mask)
    }

    /**
     * The size must be a power of two from 2 to 2^30, otherwise fail is called and null comes
     * back. 256 gives a ByteArray, 65536 a ShortArray and 131072 an IntArray.
     */
    fun newTable(size: Int): Any? {
      return if (size < 2 || size > 1 shl 30 || Integer.bitCount(size) != 1) {
        ErrorLogger3.fail("must be power of 2 between 2^1 and 2^30: $size")
        null
      } else if (size <= 256) {
        ByteArray(size)
      } else if (size <= 65536) {
        ShortArray(size)
      } else {
        IntArray(size)
      }
    }

    /**
     * Sizes for one more than the expected count and never returns fewer than 4 buckets.
     */
    fun hashTableSize(expectedSize: Int): Int {
      return Math.max(4, HashUtils.tableSize(expectedSize + 1, 1.0))
    }

    /**
     * Small tables allow four entries per bucket and larger ones two: mask 15 gives 64, mask 63
     * gives 128.
     */
    fun tableCapacity(tableMask: Int): Int {
      return (tableMask + 1) * (if (tableMask < 32) 4 else 2)
    }

    /**
     * Here hash is the bucket mask and expected is the key. Bucket entries hold an entry index
     * plus one, with 0 meaning empty. Each nextTable slot packs the next link into the mask bits
     * and the key's high hash bits above them. The method returns the unlinked entry's index, or
     * -1 if no key (and value, when valueTable is given) matches.
     */
    fun removeEntry(
      expected: Any?,
      value: Any?,
      hash: Int,
      table: Any?,
      nextTable: IntArray,
      keyTable: Array<Any?>,
      valueTable: Array<Any?>?
    ): Int {
      val expectedHash: Int = HashUtils.hash(expected)
      // With mask 7 and key hash 0b101011, the chain starts at bucket 3.
      val originalBucket: Int = expectedHash and hash
      var tableEntry: Int = getEntry(originalBucket, table)
      if (tableEntry == 0) {
        return -1
      }
      // These high bits, 0b101000 in that example, are compared with each entry's stored bits
      // before any key equality call.
      val tableHash: Int = expectedHash and hash.inv()
      var lastTableEntry = -1
      var nextTableEntry: Int
      do {
        val entryIndex = tableEntry - 1
        nextTableEntry = nextTable[entryIndex]
        // The cheap hash-bit check screens out most chain entries before equal is called.
        if (nextTableEntry and hash.inv() == tableHash) {
          if (ObjectUtils.equal(expected, keyTable[entryIndex])
            && (valueTable == null || ObjectUtils.equal(value, valueTable[entryIndex]))
          ) {
            // The next link is taken without the stored hash bits; when the predecessor is
            // rewritten, mergeBits keeps that predecessor's own hash bits intact.
            val nextEntry: Int = nextTableEntry and hash
            if (lastTableEntry == -1) {
              // we need to update the root link from table[]
              setTableEntry(originalBucket, nextEntry, table)
            } else {
              // we need to update the link from the chain
              nextTable[lastTableEntry] = mergeBits(nextTable[lastTableEntry], nextEntry, hash)
            }
            return entryIndex
          }
        }
        lastTableEntry = entryIndex
        // A link of 0 ends the chain.
        tableEntry = nextTableEntry and hash
      } while (tableEntry != 0)
      return -1
    }

    /**
     * Copies in 8 KB chunks until read returns -1; neither stream is closed here.
     */
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream) {
      val buffer = ByteArray(8192)
      var read = input.read(buffer)
      while (read >= 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
      }
    }

    /**
     * Each even a below len sets the border of the square from i-a to i+a, so len 5 draws rings of
     * half-width 0, 2 and 4 around (i, i).
     */
    fun applyPatternSwaps(arr: BitGrid, i: Int, len: Int) {
      var a = 0
      while (a < len) {
        val swapI = i - a
        var b = i - a
        while (b <= i + a) {
          arr.set(b, swapI)
          arr.set(b, i + a)
          arr.set(swapI, b)
          arr.set(i + a, b)
          b++
        }
        a += 2
      }
      // Six single cells near the corners at distance len finish the pattern.
      arr.set(i - len, i - len)
      arr.set(i - len + 1, i - len)
      arr.set(i - len, i - len + 1)
      arr.set(i + len, i - len)
      arr.set(i + len, i - len + 1)
      arr.set(i + len, i + len - 1)
    }

    fun setLimitAndPosition(dest: ByteRange, src: ByteBuffer) {
      dest.setLimit(src.limit())
      dest.setPosition(src.position())
    }

    /**
     * A hit returns its index; a miss turns the negative insertion result into the insertion
     * point. If the first directory entries are 10 and 25, pos 9 searches 10 and gives 0, while
     * pos 10 searches 11 and gives 1.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun segmentIndex(segments: SegmentedByteString, pos: Int): Int {
      val i: Int = segments.directory.binarySearch(pos + 1, 0, segments.segments.size)
      return if (i >= 0) i else i.inv()
    }

    fun newBitmapKey(source: PlatformBitmap, s: Int): SizedBitmap {
      val a: Bitmap = source.bitmap
      // Width goes in the high 32 bits and height in the low 32, so 100x50 gives (100 shl 32) or
      // 50.
      val hash = (a.width.toLong() shl 32) or (a.height.toLong() and 0xffffffffL)
      val keyBitmap = SizedBitmap(source, hash)
      keyBitmap.quality = s
      return keyBitmap
    }

    /**
     * Each modifier builder below appends its element with then. The exception is drawWith, which
     * returns a bare element that is not chained to any modifier.
     */
    fun withContextMenu(
      modifier: Modifier,
      menu: androidx.compose.foundation.text.contextmenu.modifier.a,
      builder: Function1<Any?, Any?>,
      callback: Function1<Any?, Any?>,
      config: ContextMenuConfig
    ): Modifier {
      return modifier.then(ContextMenuElement(menu, builder, callback, config))
    }

    fun drawWith(block: DrawCallback): Modifier {
      return DrawElement(block, NoInspectorInfo)
    }

    /**
     * The same update function is passed twice, once directly and once wrapped in CallbackAdapter
     * with 3.
     */
    fun withTransformer(modifier: Modifier, update: Function1<Any?, Any?>): Modifier {
      return modifier.then(TransformerElement(update, CallbackAdapter(update, 3)))
    }

    fun withOffset(modifier: Modifier, x: Float = 0f, y: Float = 0f): Modifier {
      return modifier.then(OffsetElement(x, y, OffsetInspector(x, y)))
    }

    fun withCallback(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier {
      return modifier.then(CallbackElement(callback))
    }

    fun readAllBytes(inputStream: InputStream): ByteArray {
      // The initial capacity is at least 8192 bytes, or available() when that estimate is larger;
      // the buffer grows as needed either way.
      val buffer = ByteArrayOutputStream(Math.max(8192, inputStream.available()))
      copyStream(inputStream, buffer)
      return buffer.toByteArray()
    }

    /**
     * Builds a RecordCopy from the original's first, second and third values.
     */
    fun copyOf(original: SourceRecord): RecordCopy {
      val copy = RecordCopy(original.first, original.second, original.third)
      return copy
    }

    // Unsigned big-endian bytes, padded to whole bytes and without the extra sign byte
    fun toUnsignedBytes(integer: BigInteger): ByteArray {
      // toByteArray gives two's complement with a sign bit. At bit length 9 (256) it already
      // returns the two whole bytes [0x01, 0x00], so those come back unchanged. At bit length 8
      // (255) it gives [0x00, 0xFF], and the leading sign byte is dropped to leave [0xFF].
      val bitSize = ((integer.bitLength() + 7) shr 3) shl 3
      val bytes = integer.toByteArray()
      var start = 1
      if (integer.bitLength() % 8 != 0 && integer.bitLength() / 8 + 1 == bitSize / 8) {
        return bytes
      }
      var length = bytes.size
      if (integer.bitLength() % 8 == 0) {
        length--
      } else {
        start = 0
      }
      val byteSize = bitSize / 8
      val result = ByteArray(byteSize)
      System.arraycopy(bytes, start, result, byteSize - length, length)
      return result
    }

    /**
     * Copies exactly requiredBytes from the read buffer's unread region into buffer, then consumes
     * them; too few unread bytes calls fail instead.
     */
    fun readBuffer(inputStream: ReadBuffer, buffer: ByteBuffer, requiredBytes: Int) {
      val byteBuffer = inputStream.memory
      val position = inputStream.readPosition
      val remaining = inputStream.writePosition - position
      if (remaining >= requiredBytes) {
        // Lowering the limit to position + requiredBytes stops the copy at that length, and the
        // finally block restores the old limit even if the copy throws.
        val oldLimit = buffer.limit()
        try {
          (buffer as Buffer).limit(buffer.position() + requiredBytes)
          Memories.copyTo(byteBuffer, buffer, position)
        } finally {
          (buffer as Buffer).limit(oldLimit)
        }
        inputStream.discard(requiredBytes)
      } else {
        CommonUtils.fail("Not enough bytes to read a buffer content of size $requiredBytes.")
      }
    }

    /**
     * numCodewords acts as a total bit count. For 100 with word size 8 and 48 input bits, there
     * are 6 data words in an array of 12 and 6 check words. Four zero pad bits go in front, so the
     * output is 100 bits.
     */
    fun reencodeWithWordSize(input: BitBuffer, numCodewords: Int, codewordSize: Int): BitBuffer? {
      val inputLengthWithoutErrorCorrection = input.size / codewordSize
      var rsEncoder: ReedSolomonEncoder
      rsEncoder = when (codewordSize) {
        4 -> ReedSolomonEncoder(GaloisField.DATA_4)
        6 -> ReedSolomonEncoder(GaloisField.DATA_6)
        8 -> ReedSolomonEncoder(GaloisField.DATA_8)
        10 -> ReedSolomonEncoder(GaloisField.DATA_10)
        12 -> ReedSolomonEncoder(GaloisField.DATA_12)
        else -> {
          ErrorLogger3.fail("Unsupported word size $codewordSize")
          return null
        }
      }

      // convert input bits to a word array for the RS encoder
      val input2 = IntArray(numCodewords / codewordSize)
      val inputLengthWithErrorCorrection = input.size / codewordSize
      // Packs each group of codewordSize bits into a word, first bit most significant.
      for (i in 0 until inputLengthWithErrorCorrection) {
        var codeword = 0
        for (j in 0 until codewordSize) {
          if (input.get(i * codewordSize + j)) {
            val bit: Int = 0x1 shl codewordSize - j - 1
            codeword = codeword or bit
          }
        }
        input2[i] = codeword
      }

      // generate and append RS encoded codewords
      rsEncoder.encode(numCodewords / codewordSize - inputLengthWithoutErrorCorrection, input2)

      // convert the result back to a bit array
      val pad = numCodewords % codewordSize
      val output = BitBuffer()
      // The pad brings the output up to exactly numCodewords bits.
      output.appendBits(0, pad)
      for (i in input2) {
        output.appendBits(i, codewordSize)
      }
      return output
    }

    /**
     * Reads codewordSize bits at a time, with bits past the end counted as 1. A word whose upper
     * bits are all ones or all zeros gets its low bit forced and consumes one bit fewer. With size
     * 6, 111111 becomes 111110 and 000000 becomes 000001, each advancing 5 bits; 101101 is kept
     * and advances 6.
     */
    fun buildCodewords(bits: BitBuffer, codewordSize: Int): BitBuffer {
      val symbolDataCodewords = bits.size
      // 2^n - 2 sets every bit but the lowest, so masking with it checks only the upper n-1 bits.
      val maxLengthExclusive = (0x1 shl codewordSize) - 2
      val codeWords = BitBuffer()
      var i = 0
      while (i < symbolDataCodewords) {
        var value = 0
        for (j in 0 until codewordSize) {
          val bitPosition = i + j
          if (bitPosition >= symbolDataCodewords || bits.get(bitPosition)) {
            value = value or (0x1 shl codewordSize - 1 - j)
          }
        }

        val valueMinusOne = value and maxLengthExclusive
        if (valueMinusOne == maxLengthExclusive) {
          codeWords.appendBits(valueMinusOne, codewordSize)
          i += codewordSize - 1
        } else if (valueMinusOne == 0) {
          // The bit dropped from this word is read again as the first bit of the next one.
          codeWords.appendBits(value or 0x1, codewordSize)
          i += codewordSize - 1
        } else {
          codeWords.appendBits(value, codewordSize)
          i += codewordSize
        }
      }
      return codeWords
    }
  }
}
