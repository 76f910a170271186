/*
 * Shared helpers: one class whose kind field picks what its interface methods return, and static
 * helpers for reactive emission, resolvable strings, collections, JSON quoting, base64 encoding,
 * paragraph lookups and locale resolution. The reactive helpers share one protocol over a
 * caller-owned AtomicInteger wip and AtomicThrowable. The emitter claims wip by moving it from 0
 * to 1, and each terminal call increments it, so only one of the racing calls sends the terminal
 * signal. The base64 encoder builds each output character from the mask helpers (isEqualMask,
 * greaterThanMask, lessThanMask, selectByMask) without branching on the 6-bit value. The paragraph
 * lookups binary-search lists ordered by half-open [start, end) ranges.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build

import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpu
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.Iterators
import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsState
import com.elnovio.shared.applifecycle.AppLifecycleState
import com.elnovio.util.RingtoneVariationValues
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString

import io.reactivex.internal.util.AtomicThrowable

import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each instance plays the role chosen by kind. apply reads a value whose source type depends on
 * kind (2, 3 or any other), and get calls one of three readers (26, 27 or any other).
 * safeAreaRect, test, then and the two-argument apply ignore kind. The companion exposes shared
 * instances for kinds 1, 2, 3, 5, 7, 8 and 26 to 29.
 */
class ConstantsAndUtils(@JvmField val kind: Int) : WindowBoundsProvider, ValueMapper<Any?, Any?>,
    ObjectPredicate<Int>, PairFunction<Throwable, Int, Throwable>, ValueSupplier<Any?>, Continuation<Any?, Any?> {
    /**
     * Starts from the display size reported for the app window, then grows it by the navigation
     * bar height when the bar sits directly past the bottom or right edge.
     */
    override fun safeAreaRect(activity: Activity): Rect {
        val rect = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(rect)
        // In multi-window mode the rect from getRectSize is returned unchanged.
        if (!activity.isInMultiWindowMode) {
            val fullSize = Point()
            display.getRealSize(fullSize)
            val resources = activity.resources
            val navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // An id of 0 means the platform resource was not found, so the height counts as 0.
            val navBarHeight = if (navBarHeightId > 0) resources.getDimensionPixelSize(navBarHeightId) else 0
            // Example: app bottom 2200, bar 80, real height 2280 gives 2200 + 80 == 2280, so
            // bottom becomes 2280. The right edge is only tried when the bottom does not match,
            // which covers a bar placed at the side.
            if (rect.bottom + navBarHeight == fullSize.y) {
                rect.bottom += navBarHeight
            } else if (rect.right + navBarHeight == fullSize.x) {
                rect.right += navBarHeight
            }
        }
        return rect
    }

    /**
     * A value of a type that does not match kind fails the cast with ClassCastException. Kinds
     * other than 2 and 3, including 1, 5, 7, 8 and 26 to 29, all expect a ValueWrapper.
     */
    override fun apply(any: Any?): Any? {
        return when (kind) {
            2 -> {
                val state = any as CareMessagesCenterDetailsState
                state.maxInputLines
            }
            3 -> {
                val rideState = any as OngoingRideState
                rideState.rideInfo
            }
            else -> {
                val wrapper = any as ValueWrapper<*>
                wrapper.value
            }
        }
    }

    fun <T : Any> wrapState(configuration: IdentityConfiguration<T>): IdentityConfigurationHolder<T> {
        return IdentityConfigurationHolder(configuration)
    }

    /**
     * Only strictly positive values pass; zero and negatives give false.
     */
    override fun test(value: Int): Boolean {
        return value > 0
    }

    override fun then(task: Task<Any?>): Any? = TaskResults.resultOf(task)

    /**
     * Each branch reads FlagRegistry.flags and discards it before calling its reader. Every kind
     * other than 26 and 27 takes the last branch.
     */
    override fun get(): Any? {
        return when (kind) {
            26 -> {
                FlagRegistry.flags
                zzpc.zzT()
            }
            27 -> {
                FlagRegistry.flags
                zzpc.zzap()
            }
            else -> {
                FlagRegistry.flags
                zzpu.zzb()
            }
        }
    }

    /**
     * Returns the throwable unchanged; count plays no part.
     */
    override fun apply(error: Throwable, count: Int): Throwable {
        return error
    }

    companion object {
        @JvmField
        val ONE = ConstantsAndUtils(1)
        @JvmField
        val TWO = ConstantsAndUtils(2)

        @JvmField
        val THREE = ConstantsAndUtils(3)
        @JvmField
        val FIVE = ConstantsAndUtils(5)
        @JvmField
        val SEVEN = ConstantsAndUtils(7)
        @JvmField
        val EIGHT = ConstantsAndUtils(8)

        /**
         * Adds the error to the shared AtomicThrowable. If wip was 0 before the increment, no
         * emission is in flight, so this call delivers the terminated error itself. Otherwise the
         * emitter in flight sees the raised wip and delivers it. If addThrowable refuses the error
         * because the container is already terminated, the error goes to ErrorReporter rather than
         * the subscriber.
         */
        @JvmStatic
        fun addErrorAndEmit(subscriber: ReactiveSubscriber<*>, error: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
            if (errors.addThrowable(error)) {
                if (wip.andIncrement == 0) {
                    subscriber.onError(errors.terminate())
                }
            } else {
                ErrorReporter.report(error)
            }
        }

        /**
         * Same protocol as addErrorAndEmit, for a ReactiveObserver.
         */
        @JvmStatic
        fun addErrorAndEmitSingle(observer: ReactiveObserver<*>, error: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
            if (errors.addThrowable(error)) {
                if (wip.andIncrement == 0) {
                    observer.onError(errors.terminate())
                }
            } else {
                ErrorReporter.report(error)
            }
        }

        @JvmStatic
        fun <T> emitNextAndTerminate(subscriber: ReactiveSubscriber<T>, value: T, wip: AtomicInteger, error: AtomicThrowable) {
            // The plain read skips the CAS when wip is already busy; a value offered while wip is
            // not 0 is dropped, not queued.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                subscriber.onNext(value)
                // A nonzero result means a terminal call incremented wip during onNext. For
                // example 0 goes to 1, a racing error raises it to 2, and the decrement leaves 1,
                // so this thread sends that terminal event.
                if (wip.decrementAndGet() != 0) {
                    val ex = error.terminate()
                    if (ex != null) {
                        subscriber.onError(ex)
                    } else {
                        subscriber.onComplete()
                    }
                }
            }
        }

        /**
         * Same protocol as emitNextAndTerminate, for a ReactiveObserver.
         */
        @JvmStatic
        fun <T> emitSuccessAndTerminate(observer: ReactiveObserver<T>, value: T, wip: AtomicInteger, error: AtomicThrowable) {
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                observer.onNext(value)
                if (wip.decrementAndGet() != 0) {
                    val ex = error.terminate()
                    if (ex != null) {
                        observer.onError(ex)
                    } else {
                        observer.onComplete()
                    }
                }
            }
        }

        /**
         * Null becomes a static resolvable string built from an empty string with no arguments.
         */
        @JvmStatic
        fun orEmptyString(resolvable: ResolvableString?): ResolvableString {
            return resolvable ?: staticString("")
        }

        /**
         * Nulls indices from inclusive up to to exclusive; from >= to changes nothing.
         */
        @JvmStatic
        fun clearRange(from: Int, to: Int, array: Array<Any?>) {
            for (i in from until to) {
                array[i] = null
            }
        }

        /**
         * formatArgs goes in as the second constructor argument and the converted args array as
         * the third.
         */
        @JvmStatic
        fun identifierResolvable(identifier: Int, args: Array<Any?>, formatArgs: List<*>): IdentifierResolvableString {
            return IdentifierResolvableString(identifier, formatArgs, ArrayUtils.toList(args))
        }

        /**
         * Keeps element order and passes elements that are not ResolvableString through unchanged.
         */
        @JvmStatic
        fun resolveStrings(context: Context, formatArgs: List<*>): Array<Any?> {
            return formatArgs.map { if (it is ResolvableString) it.resolve(context) else it }.toTypedArray()
        }

        /**
         * Unmatched values, including ones that differ only in case, fall back to HIDE.
         */
        @JvmStatic
        fun findVariationByValue(value: String): RingtoneVariationValues = RingtoneVariationValues.entries.firstOrNull { it.value == value } ?: RingtoneVariationValues.HIDE

        const val ZERO: Int = 0

        /**
         * A negative count fails require with IllegalArgumentException.
         */
        @JvmStatic
        fun skipFirst(numberToSkip: Int, iterable: Collection<*>): SkippingIterable<*> {
            require(numberToSkip >= 0) { "number to skip cannot be negative" }
            return SkippingIterable(iterable, numberToSkip)
        }

        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf<StackTraceElement>()

        /**
         * Works from high indices down so each removeAt shifts only elements already visited. The
         * element at index from is neither tested nor removed.
         */
        @JvmStatic
        fun removeIfInRange(list: MutableList<Any?>, predicate: ListElementPredicate<Any?>, to: Int, from: Int) {
            // Elements above from are removed only where the predicate matches.
            for (i in list.size - 1 downTo from + 1) {
                if (predicate.apply(list[i])) {
                    list.removeAt(i)
                }
            }
            // Indices from - 1 down to to are removed without testing.
            for (i in from - 1 downTo to) {
                list.removeAt(i)
            }
        }

        @JvmStatic
        fun quoteJsonString(s: String): String {
            val out = StringBuilder()
            out.append('"')
            for (c in s.toCharArray()) {
                when (c) {
                    '"' -> out.append("\\\"")
                    '\\' -> out.append("\\\\")
                    '\b' -> out.append("\\b")
                    '\t' -> out.append("\\t")
                    '\n' -> out.append("\\n")
                    '\r' -> out.append("\\r")
                    else -> if (c < ' ') out.append(String.format(Locale.ROOT, "\\u%04x", c.code)) else out.append(c)
                }
            }
            out.append('"')
            return out.toString()
        }

        /**
         * Gives "[a, b]" for two elements and "[]" for an empty iterable; elements use their
         * string form, so null prints as null.
         */
        @JvmStatic
        fun joinToBracketString(iterable: Iterable<*>): String {
            val iterator = iterable.iterator()
            var first = true
            val builder = StringBuilder("[")
            while (iterator.hasNext()) {
                if (!first) {
                    builder.append(", ")
                }
                first = false
                builder.append(iterator.next())
            }
            builder.append("]")
            return builder.toString()
        }

        /**
         * Returns 1 when the inputs are equal, else 0. Equal gives diff 0, so inv() and diff - 1
         * are both -1 and the sign bit survives. Any other diff leaves the sign bit clear in one
         * operand.
         */
        @JvmStatic
        fun isEqualMask(index: Int, expectedChar: Int): Int {
            val diff = index xor expectedChar
            return (diff.inv() and (diff - 1)) ushr 31
        }

        /**
         * Returns 1 when index > value. The Long subtraction cannot overflow, so its sign bit
         * after ushr 63 is the answer; e.g. index 30, value 25 gives -5, so 1.
         */
        @JvmStatic
        fun greaterThanMask(index: Int, value: Int): Int = ((value.toLong() - index) ushr 63).toInt()

        /**
         * Returns 1 when index < value, by the same Long sign-bit trick as greaterThanMask.
         */
        @JvmStatic
        fun lessThanMask(index: Int, value: Int): Int = ((index.toLong() - value) ushr 63).toInt()

        /**
         * flag 1 makes flag - 1 zero, leaving value. flag 0 makes it -1, so the xors cancel value
         * and leave defaultValue. Flags other than 0 or 1 give mixed bits.
         */
        @JvmStatic
        fun selectByMask(flag: Int, value: Int, defaultValue: Int): Int = value xor ((value xor defaultValue) and (flag - 1))

        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        /**
         * The box returned by composer.v is used for every later call. The dirty bits join changed
         * with 4 or 2, picked by started.o(dialog). When started.z holds, every dialog field and
         * started are passed to AlertDialogs.AlertDialog; otherwise started.k() is called.
         */
        @JvmStatic
        fun RenderComposable(dialog: DialogInfo, composer: androidx.compose.runtime.a, changed: Int) {
            val started = composer.v(-1837407489)
            val dirty = (if (started.o(dialog)) 4 else 2) or changed
            if (started.z(dirty and 1, (dirty and 3) != 2)) {
                AlertDialogs.AlertDialog(
                    dialog.title,
                    dialog.message,
                    dialog.onDismissed,
                    dialog.primaryButton,
                    dialog.secondaryButton,
                    dialog.tertiaryButton,
                    dialog.dismissButton,
                    started,
                    0,
                    0
                )
            } else {
                started.k()
            }
            // When started.Y() gives a non-null result, its d field is set to a
            // ComposableRestartLambda holding changed, 5 and dialog.
            val recomposeScope = started.Y()
            if (recomposeScope != null) {
                recomposeScope.d = ComposableRestartLambda(changed, 5, dialog)
            }
        }

        @JvmField
        val TWENTY_SIX = ConstantsAndUtils(26)
        @JvmField
        val TWENTY_SEVEN = ConstantsAndUtils(27)

        /**
         * packed holds the float bits of x in its high 32 bits and of y in its low 32. The result
         * is a square of half-side padding around that point, e.g. (10, 20) with padding 5 gives
         * left 5, top 15, right 15, bottom 25.
         */
        @JvmStatic
        fun inflatedRect(padding: Float, packed: Long): FloatRect {
            val left = Float.fromBits((packed shr 32).toInt())
            val top = Float.fromBits(packed.toInt())
            return FloatRect(left - padding, top - padding, left + padding, top + padding)
        }

        @JvmField
        val TWENTY_EIGHT = ConstantsAndUtils(28)

        /**
         * Both Longs pack two floats, high bits first: topLeft gives left and top, size gives
         * width and height, which are added to find right and bottom.
         */
        @JvmStatic
        fun rectFromCorners(topLeft: Long, size: Long): FloatRect {
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits(topLeft.toInt())
            return FloatRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
        }

        /**
         * Returns null for a null index or one outside 0 until size; an empty list gives the empty
         * range 0..-1, so it always returns null.
         */
        @JvmStatic
        fun getOrNull(index: Int?, list: List<*>): Any? {
            if (index == null) {
                return null
            }
            return if (IntRange(0, list.size - 1).contains(index)) list[index] else null
        }

        /**
         * Exceptions thrown by delete are caught and logged with the absolute path instead of
         * propagating; only thrown exceptions reach the log.
         */
        @JvmStatic
        fun deleteFileQuietly(file: File) {
            runCatching { file.delete() }
                .onFailure { ex -> PhraseLogger.error("Could not remove file ${file.absolutePath}", ex) }
        }

        /**
         * Formats len elements starting at off as "[a, b]". An element identical to thisCollection
         * prints as "(this Collection)", so toString is never called on the collection being
         * formatted. The capacity 2 + 3 * len allows for the brackets plus one character and a
         * separator per element.
         */
        @JvmStatic
        fun formatCollection(array: Array<Any?>, off: Int, len: Int, thisCollection: CollectionBuilder<*>): String {
            val sb = StringBuilder(2 + 3 * len)
            sb.append("[")
            for (i in 0 until len) {
                if (i > 0) {
                    sb.append(", ")
                }
                val element = array[off + i]
                if (element === thisCollection) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
            }
            sb.append("]")
            return sb.toString()
        }

        /**
         * A Collection source takes the bulk addAll path; any other Iterable is walked through
         * Guava's Iterators.addAll. Returns whether addTo changed.
         */
        @JvmStatic
        fun <T> addAllFrom(addTo: MutableCollection<T>, elementsToAdd: Iterable<T>): Boolean {
            return if (elementsToAdd is Collection<T>) {
                addTo.addAll(elementsToAdd)
            } else {
                Iterators.addAll(addTo, elementsToAdd.iterator())
            }
        }

        @JvmStatic
        fun concatIterables(a: Iterable<*>, b: Iterable<*>): ConcatenatedIterable<*> {
            return ConcatenatedIterable(arrayOf(a, b))
        }

        @JvmField
        val TWENTY_NINE = ConstantsAndUtils(29)
        /**
         * Shared monitor object with no state of its own.
         */
        @JvmField
        val LOCK = Any()

        /**
         * Maps a 6-bit value to its standard base64 ASCII code. 0..25 get +65 (0 gives 65), 26..51
         * get +71 (26 gives 97), 52..61 get -4 (52 gives 48), and 62 and 63 give 43 and 47.
         * Exactly one mask is 1 for each value in 0..63, so OR-ing the selections keeps only its
         * term.
         */
        @JvmStatic
        fun toBase64StdChar(index: Int): Byte {
            val isAlpha1 = lessThanMask(index, 26)
            val isAlpha2 = greaterThanMask(index, 25) and lessThanMask(index, 52)
            val isNum = greaterThanMask(index, 51) and lessThanMask(index, 62)
            val isPlus = isEqualMask(index, 62)
            val isSlash = isEqualMask(index, 63)
            val letters = selectByMask(isAlpha1, index + 65, 0) or selectByMask(isAlpha2, index + 71, 0)
            return (selectByMask(isNum, index - 4, 0) or letters or selectByMask(isPlus, 43, 0) or selectByMask(isSlash, 47, 0)).toByte()
        }

        /**
         * Same as toBase64StdChar except that 62 and 63 give 45 and 95.
         */
        @JvmStatic
        fun toBase64UrlChar(index: Int): Byte {
            val isAlpha1 = lessThanMask(index, 26)
            val isAlpha2 = greaterThanMask(index, 25) and lessThanMask(index, 52)
            val isNum = greaterThanMask(index, 51) and lessThanMask(index, 62)
            val isMinus = isEqualMask(index, 62)
            val isUnderscore = isEqualMask(index, 63)
            val letters = selectByMask(isAlpha1, index + 65, 0) or selectByMask(isAlpha2, index + 71, 0)
            return (selectByMask(isNum, index - 4, 0) or letters or selectByMask(isMinus, 45, 0) or selectByMask(isUnderscore, 95, 0)).toByte()
        }

        /**
         * Null or empty input returns an empty string. Full 3-byte groups become 4 characters
         * each, and a 1- or 2-byte tail is written at the end of the buffer. The standard alphabet
         * pads the tail with '='; the URL alphabet leaves it unpadded.
         */
        @JvmStatic
        fun encodeBase64(bs: ByteArray?, urlSafe: Boolean): String {
            val src: ByteArray
            val len = (bs?.size) ?: 0
            if (len == 0) {
                return ""
            }
            src = bs as ByteArray
            val blocks = len / 3
            val blocksSize = 3 * blocks
            var bufSize = 4 * blocks
            if (len != 0) {
                // An unpadded tail of r bytes needs r + 1 characters: 5 bytes give 4 + 3 = 7.
                if (urlSafe) {
                    val remainder = len % 3
                    if (remainder != 0) {
                        bufSize += remainder + 1
                    }
                } else {
                    // The padded size is the result of SharedHelpers.blockCount times 4, via shl
                    // 2.
                    bufSize = SharedHelpers.blockCount(len, 1, 3, 1) shl 2
                }
            }
            val outputBuffer = ByteArray(bufSize)
            var i = 0
            var j = 0
            while (j < blocksSize) {
                var block: Int
                // pack three bytes into 24 bits
                block = (src[j + 0].toInt() and 0xff shl 16) or (src[j + 1].toInt() and 0xff shl 8) or (src[j + 2].toInt() and 0xff)
                if (urlSafe) {
                    outputBuffer[i++] = toBase64UrlChar(block ushr 18 and 0x3f)
                    outputBuffer[i++] = toBase64UrlChar(block ushr 12 and 0x3f)
                    outputBuffer[i++] = toBase64UrlChar(block ushr 6 and 0x3f)
                    outputBuffer[i++] = toBase64UrlChar(block and 0x3f)
                } else {
                    outputBuffer[i++] = toBase64StdChar(block ushr 18 and 0x3f)
                    outputBuffer[i++] = toBase64StdChar(block ushr 12 and 0x3f)
                    outputBuffer[i++] = toBase64StdChar(block ushr 6 and 0x3f)
                    outputBuffer[i++] = toBase64StdChar(block and 0x3f)
                }
                j += 3
            }
            // j is reused as the tail length, 0, 1 or 2.
            j = len - blocksSize
            if (j > 0) {
                val a = src[blocksSize].toInt() and 0xff
                val b = if (j == 2) (src[len - 1].toInt() and 0xff shl 2) else 0
                // The first tail byte goes to bits 10..17 and the second to bits 2..9. block shr
                // 12 then gives the first byte's top 6 bits, bits 6..11 give its low 2 bits with
                // the second byte's top 4, and the low 6 bits give the second byte's last 4
                // followed by two zeros.
                val block = a shl 10 or b
                if (urlSafe) {
                    if (j == 2) {
                        outputBuffer[bufSize - 3] = toBase64UrlChar(block shr 12)
                        outputBuffer[bufSize - 2] = toBase64UrlChar(block ushr 6 and 0x3f)
                        outputBuffer[bufSize - 1] = toBase64UrlChar(block and 0x3f)
                    } else {
                        outputBuffer[bufSize - 2] = toBase64UrlChar(block shr 12)
                        outputBuffer[bufSize - 1] = toBase64UrlChar(block ushr 6 and 0x3f)
                    }
                } else {
                    // With one tail byte, the last two of four characters are '='; with two, only
                    // the last.
                    outputBuffer[bufSize - 4] = toBase64StdChar(block shr 12)
                    outputBuffer[bufSize - 3] = toBase64StdChar(block ushr 6 and 0x3f)
                    outputBuffer[bufSize - 2] = if (j == 2) toBase64StdChar(block and 0x3f) else '='.code.toByte()
                    outputBuffer[bufSize - 1] = '='.code.toByte()
                }
            }
            return String(outputBuffer, TextCharsets.DEFAULT)
        }

        /**
         * Binary search for the paragraph with startIndex <= offset < endIndex. E.g. [0,5) and
         * [5,12) with offset 7: mid 0 ends at 5 <= 7, so low becomes 1, and mid 1 contains 7. An
         * offset past the last end, or a result outside 0 until size, is passed to
         * DebugAssert.fail. The index is still returned afterwards, negative as -(insertion point
         * + 1) when nothing matched.
         */
        @JvmStatic
        fun findParagraphIndex(offset: Int, infos: List<ParagraphInfo?>): Int {
            val lastEnd = (infos.last() as ParagraphInfo).endIndex
            if (offset > (infos.last() as ParagraphInfo).endIndex) {
                DebugAssert.fail("Index $offset should be less or equal than last line's end $lastEnd")
            }
            var low = 0
            var high = infos.size - 1
            var idx: Int
            while (true) {
                if (low > high) {
                    idx = -(low + 1)
                    break
                }
                val mid = (low + high) ushr 1
                val midVal: ParagraphInfo = infos.get(mid) as ParagraphInfo
                val direction = if (midVal.startIndex > offset) 1
                else if (midVal.endIndex <= offset) -1
                else 0
                if (direction < 0) {
                    low = mid + 1
                } else if (direction > 0) {
                    high = mid - 1
                } else {
                    idx = mid
                    break
                }
            }
            if (idx >= 0 && idx < infos.size) {
                return idx
            }
            DebugAssert.fail("Found paragraph index $idx should be in range [0, ${infos.size})." + "\nDebug info: index=" + offset + ", paragraphs=[${infos.joinToString { it.toString() }}]")
            return idx
        }

        /**
         * Same half-open search over startLineIndex and endLineIndex, with no assertion; a miss
         * returns -(insertion point + 1).
         */
        @JvmStatic
        fun binarySearchParagraph(lineIndex: Int, list: List<ParagraphInfo?>): Int {
            var l = 0
            var h = list.size - 1
            while (l <= h) {
                val mid = (l + h) ushr 1
                val midVal: ParagraphInfo = list.get(mid) as ParagraphInfo
                val direction = if (midVal.startLineIndex > lineIndex) 1
                else if (midVal.endLineIndex <= lineIndex) -1
                else 0
                when {
                    direction < 0 -> l = mid + 1
                    direction > 0 -> h = mid - 1
                    else -> return mid
                }
            }
            return -(l + 1)
        }

        /**
         * Clamps y <= 0 to the first paragraph and y at or past the last bottom to the last one.
         * Otherwise it searches [top, bottom) ranges and returns -(insertion point + 1) if y falls
         * in no paragraph.
         */
        @JvmStatic
        fun findLineIndex(list: ArrayList<ParagraphInfo>, y: Float): Int {
            if (y <= 0f) return 0
            if (y >= list.last().bottom) return list.size - 1
            var l = 0
            var h = list.size - 1
            while (l <= h) {
                val mid = (l + h) ushr 1
                val midVal = list.get(mid)
                val direction = if (midVal.top > y) 1 else if (midVal.bottom <= y) -1 else 0
                when {
                    direction < 0 -> l = mid + 1
                    direction > 0 -> h = mid - 1
                    else -> return mid
                }
            }
            return -(l + 1)
        }

        /**
         * Starts at the paragraph holding the selection start and walks forward until a paragraph
         * begins at or after the selection end.
         */
        @JvmStatic
        fun forEachLineInRange(list: ArrayList<ParagraphInfo>, selection: Long, block: (ParagraphInfo) -> Unit) {
            val start = TextSelectionHelper.start(selection)
            val end = TextSelectionHelper.end(selection)
            var index = findParagraphIndex(start, list)
            while (index < list.size) {
                val paragraph = list.get(index)
                if (paragraph.startIndex >= end) {
                    return
                }
                // Paragraphs whose startIndex equals endIndex are skipped without calling block.
                if (paragraph.startIndex != paragraph.endIndex) block(paragraph)
                index++
            }
        }

        /**
         * Tries the first app-chosen locale, then the first system locale, then
         * Locale.getDefault().
         */
        @JvmStatic
        fun currentLocale(context: Context): Locale {
            var locale: Locale? = AppLocales.applicationLocales().localeList.platformList.get(0)
            if (locale == null) {
                var systemLocales = LocaleListWrapper.EMPTY
                // On API 33 and higher the list comes from the "locale" system service; older
                // versions read the system resources configuration.
                if (Build.VERSION.SDK_INT >= 33) {
                    val systemService = context.getSystemService("locale")
                    if (systemService != null) {
                        systemLocales = LocaleListWrapper.wrap(LocaleServiceHelper.systemLocales(systemService))
                    }
                } else {
                    systemLocales = LocaleListWrapper.forLanguageTags(Resources.getSystem().configuration.locales.toLanguageTags())
                }
                locale = systemLocales.localeList.platformList.get(0)
            }
            return locale ?: Locale.getDefault()
        }

        /**
         * A List is read from its end through ListHelpers.fromEnd. An empty List calls
         * CollectionErrors.onEmpty and then returns null. Any other Iterable is walked to its last
         * element, and if it is empty the first next() throws NoSuchElementException.
         */
        @JvmStatic
        fun getLast(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                val list = iterable
                if (list.isNotEmpty()) {
                    return ListHelpers.fromEnd(1, list)
                }
                CollectionErrors.onEmpty()
                return null
            }
            val iterator = iterable.iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }

        /**
         * Returns the only element. With more, it throws IllegalArgumentException listing the
         * first element, up to four more, then ", ..." if any remain; seven elements 1..7 give <1,
         * 2, 3, 4, 5, ...>. An empty collection fails at next() with NoSuchElementException.
         */
        @JvmStatic
        fun single(c: Collection<*>): Any? {
            val iterator = c.iterator()
            val v = iterator.next()
            if (!iterator.hasNext()) {
                return v
            }
            val message = buildString {
                append("expected one element but was: <").append(v)
                for (i in 0..3) {
                    if (iterator.hasNext()) {
                        append(", ").append(iterator.next())
                    }
                }
                if (iterator.hasNext()) {
                    append(", ...")
                }
                append('>')
            }
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun emptyIdentifier(identifier: Int): IdentifierResolvableString {
            return IdentifierResolvableString(identifier, emptyList<Any?>(), emptyList<Any?>())
        }

        @JvmStatic
        fun staticString(s: String): StaticResolvableString {
            return StaticResolvableString(s, emptyList<Any?>())
        }

        @JvmStatic
        fun isBackgrounded(state: AppLifecycleState): Boolean = state === AppLifecycleState.BACKGROUNDED

        /**
         * Tags without '#' are returned as-is. Otherwise the tag is split on '_', and three or
         * more parts become language-script-region with the script's first character dropped.
         * Example: "sr_RS_#Latn" gives "sr-Latn-RS".
         */
        @JvmStatic
        fun normalizeLocaleTag(localeTag: String): String {
            var lang = localeTag
            if (localeTag.contains('#')) {
                val locale = localeTag.split("_").toTypedArray()
                lang = when (locale.size) {
                    1 -> locale.get(0)
                    2 -> "${locale.get(0)}-${locale.get(1)}"
                    else -> "${locale.get(0)}-${locale.get(2).drop(1)}-${locale.get(1)}"
                }
            }
            return lang
        }

        /**
         * Increments wip first. Only a 0 before the increment lets this call deliver the terminal
         * error or completion. A nonzero value means an emission in flight will deliver it after
         * its decrement, and the raised wip makes later emitNextAndTerminate calls skip.
         */
        @JvmStatic
        fun terminateObserver(subscriber: ReactiveSubscriber<*>, wip: AtomicInteger, error: AtomicThrowable) {
            if (wip.andIncrement == 0) {
                val ex = error.terminate()
                if (ex != null) {
                    subscriber.onError(ex)
                } else {
                    subscriber.onComplete()
                }
            }
        }

        /**
         * Same protocol as terminateObserver, for a ReactiveObserver.
         */
        @JvmStatic
        fun terminateSingle(observer: ReactiveObserver<*>, wip: AtomicInteger, error: AtomicThrowable) {
            if (wip.andIncrement == 0) {
                val ex = error.terminate()
                if (ex != null) {
                    observer.onError(ex)
                } else {
                    observer.onComplete()
                }
            }
        }
    }

}
