/*
 * Gathers unrelated helpers behind one class. Each AppContext instance is a small callback whose
 * kind picks the branch that apply or test runs, while parse ignores kind and rounds a scaled
 * float read from JSON. The companion holds the shared instances, marker and holder objects, and
 * static helpers for Compose constraints, drawing bounds, number-string limits, a font metadata
 * reader, and constant and type-projection conversion. The helpers call one another:
 * toConstantValue and createArrayValue recurse into each other, substituteTypes runs
 * substituteProjection on each argument, parseBigDecimal calls checkNumberStringLength first, and
 * removeContained relies on isContained. uiHolder is the companion's one var field.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.common.collect.Ordering
import com.elnovio.common.ui.ForkInitializationManagerImpl
import com.elnovio.features.chat.PhoneLookupResult
import com.elnovio.messagecenter.model.NetworkSupportIssuesPage
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.ride.feedback.cash.CashCollectionState
import com.stripe.android.uicore.elements.RowElement

import java.math.BigDecimal
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Optional
import java.util.SortedSet

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * kind is fixed at construction and selects the branch in apply and test, so one instance serves
 * only the role its kind picks.
 */
@ClassMarker
internal class AppContext(
    @JvmField val kind: Int
) : JsonValueParser,
    ObjectPredicate,
    ObjectFunction {
    override
    /**
     * Math.round on a Float gives an Int and rounds halves up. For example, 0.25 read with f = 10
     * gives 2.5, which becomes 3, and 1.2 with f = 2 gives 2.4, which becomes 2.
     */
    fun parse(reader: JsonReader, f: Float): Any =
        Math.round(JsonValues.readFloat(reader) * f)
    override
    /**
     * Kinds 2, 5 and 8 read one field or value. Every other kind treats t as an ApiResponse and
     * unwraps its body, either returning it or throwing.
     */
    fun apply(t: Any): Any =
        when(kind) {
        2 -> (t as PayloadHolder).payload
        5 -> (t as CashCollectionState).submissionState
        // An empty Optional yields an empty list rather than null. A present value is cast to
        // List, and the cast fails if it is some other type.
        8 -> (t as Optional<*>).orElse(null) as List<*>? ?: emptyList<Any?>()
        else -> {
            t as ApiResponse
            val response = t.response
            val status = response.code
            // Only codes 200 to 299 yield the body. For example, 404 throws through HttpErrors,
            // 304 yields null, and 200 with a null body also yields null.
            val some: NetworkSupportIssuesPage? =
            if ((200 <= status) &&
                (status < 300) ) {
                t.body as NetworkSupportIssuesPage?
            } else {
                if (304 != status) {
                    // The status code and the raw error body go to HttpErrors, which builds the
                    // exception that is thrown here.
                    throw HttpErrors.toHttpException(
                        response.code,
                        t.errorBody
                    )
                }
                null
            }
            // A 304 or a 2xx without a body reaches here with null.
            if (some == null) {
                // The mapper never returns null. Callers get either a NetworkSupportIssuesPage or
                // an exception.
                throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }
            some
    } }
    override
    /**
     * Kinds 6 and 7 match an exact messageType string, kind 9 checks the pair's second value, and
     * kind 13 checks the item state. Every other kind casts to PhoneLookupResult and is true only
     * for PhoneNumberLoaded.
     */
    fun test(`object`: Any): Boolean =
        when(kind) {
        6 -> (`object` as EngagementMessage) .messageType == "driver_engagement_level_upgraded"
        7 -> (`object` as EngagementMessage) .messageType == "driver_quest_removed"
        // The !! throws if second is null. isBlank treats whitespace-only text as blank, so " "
        // fails the test and " a" passes it.
        9 -> !(((`object` as Pair<*, *>) .second!!) as CharSequence).isBlank()
        13 -> (`object` as ItemState) !is ExcludedItemState
        else -> (`object` as PhoneLookupResult) is PhoneLookupResult.PhoneNumberLoaded
    }
/**
 * The instances here are shared, so callers reuse them instead of building a new AppContext for
 * each use.
 */
companion object {
        @JvmField
        val extractBValue = AppContext(2)
        @JvmField
        val submissionStateMapper = AppContext(5)
        @JvmField
        val upgradedEngagementFilter = AppContext(6)
        @JvmField
        val questRemovedFilter = AppContext(7)
        @JvmField
        val optionalListUnwrapper = AppContext(8)
        @JvmField
        val nonEmptySecondFilter = AppContext(9)
        @JvmField
        val responseBodyMapper = AppContext(10)
        /**
         * Five RecaptchaCallWrapper objects share the argument 3 and differ only by name. Callers
         * can therefore tell them apart by reference or by name.
         */
        @JvmField
        val completingAlreadyMarker = RecaptchaCallWrapper("COMPLETING_ALREADY", 3)
        @JvmField
        val completingWaitingChildrenMarker = RecaptchaCallWrapper("COMPLETING_WAITING_CHILDREN", 3)
        @JvmField
        val completingRetryMarker = RecaptchaCallWrapper("COMPLETING_RETRY", 3)
        @JvmField
        val tooLateToCancelMarker = RecaptchaCallWrapper("TOO_LATE_TO_CANCEL", 3)
        @JvmField
        val sealedMarker = RecaptchaCallWrapper("SEALED", 3)
        /**
         * There are two BooleanHolder instances, one for each value, so callers can share them
         * instead of allocating new ones.
         */
        @JvmField
        val falseFlag = BooleanHolder(false)
        @JvmField
        val trueFlag = BooleanHolder(true)
        @JvmField
        val nonBlockingFilter = AppContext(12)
        @JvmField
        val chatClassFilter = AppContext(13)
        @JvmField
        val limitedBuffer = AppContext(14)
        @JvmField
        val intHolder = IntHolder(1022)
        @JvmField
        val emptyHolder = EmptyHolderImpl()
        /**
         * This field is mutable and starts as null, so readers must check for null before using
         * it.
         */
        @JvmField
        var uiHolder: ForkInitializationManagerImpl? = null
        /**
         * Holds 15 names in a fixed order.
         */
        @JvmField
        val reservedParamNames = arrayOf<String>("firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id")

        /**
         * Also holds 15 entries, so any index valid for reservedParamNames is valid here too.
         */
        @JvmField
        val reservedParamAbbreviations = arrayOf("_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid")

    @Composable
    @JvmStatic
    fun ContentHost(
        source: ContentSource,
        renderer: ContentRenderer,
        policy: ContentPolicy,
        key: ContentKey,
        callback: ContentCallback,
        fallback: ContentFallback?
    ) {
        // remember(key) rebuilds the model only when key changes. New renderer, policy, source or
        // callback values passed with the same key keep the earlier model.
        val model = remember(key) { ContentModel(renderer, key, policy, source, callback) }
        // A non-null fallback replaces the renderer's content completely, although the model is
        // still created and remembered.
        if (fallback == null) {
            renderer.Content(model)
        } else {
            fallback.show()
        }
    }

    /** Splits the area into a bottom band and a left column next to it. */
    @JvmStatic
    fun splitBounds(
        scope: DrawScope,
        size: Size,
        bottomExtent: BottomExtent,
        topExtent: TopExtent
    ): Pair<Bounds, Bounds> {
        // min is the smaller of scope.k1(50.0f) and 10% of the scope's width. For example, with a
        // scope width of 300, size 300x500, bottomExtent 80 and top 20, and k1 returning at least
        // 30, min is 30. The results are Bounds(30, 420, 300, 500) and Bounds(0, 20, 30, 420).
        val top = topExtent.resolve(scope)
        val min = Math.min(scope.k1(50.0f), scope.size.width * 10.0f / 100.0f)
        val width = size.width
        val bottomTop = size.height - bottomExtent.resolve(scope)
        return Pair(Bounds(min, bottomTop, width, size.height), Bounds(0.0f, top, min, bottomTop))
    }

    @JvmStatic
    fun checkNumberStringLength(s: String) {
        // Strings up to 10000 characters pass. A longer string hands only its first 30 characters,
        // along with the two fixed texts, to FormattedFailures.raise.
        if (s.length <= 10000) {
            return
        }
        FormattedFailures.raise(s.substring(0, 30), "Number string too large: ", "...")
    }

    @JvmStatic
    fun orientConstraints(constraints: Long, orientation: LayoutOrientation): Long {
        val horizontal = LayoutOrientation.Horizontal
        return ConstraintFactory.create(
            if (orientation == horizontal) ConstraintValues.minWidth(constraints) else ConstraintValues.minHeight(constraints),
            if (orientation == horizontal) ConstraintValues.maxWidth(constraints) else ConstraintValues.maxHeight(constraints),
            if (orientation == horizontal) ConstraintValues.minHeight(constraints) else ConstraintValues.minWidth(constraints),
            if (orientation == horizontal) ConstraintValues.maxHeight(constraints) else ConstraintValues.maxWidth(constraints)
        )
    }

    /** Drops the minimum width, and the minimum height unless bit 4 of [mask] is set. */
    @JvmStatic
    fun withZeroMinimums(mask: Int, constraints: Long): Long =
        ConstraintFactory.create(
            0,
            ConstraintValues.maxWidth(constraints),
            if ((mask and 4) != 0) ConstraintValues.minHeight(constraints) else 0,
            ConstraintValues.maxHeight(constraints)
        )

    @JvmStatic
    fun createArrayValue(
            possibleValues:     List<*>,
            arrayType:          TypeDescriptor?,
            elementType:        PrimitiveType
    ): ArrayLiteral {
        // Each element goes through toConstantValue with a null qualifier, so nested arrays never
        // receive arrayType. Elements of unsupported types return null and are dropped, while null
        // elements become NullValue and are kept.
        val constantValues = possibleValues
                .toList()
                .mapNotNull { possiblePrimitiveValue -> toConstantValue(possiblePrimitiveValue, null) }
        // With an arrayType, the literal takes that descriptor's built-in primitive array type for
        // elementType. Without one, it falls back to TypeMapper(elementType, 0).
        if (arrayType != null) {
            return TypedArrayLiteral(constantValues, arrayType.builtInTypes().primitiveArrayType(elementType))
        }
        return ArrayLiteral(constantValues, TypeMapper(elementType, 0))
    }

    @JvmStatic
    fun substituteProjection(
        typeProjection: TypeProjection,
        typeParameterDescriptor: TypeParameterDescriptor?
    ): TypeProjection {
        // A null parameter or an invariant projection returns the input unchanged. If the
        // variances match, the projection's type is wrapped directly, or lazily through
        // DeferredType for a star projection. If they differ, a CapturedType is built.
        if (typeParameterDescriptor != null && typeProjection.projectionVariance() != Variance.INVARIANT) {
            if (typeParameterDescriptor.variance() == typeProjection.projectionVariance()) {
                if (typeProjection.isStarProjection()) {
                    return TypeProjection2(
                        DeferredType(LockBasedStorageManager.e, DynamicType(typeProjection, 0))
                    )
                }
                return TypeProjection2(typeProjection.type)
            }
            return TypeProjection2(
                CapturedType(typeProjection, CapturedConstructor(typeProjection), false, TypeAttributeSet.EMPTY)
            )
        }
        return typeProjection
    }

    /**
     * Boxed primitives and String map to their literal types. Primitive arrays go to
     * createArrayValue with supertypeQualifiers as the array type, so intArrayOf(1, 2) yields two
     * IntLiteral values.
     */
    @JvmStatic
    fun toConstantValue(value: Any?, supertypeQualifiers: TypeDescriptor?): LiteralValue? =
        when (value) {
            is Byte -> ByteValue(value.toByte())
            is Short -> ShortLiteral(value.toShort())
            is Int -> IntLiteral(value.toInt())
            is Long -> LongLiteral(value.toLong())
            is Char -> CharLiteral(value)
            is Float -> FloatConstant(value.toFloat())
            is Double -> DoubleLiteral(value.toDouble())
            is Boolean -> BooleanTypeProvider(value)
            is String -> StringLiteralExpression(value)
            is ByteArray -> createArrayValue(value.toList(), supertypeQualifiers, PrimitiveType.BYTE)
            is ShortArray -> createArrayValue(value.toList(), supertypeQualifiers, PrimitiveType.SHORT)
            is IntArray -> createArrayValue(value.toList(), supertypeQualifiers, PrimitiveType.INT)
            is LongArray -> createArrayValue(value.toList(), supertypeQualifiers, PrimitiveType.LONG)
            is CharArray -> createArrayValue(value.toList(), supertypeQualifiers, PrimitiveType.CHAR)
            is FloatArray -> createArrayValue(value.toList(), supertypeQualifiers, PrimitiveType.FLOAT)
            is DoubleArray -> createArrayValue(value.toList(), supertypeQualifiers, PrimitiveType.DOUBLE)
            is BooleanArray -> createArrayValue(value.toList(), supertypeQualifiers, PrimitiveType.BOOLEAN)
            // Kotlin null maps to a NullValue object. Only unsupported types return null, and
            // createArrayValue's mapNotNull drops just those.
            null -> NullValue(null)
            else -> null
        }

    /**
     * Each of these three helpers appends its own element type wrapping function after the
     * existing chain, so where the call sits in a modifier chain sets its order.
     */
    @JvmStatic
    fun Modifier.callbackElement(function: (Any?) -> Unit): Modifier =
        then(CallbackElement(function))

    @JvmStatic
    fun Modifier.callbackNodeElement(function: (Any?) -> Unit): Modifier =
        then(CallbackNodeElement(function))

    @JvmStatic
    fun Modifier.callbackLayerElement(function: (Any?) -> Unit): Modifier =
        then(CallbackLayerElement(function))

    /** Keeps the elements whose identifiers are not all in [identifiers]. */
    @JvmStatic
    fun removeContained(elements: List<FieldElement>, identifiers: Set<Any?>): ArrayList<FieldElement> =
        elements.filterNotTo(ArrayList()) { isContained(it, identifiers) }

    /**
     * Delegates to the DrawableStore instance, which returns null when it has no drawable to give.
     */
    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? =
        DrawableStore.getInstance().getDrawable(context, resId)

    /**
     * Returns null when the parent data is missing or is not a LayoutIdHolder.
     */
    @JvmStatic
    fun layoutId(measurable: MeasuredItem): Any? =
        (measurable.parentData() as? LayoutIdHolder)?.layoutId

    /**
     * A SortedSet with no comparator counts as natural ordering. Other iterables must be a
     * ComparatorSource, or the result is false. The final check uses equals, so two distinct
     * comparator objects match only if equals says so.
     */
    @JvmStatic
    fun hasSameComparator(elements: Iterable<*>, comparator: Comparator<*>): Boolean {
        val elementComparator: Comparator<*>?
        if (elements is SortedSet<*>) {
            elementComparator = elements.comparator() ?: Ordering.natural<Comparable<Any>>()
        } else {
            if (elements !is ComparatorSource) {
                return false
            }
            elementComparator = elements.comparator()
        }
        return comparator == elementComparator
    }

    @JvmStatic
    fun isContained(element: FieldElement, identifiers: Set<Any?>): Boolean {
        if (element is RowElement) {
            return element.b.all { isContained(it, identifiers) }
        }
        return identifiers.contains(element.identifier())
    }

    @JvmStatic
    fun parseBigDecimal(s: String): BigDecimal? {
        checkNumberStringLength(s)
        val decimal = BigDecimal(s)
        // The scale is widened to Long before abs, because Math.abs(Int.MIN_VALUE) stays negative.
        // For example, "1E-20000" has scale 20000, fails the check, and returns null after
        // Failures.raise.
        if (Math.abs(decimal.scale().toLong()) < 10000L) {
            return decimal
        }
        Failures.raise("Number has unsupported scale: " + s)
        return null
    }

    /** Locates the metadata table inside a font file and reads its root table. */
    @JvmStatic
    fun readMetadata(buffer: MappedByteBuffer): MetadataTable? {
        // Working on a duplicate leaves the caller's buffer position and byte order untouched. The
        // header is read big-endian, the table count as an unsigned 16-bit value.
        val duplicate = buffer.duplicate()
        duplicate.order(ByteOrder.BIG_ENDIAN)
        (duplicate as Buffer).position(duplicate.position() + 4)
        val tableCount = duplicate.short.toInt() and 0xffff
        // More than 100 tables skips the search and goes straight to the failure at the end.
        if (tableCount <= 100) {
            (duplicate as Buffer).position(duplicate.position() + 6)
            var groupIndex = 0
            var tableIndex = 0
            var offset = -1L
            // Each table record takes 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
            // and 4 more skipped bytes. When no tag matches, offset is reset to -1.
            while (true) {
                if (tableIndex >= tableCount) {
                    offset = -1L
                    break
                }
                val tag = duplicate.int
                (duplicate as Buffer).position(duplicate.position() + 4)
                offset = duplicate.int.toLong() and 0xffffffffL
                (duplicate as Buffer).position(duplicate.position() + 4)
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (offset != -1L) {
                // offset is measured from the start of the buffer, so subtracting the current
                // position turns it into a relative skip.
                val skip = (offset - duplicate.position()).toInt()
                (duplicate as Buffer).position(duplicate.position() + skip)
                (duplicate as Buffer).position(duplicate.position() + 12)
                val groupCount = duplicate.int.toLong() and 0xffffffffL
                // Each group record takes 12 bytes: a tag, an unsigned offset and an ignored int.
                // Only the two accepted tags stop the loop, and the first match wins.
                while (groupIndex < groupCount) {
                    val tag = duplicate.int
                    val groupOffset = duplicate.int.toLong() and 0xffffffffL
                    duplicate.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        groupIndex++
                        continue
                    }
                    (duplicate as Buffer).position((groupOffset + offset).toInt())
                    val table = MetadataTable()
                    // From the root onward the data is little-endian. The root offset is relative
                    // to the group start, and the int at start is subtracted from start to locate
                    // the vtable.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val start = duplicate.position() + rootOffset
                    table.buffer = duplicate
                    table.position = start
                    val vtableStart = start - duplicate.getInt(start)
                    table.vtableStart = vtableStart
                    table.vtableSize = table.buffer.getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached when no table matches the tag or no group in it carries an accepted tag.
            Failures.raiseRead("Cannot read metadata.")
            return null
        }
        // Reached when the table count exceeds 100.
        Failures.raiseRead("Cannot read metadata.")
        return null
    }

    @JvmStatic
    fun subtractClamped(value: Int, amount: Int): Int {
        // Int.MAX_VALUE is returned as is. Other values subtract amount and floor at 0, so (10, 3)
        // gives 7 and (5, 8) gives 0.
        if (value == Int.MAX_VALUE) {
            return value
        }
        val difference = value - amount
        return if (difference < 0) 0 else difference
    }

    @JvmStatic
    fun reorientConstraints(constraints: Long, orientation: LayoutOrientation): Long {
        // Uses the same mapping as orientConstraints, but checks the orientation once instead of
        // for each argument.
        if (orientation == LayoutOrientation.Horizontal) {
            return ConstraintFactory.create(
                ConstraintValues.minWidth(constraints),
                ConstraintValues.maxWidth(constraints),
                ConstraintValues.minHeight(constraints),
                ConstraintValues.maxHeight(constraints)
            )
        }
        return ConstraintFactory.create(
            ConstraintValues.minHeight(constraints),
            ConstraintValues.maxHeight(constraints),
            ConstraintValues.minWidth(constraints),
            ConstraintValues.maxWidth(constraints)
        )
    }

    @JvmStatic
    fun unwrapValue(value: Any?): Any? {

        // A wrapper is replaced by its wrapped value only when that value is non-null. Otherwise
        // the wrapper itself is returned, and any other value passes through unchanged.
        if (value is ResponseWrapper) {
            value.wrapped?.let {
                return it
            }
        }
        return value
    }

    @JvmStatic
    fun substituteTypes(
        typeSubstitution: TypeSubstitution
    ): TypeSubstitution {
        // Substitutions of any other type are wrapped in ErrorTypeSubstitution without inspecting
        // their contents.
        if (typeSubstitution !is TypeSubstitution2) {
            return ErrorTypeSubstitution(typeSubstitution)
        }
        val parameters = typeSubstitution.parameters
        // zip pairs arguments with parameters by index and stops at the shorter list. Each pair
        // goes through substituteProjection, and the parameters list is reused as is.
        return TypeSubstitution2(
            parameters,
            typeSubstitution.arguments.zip(parameters)
                .map { (typeArgument, typeParameter) ->
                    substituteProjection(
                        typeProjection          = typeArgument,
                        typeParameterDescriptor = typeParameter
                    ) }.toTypedArray(),
            true)
    }
}
}
