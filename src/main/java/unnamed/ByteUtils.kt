/*
 * Provides one class whose integer kind picks how it maps, tests or converts a value, plus a
 * companion of static helpers for bytes, arrays, hex text and delimiter scanning. The Poly1305
 * routine is built on readUInt32LE and writeUInt32LE. The delimiter helpers all read through a
 * LookAheadSession: copyUntilDelimiter consumes only the bytes before a delimiter and leaves the
 * delimiter itself for skipDelimiter, which checks it through startsWithDelimiter. The
 * *WithDefaults variants only choose arguments from a bit mask and then forward to the plain copy
 * or fill methods. bytesToHex reads the shared HEX_DIGITS table, and the copyOfRange helpers
 * validate with checkRange before copying.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.compose.foundation.text.input.internal.h
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.ByteString

import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo

import io.ktor.utils.io.core.InsufficientSpaceException

import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Comparator
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * One instance serves several callback interfaces at once, and kind is fixed at construction.
 * apply, test and then all take Any?, so each branch casts its input, and a value of the wrong
 * type throws ClassCastException instead of returning false or null.
 */
class ByteUtils(@JvmField val kind: Int) : ItemFunction, ItemPredicate, JsonValueParser, Continuation<Any?, Any?>, ItemMapper {

    /**
     * Kinds 0 and 4 read an id from different holder types, and kind 2 reads
     * passengerBillingState. Every other kind, including 1, 7, 8, 9 and 17, returns Results.of
     * over an empty list whatever the input is.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            0 -> (value as IdHolder).id
            2 -> (value as BillingStateHolder).passengerBillingState
            4 -> (value as Identifiable).id
            else -> Results.of(emptyList<Any?>())
        }
    }

    /**
     * Delegates straight to JsonValues.parse for every kind, so kind has no effect on parsing.
     */
    override fun parse(reader: JsonReader, scale: Float): Any? {
        return JsonValues.parse(reader, scale)
    }

    /**
     * Kind 1 accepts only screen info that is a pending-passenger entry. Kind 8 accepts display
     * items that are neither of the two animated types. Every other kind returns true only for an
     * Activity, and for those kinds a null value simply gives false.
     */
    override fun test(value: Any?): Boolean {
        return when (kind) {
            1 -> {
                val info = value as BillingAndChargingDriverScreenInfo
                info is BillingAndChargingDriverPendingPassengerInformation
            }
            8 -> {
                val item = value as DisplayItem
                item !is AnimatedDisplayItem && item !is AnimatedOverlayItem
            }
            else -> value is Activity
        }
    }

    /**
     * Reads the task result as a Bundle and wraps the Intent stored under notification_data in a
     * CloudMessage. It returns null when the bundle has no such entry.
     */
    override fun then(task: Task<Any?>): Any? {
        val parcelable = (task.result as Bundle).getParcelable<Intent>("notification_data")
        if (parcelable != null) {
            return CloudMessage(parcelable)
        }
        return null
    }

    fun unreachable(i: Int) {
        throw NullPointerException()
    }

    companion object {
        /**
         * Value 0, the same kind that ID_FUNCTION uses.
         */
        const val DEFAULT_KIND: Int = 0x00

        /**
         * Kind 0: apply returns the id of an IdHolder.
         */
        @JvmField
        val ID_FUNCTION: ByteUtils = ByteUtils(0)

        /**
         * Kind 1: test accepts only BillingAndChargingDriverPendingPassengerInformation, not
         * Activity instances, and apply gives the empty result.
         */
        @JvmField
        val ACTIVITY_FILTER: ByteUtils = ByteUtils(1)

        /**
         * Kind 2: apply returns passengerBillingState from a BillingStateHolder.
         */
        @JvmField
        val FIELD_FUNCTION: ByteUtils = ByteUtils(2)

        @JvmField
        val COMPOSABLE_LAMBDA: ComposableLambdaImpl = ComposableLambdaImpl(-246861745, FactoryHolderH(2), false)

        /**
         * Kind 4: apply returns the id of an Identifiable.
         */
        @JvmField
        val ID_GETTER_FUNCTION: ByteUtils = ByteUtils(4)

        /**
         * Kind 7 has no branch of its own, so test accepts only an Activity and apply gives the
         * empty result.
         */
        @JvmField
        val NON_ACTIVITY_FILTER: ByteUtils = ByteUtils(7)

        /**
         * Kind 8: test rejects AnimatedDisplayItem and AnimatedOverlayItem.
         */
        @JvmField
        val NON_ANIMATED_FILTER: ByteUtils = ByteUtils(8)

        /**
         * Kind 9 falls through to the default branches, just as kind 17 does.
         */
        @JvmField
        val NINTH_FUNCTION: ByteUtils = ByteUtils(9)

        @JvmField
        val CLASS_FINDER: ProductFeedRenderer = ProductFeedRenderer("StdlibClassFinder", 3)

        @JvmField
        val SWITCHED_FUNCTION: SwitchedFunction12 = SwitchedFunction12(2)

        @JvmField
        val SEVENTEENTH_FUNCTION: ByteUtils = ByteUtils(17)

        /**
         * Lowercase digits indexed by a nibble value from 0 to 15, so bytesToHex produces
         * lowercase output.
         */
        @JvmField
        val HEX_DIGITS: CharArray =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        /**
         * Blocks until the future completes and retries get whenever the wait is interrupted. An
         * ExecutionException from the future passes to the caller unchanged.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        inline fun getUninterruptibly(future: Future<*>): Any? {
            // Records that an interrupt was swallowed so the flag can be restored once, after the
            // value arrives.
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // Runs in finally so that the interrupt flag is restored even when get throws an
                // ExecutionException.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Appends a TextFieldSelectionElement after the existing modifier chain, so the element
         * applies after every modifier already in the chain.
         */
        @JvmStatic
        fun applyTextFieldSelection(
            modifier: Modifier,
            textFieldState: h,
            singleLine: TextLayoutHolder,
            textFieldSelectionManager: TextFieldSelectionManager
        ): Modifier {
            return modifier.then(TextFieldSelectionElement(textFieldState, singleLine, textFieldSelectionManager))
        }

        /**
         * Read four bytes from the buffer as an unsigned 32-bit little-endian integer.
         */
        @JvmStatic
        fun readUInt32LE(index: Int, output: ByteArray): Long {
            // Masking with 0xff stops a negative byte from sign-extending into the higher bits.
            // For example, bytes 01 02 03 04 give 0x04030201.
            val a = (output[index + 0].toInt() and 0xff)
            val b = (output[index + 1].toInt() and 0xff) shl 8
            val c = (output[index + 2].toInt() and 0xff) shl 16
            val d = (output[index + 3].toInt() and 0xff) shl 24
            // Shifting the top byte left by 24 can make the Int negative, so the final mask keeps
            // the Long unsigned. Bytes 00 00 00 FF give 4278190080, not a negative number.
            return ((d or c or b or a).toLong() and 0xffffffffL)
        }

        /**
         * Returns a new array of length a.size plus b.size. For [x, y] and [z], copyOf pads to
         * length 3 with a zero char, and arraycopy then puts z into index 2.
         */
        @JvmStatic
        fun concatChars(a: CharArray, b: CharArray): CharArray {
            val a1Size = a.size
            val a2Size = b.size
            val result = Arrays.copyOf(a, a1Size + a2Size)
            System.arraycopy(b, 0, result, a1Size, a2Size)
            return result
        }

        /**
         * Only restores the interrupt flag for an InterruptedException. Any other throwable is
         * ignored and is not rethrown.
         */
        @JvmStatic
        fun restoreInterruptIfNeeded(t: Throwable) {
            if (t is InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }

        /**
         * fromIndex is inclusive and toIndex exclusive. Arrays.sort on objects is stable, so equal
         * elements keep their order, and an invalid range throws.
         */
        @JvmStatic
        fun sortRange(array: Array<Any?>, comparator: Comparator<Any?>, fromIndex: Int, toIndex: Int) {
            Arrays.sort(array, fromIndex, toIndex, comparator)
        }

        /**
         * Returns the delimiter length if the session starts with the delimiter, the number of matched
         * bytes if only a prefix of it is available, 0 if nothing is available and -1 on a mismatch.
         */
        @JvmStatic
        fun startsWithDelimiter(session: LookAheadSession, delimiter: ByteBuffer): Int {
            // Nothing buffered yet, so the result is 0 and the caller should try again later.
            val buffer = session.request(0, 1) ?: return 0
            // Only index 0 counts as a match here: a delimiter that begins later in the buffer
            // still gives -1.
            val index = DelimiterBuffers.indexOfPartial(buffer, delimiter)
            if (index == 0) {
                // Number of delimiter bytes visible in the first buffer. With a two-byte delimiter
                // and a buffer holding only its first byte, found is 1 and notKnown is 1.
                val found = Math.min(buffer.remaining() - index, delimiter.remaining())
                val notKnown = delimiter.remaining() - found
                if (notKnown > 0) {
                    // Asks for the bytes right after the visible part. If they are not there yet,
                    // the partial count found is returned and nothing is consumed.
                    val next = session.request(index + found, notKnown) ?: return found
                    // The later bytes must continue the delimiter from position found, otherwise
                    // the data is not a delimiter.
                    if (!DelimiterBuffers.startsWith(next, delimiter, found)) {
                        return -1
                    }
                }
                // A full match returns the whole delimiter length. Callers compare against
                // delimiter.remaining() to tell this from a partial count.
                return delimiter.remaining()
            }
            return -1
        }

        /**
         * Write four bytes of a 32-bit little-endian unsigned integer to the output buffer.
         */
        @JvmStatic
        fun writeUInt32LE(output: ByteArray, offset: Int, value: Long) {
            for (index in 0..3) {
                output[offset + index] = (0xffL and value.shr(8 * index)).toByte()
            }
        }

        @JvmStatic
        fun toCharArray(input: String): CharArray {
            val len = input.length
            val charArray = CharArray(len)
            for (i in 0 until len) {
                charArray[i] = input[i]
            }
            return charArray
        }

        @JvmStatic
        fun tokenName(token: Byte): String {
            if (token.toInt() == 1)
                return "quotation mark '\"'"
            else if (token.toInt() == 2)
                return "string escape sequence '\\'"
            else if (token.toInt() == 4)
                return "comma ','"
            else if (token.toInt() == 5)
                return "colon ':'"
            else if (token.toInt() == 6)
                return "start of the object '{'"
            else if (token.toInt() == 7)
                return "end of the object '}'"
            else if (token.toInt() == 8)
                return "start of the array '['"
            else if (token.toInt() == 9)
                return "end of the array ']'"
            else if (token.toInt() == 10)
                return "end of the input"
            else if (token.toInt() == 127)
                return "invalid token"
            else
                return "valid token"
        }

        @JvmStatic
        fun writeBuffer(destination: WriteBuffer, source: ByteBuffer) {
            // Every remaining byte of source must fit. There is no partial write, so a short
            // destination throws before anything is copied.
            val length = source.remaining()
            val memory = destination.memory
            val writePosition = destination.writePosition
            val available = destination.limit - writePosition
            if (available < length) {
                // The exception reports both the needed length and the free space between
                // writePosition and limit.
                throw InsufficientSpaceException("buffer content", length, available)
            }
            ByteBufferCopier.copyTo(source, memory, writePosition)
            // Advances the destination's write position only after the copy, by exactly the length
            // checked above.
            destination.commitWritten(length)
        }

        /**
         * Copies bytes up to the delimiter into [destination] and consumes them.
         * Returns the negated count when the delimiter was found.
         */
        @JvmStatic
        fun copyUntilDelimiter(session: LookAheadSession, delimiter: ByteBuffer, destination: ByteBuffer): Int {
            // Set only when the complete delimiter is confirmed right after the copied bytes. It
            // selects the negative return value.
            var endFound = false
            // Nothing available: returns 0 and consumes nothing.
            val buffer = session.request(0, 1) ?: return 0
            val index = DelimiterBuffers.indexOfPartial(buffer, delimiter)
            val copied: Int
            // A non-negative index means the buffer holds the delimiter, or a prefix of it at its
            // end, starting at index.
            if (index != -1) {
                val found = Math.min(buffer.remaining() - index, delimiter.remaining())
                val notKnown = delimiter.remaining() - found
                // The whole delimiter lies inside this buffer, so everything before it is copied
                // and the end is known at once.
                if (notKnown == 0) {
                    copied = DelimiterBuffers.putLimited(destination, buffer, buffer.position() + index)
                    endFound = true
                } else {
                    // A separate view of the first buffer, with its own position and limit, so the
                    // later copy still works after the session is asked for more bytes.
                    val remembered = buffer.duplicate()
                    val next = session.request(index + found, 1)
                    // The rest of the delimiter is not available yet, so only the bytes before the
                    // possible prefix are copied. The prefix stays unconsumed and is checked again
                    // on the next call.
                    if (next == null) {
                        copied = DelimiterBuffers.putLimited(destination, remembered, remembered.position() + index)
                    } else if (!DelimiterBuffers.startsWith(next, delimiter, found)) {
                        // The candidate prefix was false, so its first byte is copied as data too.
                        // The next call resumes after it and can still find a delimiter that
                        // starts one byte later.
                        copied = DelimiterBuffers.putLimited(destination, remembered, remembered.position() + index + 1)
                    } else if (next.remaining() < notKnown) {
                        // The follow-up bytes agree so far but are too few to confirm the
                        // delimiter, so the possible delimiter is left unconsumed.
                        copied = DelimiterBuffers.putLimited(destination, remembered, remembered.position() + index)
                    } else {
                        copied = DelimiterBuffers.putLimited(destination, remembered, remembered.position() + index)
                        endFound = true
                    }
                }
            } else {
                // No delimiter and no prefix of one in the buffer, so as many bytes as putAtMost
                // moves are copied.
                copied = DelimiterBuffers.putAtMost(destination, buffer, buffer.remaining())
            }
            // Consumes only the copied data bytes, never the delimiter. skipDelimiter is expected
            // to remove the delimiter afterwards.
            session.consumed(copied)
            if (endFound) {
                // A negative result means the delimiter follows directly. Its magnitude is still
                // the number of bytes copied in this call.
                return -copied
            }
            return copied
        }

        @JvmStatic
        fun skipDelimiter(session: LookAheadSession, delimiter: ByteBuffer): Int {
            // Returns the same values as startsWithDelimiter: 0 when nothing is available, a
            // partial count, the full length, or -1.
            val result = startsWithDelimiter(session, delimiter)
            if (result != -1) {
                // A partial match, or 0 when nothing is available, returns that count and consumes
                // nothing, so the caller must retry when more data arrives.
                if (result < delimiter.remaining()) {
                    return result
                }
                // Consumes the delimiter only after the whole of it has been confirmed.
                session.consumed(delimiter.remaining())
                return delimiter.remaining()
            }
            // Reached only on a mismatch. The return of 0 applies only if ReadErrors.fail returns
            // normally.
            ReadErrors.fail("Failed to skip delimiter: actual bytes differ from delimiter bytes")
            return 0
        }

        @JvmStatic
        fun withCallback(
            modifier: Modifier,
            onDraw: ComposeContentLambda2
        ): Modifier {
            // Adds a CallbackElement wrapping onDraw after the existing modifiers.
            return modifier.then(CallbackElement(onDraw))
        }

        @JvmStatic
        fun asList(input: Array<Any>): List<Any> {
            // The list is a fixed-size view backed by input, so writes through it change the
            // array.
            return input.asList()
        }

        @JvmStatic
        fun hexValue(c: Char): Byte {
            // Chars below '~' are looked up in HexLookup.TABLE by their code. Every other char
            // returns 0.
            if (c < '~') {
                return HexLookup.TABLE[c.code]
            }
            return 0
        }

        @JvmStatic
        fun toCompactList(list: ArrayList<Any?>): List<Any?> {
            val size = list.size
            // Picks the cheapest form by size: no elements gives the shared empty list, and one
            // element gives a singleton list.
            if (size != 0) {
                if (size != 1) {
                    // With two or more elements the caller's own mutable list is returned after
                    // its capacity is trimmed, not a copy.
                    list.trimToSize()
                    return list
                }
                return CollectionFactories.singletonList(CollectionQueries.first(list))
            }
            return emptyList()
        }

        /**
         * Calculate Poly1305 authenticator.
         */
        @JvmStatic
        fun computePoly1305(key: ByteArray, data: ByteArray): ByteArray? {
            // A key of the wrong length is reported through ErrorLogger3.report, and the method
            // then returns null instead of a tag.
            if (key.size != 32) {
                ErrorLogger3.report("The key length in bytes must be 32.")
                return null
            }
            // The key is made of two parts: key[0..16] (also denoted as r) and key[16..32] (also denoted as s).

            // r is constrained by: r[3], r[7], r[11], r[15] are required to have their top four bits clear (be smaller than 16)
            // r[4], r[8], r[12] are required to have their bottom two bits clear (be divisible by 4).
            val r0 = readUInt32LE(0, key) and 0x3ffffffL
            // r is read as five 26-bit limbs from overlapping 4-byte windows at offsets 0, 3, 6, 9
            // and 12. Each shift drops the bits already held by the previous limb, and each mask
            // also applies the clamping described above.
            val r1 = (readUInt32LE(3, key) shr 2) and 0x3ffff03L
            val r2 = (readUInt32LE(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readUInt32LE(9, key) shr 6) and 0x3f03fffL
            val r4 = (readUInt32LE(12, key) shr 8) and 0x00fffffL

            // Because 2^130 is congruent to 5 modulo 2^130-5, any product term that passes bit 130
            // is folded back by multiplying with 5. These precomputed values serve that purpose.
            val r1x5 = r1 * 5L
            val r2x5 = r2 * 5L
            val r3x5 = r3 * 5L
            val r4x5 = r4 * 5L

            // 16 data bytes plus one slot for the 0x01 end marker.
            val buffer = ByteArray(17)
            // The accumulator h is kept as five 26-bit limbs. It starts at 0, so empty data skips
            // the loop and the tag is simply s.
            var h0 = 0L
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L

            var offset = 0
            while (offset < data.size) {
                // Each pass takes a full 16-byte block, except the last, which may be shorter.
                // Data of 20 bytes gives one 16-byte block and one 4-byte block.
                val len = 16.coerceAtMost(data.size - offset)
                System.arraycopy(data, offset, buffer, 0, len)
                buffer[len] = 0x01 // Mark the end of the buffer.

                // The Zero padding is needed for when the buffer is shorter than 16.
                // In this case, the partial block is padded with 0 bits until its length is exactly 16 bytes.
                if (len != 16) {
                    // Clears bytes left over from the previous block. For a 4-byte block, byte 4
                    // holds 0x01 and bytes 5 to 16 are zeroed, so buffer[16] is 0.
                    Arrays.fill(buffer, len + 1, 17, 0.toByte())
                }
                // m is h plus the current block, split into the same 26-bit limbs as r.
                val m0 = h0 + (readUInt32LE(0, buffer) and 0x3ffffffL)
                val m1 = h1 + ((readUInt32LE(3, buffer) shr 2) and 0x3ffffffL)
                val m2 = h2 + ((readUInt32LE(6, buffer) shr 4) and 0x3ffffffL)
                val m3 = h3 + ((readUInt32LE(9, buffer) shr 6) and 0x3ffffffL)
                // buffer[16] is 1 only for a full block. Shifted left by 24 in the top limb, which
                // starts at bit 104, it sets bit 128 of the block value.
                val m4 = h4 + (((readUInt32LE(12, buffer) shr 8) and 0x3ffffffL) or (buffer[16].toInt() shl 24).toLong())

                // Schoolbook multiplication of m by r modulo 2^130-5. Terms above the top limb use
                // the multiplied-by-5 values, and each d adds the carry above 26 bits from the one
                // before it.
                val d0 = m0 * r0 + m1 * r4x5 + m2 * r3x5 + m3 * r2x5 + m4 * r1x5
                val d1 = m0 * r1 + m1 * r0 + m2 * r4x5 + m3 * r3x5 + m4 * r2x5 + (d0 shr 26)
                val d2 = m0 * r2 + m1 * r1 + m2 * r0 + m3 * r4x5 + m4 * r3x5 + (d1 shr 26)
                val d3 = m0 * r3 + m1 * r2 + m2 * r1 + m3 * r0 + m4 * r4x5 + (d2 shr 26)
                val d4 = m0 * r4 + m1 * r3 + m2 * r2 + m3 * r1 + m4 * r0 + (d3 shr 26)
                // Keeps 26 bits per limb. Whatever overflowed the top limb comes back into limb 0
                // multiplied by 5.
                h4 = d4 and 0x3ffffffL
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                // A carry from limb 0 into limb 1 may leave limb 1 slightly above 26 bits. The
                // final carry pass below handles that.
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // Carries once more through the limbs after the loop, so every limb except possibly f1
            // is within 26 bits before the final reduction.
            val t2 = h2 + (h1 shr 26)
            val f2 = t2 and 0x3ffffffL
            val t3 = h3 + (t2 shr 26)
            val f3 = t3 and 0x3ffffffL
            val t4 = h4 + (t3 shr 26)
            val f4 = t4 and 0x3ffffffL
            val t0 = (t4 shr 26) * 5L + h0
            val f0 = t0 and 0x3ffffffL
            val f1 = (h1 and 0x3ffffffL) + (t0 shr 26)

            // g = h + 5 - 2^130; h is kept when g is negative.
            val g0 = f0 + 5L
            val g1 = f1 + (g0 shr 26)
            val g2 = f2 + (g1 shr 26)
            val g3 = f3 + (g2 shr 26)
            val g4 = f4 + (g3 shr 26) - 67108864L
            // An arithmetic shift by 63 gives all ones when g4 is negative and zero otherwise. The
            // masks then choose h or g without branching.
            val keepH = g4 shr 63
            val takeG = keepH.inv()
            val s1 = (f1 and keepH) or (g1 and 0x3ffffffL and takeG)
            val s2 = (f2 and keepH) or (g2 and 0x3ffffffL and takeG)
            val s3 = (f3 and keepH) or (g3 and 0x3ffffffL and takeG)

            // The final step is adding s (key[16..32]) to h.
            // This stops h from being mod 2¹³⁰-5 and makes it mod 2¹²⁸.
            val w0 = readUInt32LE(16, key) +
                (((f0 and keepH) or (g0 and 0x3ffffffL and takeG) or (s1 shl 26)) and 0xffffffffL)
            // Limbs are repacked from 26 to 32 bits, s is added word by word, and each carry moves
            // up through shr 32. A carry out of the last word is discarded, which gives the result
            // mod 2^128.
            val w1 = readUInt32LE(20, key) + (((s1 shr 6) or (s2 shl 20)) and 0xffffffffL) + (w0 shr 32)
            val w2 = readUInt32LE(24, key) + (((s2 shr 12) or (s3 shl 14)) and 0xffffffffL) + (w1 shr 32)
            val w3 = (readUInt32LE(28, key) +
                (((s3 shr 18) or (((f4 and keepH) or (g4 and takeG)) shl 8)) and 0xffffffffL) +
                (w2 shr 32)) and 0xffffffffL
            // The 16-byte tag is written in little-endian order from the four 32-bit words.
            val hash = ByteArray(16)

            writeUInt32LE(hash, 0, w0 and 0xffffffffL)
            writeUInt32LE(hash, 4, w1 and 0xffffffffL)
            writeUInt32LE(hash, 8, w2 and 0xffffffffL)
            writeUInt32LE(hash, 12, w3)
            return hash
        }

        /**
         * Compares two arrays element by element, descending into nested and primitive arrays.
         */
        @JvmStatic
        fun arraysDeepEqual(first: Array<*>?, second: Array<*>?): Boolean {
            // The same reference, including two nulls, counts as equal. Exactly one null, or a
            // different length, counts as unequal.
            if (first === second) {
                return true
            }
            if (first == null || second == null || first.size != second.size) {
                return false
            }
            for (index in first.indices) {
                val left = first[index]
                val right = second[index]
                if (left === right) {
                    continue
                }
                if (left == null || right == null) {
                    return false
                }
                val differs = when {
                    // Nested object arrays are compared recursively. Arrays of different element
                    // types, such as IntArray and LongArray, reach the else branch and compare as
                    // unequal references.
                    left is Array<*> && right is Array<*> -> !arraysDeepEqual(left, right)
                    left is ByteArray && right is ByteArray -> !Arrays.equals(left, right)
                    left is ShortArray && right is ShortArray -> !Arrays.equals(left, right)
                    left is IntArray && right is IntArray -> !Arrays.equals(left, right)
                    left is LongArray && right is LongArray -> !Arrays.equals(left, right)
                    // Arrays.equals on floats and doubles compares bit patterns, so NaN matches
                    // NaN while 0.0 and -0.0 differ.
                    left is FloatArray && right is FloatArray -> !Arrays.equals(left, right)
                    left is DoubleArray && right is DoubleArray -> !Arrays.equals(left, right)
                    left is CharArray && right is CharArray -> !Arrays.equals(left, right)
                    left is BooleanArray && right is BooleanArray -> !Arrays.equals(left, right)
                    // Unsigned arrays are compared through their backing signed storage, which
                    // holds the same bits.
                    left is UnsignedByteArray && right is UnsignedByteArray -> !Arrays.equals(left.storage, right.storage)
                    left is UnsignedShortArray && right is UnsignedShortArray -> !Arrays.equals(left.storage, right.storage)
                    left is UnsignedIntArray && right is UnsignedIntArray -> !Arrays.equals(left.storage, right.storage)
                    left is UnsignedLongArray && right is UnsignedLongArray -> !Arrays.equals(left.storage, right.storage)
                    else -> left != right
                }
                if (differs) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun copyInts(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
            // startIndex is inclusive and endIndex exclusive, so endIndex minus startIndex
            // elements are copied. arraycopy handles overlap correctly when source and destination
            // are the same array, and a negative count throws.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyBytes(
            source: ByteArray,
            destinationOffset: Int,
            destination: ByteArray,
            startIndex: Int,
            endIndex: Int
        ) {
            // Same inclusive and exclusive rules as copyInts, for byte arrays.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyChars(
            source: CharArray,
            destination: CharArray,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int
        ) {
            // Same inclusive and exclusive rules as copyInts, for char arrays.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyLongs(
            source: LongArray,
            destination: LongArray,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int
        ) {
            // Same inclusive and exclusive rules as copyInts, for long arrays.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyObjects(
            source: Array<Any?>,
            destinationOffset: Int,
            destination: Array<Any?>,
            startIndex: Int,
            endIndex: Int
        ) {
            // Same inclusive and exclusive rules as copyInts, for object arrays. The elements are
            // references, not copies of the objects.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        // Bits set in mask replace the matching argument with its default value.
        @JvmStatic
        fun copyIntsWithDefaults(destinationOffset: Int, endIndex: Int, mask: Int, source: IntArray, destination: IntArray) {
            // Copying always starts at source index 0. Bit 2 forces destination offset 0 and bit 8
            // forces the end to source.size, so mask 10 copies the whole source to the start of
            // destination.
            copyInts(
                if ((mask and 2) != 0) 0 else destinationOffset,
                0,
                if ((mask and 8) != 0) source.size else endIndex,
                source,
                destination
            )
        }

        // Bits set in mask replace the matching argument with its default value.
        @JvmStatic
        fun copyObjectsWithDefaults(source: Array<Any?>, startIndex: Int, destination: Array<Any?>, endIndex: Int, mask: Int) {
            // The destination offset is always 0. Bit 4 moves the start to 0 and bit 8 moves the
            // end to source.size.
            copyObjects(
                source,
                0,
                destination,
                if ((mask and 4) != 0) 0 else startIndex,
                if ((mask and 8) != 0) source.size else endIndex
            )
        }

        @JvmStatic
        fun copyOfRangeBytes(fromIndex: Int, toIndex: Int, array: ByteArray): ByteArray {
            // Arrays.copyOfRange would pad a toIndex past the end with zeros. The check turns that
            // case into a failure instead.
            checkRange(toIndex, array.size)
            return Arrays.copyOfRange(array, fromIndex, toIndex)
        }

        @JvmStatic
        fun copyOfRangeObjects(fromIndex: Int, toIndex: Int, array: Array<Any?>): Array<Any?> {
            // The same bound check as for bytes, here stopping null padding. A fromIndex above
            // toIndex is still rejected by Arrays.copyOfRange itself.
            checkRange(toIndex, array.size)
            return Arrays.copyOfRange(array, fromIndex, toIndex)
        }

        @JvmStatic
        fun checkRange(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, because it is exclusive.
            if (toIndex <= size) {
                return
            }
            RangeErrors.fail(StringConcat.concat("toIndex (", toIndex, size, ") is greater than size (", ")."))
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray? {
            // Two hex digits per byte, so odd-length input is reported and null is returned.
            if ((hex.length % 2) == 0) {
                val text = hex
                val bytes = ByteArray(text.length / 2)
                for (i in bytes.indices) {
                    val charIndex = i * 2
                    // Character.digit accepts both upper and lower case, so 0aFF gives bytes 10
                    // and -1. Any other char yields -1 and aborts with null.
                    val c1 = Character.digit(text[charIndex], 16)
                    val c2 = Character.digit(text[charIndex + 1], 16)
                    if (c1 == -1 || c2 == -1) {
                        ErrorLogger3.report("input is not hexadecimal")
                        return null
                    }
                    // Values from 128 to 255 wrap to negative bytes when converted, for example
                    // 255 becomes -1.
                    bytes[i] = (c1 * 16 + c2).toByte()
                }
                return bytes
            }
            ErrorLogger3.report("Expected a string of even length")
            return null
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                val i = b.toInt()
                // The shift sign-extends negative bytes, but the 0x0F mask keeps only the high
                // nibble, so byte -1 becomes ff.
                sb.append(HEX_DIGITS[(i shr 4) and 0x0F])
                sb.append(HEX_DIGITS[i and 0x0f])
            }
            return sb.toString()
        }

        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            // The input size is only the initial capacity. Escapes make the output longer.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                // Negative bytes become chars from 0xFF80 upward, but the octal branch below reads
                // only the low 8 bits of the code.
                when (val byteValue = input.byteAt(i).toInt().toChar()) {
                    // Java does not recognize \a or \v, apparently.
                    '\u0007' -> builder.append("\\a")

                    '\b' -> builder.append("\\b")

                    '\u000c' -> builder.append("\\f")

                    '\n' -> builder.append("\\n")

                    '\r' -> builder.append("\\r")

                    '\t' -> builder.append("\\t")

                    '\u000b' -> builder.append("\\v")

                    '\u005c' -> builder.append("\\\\")

                    '\'' -> builder.append("\\\'")

                    '"' -> builder.append("\\\"")

                    else -> builder.let { builder ->
                        // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are considered printable.
                        when (byteValue.code in 0x20..0x7e) {
                            true -> builder.append(byteValue)

                            else -> builder.append('\\').append((((byteValue.code ushr 6) and 3) + '0'.code).toChar())
                                .append((((byteValue.code ushr 3) and 7) + '0'.code).toChar())
                                .append(((byteValue.code and 7) + '0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun fillRange(fromIndex: Int, toIndex: Int, value: Any?, array: Array<Any?>) {
            // fromIndex is inclusive and toIndex exclusive. The same value reference goes into
            // every slot.
            Arrays.fill(array, fromIndex, toIndex, value)
        }

        // Bit 4 of mask makes the fill cover the whole array.
        @JvmStatic
        fun fillIntsWithDefaults(value: Int, array: IntArray, toIndex: Int, mask: Int) {
            // The fill always starts at index 0. Without bit 4 it stops before toIndex.
            val end = if ((mask and 4) != 0) array.size else toIndex
            Arrays.fill(array, 0, end, value)
        }

        @JvmStatic
        fun fillLongs(value: Long, array: LongArray) {
            val length = array.size
            // Fills every element, so an empty array is left unchanged.
            Arrays.fill(array, 0, length, value)
        }

        @JvmStatic
        fun fillWith(array: Array<Any?>, value: RecaptchaCallWrapper) {
            // Every slot receives the same callback instance, not separate copies.
            fillRange(0, array.size, value, array)
        }
    }
}
