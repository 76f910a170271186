/*
 * Gathers small shared helpers around one class whose mode picks the behaviour of apply, test and
 * neighbors. The companion keeps one preset instance per mode alongside static utilities. Those
 * utilities map network records and quests, build Compose padding values and modifiers, pick a
 * billing screen, and decode or encode text over chunked buffers. They also cover byte array
 * helpers, month/year expiry checks and billing address parameters. The chunk codecs hand each
 * head they take back to the input or output, and drawLegendShape reuses one shared bounds object
 * for circles.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.unit.LayoutDirection
import com.elnovio.messagecenter.model.NetworkSupportIssuesPage
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.Quest
import com.elnovio.model.network.QuestStatus
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.ride.billingandcharging.BillingAndChargingViewModel
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedScreen
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedScreen
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationScreen
import com.nimbusds.jose.util.IntegerOverflowException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.flow.StateFlowImpl

/**
 * The mode is fixed at construction. apply branches on modes 2, 3, 4, 6, 9 and 10, and sends every
 * other value to the NetworkRecord mapping. test returns the Boolean itself for 13 and runs the
 * lineage check for anything else. neighbors ignores the mode.
 */
@StableClass
class StateFlows(@JvmField val mode: Int) : ValueMapper, GraphTraversal.Neighbors, ValuePredicate {

    override fun apply(o: Any?): Any {
        when (mode) {
            2 -> {
                val entity = o as RecordEntity
                val pair = entity.pair
                val request: RecordRequest
                // A request is built only when the pair exists and flag is false; otherwise an
                // EmptyRecordRequest comes back. requireNonNull throws NullPointerException if id
                // is null at that point.
                if (pair != null && !entity.flag) {
                    val first = pair.first
                    val second = pair.second
                    val credentials = StringPair(first, second)
                    val id = entity.id
                    request = PrimaryRecordRequest(Objects.requireNonNull(id), credentials)
                } else {
                    request = EmptyRecordRequest()
                }
                return request
            }
            // Same rule as mode 2, but the result is a SecondaryRecordRequest.
            3 -> {
                val entity = o as RecordEntity
                val pair = entity.pair
                val request: RecordRequest
                if (pair != null && !entity.flag) {
                    val first = pair.first
                    val second = pair.second
                    val credentials = StringPair(first, second)
                    val id = entity.id
                    request = SecondaryRecordRequest(Objects.requireNonNull(id), credentials)
                } else {
                    request = EmptyRecordRequest()
                }
                return request
            }
            4 -> {
                val list = o as List<*>
                val iterable = list as Iterable<*>
                val isCollection = iterable is Collection<*>
                var hasActiveQuest = false
                // An empty collection skips the scan and gives false, while an iterable that is
                // not a Collection is always scanned.
                if (!isCollection || !(iterable as Collection<*>).isEmpty()) {
                    for (quest in iterable as Iterable<Quest>) {
                        // The first quest that is ASSIGNED, ONGOING or COMPLETED makes the result
                        // true and stops the scan; quests with other statuses are skipped.
                        if (quest.status != QuestStatus.ASSIGNED
                            && quest.status != QuestStatus.ONGOING
                            && quest.status != QuestStatus.COMPLETED
                        ) {
                            continue
                        }
                        hasActiveQuest = true
                        break
                    }
                }
                return hasActiveQuest
            }
            6 -> {
                val pair = o as Pair<*, *>
                val first = pair.first
                // Only the second element is passed with "Token " to TextJoin.prefixed; the first
                // element is carried over as is.
                val token = TextJoin.prefixed(pair.second, "Token ")
                return Pair(first, token)
            }
            9 -> {
                val page = o as NetworkSupportIssuesPage
                return SupportIssueLists.convert(3, page.supportIssues)
            }
            10 -> {
                // The cast only checks the input type; the value itself is dropped and Unit is
                // returned.
                o as IgnoredInput
                return UnitValue.INSTANCE
            }
            else -> {
                // Default branch, reached by ENTITY_MAPPER with mode 7 and by any mode that has no
                // branch of its own.
                val record = o as NetworkRecord
                val id = record.id
                var pair: RecordPair? = null
                // id and dateTime are mandatory, and either one being null aborts the mapping with
                // EntityMappingException.
                if (id == null || record.dateTime == null) {
                    throw EntityMappingException()
                }
                val networkPair = record.pair
                // A missing pair is allowed and stays null. A pair that is present but has either
                // value null is rejected, so the entity never holds a half-filled RecordPair.
                if (networkPair != null) {
                    if (networkPair.firstValue() == null || networkPair.secondValue() == null) {
                        throw EntityMappingException()
                    }
                    val first = networkPair.firstValue()
                    val second = networkPair.secondValue()
                    pair = RecordPair(first, second)
                }
                val text = record.text
                val payload = record.payload
                val dateTime = record.dateTime
                val flag = record.flag
                return RecordEntity(id, pair, text, payload, dateTime, flag)
            }
        }
    }

    override fun neighbors(o: Any?): Iterable<*> {
        // The input must be a ReflectClass. Its neighbours are the supertypes of its type
        // constructor, combined with SupertypeFunctions.TO_DESCRIPTOR into a MappedSequence and
        // returned as an Iterable.
        val classifier: ReflectClassifier = o as ReflectClass
        val level = TraversalConfig.LEVEL
        val collection: Collection<ReflectType> = classifier.typeConstructor().supertypes()
        val iterable: Iterable<ReflectType> = collection
        val mapped: MappedSequence = kotlin.sequences.a.k0(IterableSequence(iterable, 0), SupertypeFunctions.TO_DESCRIPTOR)
        return SequenceIterable(mapped)
    }

    override fun test(o: Any?): Boolean {
        when (mode) {
            13 -> {
                val value = o as Boolean
                return value
            }
            else -> {
                val ids = o as DemandIds
                val eventLineageId = ids.eventLineageId
                // Passes only when eventLineageId is non-null and has at least one char, so a
                // string of spaces still passes.
                return !(eventLineageId == null || eventLineageId.length == 0)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmField
        val CONTENT_LAMBDA = ComposableLambdaImpl(-1064113190, ContentLambdas(7), false)

        /**
         * Each number passed to StateFlows is the mode that apply or test branches on.
         */
        @JvmField
        val PRIMARY_REQUEST_MAPPER = StateFlows(2)

        @JvmField
        val SECONDARY_REQUEST_MAPPER = StateFlows(3)

        @JvmField
        val HAS_ACTIVE_QUEST = StateFlows(4)

        @JvmField
        val LAZY_VALUE = LazyHolder(ValueFactory(24))

        @JvmField
        val TOKEN_PAIR_MAPPER = StateFlows(6)

        @JvmField
        val ENTITY_MAPPER = StateFlows(7)

        /**
         * Sorts the merged list in itemsInRange.
         */
        @JvmField
        val INDEX_COMPARATOR = ItemComparator(3)

        @JvmField
        val SUPPORT_ISSUES_MAPPER = StateFlows(9)

        @JvmField
        val UNIT_MAPPER = StateFlows(10)

        @JvmField
        val BOOLEAN_IDENTITY_TEST = StateFlows(13)

        @JvmField
        val EVENT_LINEAGE_FILTER = StateFlows(14)

        @JvmField
        val DEFAULT_OPTION = DefaultOption(5)

        @JvmField
        val SHARED_STATE = SharedState()

        /**
         * Mode 16 matches no branch in apply or test, so there it falls into the default branches;
         * neighbors does not read the mode.
         */
        @JvmField
        val SUPERTYPES = StateFlows(16)

        /**
         * Two distinct plain objects, each equal only to itself.
         */
        @JvmField
        val FIRST_SENTINEL = Any()

        @JvmField
        val SECOND_SENTINEL = Any()

        @JvmField
        val NONE = NamedSymbol("NONE", 3)

        @JvmField
        val PENDING = NamedSymbol("PENDING", 3)

        @JvmStatic
        fun pointerIdToString(value: Long): String {
            return "PointerId(value=$value)"
        }

        // Keeps the items whose index lies in [first, last], added after the pinned ones, then sorted
        @JvmStatic
        fun itemsInRange(first: Int, last: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
            // An empty items list returns an empty list even when pinned has entries.
            if (items.isEmpty()) {
                return emptyList<Any?>()
            }
            // Pinned items are copied first and kept whatever their index. If the same item is
            // both pinned and in range, it is added twice.
            val result = CollectionCopies.toArrayList(pinned as Collection<*>)
            val size = items.size
            for (position in 0 until size) {
                val item = items[position] as IndexedItem
                val index = item.index
                // Both bounds are inclusive: with first 2 and last 4, items with index 2, 3 and 4
                // are kept.
                if (first <= index && index <= last) {
                    result.add(item)
                }
            }
            // The sort covers pinned and added items together, so pinned items end up wherever
            // INDEX_COMPARATOR places them.
            ListSorting.sortWith(result, INDEX_COMPARATOR)
            return result
        }

        @JvmStatic
        fun billingAndChargingDriverScreen(
            viewModel: BillingAndChargingViewModel,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val restartComposer: androidx.compose.runtime.b = composer.v(-127110391)
            // dirty is changed with 4 or 2 ORed in, depending on the check on viewModel; the
            // condition below reads its low two bits.
            val dirty = (if (restartComposer.H(viewModel)) 4 else 2) or changed
            if (restartComposer.z(dirty and 1, (dirty and 3) != 2)) {
                // Reads the current value from viewModel.screenState, with
                // viewModel.initialState() passed alongside, and casts it to
                // BillingAndChargingUiState.
                val screenInfo: BillingAndChargingDriverScreenInfo =
                    (StateCollection.observe(viewModel.screenState, viewModel.initialState(), restartComposer).value
                        as BillingAndChargingUiState).screenInfo
                // The concrete type of screenInfo picks one of three screens, each branch passing
                // its own distinct number first. A screenInfo of any other type throws the error
                // built by ComposeErrors.invalidBranch.
                if (screenInfo is BillingAndChargingDriverPendingPassengerInformation) {
                    restartComposer.p(1415790022)
                    PendingPassengerInformationScreen.content(null, null, restartComposer, 0)
                    restartComposer.W(false)
                } else if (screenInfo is BillingAndChargingDriverPaymentStateCreated) {
                    restartComposer.p(1415931630)
                    PaymentStateCreatedScreen.content(null, null, restartComposer, 0)
                    restartComposer.W(false)
                } else {
                    if (screenInfo !is BillingAndChargingDriverPaymentError) {
                        throw ComposeErrors.invalidBranch(restartComposer, -1893994593, false)
                    }
                    restartComposer.p(1416058420)
                    PaymentFailedScreen.content(null, null, restartComposer, 0)
                    restartComposer.W(false)
                }
            } else {
                restartComposer.k()
            }
            val scope: androidx.compose.runtime.h? = restartComposer.Y()
            if (scope != null) {
                scope.d = RestartLambda(changed, 1, viewModel)
            }
        }

        /**
         * A null value is stored as FlowSymbols.NULL, so the flow's initial value is never a raw
         * null.
         */
        @JvmStatic
        fun createStateFlow(value: Any?): StateFlowImpl<Any?> = StateFlowImpl<Any?>(value ?: FlowSymbols.NULL)

        // Horizontal padding on both sides; the vertical padding is 24 unless bit 2 of the mask is set
        @JvmStatic
        fun symmetricPadding(horizontal: Float, mask: Int): PaddingSpec {
            var start = horizontal
            var vertical = 0.0f
            // Bit 1 of the mask zeroes both horizontal sides. Mask 0 gives (horizontal, 24,
            // horizontal, 24), and mask 3 gives all zeros.
            if ((mask and 1) != 0) {
                start = 0.0f
            }
            if ((mask and 2) == 0) {
                vertical = 24.0f
            }
            return PaddingSpec(start, vertical, start, vertical)
        }

        @JvmStatic
        fun paddingSpec(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingSpec {
            // Each mask bit zeroes one side: 1 for start, 2 for top, 4 for end, 8 for bottom. Mask
            // 5, for instance, keeps only top and bottom.
            val startValue = if ((mask and 1) != 0) 0.0f else start
            val topValue = if ((mask and 2) != 0) 0.0f else top
            val endValue = if ((mask and 4) != 0) 0.0f else end
            val bottomValue = if ((mask and 8) != 0) 0.0f else bottom
            return PaddingSpec(startValue, topValue, endValue, bottomValue)
        }

        @JvmStatic
        fun startPadding(values: DirectionalPadding, direction: LayoutDirection): Float {
            // In left-to-right layouts start is the left side; every other direction reads the
            // right side.
            if (direction == LayoutDirection.Ltr) {
                return values.leftPadding(direction)
            }
            return values.rightPadding(direction)
        }

        @JvmStatic
        fun endPadding(values: DirectionalPadding, direction: LayoutDirection): Float {
            // Mirrors startPadding: end is the right side in Ltr and the left side otherwise.
            if (direction == LayoutDirection.Ltr) {
                return values.rightPadding(direction)
            }
            return values.leftPadding(direction)
        }

        @JvmStatic
        fun concat(vararg arrays: ByteArray?): ByteArray? {
            try {
                val stream = ByteArrayOutputStream()
                // Null arrays are skipped, and an empty vararg gives an empty array. An
                // IOException is logged and makes the result null.
                for (array in arrays) {
                    if (array != null) {
                        stream.write(array)
                    }
                }
                return stream.toByteArray()
            } catch (e: IOException) {
                Logs.error(e.message, e)
                return null
            }
        }

        @JvmStatic
        fun decodeToString(decoder: CharsetDecoder, input: ByteInputSource): String {
            // Initial capacity is the exact remaining size for ExactSizeInput and at least 16
            // otherwise, capped at Int.MAX_VALUE. For example, 5 remaining bytes from an input
            // that is not exact give 16.
            val capacity = Math.min(
                2147483647L,
                if (input is ExactSizeInput) input.remaining else Math.max(input.remaining, 16L)
            ).toInt()
            val builder = StringBuilder(capacity)
            val emptyChars = CharsetCodec.EMPTY_CHARS
            // One 8192-char buffer is reused for every decode call, and its contents are appended
            // to the builder after each call.
            val buffer = CharBuffer.allocate(8192)
            var decodedChars = 0
            // With no head at all, the chunk loop is skipped and only the flush loop runs.
            val head = input.prepareReadHead(1)
            if (head != null) {
                var chunk: BufferChunk = head
                // minimumBytes is how many readable bytes a chunk needs before it is decoded. It
                // grows by one each time the decoder underflows with bytes left in the slice, as
                // with a multi-byte character split across chunks, and drops back to 1 after the
                // next decode without such leftovers.
                var minimumBytes = 1
                var nextMinimum = 1
                var total = 0
                var releaseLast = false
                while (true) {
                    val readable: Int = try {
                        val writePosition = chunk.writePosition
                        val readPosition = chunk.readPosition
                        var available = writePosition - readPosition
                        if (available >= minimumBytes) {
                            // total counts the chars appended so far. Once it reaches
                            // Int.MAX_VALUE, decoding stops and minimumBytes becomes 0, which ends
                            // the loop.
                            val charsLeft = Int.MAX_VALUE - total
                            if (charsLeft == 0) {
                                minimumBytes = 0
                            } else {
                                val memory = chunk.memory
                                val emptyMemory = MemoryConstants.EMPTY
                                val bytes = ByteBuffers.slice(memory, readPosition, available)
                                (buffer as Buffer).clear()
                                // Lowering the buffer limit keeps a single call from pushing total
                                // past Int.MAX_VALUE.
                                if (charsLeft < 8192) {
                                    (buffer as Buffer).limit(charsLeft)
                                }
                                // endOfInput is false here, so incomplete trailing bytes stay in
                                // the slice rather than being reported as malformed.
                                val result = decoder.decode(bytes, buffer, false)
                                (buffer as Buffer).flip()
                                total += buffer.remaining()
                                builder.append(buffer as CharSequence)
                                // Chars decoded before the error are already in the builder when
                                // throwOnError runs.
                                if (result.isMalformed || result.isUnmappable) {
                                    CharsetCodec.throwOnError(result)
                                }
                                if (result.isUnderflow && bytes.hasRemaining()) {
                                    nextMinimum++
                                } else {
                                    nextMinimum = 1
                                }
                                // The slice must keep the length it was made with; only its
                                // position, meaning the consumed bytes, is written back to the
                                // chunk.
                                if (bytes.limit() != available) {
                                    throw IllegalStateException("Buffer's limit change is not allowed")
                                }
                                chunk.commitReadPosition(bytes.position())
                                minimumBytes = nextMinimum
                            }
                            available = chunk.writePosition - chunk.readPosition
                        }
                        available
                    } catch (e: Throwable) {
                        // Release the current chunk before propagating the failure
                        ChunkIo.completeReadHead(input, chunk)
                        throw e
                    }
                    // A chunk with no readable bytes left moves on through prepareNextReadHead. A
                    // chunk that still holds minimumBytes and has at least 8 bytes between limit
                    // and capacity is decoded again. Otherwise the chunk is completed and a head
                    // of at least minimumBytes is requested.
                    val next: BufferChunk? = if (readable == 0) {
                        ChunkIo.prepareNextReadHead(input, chunk)
                    } else if (readable >= minimumBytes && chunk.capacity - chunk.limit >= 8) {
                        chunk
                    } else {
                        ChunkIo.completeReadHead(input, chunk)
                        input.prepareReadHead(minimumBytes)
                    }
                    // A null head ends the input. A non-null head with minimumBytes 0 means the
                    // char limit was hit, so that head is completed before leaving.
                    if (next != null) {
                        if (minimumBytes > 0) {
                            chunk = next
                            continue
                        }
                        releaseLast = true
                        chunk = next
                    }
                    if (releaseLast) {
                        ChunkIo.completeReadHead(input, chunk)
                    }
                    decodedChars = total
                    break
                }
            }
            // Flush whatever the decoder still holds
            while (true) {
                (buffer as Buffer).clear()
                val charsLeft = Int.MAX_VALUE - decodedChars
                if (charsLeft != 0) {
                    if (charsLeft < 8192) {
                        (buffer as Buffer).limit(charsLeft)
                    }
                    // The final call passes endOfInput true, so leftover partial input is reported
                    // instead of held back. The loop stops as soon as Int.MAX_VALUE chars have
                    // been reached.
                    val result = decoder.decode(CharsetCodec.EMPTY_BYTES, buffer, true)
                    (buffer as Buffer).flip()
                    decodedChars += buffer.remaining()
                    builder.append(buffer as CharSequence)
                    if (result.isUnmappable || result.isMalformed) {
                        CharsetCodec.throwOnError(result)
                    }
                    // Overflow means more chars are pending, so another round runs with a cleared
                    // buffer.
                    if (result.isOverflow) {
                        continue
                    }
                }
                return builder.toString()
            }
        }

        @JvmStatic
        fun drawLegendShape(shape: LegendShape, canvas: Canvas, paint: Paint, size: Float) {
            // Square and Circle are matched by identity with their INSTANCE objects, while Line
            // and Custom are matched by type. A shape of any other kind draws nothing.
            if (shape == LegendShape.Square.INSTANCE) {
                canvas.drawRect(0.0f, 0.0f, size, size, paint)
                return
            }
            if (shape == LegendShape.Circle.INSTANCE) {
                // The shared Circle bounds object is overwritten on every call before it is passed
                // to drawOval.
                val bounds = LegendShape.Circle.bounds
                bounds.set(0.0f, 0.0f, size, size)
                canvas.drawOval(bounds, paint)
                return
            }
            if (shape is LegendShape.Line) {
                val lineHeight = size * 0.0f
                val top = (size - lineHeight) / 2.0f
                canvas.drawRect(0.0f, top, size, top + lineHeight, paint)
                return
            }
            if (shape is LegendShape.Custom) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun encodeToOutput(encoder: CharsetEncoder, output: ByteOutputSink, sequence: CharSequence, start: Int, end: Int) {
            var position = start
            // An empty or reversed range writes nothing and takes no head.
            if (position >= end) {
                return
            }
            var chunk = output.prepareWriteHead(1)
            try {
                while (true) {
                    val written = CharsetCodec.encodeChunk(encoder, sequence, position, end, chunk)
                    if (written < 0) {
                        throw IllegalStateException("Check failed.")
                    }
                    position += written
                    // The next head size is 0 once every char is encoded, 8 when the last chunk
                    // took no chars at all, and 1 otherwise.
                    val required: Int = if (position >= end) {
                        0
                    } else if (written == 0) {
                        8
                    } else {
                        1
                    }
                    if (required <= 0) {
                        break
                    }
                    chunk = ChunkIo.prepareWriteHead(output, required, chunk)
                }
            } finally {
                // afterHeadWrite runs even when encoding throws, and likewise after the flush loop
                // below.
                output.afterHeadWrite()
            }
            var tail = output.prepareWriteHead(1)
            // Flushes the encoder's remaining state. Each time encodeComplete reports it is not
            // done, the requested head size grows by one, so the requests go 2, 3, 4 and so on.
            var pending = 1
            try {
                while (true) {
                    if (CharsetCodec.encodeComplete(encoder, tail)) {
                        pending = 0
                    } else {
                        pending++
                    }
                    if (pending <= 0) {
                        return
                    }
                    tail = ChunkIo.prepareWriteHead(output, pending, tail)
                }
            } finally {
                output.afterHeadWrite()
            }
        }

        @JvmStatic
        fun pointerIdEquals(value: Long, other: Long): Boolean {
            return value == other
        }

        @JvmStatic
        fun extractPayload(node: TypeNode): ResolvedType? {
            // Unwraps WrappedTypeNode layers recursively until a ResolvedTypeNode is found; any
            // other node kind yields null.
            return if (node is ResolvedTypeNode) {
                node.resolved
            } else if (node is WrappedTypeNode) {
                extractPayload(node.inner)
            } else {
                null
            }
        }

        @JvmStatic
        fun buildBillingAddressPair(map: Map<*, *>): Pair<String, Map<*, *>> {
            // The safe casts send a missing or non-map billing_details or address to the fallback
            // result.
            val billingDetails = map["billing_details"] as? Map<*, *>
            val address = billingDetails?.get("address") as? Map<*, *>

            if (address != null) {
                // Keys are renamed: country to country_code, line1 to line_1, city to locality and
                // state to administrative_area, and name is taken from billing_details. The filter
                // drops null values and values whose string form is empty.
                val params = mapOf(
                    "country_code" to (address["country"]),
                    "postal_code" to address["postal_code"],
                    "line_1" to address["line1"],
                    "line_2" to address["line2"],
                    "locality" to address["city"],
                    "administrative_area" to address["state"],
                    "name" to billingDetails?.get("name")
                ).filter { it.value?.toString()?.isNotEmpty() == true }
                return Pair("billing_address", params)
            }

            // Without an address, only country_code is sent, taken from the default Locale's
            // country.
            return Pair("billing_address",
                KeyValueMaps.of("country_code", Locale.getDefault().country))
        }

        @JvmStatic
        fun isValidExpiry(month: Int, year: Int): Boolean {
            var fullYear = year
            // Only years below 100 are expanded, by adding the current century.
            if (fullYear < 100) {
                val calendar = Calendar.getInstance()
                val currentYear = calendar[Calendar.YEAR]
                var century = currentYear / 100
                val yearInCentury = currentYear % 100
                // A two-digit year near a century boundary belongs to the neighbouring century
                if (yearInCentury > 80 && fullYear < 20) {
                    // For example, if the current year ends in 95 and the input year is 3, the
                    // century goes up by one, so 3 becomes the next century plus 3.
                    century++
                } else if (yearInCentury < 20 && fullYear > 80) {
                    century--
                }
                fullYear += century * 100
            }
            val currentCalendar = Calendar.getInstance()
            // Months outside 1..12 and full years outside 0..9980 are rejected before any
            // comparison with today.
            return if (month < 1 || month >= 13 || fullYear < 0 || fullYear >= 9981) {
                false
            } else {
                val currentYear = currentCalendar[Calendar.YEAR]
                if (fullYear < currentYear) {
                    false
                } else {
                    if (fullYear > currentYear) {
                        true
                    } else {
                        // Calendar.MONTH counts from 0, so adding 1 makes it comparable to month.
                        // The current month itself still counts as valid.
                        month >= currentCalendar[Calendar.MONTH] + 1
                    }
                }
            }
        }

        @JvmStatic
        fun withFunctionElement(modifier: androidx.compose.ui.d, function: Function1<*, *>): androidx.compose.ui.d {
            return modifier.X(FunctionElement(function))
        }

        @JvmStatic
        fun paddingOf(modifier: androidx.compose.ui.d, values: DirectionalPadding): androidx.compose.ui.d {
            return modifier.X(PaddingValuesElement(values, InspectorInfoLambda(values, 23)))
        }

        @JvmStatic
        fun paddingAll(modifier: androidx.compose.ui.d, all: Float): androidx.compose.ui.d {
            return modifier.X(PaddingElement(all, all, all, all, AllPaddingInspector(all)))
        }

        @JvmStatic
        fun paddingSymmetric(modifier: androidx.compose.ui.d, horizontal: Float, vertical: Float): androidx.compose.ui.d {
            return modifier.X(PaddingElement(horizontal, vertical, horizontal, vertical, SymmetricPaddingInspector(horizontal, vertical)))
        }

        @JvmStatic
        fun paddingSymmetricWithDefaults(
            modifier: androidx.compose.ui.d,
            horizontal: Float,
            vertical: Float,
            mask: Int
        ): androidx.compose.ui.d {
            // Here a set bit 2 zeroes vertical, whereas symmetricPadding uses 24 when bit 2 is
            // clear.
            return paddingSymmetric(
                modifier,
                if ((mask and 1) != 0) 0.0f else horizontal,
                if ((mask and 2) != 0) 0.0f else vertical
            )
        }

        @JvmStatic
        fun paddingSides(
            modifier: androidx.compose.ui.d,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float
        ): androidx.compose.ui.d {
            return modifier.X(PaddingElement(start, top, end, bottom, SidesPaddingInspector(start, top, end, bottom)))
        }

        @JvmStatic
        fun paddingSidesWithDefaults(
            modifier: androidx.compose.ui.d,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            mask: Int
        ): androidx.compose.ui.d {
            // Uses the same bit layout as paddingSpec: 1 for start, 2 for top, 4 for end, 8 for
            // bottom.
            return paddingSides(
                modifier,
                if ((mask and 1) != 0) 0.0f else start,
                if ((mask and 2) != 0) 0.0f else top,
                if ((mask and 4) != 0) 0.0f else end,
                if ((mask and 8) != 0) 0.0f else bottom
            )
        }

        // Sums the readable bytes of a chunk and every chunk linked after it
        @JvmStatic
        fun remainingInChain(chunk: BufferChunk): Long {
            var current = chunk
            var total = 0L
            while (true) {
                total += (current.writePosition - current.readPosition).toLong()
                // The starting chunk is always counted, and the walk ends at the first chunk whose
                // nextChunk is null.
                current = current.nextChunk() ?: break
            }
            return total
        }

        @JvmStatic
        @Throws(IntegerOverflowException::class)
        fun bitLength(bytes: ByteArray?): Int {
            if (bytes == null) {
                return 0
            }
            // The product is taken in Long so it cannot wrap. Any array of 268435456 bytes or more
            // gives at least 2147483648 bits, which does not fit an Int, so
            // IntegerOverflowException is thrown.
            val bits = bytes.size * 8L
            val result = bits.toInt()
            if (result.toLong() != bits) {
                throw IntegerOverflowException()
            }
            return result
        }

        @JvmStatic
        fun subArray(offset: Int, length: Int, source: ByteArray): ByteArray {
            // offset and length must lie inside source, or arraycopy throws
            // IndexOutOfBoundsException; length 0 gives an empty array.
            val copy = ByteArray(length)
            System.arraycopy(source, offset, copy, 0, length)
            return copy
        }

        // Big-endian encoding of an int
        @JvmStatic
        fun intToBytes(value: Int): ByteArray {
            // For example, 0x01020304 becomes the bytes 1, 2, 3, 4, with the most significant byte
            // first.
            return byteArrayOf(
                (value ushr 24).toByte(),
                (value ushr 16 and 0xff).toByte(),
                (value ushr 8 and 0xff).toByte(),
                (value and 0xff).toByte()
            )
        }
    }
}
