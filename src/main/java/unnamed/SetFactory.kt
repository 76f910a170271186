/*
 * Combines an instance side, selected by the integer `kind`, with a companion of static helpers
 * that share no state. An instance supplies a value chosen by `kind`, resolves platform typefaces
 * from a weight, style and optional generic family, and shortens stack traces by collapsing
 * repeated runs of frames. The typeface methods of both sides meet in `createTypeface` and
 * `toStyle`. The companion also holds helpers for Bundle conversion, back-press registration, text
 * around a selection, set arithmetic, UTF-8 sizing and decoding a route polyline into coordinates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.measurement.zzoz
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpl
import com.google.android.gms.internal.measurement.zzpr
import com.elnovio.location.Coordinates
import com.elnovio.network.mapper.EntityMappingException
import java.util.Collections

/**
 * Each instance's behaviour in `get` depends only on `kind`, and the companion keeps shared
 * instances for kinds 17 to 20.
 */
open class SetFactory(@JvmField val kind: Int) : ValueSupplier<Any>, PlatformTypefaceResolver, TraceTrimmer {

    /**
     * Kind 17, 18 and 19 each select their own source, with kind 18's value converted to Int.
     * Every other kind, including the shared `KIND_20`, falls to the last branch.
     * `ProviderHolder.providers` is read before the branch on every call.
     */
    override fun get(): Any {
        ProviderHolder.providers
        return when (kind) {
            17 -> zzoz.zza()
            18 -> zzpc.zzp().toInt()
            19 -> zzpr.zzb()
            else -> zzpl.zzb()
        }
    }

    override fun resolveTypeface(
        fontWeight: FontWeightStyle,
        fontStyle: Int,
    ): Typeface {
        // With no family, the result depends only on weight and style, through the fast path and
        // fallbacks of `createTypeface`.
        return createTypeface(fontFamily = null, fontWeight = fontWeight, fontStyle = fontStyle)
    }

    override fun resolveVariableTypeface(
        genericFontFamily: FontFamilyName,
        fontWeight: FontWeightStyle,
        fontStyle: Int,
    ): Typeface {
        // The weight is bucketed by hundreds, so 300 gives 3 and the "-light" suffix, and 950
        // gives 9 and "-black". Buckets 4, 6 and 7, and anything above 10, keep the plain family
        // name.
        val updatedFontFamily = when (fontWeight.weight / 100) {
            in 0..1 -> "${genericFontFamily.name}-thin"
            in 2..3 -> "${genericFontFamily.name}-light"
            4 -> genericFontFamily.name
            5 -> "${genericFontFamily.name}-medium"
            in 8..10 -> "${genericFontFamily.name}-black"
            else -> genericFontFamily.name
        }

        // Only an empty generic family name gets here, since every suffixed name is non-empty.
        if (updatedFontFamily.isEmpty()) {
            return createTypeface(genericFontFamily.name, fontWeight, fontStyle)
        }

        val typeface = createTypeface(updatedFontFamily, fontWeight, fontStyle)

        // If the suffixed family resolves to the same typeface as the platform default for this
        // style, or as the no-family lookup, the suffixed name is treated as unavailable and the
        // plain generic name is used instead.
        return if (typeface == Typeface.create(Typeface.DEFAULT, toStyle(fontWeight, fontStyle)) ||
            typeface == createTypeface(fontFamily = null, fontWeight = fontWeight, fontStyle = fontStyle)
        ) {
            createTypeface(genericFontFamily.name, fontWeight, fontStyle)
        } else {
            typeface
        }
    }

    // Collapses repeated runs of frames, keeping at most MAX_REPETITIONS consecutive copies of each run.
    override fun trimTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // `seen` maps each frame to the last index where it started or was seen. The distance back
        // to that index is taken as the candidate repeat period.
        val seen = HashMap<StackTraceElement, Int>()
        val out = arrayOfNulls<StackTraceElement>(elements.size)
        var writeIdx = 0
        var i = 0
        var repetitions = 1
        while (i < elements.size) {
            val element = elements[i]
            val seenAt = seen[element]
            if (seenAt != null) {
                val period = i - seenAt
                // A repeat counts only if a whole period fits before the end of the array and
                // matches the previous period frame by frame. For A B A B A B C, at i=2 the period
                // is 2 and frames 0..1 equal 2..3.
                if (i + period <= elements.size && periodsEqual(elements, seenAt, i, period)) {
                    val length = i - seenAt
                    // Copies stop once the counter reaches 10, so a run keeps its first occurrence
                    // plus at most nine repeats. Later repeats are skipped without being written.
                    if (repetitions < MAX_REPETITIONS) {
                        System.arraycopy(elements, i, out, writeIdx, length)
                        writeIdx += length
                        repetitions++
                    }
                    val skipLength = length - 1 + i
                    seen[element] = i
                    // Jumps past the matched period. In the A B A B A B C example, i moves from 2
                    // to 4, then to 6, where C is copied normally.
                    i = skipLength + 1
                    continue
                }
            }
            out[writeIdx++] = elements[i]
            // Any frame that does not continue a matched period resets the repetition count for
            // the next run.
            repetitions = 1
            seen[element] = i
            i++
        }

        @Suppress("UNCHECKED_CAST")
        val trimmedArray = out.copyOf(writeIdx) as Array<StackTraceElement>
        // When nothing was dropped, the input array itself is returned rather than the copy.
        return if (writeIdx < elements.size) trimmedArray else elements
    }

    /**
     * Compares `period` frames starting at `seenAt` with those starting at `i`. The caller has
     * already checked that `i + period` stays within bounds.
     */
    private fun periodsEqual(
        elements: Array<StackTraceElement>,
        seenAt: Int,
        i: Int,
        period: Int
    ): Boolean {
        var j = 0
        while (j < period) {
            if (elements[seenAt + j] != elements[i + j]) {
                return false
            }
            j++
        }
        return true
    }

    companion object {
        private const val MAX_REPETITIONS = 10

        @JvmField
        val KIND_17 = SetFactory(17)

        @JvmField
        val KIND_18 = SetFactory(18)

        @JvmField
        val KIND_19 = SetFactory(19)

        @JvmField
        val KIND_20 = SetFactory(20)

        @JvmStatic
        fun getTypedValue(
            bundle: Bundle,
            key: String,
            type: Class<*>,
            default: Any?,
        ): Any? {
            // A missing key and a key stored with a null value both yield `default`.
            val value = bundle.get(key)
            value ?: return default

            // Subclasses pass this check, so a value whose class is a subclass of `type` is
            // accepted.
            if (type.isAssignableFrom(value.javaClass)) {
                return value
            }

            // A non-null value of an incompatible class throws IllegalStateException, with the key
            // and both class names in the message.
            error(
                "Invalid conditional user property field type. " +
                    "'$key' expected [${type.canonicalName}] " +
                    "but was [${value.javaClass.canonicalName}]",
            )
        }

        // Builds a rounded rectangle whose four corners share the same radius.
        @JvmStatic
        fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundedRect {
            // `cornerRadius` packs the x radius bits in its high 32 bits and the y radius bits in
            // its low 32 bits. They are split and repacked in the same layout, and the one packed
            // value is used for all four corners.
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val radius = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return RoundedRect(left, top, right, bottom, radius, radius, radius, radius)
        }

        /**
         * Each event becomes its own Bundle holding its type and timestamp, in the list's original
         * order.
         */
        @JvmStatic
        fun toBundles(events: ArrayList<TrackedEvent>): ArrayList<Bundle> = events.mapTo(ArrayList()) { e ->
            Bundle().apply {
                putInt("event_type", e.type)
                putLong("event_timestamp", e.timestamp)
            }
        }

        /**
         * With an owner, the dispatcher ties the callback to that lifecycle. Without one, it stays
         * registered until removed. The returned callback lets the caller disable or remove it.
         */
        @JvmStatic
        fun addBackPressCallback(
            dispatcher: OnBackPressedDispatcher,
            owner: LifecycleOwner? = null,
            handler: (OnBackPressedCallback.() -> Unit),
        ): BackPressCallback {
            val callback = BackPressCallback(handler)

            if (owner != null) {
                dispatcher.addCallback(owner, callback)
            } else {
                dispatcher.addCallback(callback)
            }
            return callback
        }

        @JvmStatic
        fun subscribeTransformed(stream: EventStream<*>): Subscription {
            val mapper = MapperLambdas(5)
            val function = FunctionWrapper(mapper, 0)
            val transformed = TransformedStream(stream, function)
            val consumer = ConsumerLambdas(18)
            return transformed.subscribe(ConsumerWrapper(consumer, 10))
        }

        @JvmStatic
        fun createTypeface(fontFamily: String?, fontWeight: FontWeightStyle, fontStyle: Int): Typeface {
            // Normal weight, style 0 and no family short-circuit to the shared default typeface
            // without computing a style.
            if (fontStyle == 0 && fontWeight == FontWeightStyle.NORMAL && fontFamily.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val style = toStyle(fontWeight, fontStyle)
            if (!fontFamily.isNullOrEmpty()) {
                return Typeface.create(fontFamily, style)
            }
            return Typeface.defaultFromStyle(style)
        }

        @JvmStatic
        fun filterDigits(sequence: CharSequence): StringBuilder =
            sequence.filterTo(StringBuilder()) { it.isDigit() }

        @JvmStatic
        fun getSelectedText(value: TextEditState): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.min, selection.max)
        }

        @JvmStatic
        fun getTextAfterSelection(value: TextEditState, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selectionEnd = value.selection.max
            val end = value.selection.max
            // Adding `maxChars` to the end can exceed Int.MAX_VALUE. The sign test catches that,
            // because an overflowing sum has a sign different from both operands.
            val sum = end + maxChars
            // On overflow the text length is used as the end.
            val limit = if (((maxChars xor sum) and (end xor sum)) < 0) value.annotatedString.text.length else sum
            // The end is clamped to the text length. For example, text of 10 chars, a selection
            // end of 6 and `maxChars` 8 give 6..10.
            return text.subSequence(selectionEnd, minOf(limit, value.annotatedString.text.length))
        }

        @JvmStatic
        fun getTextBeforeSelection(value: TextEditState, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val start = value.selection.min
            // The subtraction overflows only when `start` and `maxChars` differ in sign and the
            // result's sign differs from `start`. The check below tests exactly that.
            val difference = start - maxChars
            // On overflow the text start is used as the beginning.
            val begin = if (((start xor difference) and (maxChars xor start)) < 0) 0 else difference
            // A negative `begin` is clamped to 0. For example, a start of 3 and `maxChars` 10 give
            // a difference of -7, so the text 0..3 is returned.
            return text.subSequence(maxOf(0, begin), value.selection.min)
        }

        @JvmStatic
        fun containsLinks(text: AnnotatedString): Boolean {
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index]
                    if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun hasSpan(spanned: Spanned, type: Class<*>): Boolean =
            spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

        @JvmStatic
        fun hashSetOfElements(vararg elements: Any?): HashSet<Any?> {
            val set = HashSet<Any?>(mapCapacity(elements.size))
            elements.toCollection(set)
            return set
        }

        @JvmStatic
        fun hasEqualCorners(rect: RoundedRect): Boolean {
            val radius = rect.topLeftRadius
            return radius ushr 32 == (0xffffffffL and radius) &&
                radius == rect.topRightRadius &&
                radius == rect.bottomRightRadius &&
                radius == rect.bottomLeftRadius
        }

        // Removes only the first element equal to [element].
        @JvmStatic
        fun setMinusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
            val result = LinkedHashSet<Any?>(mapCapacity(set.size))
            var removed = false
            for (item in set) {
                var keep = true
                if (!removed && item == element) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun setMinusAll(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> {
            val other = asCollection(elements)
            // An empty `elements` returns a plain copy of `set`.
            if (other.isEmpty()) {
                return set.toSet()
            }
            // A Set argument is tested element by element with `contains`. Any other collection is
            // removed from a copy in one `removeAll`. Both paths keep the order of `set`.
            if (other is Set<*>) {
                val result = LinkedHashSet<Any?>()
                for (item in set) {
                    if (!other.contains(item)) {
                        result.add(item)
                    }
                }
                return result
            }
            val result = LinkedHashSet<Any?>(set)
            result.removeAll(other)
            return result
        }

        @JvmStatic
        fun linkedSetOfElements(vararg elements: Any?): Set<Any?> {
            val set = LinkedHashSet<Any?>(mapCapacity(elements.size))
            elements.toCollection(set)
            return set
        }

        @JvmStatic
        fun setPlusAll(set: Set<Any?>, elements: Iterable<Any?>): LinkedHashSet<Any?> {
            val otherSize: Int? = if (elements is Collection<*>) elements.size else null
            // Without a known size, the second operand is assumed as large as the set. For
            // example, a set of 3 plus a list of 4 sizes for 7, and plus a non-Collection iterable
            // sizes for 6.
            val expectedSize = if (otherSize != null) set.size + otherSize else set.size * 2
            val result = LinkedHashSet<Any?>(mapCapacity(expectedSize))
            result.addAll(set)
            result.addAll(elements)
            return result
        }

        @JvmStatic
        fun setPlusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
            // If `element` is already present, the result equals a copy of `set`. Otherwise it is
            // appended last.
            val result = LinkedHashSet<Any?>(mapCapacity(set.size + 1))
            result.addAll(set)
            result.add(element)
            return result
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

        // Number of bytes the string takes when encoded as UTF-8.
        @JvmStatic
        fun utf8Size(string: String): Long {
            val endIndex = string.length
            require(endIndex >= 0) { "endIndex < beginIndex: $endIndex < 0" }
            require(endIndex <= string.length) { "endIndex > string.length: $endIndex > ${string.length}" }

            // Counts 1, 2 or 3 bytes per char by code range, and 4 bytes for a valid surrogate
            // pair. For example, "aé€" followed by one emoji totals 1+2+3+4 = 10.
            var result = 0L
            var i = 0
            while (i < endIndex) {
                val c = string[i]
                if (c < '\u0080') {
                    result += 1
                    i++
                } else if (c < '\u0800') {
                    result += 2
                    i++
                } else if (c < '\ud800' || c > '\udfff') {
                    result += 3
                    i++
                } else {
                    // At the last index no low surrogate can follow, so a NUL char is used. It
                    // fails the range check and the high surrogate falls to the malformed case.
                    val low = if (i + 1 < endIndex) string[i + 1] else '\u0000'
                    if (c > '\udbff' || low < '\udc00' || low > '\udfff') {
                        // A malformed surrogate is counted as a single replacement byte.
                        result += 1
                        i++
                    } else {
                        result += 4
                        i += 2
                    }
                }
            }
            return result
        }

        @JvmStatic
        @Throws(EntityMappingException::class)
        fun toRoutePath(response: DirectionsResponse): RoutePath {
            val routes = response.routes
            // Only the first route's overview points are decoded. No routes, or no points on the
            // first route, ends in EntityMappingException.
            if (!routes.isNullOrEmpty() && routes[0].overviewPolyline?.points != null) {
                val points = routes[0].overviewPolyline!!.points!!
                // Decodes the encoded polyline format (five decimal places per coordinate).
                val coordinates = ArrayList<Coordinates>()
                val length = points.length
                var index = 0
                var latitude = 0
                var longitude = 0
                while (index < length) {
                    var result = 0
                    var shift = 0
                    var chunk: Int
                    do {
                        // Each char minus 63 gives a chunk whose low 5 bits are payload. A chunk
                        // of 32 or more means another chunk follows.
                        chunk = points[index++].code - 63
                        result = result or ((chunk and 0x1f) shl shift)
                        shift += 5
                    } while (chunk >= 32)
                    // An odd value is negative: 'A' (chunk 2) gives +1, while '@' (chunk 1) gives
                    // -1. Each decoded value is a delta added to the running latitude.
                    latitude += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

                    result = 0
                    shift = 0
                    do {
                        chunk = points[index++].code - 63
                        result = result or ((chunk and 0x1f) shl shift)
                        shift += 5
                    } while (chunk >= 32)
                    longitude += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

                    // Running totals are in units of 1e-5 degrees, so a total of 1 becomes
                    // 0.00001.
                    coordinates.add(Coordinates(latitude / 100000.0, longitude / 100000.0))
                }
                return RoutePath(coordinates)
            }
            throw EntityMappingException()
        }

        @JvmStatic
        fun unwrapEntry(value: Any): Entry {
            // Accepts either an EntryHolder or an Entry itself. Anything else fails the final cast
            // with ClassCastException.
            val holder = value as? EntryHolder
            if (holder != null) {
                return holder.entry
            }
            return value as Entry
        }

        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            // Only Double and Long keep their type. Other values, Int and Float included, are
            // stored as their `toString()` text under the same "value" key.
            when (value) {
                is Double -> bundle.putDouble("value", value)
                is Long -> bundle.putLong("value", value)
                else -> bundle.putString("value", value.toString())
            }
        }
    }
}
