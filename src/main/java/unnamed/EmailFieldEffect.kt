/*
 * Gathers unrelated helpers in one companion object. They cover recursive JSON-to-collection
 * conversion, unsigned decimal parsing, reading and UTF-8 decoding of byte packets split across
 * chained chunks, chunked text encoding, text spans, share intents, count formatting, cube-style
 * view transforms, building location observations and 2-D vectors packed into a Long. An instance
 * fixes variant, which only selects what value2 returns; the same object also maps indices both
 * ways and serves as a task continuation. jsonToMap and jsonArrayToList recurse into each other
 * and parseTokenClaims reuses them. The vector helpers all pass through unpackX/unpackY and
 * VectorPacking.packVector.
 */
package unnamed

import android.content.Intent
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqj
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.elnovio.flamingo.v4.components.internal.DragValue
import com.elnovio.shared.common.ui.util.viewModel.ActionHandler
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.nio.Buffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Collections
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

/**
 * variant is read only by value2. mapIndexDown, mapIndexUp and then behave the same for every
 * instance, so the preset companion instances differ only in what value2 returns.
 */
class EmailFieldEffect(val variant: Int) : OffsetMapping, ValueHolder4, Continuation<Any?, Any?>  {

    /**
     * Reverses mapIndexUp for 0..6: indices up to 3 pass through, 4..6 move back by one and
     * anything larger clamps to 6. Both 3 and 4 map down to 3, and mapIndexDown(mapIndexUp(i)) ==
     * i for every i in 0..6.
     */
    override fun mapIndexDown(index: Int): Int {
        return if (index <= 3) index else if (index <= 6) index - 1 else 6
    }

    /**
     * Indices up to 2 are unchanged, 3..5 shift up by one and anything larger becomes 7, so 3 is
     * never produced. For example, 5 maps to 6 and 9 maps to 7. Negative indices take the first
     * branch and pass through.
     */
    override fun mapIndexUp(index: Int): Int {
        return if (index <= 2) index else if (index <= 5) index + 1 else 7
    }

    /**
     * The task's outcome goes to PlacesClient2.unwrapResult, and whatever that returns or throws
     * becomes the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return PlacesClient2.unwrapResult(task)
    }

    override val value2: Any?
        get() {
            val list = ProviderHolder.entries
            // Each listed variant selects one static call, and 20 and 22 narrow their result with
            // toInt(). Every other variant, including 24 and 25 of the preset instances, falls
            // through to zzqp.zzb().
            return when(variant){
                19 -> zzpc.zzl()
                20 -> zzpc.zzao().toInt()
                21 -> zzpc.zzz()
                22 -> zzpc.zzt().toInt()
                23 -> zzqj.zza()
                else -> zzqp.zzb()
            }
        }

    companion object {

        const val UNSET_MARKER: Int = 0
        const val DEFAULT_INDEX: Int = 0

        val sharedLock: NoOpLock = NoOpLock()

        /**
         * The constructor argument is the only difference between these presets, and it picks the
         * branch value2 takes.
         */
        val protoSupplierA: EmailFieldEffect = EmailFieldEffect(19)
        val protoIntSupplierA: EmailFieldEffect = EmailFieldEffect(20)
        val protoSupplierB: EmailFieldEffect = EmailFieldEffect(21)
        val protoIntSupplierB: EmailFieldEffect = EmailFieldEffect(22)
        val protoSupplierC: EmailFieldEffect = EmailFieldEffect(23)
        val protoSupplierD: EmailFieldEffect = EmailFieldEffect(24)
        val protoSupplierE: EmailFieldEffect = EmailFieldEffect(25)

        /** Animates the state to the opposite end of its current drag position. */
        suspend fun toggleDragValue(state: androidx.compose.foundation.gestures.g) {
            val currentValue = state.g.value
            // Only DragValue.Start flips to End; every other current value, End included, sends
            // the state toward Start.
            androidx.compose.foundation.gestures.b.g(state, if (currentValue == DragValue.Start) DragValue.End else DragValue.Start)
        }

        /**
         * Nested arrays become ArrayLists through jsonArrayToList and nested objects become maps
         * through a recursive call. JSONObject.NULL becomes Kotlin null, and strings, numbers and
         * booleans are stored unchanged. An empty object yields an empty map, and only the call
         * stack limits the nesting depth.
         */
        fun jsonToMap(j : JSONObject): MutableMapHolder<String, Any?> {
            val map = MutableMapHolder<String, Any?>()
            var value: Any?
            val keys = j.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                value = j[key]
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonToMap(value)
                } else if (value == JSONObject.NULL) {
                    value = null
                }
                map.put(key, value)
            }
            return map
        }

        /**
         * Reads indices 0 until length, so an empty array gives an empty list. Unlike jsonToMap it
         * has no JSONObject.NULL branch, so null elements remain as the JSONObject.NULL sentinel.
         */
        fun jsonArrayToList(a : JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (i in 0..<a.length()) {
                var value = a[i]
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonToMap(value)
                }
                list.add(value)
            }
            return list
        }

        /** Parses the string as an unsigned 32-bit decimal number, or returns null if it is not one. */
        fun parseIntOrNull(f : String): ParsedInt? {
            kotlin.text.a.a(10)
            val length = f.length
            // An empty string falls to the final return null, so at least one character is needed.
            if (length != 0) {
                var result = 0
                val firstChar = f[0]
                val start: Int
                // 48 is the code of '0', so any first character below it is treated as a sign.
                // Only '+' is accepted, and it must be followed by more characters: "-1" and "+"
                // return null, while "+7" parses as 7.
                if (KotlinIntrinsics.compare(firstChar.code, 48) < 0) {
                    start = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    start = 0
                }
                // Before each multiply, a result at or below this first bound (compared unsigned)
                // needs no check. Once the result passes it, the result must not exceed 429496729,
                // because 429496729 × 10 = 4294967290 still fits in 32 unsigned bits. The bound is
                // then raised to that value for the remaining digits.
                var limitBeforeMul = 119304647
                for (i in start until length) {
                    // Character.digit accepts any Unicode decimal digit, not only ASCII '0'..'9'.
                    // A non-digit anywhere returns null.
                    val digit = Character.digit(f[i].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // Unsigned comparisons are done by flipping the sign bit
                    val flipped = result xor Int.MIN_VALUE
                    if (flipped > (limitBeforeMul xor Int.MIN_VALUE)) {
                        if (limitBeforeMul != 119304647 || flipped > -1717986919) {
                            return null
                        }
                        limitBeforeMul = 429496729
                    }
                    // Adding the digit can still wrap past 2^32. For "4294967296" the last step
                    // computes 4294967290 + 6, which wraps to 0; that is unsigned-smaller than
                    // scaled, so the method returns null. "4294967295" succeeds and holds the bit
                    // pattern of the Int -1.
                    val scaled = result * 10
                    result = digit + scaled
                    if ((result xor Int.MIN_VALUE) < (scaled xor Int.MIN_VALUE)) {
                        return null
                    }
                }
                return ParsedInt(result)
            }
            return null
        }

        /**
         * The Nothing return type ends control flow in callers such as readAllBytes. The message
         * reports the n bytes that could not be read.
         */
        fun throwPrematureEnd(n : Int): Nothing {
            throw EOFException(StringTemplates.format(n, "Premature end of stream: expected ", " bytes"))
        }

        /**
         * Packets over Int.MAX_VALUE bytes go to ErrorLogger3.fail and then return null. An empty
         * packet returns the shared TextTrimmer.EMPTY_BYTES rather than a new array.
         */
        fun readAllBytes(cp : ByteReadPacket): ByteArray ? {
            val remaining = cp.remaining
            if (remaining <= Int.MAX_VALUE) {
                var n = remaining.toInt()
                if (n != 0) {
                    val array = ByteArray(n)
                    // With no head chunk, n keeps its full size and the check after the loop
                    // throws.
                    val head = cp.prepareReadHead(1)
                    if (head != null) {
                        var current: BufferChunk = head
                        var offset = 0
                        while (true) {
                            val m: Int
                            try {
                                // Each step copies the smaller of the bytes still wanted and the
                                // bytes readable in this chunk. For example, 10 bytes over chunks
                                // of 6 and 4 copy 6 at offset 0, then 4 at offset 6.
                                m = minOf(n, current.writePosition - current.readPosition)
                                ListUtils2.readFully(current, array, offset, m)
                            } catch (t: Throwable) {
                                TextTrimmer.releaseBuffer(cp, current)
                                throw t
                            }
                            n -= m
                            offset += m
                            if (n > 0) {
                                // When peekNext finds no further chunk, the loop ends with n still
                                // positive, and the check below reports the shortfall.
                                current = TextTrimmer.peekNext(cp, current) ?: break
                                continue
                            }
                            // Reached only once n hits 0; the last chunk used is released.
                            TextTrimmer.releaseBuffer(cp, current)
                            break
                        }
                    }
                    if (n > 0) {
                        throwPrematureEnd(n)
                    }
                    return array
                }
                return TextTrimmer.EMPTY_BYTES
            }
            ErrorLogger3.fail("Unable to convert to a ByteArray: packet is too big")
            return null
        }

        /**
         * A new decoder is made on every call, so no decoder state carries over between reads.
         */
        fun readString(cp: ByteReadPacket, ce : Charset): String {
            return StateFlows.decodeToString(ce.newDecoder(), cp)
        }

        /** Decodes exactly [length] bytes of UTF-8 input into a string. */
        fun readStringOfLength(input: ByteReadBuffer, length: Int): String ? {
            // The decoder is created up front because both the single-chunk path and the
            // multi-chunk path below use it.
            val decoder = Utf8Charsets.UTF_8.newDecoder()
            if (length == 0) return ""

            // Fast path: the head chunk alone holds all requested bytes.
            val headAvailable = input.headEndExclusive - input.headPosition
            if (headAvailable >= length) {
                // Array-backed memory is decoded straight from the backing array. The offset adds
                // the buffer's position, its arrayOffset and the chunk's readPosition. The String
                // constructor replaces malformed bytes instead of throwing, unlike the decoder
                // branch, and exactly length bytes are then discarded.
                if (input.headMemory.hasArray()) {
                    val byteBuffer = input.headMemory
                    val array = byteBuffer.array()
                    val offset = byteBuffer.position() + byteBuffer.arrayOffset() + input.head.readPosition
                    val charset = decoder.charset()
                    val s = String(array, offset, length, charset)
                    input.discardExact(length)
                    return s
                }
                // UTF-8 never yields more chars than bytes, so a CharBuffer of length chars can
                // hold the decoding of length bytes.
                val charBuffer = CharBuffer.allocate(length)
                val byteBuffer = ByteBufferSlices.slice(input.headMemory, input.head.readPosition, length)
                val k = decoder.decode(byteBuffer, charBuffer, true)
                if (k.isMalformed || k.isUnmappable) {
                    CharsetEncoderKt.throwCoderError(k)
                }
                (charBuffer as Buffer).flip()
                // Discards only as many bytes as the decoder consumed, taken from the slice's
                // position.
                input.discardExact(byteBuffer.position())
                return charBuffer.toString()
            }

            // Slow path for bytes spread over several chunks. remainingInputBytes counts bytes
            // still to decode. needInput is how many readable bytes the current chunk must hold
            // before decoding is tried. inputEnd turns true once a chunk holds all remaining
            // bytes.
            val charBuffer = CharBuffer.allocate(length)
            var readyToFinish = false
            var remainingInputBytes = length
            val head = input.prepareReadHead(1)
            if (head != null) {
                var currentInput: BufferChunk = head
                var needInput = 1
                var nextNeedInput = 1
                var inputEnd = false
                while (true) {
                    val availableInInput: Int = try {
                        var available = currentInput.writePosition - currentInput.readPosition
                        if (available >= needInput) {
                            // When the char buffer is full or no bytes remain, needInput is set to
                            // 0, which tells the loop to finish.
                            if (charBuffer.hasRemaining() && remainingInputBytes != 0) {
                                val readPosition = currentInput.readPosition
                                val size = currentInput.writePosition - readPosition
                                val byteBuffer = ByteBufferSlices.slice(currentInput.memory, readPosition, size)
                                val inputLimit = byteBuffer.limit()
                                val inputPosition = byteBuffer.position()

                                // If this chunk holds the rest of the wanted bytes, the slice
                                // limit is cut to exactly remainingInputBytes, so bytes past the
                                // requested length are never decoded. The decoder is also told
                                // this is the end of input.
                                inputEnd = (inputLimit - inputPosition) >= remainingInputBytes
                                if (inputEnd) {
                                    (byteBuffer as Buffer).limit(inputPosition + remainingInputBytes)
                                }

                                val r = decoder.decode(byteBuffer, charBuffer, inputEnd)
                                if (r.isMalformed || r.isUnmappable) {
                                    CharsetEncoderKt.throwCoderError(r)
                                }
                                // Underflow with bytes left over means a multi-byte character is
                                // split at the chunk's end. nextNeedInput then grows by one each
                                // time this repeats. For example, one leftover byte of a
                                // three-byte character raises needInput to 2, above the 1 readable
                                // byte, so the branch below releases the chunk and calls
                                // prepareReadHead(2).
                                nextNeedInput = if (r.isUnderflow && byteBuffer.hasRemaining()) nextNeedInput + 1 else 1

                                (byteBuffer as Buffer).limit(inputLimit)

                                // The original limit is restored first, because the check below
                                // requires the slice limit to equal the chunk's readable size.
                                val consumed = byteBuffer.position() - inputPosition
                                remainingInputBytes -= consumed
                                if (byteBuffer.limit() != size) {
                                    throw IllegalStateException("Buffer's limit change is not allowed")
                                }
                                currentInput.discardExact(byteBuffer.position())
                                needInput = nextNeedInput
                            } else {
                                needInput = 0
                            }
                            available = currentInput.writePosition - currentInput.readPosition
                        }
                        available
                    } catch (t: Throwable) {
                        TextTrimmer.releaseBuffer(input, currentInput)
                        throw t
                    }

                    // Choosing the next chunk works in three ways. An emptied chunk moves on
                    // through peekNext. A chunk that still has at least needInput readable bytes
                    // and at least 8 bytes between limit and capacity is kept. Otherwise the chunk
                    // is released and prepareReadHead(needInput) supplies another one or null.
                    val nextBuffer: BufferChunk?
                    if (availableInInput == 0) {
                        nextBuffer = TextTrimmer.peekNext(input, currentInput)
                    } else if (availableInInput >= needInput && (currentInput.capacity - currentInput.limit) >= 8) {
                        nextBuffer = currentInput
                    } else {
                        TextTrimmer.releaseBuffer(input, currentInput)
                        nextBuffer = input.prepareReadHead(needInput)
                    }

                    // A null next chunk ends the loop with input exhausted. With needInput at 0,
                    // the loop ends because decoding is finished, and the held chunk is released.
                    if (nextBuffer != null) {
                        if (needInput > 0) {
                            currentInput = nextBuffer
                            continue
                        }
                        readyToFinish = true
                        currentInput = nextBuffer
                    }

                    if (readyToFinish) {
                        TextTrimmer.releaseBuffer(input, currentInput)
                    }
                    // After the loop, readyToFinish tells whether the decoder already saw
                    // end-of-input, which decides whether the flush below runs.
                    readyToFinish = inputEnd
                    break
                }
            }

            // A final decode of an empty buffer with endOfInput = true makes the decoder report a
            // truncated trailing sequence as malformed.
            if (charBuffer.hasRemaining() && !readyToFinish) {
                val r = decoder.decode(CharsetEncoderKt.EMPTY_BYTE_BUFFER, charBuffer, true)
                if (r.isMalformed || r.isUnmappable) {
                    CharsetEncoderKt.throwCoderError(r)
                }
            }

            // Running out of chunks throws with the count actually read; for example, length 5
            // with only 3 bytes available reports 3 instead of 5.
            if (remainingInputBytes > 0) {
                throw EOFException(
                    "Not enough bytes available: had only ${length - remainingInputBytes} instead of $length"
                )
            }
            if (remainingInputBytes >= 0) {
                (charBuffer as Buffer).flip()
                return charBuffer.toString()
            }
            ErrorLogger.fail("remainingInputBytes < 0")
            return null
        }

        /**
         * Passing the shared Utf8Charsets.UTF_8 instance routes writeChars into its chunked fast
         * path.
         */
        fun writeText(bb : BytePacketBuilder, text: CharSequence) {
            writeChars(bb, text, 0, text.length, Utf8Charsets.UTF_8)
        }

        /**
         * @param start is first index to operate on
         * @param end is lastIndex + 1
         */
        fun writeChars(output: BufferedOutput, text : CharSequence, start : Int, end : Int, charset: Charset) {
            // This is an identity check, so only the exact Utf8Charsets.UTF_8 object takes the
            // fast path. The fast path returns from inside the loop or throws, so the encoder code
            // at the end runs only for other Charset objects, even other UTF-8 instances.
            if (charset === Utf8Charsets.UTF_8) {
                var current = output.prepareWriteHead(1)

                try {
                    var offset = start

                    do {
                        val memory = current.memory

                        val writePosition = current.writePosition

                        val limit = current.limit

                        // Each call covers text from offset to end and the room between
                        // writePosition and limit of the current chunk. wc is then read as two
                        // 16-bit halves.
                        val wc = io.ktor.utils.io.core.internal.a.b(memory, text, offset, end, writePosition, limit)

                        // Upper half: characters consumed, lower half: bytes written
                        val written = (wc ushr 16).toShort().toInt() and 0xffff

                        // The upper half advances offset through the text, and the lower half is
                        // committed to the chunk as written bytes.
                        offset += written

                        val ci = (wc and 0xffff).toShort().toInt() and 0xffff

                        current.commitWritten(ci)

                        // If nothing was taken while text remains, skipAndRead is asked for 8
                        // bytes instead of 1. If some text was taken and more remains, 1 is
                        // requested. When offset reaches end, the method returns.
                        val next = if (written == 0 && offset < end) 8 else if (offset < end) 1 else 0

                        if (next > 0) {
                            current = TextTrimmer.skipAndRead(output, next, current)
                        } else {
                            return
                        }
                    } while (true)
                } finally {
                    // afterHeadWrite runs on every exit of the fast path, both the return and
                    // exceptions.
                    output.afterHeadWrite()
                }
            }

            val encoder = charset.newEncoder()

            // A fresh encoder handles the start until end range for every charset other than the
            // fast-path instance.
            StateFlows.encodeChars(encoder, output, text, start, end)
        }

        /** Parses the string as an unsigned 64-bit decimal number, or returns null if it is not one. */
        fun parseLongOrNull(f : String): ParsedLong? {
            kotlin.text.a.a(10)
            val length = f.length
            if (length != 0) {
                var start = 0
                val firstChar = f[0]
                // Same sign rule as parseIntOrNull: only a leading '+' followed by digits is
                // accepted.
                if (KotlinIntrinsics.compare(firstChar.code, 48) < 0) {
                    start = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                }
                var result = 0L
                // Same two-stage guard in 64 bits: after the first bound, the result must not
                // exceed 1844674407370955161, whose tenfold, 18446744073709551610, still fits in
                // 64 unsigned bits.
                var limitBeforeMul = 512409557603043100L
                for (i in start until length) {
                    val digit = Character.digit(f[i].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // Unsigned comparisons are done by flipping the sign bit
                    val flipped = result xor Long.MIN_VALUE
                    if (flipped > (limitBeforeMul xor Long.MIN_VALUE)) {
                        if (limitBeforeMul != 512409557603043100L || flipped > -7378697629483820647L) {
                            return null
                        }
                        limitBeforeMul = 1844674407370955161L
                    }
                    val scaled = result * 10L
                    // Masking keeps the widened digit non-negative. "18446744073709551615" parses
                    // to the bits of -1L, while "18446744073709551616" wraps to 0 on the last
                    // digit and returns null.
                    result = (digit.toLong() and 0xffffffffL) + scaled
                    if ((result xor Long.MIN_VALUE) < (scaled xor Long.MIN_VALUE)) {
                        return null
                    }
                }
                return ParsedLong(result)
            }
            return null
        }

        /**
         * UNDERLINE_AND_STRIKE_THROUGH passes both checks and receives both spans. A null
         * textLayer or any other decoration returns the text unstyled.
         */
        fun buildStyledText(text: String, textLayer: TextLayer?): SpannableString {
            val spannableString = SpannableString(text)

            if (textLayer?.decoration == com.fentavio.storyly.config.styling.c.UNDERLINE ||
                textLayer?.decoration == com.fentavio.storyly.config.styling.c.UNDERLINE_AND_STRIKE_THROUGH
            ) {
                // Both spans cover the whole text. SPAN_EXCLUSIVE_EXCLUSIVE keeps later insertions
                // at either end outside the span.
                spannableString.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (textLayer?.decoration == com.fentavio.storyly.config.styling.c.STRIKE_THROUGH
                || textLayer?.decoration == com.fentavio.storyly.config.styling.c.UNDERLINE_AND_STRIKE_THROUGH
            ) {
                spannableString.setSpan(StrikethroughSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return spannableString
        }

        /**
         * Hands the item's actions and the callback to ActionHandler.HandleActions, with null as
         * the second argument.
         */
        @Composable
        fun RenderTextItem(textItem: TextItem, function: (Any?) -> Unit) {
            ActionHandler.HandleActions(textItem.actions, null, function)
        }

        /**
         * Targets only the given package with a plain-text ACTION_SEND. Content extras are left to
         * the caller.
         */
        fun createShareIntent(packageName: String): Intent {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
            }

            sendIntent.setPackage(packageName)
            return sendIntent
        }

        fun formatCount(number: Long) :String {

            // The pattern ##.# with RoundingMode.DOWN truncates to at most one decimal and drops a
            // trailing .0. The decimal separator follows the default locale.
            val decimalFormat = DecimalFormat("##.#")
            decimalFormat.roundingMode = RoundingMode.DOWN

            val numString =
                when {
                    // Thresholds use integer division, so the first unit whose whole quotient is
                    // at least 1 in absolute value wins, negatives included. For example,
                    // 1,250,000 prints "1.2m", 999,999 prints "999.9k", 1,000 prints "1k" and 999
                    // prints "999".
                    Math.abs(number / 1000000000) >= 1 -> KotlinIntrinsics.concat(decimalFormat.format(number / 1000000000f), "b")
                    Math.abs(number / 1000000) >= 1 -> KotlinIntrinsics.concat(decimalFormat.format(number / 1000000f), "m")
                    Math.abs(number / 1000) >= 1 -> KotlinIntrinsics.concat(decimalFormat.format(number / 1000f), "k")
                    else -> number.toString()
                }

            return numString

        }

        /** Rotates the page like the face of a cube; [position] is clamped to -1..1. */
        fun applyCubeTransform(position: Float, view: View) {
            // Positions beyond -1..1 are clamped, so a farther page behaves like one exactly at
            // the edge.
            var clamped = position
            if (clamped < -1.0f) {
                clamped = -1.0f
            } else if (clamped > 1.0f) {
                clamped = 1.0f
            }
            // Every transform property is reset before the cube values are applied, so values left
            // from an earlier call do not carry over.
            view.rotationX = 0.0f
            view.rotationY = 0.0f
            view.rotation = 0.0f
            view.scaleX = 1.0f
            view.scaleY = 1.0f
            view.pivotX = 0.0f
            view.pivotY = 0.0f
            view.translationY = 0.0f
            view.translationX = 0.0f
            // At ±1 the page is turned fully away and hidden. Anywhere strictly between, it stays
            // opaque.
            view.alpha = if (clamped <= -1.0f || clamped >= 1.0f) 0.0f else 1.0f
            view.isEnabled = false
            // A camera distance of 20 times the width softens the perspective of the Y rotation.
            view.cameraDistance = (view.width * 20).toFloat()
            // Pages at negative positions pivot on their right edge and others on their left,
            // always at mid-height. rotationY is position × 90, so -0.5 turns the page -45 degrees
            // about its right edge.
            view.pivotX = if (clamped < 0.0f) view.width.toFloat() else 0.0f
            view.pivotY = view.height * 0.5f
            view.rotationY = clamped * 90.0f
        }

        /**
         * Same reset as the start of applyCubeTransform, but alpha is left at 1. It also leaves
         * the view disabled and does not touch cameraDistance.
         */
        fun resetTransform(view: View) {
            view.rotationX = 0.0f
            view.rotationY = 0.0f
            view.rotation = 0.0f
            view.scaleX = 1.0f
            view.scaleY = 1.0f
            view.pivotX = 0.0f
            view.pivotY = 0.0f
            view.translationY = 0.0f
            view.translationX = 0.0f
            view.alpha = 1.0f
            view.isEnabled = false
        }

        /**
         * Sends up to three observations to sink in a fixed order. The first is optional and needs
         * detailed plus both location.h() and f(). The second is optional and needs a non-null
         * location.t plus the config check. The third is always sent. Each carries the same
         * duration from location.k() in milliseconds, stored in d with bit 1 set in a.
         */
        fun addObservations(
            location: com.google.android.libraries.navigation.internal.ei.s,
            detailed: Boolean,
            config: com.google.android.libraries.navigation.internal.aka.az,
            sink: com.google.android.libraries.navigation.internal.aio.bb,
        ) {
            val section = com.google.android.libraries.navigation.internal.aag.e.a("LocationPipeline.addObservations()")
            try {
                val duration = com.google.android.libraries.navigation.internal.aaf.b.b(location.k())
                if (detailed && location.h() && location.f()) {
                    // radius is location.j when i() holds, otherwise d × 0.125 + 1.9. spread is h
                    // when g() holds; otherwise it is radius divided by location.i, converted to
                    // degrees, made absolute and capped at 2000.
                    val radius = if (location.i()) location.j else location.d * 0.125 + 1.9
                    val spread = if (location.g()) location.h else Math.min(Math.abs(Math.toDegrees(radius / location.i)), 2000.0)
                    val observation = com.google.android.libraries.navigation.internal.aio.ba.e.u() as com.google.android.libraries.navigation.internal.aio.az
                    val millis = duration.toMillis()
                    // Every field write below is preceded by this same b_4.o() / r() guard on its
                    // builder. Each write ORs the next bit (1, 2, 4, 8, then 0x10 for the position
                    // message) into a alongside its value.
                    if (!observation.b_4.o()) {
                        observation.r()
                    }
                    val observationMessage = observation.b_4 as com.google.android.libraries.navigation.internal.aio.ba
                    observationMessage.a = observationMessage.a or 1
                    observationMessage.d = millis
                    val spreadBuilder: com.google.android.libraries.navigation.internal.akp.az =
                        com.google.android.libraries.navigation.internal.aio.cm.f.u() as com.google.android.libraries.navigation.internal.aio.cl
                    val firstValue = location.i
                    if (!spreadBuilder.b_4.o()) {
                        spreadBuilder.r()
                    }
                    val spreadFirst = spreadBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.cm
                    spreadFirst.a = spreadFirst.a or 1
                    spreadFirst.b = firstValue
                    if (!spreadBuilder.b_4.o()) {
                        spreadBuilder.r()
                    }
                    val spreadSecond = spreadBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.cm
                    spreadSecond.a = spreadSecond.a or 2
                    spreadSecond.c = radius
                    val thirdValue = location.g
                    if (!spreadBuilder.b_4.o()) {
                        spreadBuilder.r()
                    }
                    val spreadThird = spreadBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.cm
                    spreadThird.a = spreadThird.a or 4
                    spreadThird.d = thirdValue
                    if (!spreadBuilder.b_4.o()) {
                        spreadBuilder.r()
                    }
                    val spreadFourth = spreadBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.cm
                    spreadFourth.a = spreadFourth.a or 8
                    spreadFourth.e = spread
                    if (!observation.b_4.o()) {
                        observation.r()
                    }
                    val observationTarget = observation.b_4 as com.google.android.libraries.navigation.internal.aio.ba
                    // The message built by w() goes into c, and b receives a distinct value per
                    // kind: 3 here, 11 for the second observation and 2 for the always-sent one.
                    val spreadMessage = spreadBuilder.w() as com.google.android.libraries.navigation.internal.aio.cm
                    observationTarget.c = spreadMessage
                    observationTarget.b = 3
                    sink.a(observation)
                }
                val level = location.t
                if (level != null && com.google.android.libraries.navigation.internal.re.e.a(config)) {
                    val observation = com.google.android.libraries.navigation.internal.aio.ba.e.u() as com.google.android.libraries.navigation.internal.aio.az
                    val millis = duration.toMillis()
                    if (!observation.b_4.o()) {
                        observation.r()
                    }
                    val observationMessage = observation.b_4 as com.google.android.libraries.navigation.internal.aio.ba
                    observationMessage.a = observationMessage.a or 1
                    observationMessage.d = millis
                    val levelBuilder: com.google.android.libraries.navigation.internal.akp.az =
                        com.google.android.libraries.navigation.internal.aio.ae.d.u() as com.google.android.libraries.navigation.internal.aio.ad
                    val levelId = level.a.c
                    if (!levelBuilder.b_4.o()) {
                        levelBuilder.r()
                    }
                    val levelFirst = levelBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.ae
                    levelFirst.a = levelFirst.a or 1
                    levelFirst.b = levelId
                    // The value is 0.99 unless location.a equals the compared literal, in which
                    // case it is 0.9999. Objects.equals sends a null location.a to the 0.99
                    // branch.
                    val confidence = if (!Objects.equals(location.a, "geoa")) 0.9900000095367432 else 0.9998999834060669
                    if (!levelBuilder.b_4.o()) {
                        levelBuilder.r()
                    }
                    val levelSecond = levelBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.ae
                    levelSecond.a = levelSecond.a or 2
                    levelSecond.c = confidence
                    if (!observation.b_4.o()) {
                        observation.r()
                    }
                    val observationTarget = observation.b_4 as com.google.android.libraries.navigation.internal.aio.ba
                    val levelMessage = levelBuilder.w() as com.google.android.libraries.navigation.internal.aio.ae
                    observationTarget.c = levelMessage
                    observationTarget.b = 11
                    sink.a(observation)
                }
                val observation = com.google.android.libraries.navigation.internal.aio.ba.e.u() as com.google.android.libraries.navigation.internal.aio.az
                val millis = duration.toMillis()
                if (!observation.b_4.o()) {
                    observation.r()
                }
                val observationMessage = observation.b_4 as com.google.android.libraries.navigation.internal.aio.ba
                observationMessage.a = observationMessage.a or 1
                observationMessage.d = millis
                val positionBuilder: com.google.android.libraries.navigation.internal.akp.az =
                    com.google.android.libraries.navigation.internal.aio.bo_2.g.u() as com.google.android.libraries.navigation.internal.aio.bn
                val firstValue = location.b
                if (!positionBuilder.b_4.o()) {
                    positionBuilder.r()
                }
                val positionFirst = positionBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.bo_2
                positionFirst.a = 1 or positionFirst.a
                positionFirst.b = firstValue
                val secondValue = location.c
                if (!positionBuilder.b_4.o()) {
                    positionBuilder.r()
                }
                val positionSecond = positionBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.bo_2
                positionSecond.a = positionSecond.a or 2
                positionSecond.c = secondValue
                val thirdValue = location.d
                if (!positionBuilder.b_4.o()) {
                    positionBuilder.r()
                }
                val positionThird = positionBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.bo_2
                positionThird.a = positionThird.a or 4
                positionThird.d = thirdValue
                // The fourth field depends only on detailed, choosing ek.a.e or ek.a.f.
                val fourthValue = if (detailed) com.google.android.libraries.navigation.internal.ek.a.e
                    else com.google.android.libraries.navigation.internal.ek.a.f
                if (!positionBuilder.b_4.o()) {
                    positionBuilder.r()
                }
                val positionFourth = positionBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.bo_2
                positionFourth.a = positionFourth.a or 8
                positionFourth.e = fourthValue
                val flag = location.n().c
                if (!positionBuilder.b_4.o()) {
                    positionBuilder.r()
                }
                val positionFifth = positionBuilder.b_4 as com.google.android.libraries.navigation.internal.aio.bo_2
                positionFifth.a = positionFifth.a or 0x10
                positionFifth.f = flag
                if (!observation.b_4.o()) {
                    observation.r()
                }
                val observationTarget = observation.b_4 as com.google.android.libraries.navigation.internal.aio.ba
                val positionMessage = positionBuilder.w() as com.google.android.libraries.navigation.internal.aio.bo_2
                observationTarget.c = positionMessage
                observationTarget.b = 2
                sink.a(observation)
            } catch (e: Throwable) {
                if (section != null) {
                    try {
                        Trace.endSection()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                }
                throw e
            }
            // The normal exit ends the section too, and both paths skip endSection when section is
            // null.
            if (section != null) {
                Trace.endSection()
            }
        }

        /** Angle of the packed vector in radians. */
        fun vectorAngle(vector: Long): Float {
            // atan2(y, x) measures from the positive x axis in -π..π; for example, (0, 1) gives
            // π/2 and (-1, 0) gives π.
            val x = PackedFloats.getX(vector)
            return Math.atan2(PackedFloats.getY(vector).toDouble(), x.toDouble()).toFloat()
        }

        fun createDefaultLogger(): Logger3 {
            // A new NullLogger is returned only while NullLogger.instance is null; otherwise the
            // result is Metadata3(1).
            return if (NullLogger.instance == null) NullLogger() else Metadata3(1)
        }

        /**
         * Divides a vector with a factor.
         */
        fun divideVector(divisor: Float, vector: Long): Long {
            // Float division follows IEEE rules, so a divisor of 0 gives infinite or NaN
            // components instead of an exception.
            return VectorPacking.packVector(
                unpackX(vector) / divisor,
                unpackY(vector) / divisor,
            )
        }

        /** Scalar product of the vectors a and b */
        fun dotProduct(a: Long, b: Long): Float {
            // For example, (1, 2) · (3, 4) = 3 + 8 = 11.
            val x = unpackX(a) * unpackX(b)
            val y = unpackY(a) * unpackY(b)
            return x + y
        }

        /**
         * Returns [vector] scaled to length 1.0, or 0 if its length is 0.
         */
        fun normalize(vector: Long): Long {
            val x = unpackX(vector) * unpackX(vector)
            val y = unpackY(vector) * unpackY(vector)
            // Length is sqrt(x² + y²), so (3, 4) has length 5 and normalizes to (0.6, 0.8).
            val normFactor = Math.sqrt((x + y).toDouble()).toFloat()
            // A NaN length also fails the > 0 test. The failure path returns 0, whose two halves
            // both unpack to 0.0f.
            if (normFactor > 0.0f) return divideVector(normFactor, vector) else {
                ErrorLogger3.fail("Can't get the direction of a 0-length vector")
                return 0
            }
        }

        /**
         * Returns the last element of the progression from [start] towards [end] with the given [step].
         */
        fun snapToStep(start: Int, end: Int, step: Int): Int {
            // For a positive step with start < end, the result is the largest value not above end
            // that is congruent to start modulo step. Remainders are shifted into 0 until step
            // because Kotlin's % keeps the dividend's sign. For example, start 0, end 10, step 3
            // gives 9, and start -5, end 5, step 4 gives 3 (-5, -1, 3).
            if (step > 0) {
                if (start < end) {
                    val endRest = end % step
                    val endMod = if (endRest < 0) endRest + step else endRest
                    val startRest = start % step
                    val diff = (endMod - (if (startRest < 0) startRest + step else startRest)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Reached only for a step of 0 or less; a zero step is reported and yields 0.
                if (step >= 0) {
                    ErrorLogger3.fail("Step is zero.")
                    return 0
                }
                // For a negative step with start > end, the result is the smallest value not below
                // end that is congruent to start modulo |step|. For example, start 10, end 0, step
                // -3 gives 1 (10, 7, 4, 1).
                if (start > end) {
                    val negStep = -step
                    val startRest = start % negStep
                    val startMod = if (startRest < 0) startRest + negStep else startRest
                    val endRest = end % negStep
                    val diff = (startMod - (if (endRest < 0) endRest + negStep else endRest)) % negStep
                    return (if (diff < 0) diff + negStep else diff) + end
                }
            }
            // An empty or single-element progression returns end unchanged. That means start is
            // not before end for a positive step, or not after it for a negative one.
            return end
        }

        /** X component stored in the upper 32 bits. */
        fun unpackX(vector: Long): Float {
            // toInt() keeps only the low 32 bits after the shift, so sign extension from shr
            // cannot alter the float bits.
            return Float.fromBits((vector shr 32).toInt())
        }

        /** Y component stored in the lower 32 bits. */
        fun unpackY(vector: Long): Float {
            // The mask isolates the low 32 bits, and toInt() reinterprets them, sign bit included,
            // as the float's raw bits.
            return Float.fromBits((vector and 0xffffffffL).toInt())
        }

        /**
         * Subtracts vector [v2] from [v1].
         */
        fun subtractVectors(v1: Long, v2: Long): Long {
            // Subtracts per component and repacks through VectorPacking.packVector, like the other
            // vector helpers.
            val x = unpackX(v1) - unpackX(v2)
            val y = unpackY(v1) - unpackY(v2)
            return VectorPacking.packVector(x, y)
        }

        /** Decodes the payload section of a token into a map of its claims. */
        fun parseTokenClaims(token: String): Map<*, *> {
            ArgumentChecks.checkNotEmpty(token)
            // Only the second dot-separated part is decoded, so "a.b.c" decodes "b", and a token
            // without a dot returns the empty map.
            val parts = token.split(".")
            if (parts.size < 2) {
                Log.e("FirebaseAppCheck", "Invalid token (too few subsections)", null)
                return Collections.EMPTY_MAP
            }
            val payload: String
            try {
                // Flag 11 combines Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1). Malformed
                // Base64 makes decode throw IllegalArgumentException, which this catch does not
                // handle, so it reaches the caller.
                payload = String(Base64.decode(parts[1], 11), charset("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n$e", null)
                return Collections.EMPTY_MAP
            }
            // An empty decoded payload returns the empty map without parsing.
            if (TextUtils.isEmpty(payload)) {
                return Collections.EMPTY_MAP
            }
            var claims: Map<*, *>? = null
            // Invalid JSON throws JSONException, which is caught below. The message is logged only
            // when debug (level 3) logging is enabled for the tag.
            try {
                val json = JSONObject(payload)
                if (json !== JSONObject.NULL) {
                    claims = jsonToMap(json)
                }
            } catch (e: Exception) {
                val message = "Failed to parse JSONObject into Map:\n$e"
                if (Log.isLoggable("FirebaseAppCheck", 3)) {
                    Log.d("FirebaseAppCheck", message, null)
                }
                return Collections.EMPTY_MAP
            }
            // Every failure path returns the shared immutable Collections.EMPTY_MAP rather than a
            // new map.
            return claims ?: Collections.EMPTY_MAP
        }

        /**
         * Adds vector [v2] to [v1].
         */
        fun addVectors(v1: Long, v2: Long): Long {
            // Operands are added as v2 + v1; float addition is commutative, so the result equals
            // v1 + v2.
            val x = unpackX(v2) + unpackX(v1)
            val y = unpackY(v2) + unpackY(v1)
            return VectorPacking.packVector(x, y)
        }

        /**
         * Multiplies a vector with a factor.
         */
        fun scaleVector(factor: Float, vector: Long): Long {
            // Both components are multiplied by factor, so 0.5 turns (4, -2) into (2, -1).
            val x = unpackX(vector) * factor
            val y = unpackY(vector) * factor
            return VectorPacking.packVector(x, y)
        }
    }

}
