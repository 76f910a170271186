/*
 * Encodes text into a PDF417 barcode module matrix: encode picks a compaction mode, builds the
 * high-level codewords, chooses columns and rows, adds error correction codewords and lays out
 * each row, then scales the result and adds a margin. The same class also acts as a ValueMapper
 * and FlagSupplier, where the kind set at construction picks what value2 returns. The companion
 * holds one shared instance for each kind from 21 to 26. The companion also carries self-contained
 * helpers: a URI parser with percent-decoding and path splitting, copy-and-shift edits of flat
 * arrays, span replacement, packing of text units and two-float offsets into a Long, location
 * priority checks, and Compose and stream glue. The helpers share no state, and encode itself
 * calls rotate and matrixFromRows.
 */
package unnamed

import android.content.res.TypedArray
import android.text.SpannableStringBuilder
import android.text.Spanned

import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpf
import com.google.android.gms.internal.measurement.zzqp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.pdf417.encoder.Compaction

import java.nio.charset.Charset
import java.util.EnumMap

/**
 * Renders PDF417 barcodes into a [ModuleMatrix] and bundles a set of static helpers
 * for URIs, packed text units and offsets, array entries and spans.
 */
class Pdf417Writer : BarcodeEncoder, ValueMapper, FlagSupplier {

    /**
     * Chooses which call value2 makes. Kinds 21 to 24 each have their own branch, and any other
     * value, including the 27 set by the MapSource constructor, falls to the default branch.
     */
    @JvmField
    val kind: Int

    companion object {

        /**
         * All these named constants, and NO_LEVEL below, are zero.
         */
        const val NO_FLAGS = 0
        const val NO_OFFSET = 0
        const val NO_INDEX = 0
        const val NO_MODE = 0
        const val NO_STATE = 0
        const val NO_COUNT = 0

        @JvmField
        val NO_LEVEL = 0

        /**
         * Shared instances, one for each kind from 21 to 26, are built once when the companion is
         * initialised. Kinds 25 and 26 both reach value2's default branch.
         */
        @JvmField
        val KIND_21 = Pdf417Writer(21)

        @JvmField
        val KIND_22 = Pdf417Writer(22)

        @JvmField
        val KIND_23 = Pdf417Writer(23)

        @JvmField
        val KIND_24 = Pdf417Writer(24)

        @JvmField
        val KIND_25 = Pdf417Writer(25)

        @JvmField
        val KIND_26 = Pdf417Writer(26)

        /**
         * Copies a [UtfValue] into a [UserColorsScheme].
         *
         * @receiver UtfValue?
         * @return UserColorsScheme?
         */
        @JvmStatic
        fun UtfValue?.toUserColorsScheme(): UserColorsScheme? {
            // A null receiver gives null. Otherwise the fifteen components are copied in order,
            // first to fifteenth, into a new UserColorsScheme.
            return this?.let {
                UserColorsScheme(
                        it.first, it.second, it.third, it.fourth, it.fifth, it.sixth, it.seventh, it.eighth,
                        it.ninth, it.tenth, it.eleventh, it.twelfth, it.thirteenth, it.fourteenth, it.fifteenth
                )
            }
        }

        /**
         * Splits a URI string into scheme, authority and path, percent-decoding each part.
         */
        @JvmStatic
        fun parseUri(data: String): ParsedUri {
            // Every occurrence of FileSystemPaths.separator is replaced with '/' first, so the
            // scanner below only has to look for '/', '?', '#' and ':'. When the separator is
            // already '/', normalized is data itself.
            val separator = FileSystemPaths.separator
            val normalized = if (separator != "/") data.replace(separator, "/", false) else data
            // schemeOpen stays true until the first '/' or a '://' is seen, so a ':' can only end
            // a scheme while it is still open. Each start index stays -1 until its delimiter is
            // found, and only the first '#', the first '?' and the first path '/' count.
            var schemeOpen = true
            var fragmentStart = -1
            var pathStart = -1
            var queryStart = -1
            var authorityStart = -1
            var schemeEnd = -1
            var index = 0
            while (index < normalized.length) {
                val ch = normalized[index]
                if (ch == '#') {
                    if (fragmentStart == -1) {
                        // The fragment starts after the first '#'. From then on no '/', '?' or ':'
                        // changes any index, so they all stay inside the fragment.
                        fragmentStart = index + 1
                    }
                } else if (ch == '/') {
                    if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        pathStart = if (authorityStart == -1) 0 else index
                        schemeOpen = false
                    }
                } else if (ch == ':') {
                    if (schemeOpen && queryStart == -1 && fragmentStart == -1) {
                        val secondSlash = index + 2
                        if (secondSlash < data.length && data[index + 1] == '/' && data[secondSlash] == '/') {
                            authorityStart = index + 3
                            schemeOpen = false
                            schemeEnd = index
                            index = secondSlash
                        } else if (normalized == data) {
                            pathStart = index + 1
                            schemeEnd = index
                            index = pathStart
                            authorityStart = index
                        }
                    }
                } else if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
                    // A '?' only opens the query when it comes before any fragment. Later '?'
                    // characters stay inside the query or fragment text.
                    queryStart = index + 1
                }
                index++
            }
            // Each part ends one character before the next delimiter. The query ends at the '#',
            // or at the end of the string when there is no fragment. The path ends at the '?', or
            // else where the query would end.
            val queryEnd = minOf(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
            val pathEnd = minOf(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, queryEnd)
            val scheme: String?
            val authority: String?
            if (authorityStart != -1) {
                scheme = normalized.substring(0, schemeEnd)
                authority = normalized.substring(
                        authorityStart,
                        minOf(if (pathStart != -1) pathStart else Int.MAX_VALUE, pathEnd)
                )
            } else {
                authority = null
                scheme = null
            }
            val path = if (pathStart != -1) normalized.substring(pathStart, pathEnd) else null
            val query = if (queryStart != -1) normalized.substring(queryStart, queryEnd) else null
            val fragment = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null
            // One shared buffer, large enough for the longest part once an escape has been decoded
            val buffer = ByteArray(
                    maxOf(
                            0,
                            maxOf(
                                    scheme?.length ?: 0,
                                    authority?.length ?: 0,
                                    path?.length ?: 0,
                                    query?.length ?: 0,
                                    fragment?.length ?: 0
                            ) - 2
                    )
            )
            // Each part is decoded into the same buffer, one after another. Every call starts
            // writing at byte 0, and its String is built before the next call overwrites the
            // bytes.
            val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
            val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
            val decodedPath = if (path != null) percentDecode(path, buffer) else null
            if (query != null) {
                percentDecode(query, buffer)
            }
            if (fragment != null) {
                percentDecode(fragment, buffer)
            }
            return ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
        }

        /**
         * Copies a [UserColorsScheme] into a [UtfValue].
         *
         * @receiver UserColorsScheme?
         * @return UtfValue?
         */
        @JvmStatic
        fun UserColorsScheme?.toUtfValue(): UtfValue? {
            return this?.let {
                UtfValue(
                        it.first, it.second, it.third, it.fourth, it.fifth, it.sixth, it.seventh, it.eighth,
                        it.ninth, it.tenth, it.eleventh, it.twelfth, it.thirteenth, it.fourteenth, it.fifteenth
                )
            }
        }

        @JvmStatic
        fun checkPriority(priority: Int) {
            // Only 100, 102, 104 and 105 pass. Any other value, such as 101, makes checkArgument
            // fail with that value in the message.
            val valid = priority == 100 || priority == 102 || priority == 104 || priority == 105
            ArgumentChecks.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority)
        }

        @JvmStatic
        fun priorityName(priority: Int): String? {
            // Maps the same four values that checkPriority accepts to their names. For any other
            // value Failures.unreachable() is called, and if it returns, the result is null.
            return when (priority) {
                100 -> "HIGH_ACCURACY"
                102 -> "BALANCED_POWER_ACCURACY"
                104 -> "LOW_POWER"
                105 -> "PASSIVE"
                else -> {
                    Failures.unreachable()
                    null
                }
            }
        }

        @JvmStatic
        fun fileUri(path: String?): ParsedUri {
            // Builds 'file:' followed by the raw path, so fileUri("/tmp/a") gives 'file:/tmp/a'
            // with scheme 'file' and no authority. Unlike parseUri, this does not replace
            // separators or percent-decode the path. A null path gives 'file:' and a null path
            // field.
            val separator = FileSystemPaths.separator
            val builder = StringBuilder()
            builder.append("file")
            builder.append(':')
            if (path != null) {
                builder.append(path)
            }
            val data = builder.toString()
            return ParsedUri(data, separator, "file", null, path)
        }

        /**
         * Returns a copy of [array] with [key] and [value] inserted at [index].
         */
        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The result is two slots longer. Entries before index keep their place, the rest
            // shift right by two, and the pair fills the gap: [k0, v0, k1, v1] with index 2 gives
            // [k0, v0, key, value, k1, v1]. An index outside 0 to array.size makes copyInto throw.
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Returns a copy of [array] without the key/value pair at [index].
         */
        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // Drops the slots at index and index + 1 and shifts the rest left by two, so [k0, v0,
            // k1, v1] with index 0 gives [k1, v1]. The array needs at least index + 2 elements, or
            // copyInto throws.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Returns a copy of [array] without the element at [index].
         */
        @JvmStatic
        fun removeNodeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // Works like removeEntryAtIndex but removes a single slot: [a, b, c] with index 1
            // gives [a, c].
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * Sets [span] on the range, first removing spans of the same class that cover exactly that range.
         */
        @JvmStatic
        fun setSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // A span is removed only if it has the same class, the same start and end, and the
            // SPAN_EXCLUSIVE_EXCLUSIVE flag. Spans with other bounds or flags stay, so calling
            // this twice with the same range leaves one span rather than two.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                        && builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Copies the module rows into a matrix surrounded by [margin], with the first row at the bottom.
         */
        @JvmStatic
        fun matrixFromRows(rows: Array<ByteArray>, margin: Int): ModuleMatrix {
            // The margin is added on all four sides, so two rows of width 3 with margin 1 give a 5
            // by 4 matrix. rows must not be empty, and every row is read as if it were as wide as
            // rows[0].
            val doubledMargin = margin * 2
            val height = rows.size + doubledMargin
            val matrix = ModuleMatrix(rows[0].size + doubledMargin, height)
            val bits = matrix.bits
            // Every bit is cleared first, so only module bytes equal to 1 end up set; any other
            // byte value counts as empty.
            for (k in bits.indices) {
                bits[k] = 0
            }
            // Row 0 goes to the lowest row above the bottom margin, and each later row one higher.
            // In the 5 by 4 example, row 0 lands at y 2 and row 1 at y 1.
            var outputY = height - margin - 1
            var y = 0
            while (y < rows.size) {
                val row = rows[y]
                for (x in 0 until rows[0].size) {
                    if (row[x].toInt() == 1) {
                        matrix.set(x + margin, outputY)
                    }
                }
                y++
                outputY--
            }
            return matrix
        }

        @JvmStatic
        fun checkCast(type: TypeRef, value: Any?) {
            // Throws ClassCastException naming type.qualifiedName() when TypeRef.isInstance
            // rejects the value.
            if (!type.isInstance(value)) {
                throw ClassCastException("Value cannot be cast to " + type.qualifiedName())
            }
            value!!
        }

        @JvmStatic
        fun checkSpecified(packed: Long) {
            // Bits 32 to 39 hold the unit type written by packTextUnit. When they are all zero,
            // the value counts as unspecified and UnitErrors.fail is called. sp values carry 1
            // there and em values carry 2, so both pass.
            if ((packed and 0xff00000000L) == 0L) {
                UnitErrors.fail("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun ofTypes(source: StreamSource, vararg classes: Class<*>): StreamSource {
            // Builds a ClassPredicate from the given classes and wraps it in PredicateFunction.
            // The source is then flat-mapped through it, with StreamSource.bufferSize passed for
            // both size arguments.
            val predicate = ClassPredicate(classes, 4)
            val function = PredicateFunction(predicate, 29)
            val bufferSize = StreamSource.bufferSize
            val result = source.flatMap(function, bufferSize, bufferSize)
            return result
        }

        @JvmStatic
        fun em(value: Double): Long {
            // em values put 2 in the unit bits above the float. em(1.5) gives 0x23FC00000, since
            // 1.5f has the bits 0x3FC00000.
            return packTextUnit(value.toFloat(), 8589934592L)
        }

        @JvmStatic
        fun em(value: Int): Long {
            // The Int is converted to Float before packing, so values beyond 2^24 in magnitude may
            // lose their lowest digits.
            return packTextUnit(value.toFloat(), 8589934592L)
        }

        @JvmStatic
        fun filePath(uri: ParsedUri): String? {
            // Rejoins the non-empty path segments with the URI's separator, adding one leading
            // separator when the raw path starts with it. With separator '/', the path '/a//b/'
            // gives '/a/b'. A URI with no path, or only slashes, gives null; any non-empty segment
            // list means path is non-null here.
            val segments = pathSegments(uri)
            val separator = uri.separator
            if (segments.isEmpty()) {
                return null
            }
            val path = uri.path!!
            val prefix = if (!path.startsWith(separator, false)) "" else separator
            return segments.joinToString(uri.separator, prefix)
        }

        @JvmStatic
        fun pathSegments(uri: ParsedUri): List<String> {
            // Splits on '/' and skips empty pieces, so '/a//b/' gives [a, b], and a null path
            // gives an empty list. index holds the last slash seen and starts at -1 so the first
            // segment starts at 0; the loop ends once index reaches the path length.
            val path = uri.path ?: return emptyList()
            val segments = ArrayList<String>()
            var index = -1
            while (index < path.length) {
                val start = index + 1
                var end = path.indexOf('/', start)
                if (end == -1) {
                    end = path.length
                }
                val segment = path.substring(start, end)
                if (segment.length > 0) {
                    segments.add(segment)
                }
                index = end
            }
            return segments
        }

        @JvmStatic
        fun sp(value: Double): Long {
            // sp values put 1 in the unit bits. sp(14) gives 0x141600000: the float bits
            // 0x41600000 of 14f with bit 32 set.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun sp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Reads the text at [index], preferring the referenced string resource when there is one.
         */
        @JvmStatic
        fun resolveText(array: TypedArray, index: Int): CharSequence? {
            // A resource id of 0 means the entry is not a reference, so the raw text at index is
            // read directly. If getText for the id throws, runCatching turns that into null and
            // the raw text is used as well.
            val resourceId = array.getResourceId(index, 0)
            val id: Int? = if (resourceId == 0) null else resourceId
            if (id != null) {
                val text = runCatching { array.resources.getText(id) }.getOrNull()
                if (text != null) {
                    return text
                }
            }
            return array.getText(index)
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // Takes the 5-bit slice of index that starts at bit shift, so the result is always 0
            // to 31. Index 100 with shift 5 gives 3, because 100 shr 5 is 3.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun mapStream(source: StreamSource): io.reactivex.internal.operators.flowable.c<*, *> {
            val mapper = EventMapper(2)
            val function = MapperFunction(mapper, 20)
            return io.reactivex.internal.operators.flowable.c(source, function)
        }

        /**
         * Packs the float bits of [value] into the low 32 bits and the unit type into the high bits.
         */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            // The raw float bits are masked to 32 bits, so a negative float's sign extension
            // cannot spill into the unit bits. The callers here pass 1 shl 32 or 2 shl 32 as
            // unitType.
            return unitType or (value.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Decodes %XX escapes into [bytes]; returns [encoded] unchanged when nothing was decoded.
         */
        @JvmStatic
        fun percentDecode(encoded: String, bytes: ByteArray): String {
            // Escapes are only looked for before the last two characters, because an escape needs
            // two hex digits after the '%'. size counts bytes written and index counts characters
            // read, so the two differ only once an escape has been decoded. The bytes are finally
            // decoded as UTF-8.
            val length = encoded.length
            val searchLength = maxOf(0, length - 2)
            var index = 0
            var size = 0
            while (true) {
                if (index >= searchLength) {
                    // No escape was decoded, so the original string is returned unchanged. This
                    // also covers any string of two characters or fewer.
                    if (index == size) {
                        return encoded
                    }
                    // After an escape, the remaining one or two characters are first copied by the
                    // fall-through below, and only then are the bytes decoded.
                    if (index >= length) {
                        return bytes.decodeToString(0, size)
                    }
                } else if (encoded[index] == '%') {
                    // 'a%20b' decodes '%20' to byte 32 and gives 'a b'. For '%zz' the parse fails,
                    // so the '%' falls through and is copied like any other character, and the
                    // 'z's follow on later rounds.
                    try {
                        val hex = encoded.substring(index + 1, index + 3)
                        bytes[size] = hex.toInt(16).toByte()
                        size++
                        index += 3
                        continue
                    } catch (e: NumberFormatException) {
                        // not a valid escape, the '%' is copied as is
                    }
                }
                // Each plain character is stored as the low byte of its code.
                bytes[size] = encoded[index].code.toByte()
                size++
                index++
            }
        }

        /**
         * Adds the integer offset [intOffset] to the float offset [offset], both packed as two 32-bit halves.
         */
        @JvmStatic
        fun plusIntOffset(offset: Long, intOffset: Long): Long {
            // The high half of offset holds the x float and the low half the y float, while
            // intOffset holds two ints in the same halves. Each pair is added as float plus int
            // and then repacked, so an offset of (1.5, 2.0) plus an int offset of (3, 4) gives
            // (4.5, 6.0).
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun rememberPdfState(composer: androidx.compose.runtime.a): PdfState {
            composer.p(1967007413)
            val inputs = arrayOfNulls<Any?>(0)
            var factory = composer.F()
            // When the stored value is the sentinel androidx.compose.runtime.a.a_2.a, a new
            // StateFactory(17) is created and passed to composer.A. Otherwise the stored value is
            // used as the factory.
            if (factory === androidx.compose.runtime.a.a_2.a) {
                factory = StateFactory(17)
                composer.A(factory)
            }
            // The state comes from SaveableStates.rememberSaveable with no inputs, PdfState.SAVER
            // and the flag value 384. Its config is then set from PdfLocals.localConfig on every
            // call, not only when the state is first created.
            val state = SaveableStates.rememberSaveable(
                    inputs,
                    PdfState.SAVER,
                    factory as ValueFactory,
                    composer,
                    384
            ) as PdfState
            state.config = composer.N(PdfLocals.localConfig) as PdfConfig
            composer.m()
            return state
        }

        /**
         * Rotates the module rows by 90 degrees.
         */
        @JvmStatic
        fun rotate(rows: Array<ByteArray>): Array<ByteArray> {
            // The result has one row per input column, and row j is input column j read from the
            // last input row up to the first, so [[a, b, c], [d, e, f]] gives [[d, a], [e, b], [f,
            // c]]. rows must not be empty, and all rows are read as if as wide as rows[0].
            val rotated = Array(rows[0].size) { ByteArray(rows.size) }
            for (i in rows.indices) {
                val inverse = rows.size - i - 1
                for (j in 0 until rows[0].size) {
                    rotated[j][inverse] = rows[i][j]
                }
            }
            return rotated
        }

        @JvmStatic
        fun roundOffset(packed: Long): Long {
            // Each float half is rounded with Math.round, where halves round up, so (2.5, -2.5)
            // becomes (3, -2). y is masked to 32 bits so that a negative result does not overwrite
            // x.
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (x.toLong() shl 32)
        }

        @JvmStatic
        fun resumeIfPending(continuation: kotlinx.coroutines.d, e: Exception) {
            // Resumes with the failure only while continuation.r() gives a PendingState; in any
            // other state the exception is dropped.
            if (continuation.r() is PendingState) {
                continuation.resumeWith(Result.failure(e))
            }
        }
    }

    constructor(source: MapSource) {
        // Kind 27 matches none of value2's numbered branches.
        kind = 27
        val hashMap = HashMap<Any?, Any?>()
        val map = HashMap<Any?, Any?>()
        hashMap.putAll(source.storageManager as HashMap<Any?, Any?>)
        map.putAll(source.extras)
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun apply(obj: Any?): Any? {
        // Casts obj to com.google.android.libraries.places.internal.ub and returns its f() result;
        // a value of another type throws ClassCastException.
        return (obj as com.google.android.libraries.places.internal.ub).f()
    }

    override fun encode(s: String, barcodeFormat: BarcodeFormat, map: EnumMap<EncodeHintType, *>): ModuleMatrix? {
        // Any format other than PDF_417 goes to ArgumentErrors.raise, and if that returns, the
        // result is null.
        if (barcodeFormat != BarcodeFormat.PDF_417) {
            ArgumentErrors.raise("Can only encode PDF_417, but got $barcodeFormat")
            return null
        }
        // The defaults are automatic compaction, 2 to 30 columns and rows, error correction level
        // 2 and a margin of 30 cells.
        var compaction = Compaction.AUTO
        var compact = false
        var maxCols = 30
        var minCols = 2
        var maxRows = 30
        var minRows = 2
        var charset: Charset? = null
        var errorCorrectionLevel = 2
        var margin = 30
        // Hint values are read through toString, so Boolean true and the String "true" behave the
        // same. A number that cannot be parsed for MARGIN or ERROR_CORRECTION throws
        // NumberFormatException, and an unknown compaction name throws IllegalArgumentException.
        if (map.containsKey(EncodeHintType.PDF417_COMPACT)) {
            compact = map[EncodeHintType.PDF417_COMPACT]!!.toString().toBoolean()
        }
        if (map.containsKey(EncodeHintType.PDF417_COMPACTION)) {
            compaction = Compaction.valueOf(map[EncodeHintType.PDF417_COMPACTION]!!.toString())
        }
        if (map.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
            map[EncodeHintType.PDF417_DIMENSIONS] as DimensionHint
            minCols = 0
            maxCols = 0
            minRows = 0
            maxRows = 0
        }
        if (map.containsKey(EncodeHintType.MARGIN)) {
            margin = map[EncodeHintType.MARGIN]!!.toString().toInt()
        }
        if (map.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            errorCorrectionLevel = map[EncodeHintType.ERROR_CORRECTION]!!.toString().toInt()
        }
        if (map.containsKey(EncodeHintType.CHARACTER_SET)) {
            charset = Charset.forName(map[EncodeHintType.CHARACTER_SET]!!.toString())
        }
        if (errorCorrectionLevel !in 0..8) {
            ArgumentErrors.raise("Error correction level must be between 0 and 8!")
            return null
        }
        // A level from 0 to 8 gives 2^(level + 1) correction codewords, so the default level 2
        // gives 8 and level 8 gives 512.
        val errorCorrectionCount = 1 shl (errorCorrectionLevel + 1)
        val defaultCharset = CompactionEncoder.defaultCharset
        val builder = StringBuilder(s.length)
        val encoding: Charset = charset ?: defaultCharset
        // An ECI prefix is written only for an explicit charset that differs from
        // CompactionEncoder.defaultCharset and that CharacterSetECI knows. For an unknown name no
        // prefix is written, but the text is still encoded with that charset.
        if (charset != null && defaultCharset != charset) {
            val eci = CharacterSetECI.getCharacterSetECIByName(charset.name())
            if (eci != null) {
                val value = eci.value
                // Each range has its own marker codeword. ECI values below 900 take one codeword
                // after the marker, and values below 810900 take two: value / 900 - 1 and value %
                // 900, so 1000 becomes 0 and 100.
                if (value >= 0 && value < 900) {
                    builder.append('\u039f')
                    builder.append(value.toChar())
                } else if (value < 810900) {
                    builder.append('\u039e')
                    builder.append((value / 900 - 1).toChar())
                    builder.append((value % 900).toChar())
                } else {
                    if (value >= 811800) {
                        throw WriterException("ECI number not in valid range from 0..811799, but was $value")
                    }
                    builder.append('\u039d')
                    builder.append((810900 - value).toChar())
                }
            }
        }
        val length = s.length
        // A forced mode encodes the whole string one way. TEXT starts in text sub mode 0, BYTE
        // encodes all bytes in the chosen charset with mode 1, and NUMERIC writes its marker
        // codeword before the digits.
        when (compaction) {
            Compaction.TEXT -> {
                CompactionEncoder.encodeText(s, 0, length, builder, 0)
            }
            Compaction.BYTE -> {
                val bytes = s.toByteArray(encoding)
                CompactionEncoder.encodeBinary(bytes.size, 1, builder, bytes)
            }
            Compaction.NUMERIC -> {
                builder.append('\u0386')
                CompactionEncoder.encodeNumeric(builder, s, 0, length)
            }
            else -> {
                // Automatic compaction: 0 = text, 1 = byte, 2 = numeric
                var position = 0
                // Each round encodes one run starting at position: 13 or more digits, 5 or more
                // text characters, or else a byte run. encodingMode and textSubMode carry over
                // between rounds, so CompactionEncoder continues from the current state.
                var encodingMode = 0
                var textSubMode = 0
                while (position < length) {
                    // digitCount is the length of the digit run starting at position, with no
                    // upper limit.
                    var digitCount = 0
                    if (position < s.length) {
                        var ch = s[position]
                        var index = position
                        while (ch >= '0' && ch <= '9' && index < s.length) {
                            digitCount++
                            index++
                            if (index < s.length) {
                                ch = s[index]
                            }
                        }
                    }
                    // A run of 13 or more digits always takes numeric mode and resets the text sub
                    // mode, because any later text run starts by switching back.
                    if (digitCount >= 13) {
                        builder.append('\u0386')
                        CompactionEncoder.encodeNumeric(builder, s, position, digitCount)
                        position += digitCount
                        encodingMode = 2
                        textSubMode = 0
                        continue
                    }
                    // Scans for a text run. Tab, LF, CR and printable ASCII from space to '~'
                    // count as text, and digit runs shorter than 13 are absorbed into it. The scan
                    // stops at any other character or at a run of 13 digits, which is left out, so
                    // 'ABC' followed by 13 digits gives textCount 3.
                    var index = position
                    var textCount = 0
                    while (true) {
                        if (index < s.length) {
                            var ch = s[index]
                            var numericCount = 0
                            while (numericCount < 13 && ch >= '0' && ch <= '9' && index < s.length) {
                                numericCount++
                                index++
                                if (index < s.length) {
                                    ch = s[index]
                                }
                            }
                            if (numericCount >= 13) {
                                textCount = index - position - numericCount
                                break
                            }
                            // A short digit run was consumed, and the scan goes on from the first
                            // character after it.
                            if (numericCount > 0) {
                                continue
                            }
                            val next = s[index]
                            if (next == '\t' || next == '\n' || next == '\r' || next >= ' ' && next <= '~') {
                                index++
                                continue
                            }
                        }
                        textCount = index - position
                        break
                    }
                    // Fewer than 5 text characters go to byte mode. The exception is a message
                    // made of one short digit run: '1234' has digitCount 4, equal to its length,
                    // so it is encoded as text.
                    if (textCount < 5 && digitCount != length) {
                        val encoder = encoding.newEncoder()
                        // The byte run extends over every following character, text or not, until
                        // a 13-digit run begins or the string ends. Any character that the
                        // charset's encoder cannot encode throws WriterException.
                        var binaryEnd = position
                        while (binaryEnd < s.length) {
                            var ch = s[binaryEnd]
                            var numericCount = 0
                            while (numericCount < 13 && ch >= '0' && ch <= '9') {
                                numericCount++
                                val next = binaryEnd + numericCount
                                if (next >= s.length) {
                                    break
                                }
                                ch = s[next]
                            }
                            if (numericCount >= 13) {
                                break
                            }
                            val current = s[binaryEnd]
                            if (!encoder.canEncode(current)) {
                                throw WriterException("Non-encodable character detected: " + current +
                                        " (Unicode: " + current.code + ")")
                            }
                            binaryEnd++
                        }
                        var binaryCount = binaryEnd - position
                        // binaryCount is raised to at least 1, so position always advances.
                        if (binaryCount == 0) {
                            binaryCount = 1
                        }
                        val end = position + binaryCount
                        val bytes = s.substring(position, end).toByteArray(encoding)
                        // A single byte while in text mode is written with mode 0 and leaves the
                        // mode as text. Any longer run, or any run written outside text mode, uses
                        // the current mode and switches the mode to byte.
                        if (bytes.size == 1 && encodingMode == 0) {
                            CompactionEncoder.encodeBinary(1, 0, builder, bytes)
                        } else {
                            CompactionEncoder.encodeBinary(bytes.size, encodingMode, builder, bytes)
                            encodingMode = 1
                            textSubMode = 0
                        }
                        position = end
                    } else {
                        // Coming back to text from numeric or byte mode writes the switch codeword
                        // and restarts at sub mode 0. encodeText returns the sub mode it ends in,
                        // which the next text run carries on from.
                        if (encodingMode != 0) {
                            builder.append('\u0384')
                            textSubMode = 0
                            encodingMode = 0
                        }
                        textSubMode = CompactionEncoder.encodeText(s, position, textCount, builder, textSubMode)
                        position += textCount
                    }
                }
            }
        }
        val highLevel = builder.toString()
        val sourceCodeWords = highLevel.length
        var ratio = 0.0f
        var dimension: IntArray? = null
        // For each column count, rows is the ceiling of total / cols, where total adds one length
        // codeword and the correction codewords to the data. The test cols * (rows + 1) < total +
        // cols holds exactly when the division leaves a remainder. The loop stops once rows drops
        // below minRows, since more columns only give fewer rows.
        for (cols in minCols..maxCols) {
            val total = sourceCodeWords + 1 + errorCorrectionCount
            var rows = total / cols
            val rowsPlusOne = rows + 1
            if (cols * rowsPlusOne < total + cols) {
                rows = rowsPlusOne
            }
            if (rows < minRows) {
                break
            }
            if (rows <= maxRows) {
                // newRatio weighs a row width of 17 modules per column plus 69, times 0.357,
                // against 2 per row. The column count whose ratio is nearest 3 wins, and ties go
                // to the later one. With 10 data codewords at level 2, total is 19: 2 columns give
                // 10 rows and a ratio of 1.84, 3 columns give 7 rows and 3.06, and 4 columns give
                // 5 rows and 4.89, so 3 by 7 is chosen.
                val newRatio = (cols * 17 + 69) * 0.357f / (rows * 2.0f)
                if (dimension == null || !(Math.abs(newRatio - 3.0f) > Math.abs(ratio - 3.0f))) {
                    dimension = intArrayOf(cols, rows)
                    ratio = newRatio
                }
            }
        }
        // If nothing fit, but even minCols columns need fewer than minRows rows, the symbol is
        // forced to minCols by minRows. Any other miss throws WriterException.
        if (dimension == null) {
            val total = sourceCodeWords + 1 + errorCorrectionCount
            val rows = total / minCols
            val rowsPlusOne = rows + 1
            if ((if (minCols * rowsPlusOne < total + minCols) rowsPlusOne else rows) < minRows) {
                dimension = intArrayOf(minCols, minRows)
            }
        }
        if (dimension == null) {
            throw WriterException("Unable to fit message in columns")
        }
        val columns = dimension[0]
        val rows = dimension[1]
        // Capacity left over after the data and the one length codeword is filled with padding. In
        // the 3 by 7 example, capacity is 21 - 8 = 13 and padCount is 13 - 10 - 1 = 2.
        val capacity = columns * rows - errorCorrectionCount
        val padCount = if (capacity > sourceCodeWords + 1) capacity - sourceCodeWords - 1 else 0
        // More than 929 codewords across data, length and correction throws WriterException;
        // padding is not counted in this check.
        if (sourceCodeWords + errorCorrectionCount + 1 > 929) {
            throw WriterException("Encoded message contains too many code words, message too big (" +
                    s.length + " bytes)")
        }
        // The first codeword is the data length, counting itself and the padding: 13 in the
        // example. Padding reuses the codeword that switches back to text.
        val dataLength = sourceCodeWords + padCount + 1
        val dataBuilder = StringBuilder(dataLength)
        dataBuilder.append(dataLength.toChar())
        dataBuilder.append(highLevel)
        for (k in 0 until padCount) {
            dataBuilder.append('\u0384')
        }
        val dataCodewords = dataBuilder.toString()
        val coefficients = ErrorCorrectionTables.coefficients
        if (errorCorrectionLevel !in 0..8) {
            ArgumentErrors.raise("Error correction level must be between 0 and 8!")
            return null
        }
        // Reed-Solomon style error correction codewords modulo 929
        val correction = CharArray(errorCorrectionCount)
        // Divides the data codewords as a polynomial mod 929, using the coefficient row for the
        // level. Each codeword is added to the highest register to give t1, and every register
        // shifts up one place while t1 times its coefficient is subtracted, mod 929.
        for (k in 0 until dataCodewords.length) {
            val ch = dataCodewords[k]
            var j = errorCorrectionCount - 1
            val t1 = (ch.code + correction[j].code) % 929
            while (j > 0) {
                val t3 = 929 - coefficients[errorCorrectionLevel][j] * t1 % 929
                correction[j] = ((correction[j - 1].code + t3) % 929).toChar()
                j--
            }
            correction[0] = ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929).toChar()
        }
        val correctionBuilder = StringBuilder(errorCorrectionCount)
        // The registers are read from highest to lowest, and each nonzero one is replaced by 929
        // minus itself, which gives the correction codewords in output order.
        for (j in errorCorrectionCount - 1 downTo 0) {
            val c = correction[j]
            if (c != '\u0000') {
                correction[j] = (929 - c.code).toChar()
            }
            correctionBuilder.append(correction[j])
        }
        val correctionCodewords = correctionBuilder.toString()
        val grid = BarcodeGrid(rows, columns)
        val codewords = dataCodewords + correctionCodewords
        val table = Pdf417Patterns.codewordTable
        var codewordIndex = 0
        // Rows cycle through 3 clusters by y % 3, each using its own row of the pattern table.
        // Every row gets a start pattern, a left row indicator and columns codewords in order. It
        // then gets the right indicator and the stop pattern, or in compact mode a single
        // one-module pattern instead of both. When padding filled the capacity, data and
        // correction codewords number exactly rows times columns.
        for (y in 0 until rows) {
            val cluster = y % 3
            grid.currentRow++
            Pdf417Patterns.encodeChar(130728, 17, grid.row())
            val left: Int
            val right: Int
            // Row indicators combine the row group, y / 3 * 30, with one of three values: (rows -
            // 1) / 3, columns - 1, or level * 3 + (rows - 1) % 3. Cluster 0 puts the first value
            // left and the second right, cluster 1 the third and the first, and cluster 2 the
            // second and the third, so each group of three rows carries all three.
            if (cluster == 0) {
                val base = y / 3 * 30
                left = (rows - 1) / 3 + base
                right = columns - 1 + base
            } else if (cluster != 1) {
                val base = y / 3 * 30
                left = columns - 1 + base
                right = (rows - 1) % 3 + (errorCorrectionLevel * 3 + base)
            } else {
                val base = y / 3 * 30
                left = (rows - 1) % 3 + (errorCorrectionLevel * 3 + base)
                right = (rows - 1) / 3 + base
            }
            Pdf417Patterns.encodeChar(table[cluster][left], 17, grid.row())
            for (x in 0 until columns) {
                Pdf417Patterns.encodeChar(table[cluster][codewords[codewordIndex].code], 17, grid.row())
                codewordIndex++
            }
            if (compact) {
                Pdf417Patterns.encodeChar(260649, 1, grid.row())
            } else {
                Pdf417Patterns.encodeChar(table[cluster][right], 17, grid.row())
                Pdf417Patterns.encodeChar(260649, 18, grid.row())
            }
        }
        // The grid is first rendered with the arguments (1, 4). If the result is taller than it is
        // wide, it is rotated so the symbol lies wide.
        var matrix = grid.scaledMatrix(1, 4)
        var rotated = false
        if (matrix[0].size < matrix.size) {
            matrix = rotate(matrix)
            rotated = true
        }
        // scale is the smaller of 200 / width and 200 / height in integer division. Above 1, the
        // grid is rendered again with (scale, scale * 4) and rotated the same way; a 90 by 40
        // matrix gives 2 and 5, so scale is 2.
        var scale = 200 / matrix[0].size
        val scaleY = 200 / matrix.size
        if (scale >= scaleY) {
            scale = scaleY
        }
        if (scale > 1) {
            val scaled = grid.scaledMatrix(scale, scale shl 2)
            return matrixFromRows(if (rotated) rotate(scaled) else scaled, margin)
        }
        // With scale 0 or 1 the first rendering is used as it is, and matrixFromRows adds the
        // margin on every side.
        return matrixFromRows(matrix, margin)
    }

    override val value2: Any
        get() {
            // Kinds 21 to 24 each make one call, and kinds 22 to 24 convert the result with
            // toInt(). Every other kind, including 25, 26 and 27, uses zzqp.zzc().
            return when (kind) {
                21 -> {
                    zzpc.zzF()
                }
                22 -> {
                    zzpc.zzx().toInt()
                }
                23 -> {
                    zzpc.zzar().toInt()
                }
                24 -> {
                    zzpf.zza().toInt()
                }
                else -> {
                    zzqp.zzc()
                }
            }
        }
}
