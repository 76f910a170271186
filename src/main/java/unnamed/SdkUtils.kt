/*
 * Bundles unrelated helpers: a class whose integer variant selects what its mapping, predicate and
 * string overrides do, plus a companion of shared markers and stateless utilities. The utilities
 * rebuild analytics events and int sets from org.json objects, pack two 32-bit values into one
 * Long, count UTF-8 bytes and copy packet bytes into a ByteBuffer. Shared state appears in two
 * places: compactSlots depends on LOCK_A being the exact object stored in removed slots, and the
 * anonymous device id is cached in AppEventDeviceId under its lock.
 */
package unnamed

import android.content.Context
import com.amplitude.common.Logger
import com.elnovio.model.entity.DriverPickupInfo
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetFlowType
import org.json.JSONArray
import org.json.JSONObject
import java.io.EOFException
import java.nio.ByteBuffer
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID

@TypeMarker
class SdkUtils(val variant: Int) : EqualityPolicy, ValueFunction, ValuePredicate {
    override fun equivalent(p0: Any?, p1: Any?): Boolean = p0 == p1

    /**
     * Variant 3 maps a SourceItem through ItemMappers. Every other variant expects
     * DriverPickupInfo and returns true when its passenger lists at least one disability. Any
     * other argument type throws ClassCastException.
     */
    override fun apply(p0: Any?): Any? = when (variant) {
        3 -> ItemMappers.map(p0 as SourceItem)
        else -> !(p0 as DriverPickupInfo).passengerInfo.disabilities.isEmpty()
    }

    /**
     * With only an else branch, every variant runs the same check: true just when the status
     * string matches exactly, case included.
     */
    override fun test(p0: Any?): Boolean = when (variant) {
        else -> (p0 as RideStatusUpdate).status == "ride_canceled_by_passenger"
    }

    /**
     * Only variant 11 has a fixed name; other variants return the default class-name-and-hash
     * text.
     */
    override fun toString(): String = when (variant) {
        11 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    companion object {
        val DEFAULT_POOL = PoolProvider(18)

        val DEFAULT_CACHE = CacheProvider(14)

        val DEFAULT_SET = SetProvider(10)

        val FLOAT_TABLE = FloatArray(91)

        val IDENTITY_EQUIVALENCE = SdkUtils(3)

        val ITEM_FUNCTION = SdkUtils(4)

        val NULL_MARKER = NamedMarker("NULL", 3)

        val UNINITIALIZED_MARKER = NamedMarker("UNINITIALIZED", 3)

        val DONE_MARKER = NamedMarker("DONE", 3)

        val STRUCTURAL_EQUIVALENCE = SdkUtils(7)

        val EMPTY_ARRAY = emptyArray<Descriptor>()

        val STRING_FUNCTION = SdkUtils(9)

        // Marks a removed slot in an IntKeyedArray
        val LOCK_A = Any()

        val REMOVED_MARKER = SdkUtils(11)

        /**
         * Like LOCK_A, each of these is a fresh Any, so only === against that same object matches
         * it.
         */
        val LOCK_B = Any()

        val LOCK_C = Any()

        val LOCK_D = Any()

        val LOCK_E = Any()

        val SLOT_FACTORY = Any()

        val MAP_FACTORY = MapFactory(28)

        @JvmField
        val ZERO = 0

        val POLICY_PREDICATE = PolicyPredicate(22)

        /**
         * Returns null only when the key is absent; a present value that is not an object still
         * makes getJSONObject throw JSONException.
         */
        fun getJsonObjectOrNull(key: String, jsonObject: JSONObject): JSONObject? {
            return if (jsonObject.has(key)) jsonObject.getJSONObject(key) else null
        }

        fun getStringOrNull(key: String, jsonObject: JSONObject): String? {
            return if (jsonObject.has(key)) jsonObject.getString(key) else null
        }

        /**
         * Top and bottom are fixed at 8. The 4 bit of flags sets start to 4 and the 8 bit sets end
         * to 16, each 0 otherwise; flags 12 gives PaddingBox(4, 8, 16, 8).
         */
        fun defaultContentPadding(composer: androidx.compose.runtime.a, flags: Int): PaddingBox {
            val localSpacing: CompositionLocalKey = CompositionLocals.localSpacing
            composer.N(localSpacing) as SpacingValues
            composer.N(localSpacing) as SpacingValues
            var end = 0f
            val start: Float
            if (flags and 4 != 0) {
                composer.N(localSpacing) as SpacingValues
                start = 4f
            } else {
                start = 0f
            }
            if (flags and 8 != 0) {
                composer.N(localSpacing) as SpacingValues
                end = 16f
            }
            return PaddingBox(start, 8f, end, 8f)
        }

        /**
         * Only event_type is required, because getString throws JSONException without it. Every
         * other field is null when its key is absent, and nested objects are copied into
         * LinkedHashMaps so key order survives.
         */
        fun eventFromJson(json: JSONObject): AnalyticsEvent {
            val event = AnalyticsEvent()

            event.eventType = json.getString("event_type")
            event.userId = getStringOrNull("user_id", json)
            event.deviceId = getStringOrNull("device_id", json)
            event.time = if (json.has("time")) json.getLong("time") else null
            event.eventProperties = getJsonObjectOrNull("event_properties", json)?.let {
                LinkedHashMap(JsonConversions.toMap(it))
            }
            event.userProperties = getJsonObjectOrNull("user_properties", json)?.let {
                LinkedHashMap(JsonConversions.toMap(it))
            }
            event.groups = getJsonObjectOrNull("groups", json)?.let {
                LinkedHashMap(JsonConversions.toMap(it))
            }
            event.groupProperties = getJsonObjectOrNull("group_properties", json)?.let {
                LinkedHashMap(JsonConversions.toMap(it))
            }
            event.appVersion = getStringOrNull("app_version", json)
            event.platform = getStringOrNull("platform", json)
            event.osName = getStringOrNull("os_name", json)
            event.osVersion = getStringOrNull("os_version", json)
            event.deviceBrand = getStringOrNull("device_brand", json)
            event.deviceManufacturer = getStringOrNull("device_manufacturer", json)
            event.deviceModel = getStringOrNull("device_model", json)
            event.carrier = getStringOrNull("carrier", json)
            event.country = getStringOrNull("country", json)
            event.region = getStringOrNull("region", json)
            event.city = getStringOrNull("city", json)
            event.dma = getStringOrNull("dma", json)
            event.language = getStringOrNull("language", json)
            event.price = if (json.has("price")) json.getDouble("price") else null
            event.quantity = if (json.has("quantity")) json.getInt("quantity") else null
            event.revenue = if (json.has("revenue")) json.getDouble("revenue") else null
            event.productId = getStringOrNull("productId", json)
            event.revenueType = getStringOrNull("revenueType", json)
            event.locationLat = if (json.has("location_lat")) json.getDouble("location_lat") else null
            event.locationLng = if (json.has("location_lng")) json.getDouble("location_lng") else null
            event.ip = getStringOrNull("ip", json)
            event.idfa = getStringOrNull("idfa", json)
            event.idfv = getStringOrNull("idfv", json)
            event.adid = getStringOrNull("adid", json)
            event.androidId = getStringOrNull("android_id", json)
            event.appSetId = json.optString("android_app_set_id", null)
            event.eventId = if (json.has("event_id")) json.getLong("event_id") else null
            event.sessionId = if (json.has("session_id")) json.getLong("session_id") else null
            event.insertId = getStringOrNull("insert_id", json)
            event.library = if (json.has("library")) json.getString("library") else null
            event.partnerId = getStringOrNull("partner_id", json)
            // A present plan must be an object, or getJSONObject throws; each of its four fields
            // is null when missing.
            event.plan = if (json.has("plan")) {
                val planObject = json.getJSONObject("plan")
                PlanInfo(
                planObject.optString("branch", null),
                planObject.optString("source", null),
                planObject.optString("version", null),
                    planObject.optString("versionId", null)
                )
            } else {
                null
            }
            event.ingestionMetadata = if (json.has("ingestion_metadata")) {
                val ingestionMetadataObject = json.getJSONObject("ingestion_metadata")
                IngestionMetadata(
                ingestionMetadataObject.optString("source_name", null),
                ingestionMetadataObject.optString("source_version", null)
                )
            } else {
                null
            }
            return event
        }

        /**
         * Keeps array order; an element that is not an object or that lacks event_type throws, and
         * nothing is returned.
         */
        fun eventsFromJsonArray(jsonArray: JSONArray): ArrayList<AnalyticsEvent> {
            val events = ArrayList<AnalyticsEvent>()
            for (i in 0..<jsonArray.length()) {
                val eventJson = jsonArray.getJSONObject(i)
                val event = eventFromJson(eventJson)
                events.add(event)
            }
            return events
        }

        fun isSimpleTypeWrapper(type: TypeNode): Boolean = with(type.unwrap()) {
            this is SpecialType || (this is WrapperType && this.delegate() is SpecialType)
        }

        /**
         * Only ASCII A–Z count, so 'É' gives false; an index outside the string throws
         * StringIndexOutOfBoundsException.
         */
        fun isUpperAt(index: Int, str: String) = str[index] in 'A'..'Z'

        /**
         * Class classifiers pass through. A type parameter throws, since erasure leaves no class
         * to use. Any other classifier is passed to ValueFailures.fail, and null is returned.
         */
        fun classifierAsKClass(type: TypeToken): ClassRef? {
            return when (val classifier = type.classifier()) {
                is ClassRef -> classifier
                is TypeParameterRef -> throw IllegalArgumentException(
                    "Captured type parameter $classifier from generic non-reified function. " +
                            "Such functionality cannot be supported because $classifier is erased, either " +
                            "specify serializer explicitly or make calling function inline with reified $classifier."
                )

                else -> {
                    ValueFailures.fail(classifier, "Only KClass supported as classifier, got ")
                    null
                }
            }
        }

        fun serializerNotFoundMessage(
            klass: ClassRef
        ): String = "Serializer for class '${klass.simpleName() ?: "<local class name not available>"}' is not found.\n" +
                "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"

        fun applyModifier(
            modifier: androidx.compose.ui.d,
            action: NodeAction
        ): androidx.compose.ui.d = modifier.X(NodeActionElement(action))

        /**
         * Removes every slot whose value is the LOCK_A object, compared by identity, and slides
         * live key/value pairs down in one pass so their order is kept. Moved-from slots are
         * nulled. Example: [a, LOCK_A, b] puts b and its key at index 1, sets index 2 to null and
         * makes size 2. Slots that never moved keep their contents, so [a, LOCK_A] leaves LOCK_A
         * at index 1 with size 1.
         */
        fun compactSlots(array: IntKeyedArray) {
            val size = array.size
            val keys = array.keys
            val values = array.values
            var iTo = 0

            for (iFrom in 0..<size) {
                val value = values[iFrom]
                if (value !== LOCK_A) {
                    if (iFrom != iTo) {
                        keys[iTo] = keys[iFrom]
                        values[iTo] = value
                        values[iFrom] = null
                    }
                    iTo++
                }
            }

            array.garbage = false
            array.size = iTo
        }

        /**
         * Merges the int arrays under every key into one set, so repeats across keys collapse:
         * {"a":[1,2],"b":[2,3]} gives 1, 2, 3. A value that is not an array throws.
         */
        fun intSetFromJson(countries: JSONObject): Set<Int> {
            val regions = ArrayList<Int>()
            for (key in countries.keys()) {
                val jsonArray = countries.getJSONArray(key)
                for (regionValue in toIntArray(jsonArray)) {
                    regions.add(regionValue)
                }
            }
            return regions.toSet()
        }

        fun jsonObjectsFromArray(jsonArray: JSONArray): ArrayList<JSONObject> {
            val list = ArrayList<JSONObject>()
            for (i in 0..<jsonArray.length()) {
                list.add(jsonArray.getJSONObject(i))
            }
            return list
        }

        fun touchInteger(key: Int) {
            Integer(key)
        }

        /**
         * Class.forName also initializes the class, so a failing static initializer counts as
         * absent too. A missing class logs at debug level, and any other Throwable logs at error
         * level. Every failure returns false, and a null log skips logging.
         */
        fun exists(className: String, log: Logger?): Boolean {
            val loaded = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                log?.debug("Class not available:$className: $e")
                null
            } catch (e: UnsatisfiedLinkError) {
                log?.error("Failed to load (UnsatisfiedLinkError) $className: $e")
                null
            } catch (err: Throwable) {
                log?.error("Failed to initialize $className: $err")
                null
            }
            return loaded != null
        }

        fun getErrorOrEmpty(jsonObject: JSONObject): String {
            return if (jsonObject.has("error")) jsonObject.getString("error") else ""
        }

        /**
         * Uses double-checked locking. The unlocked read skips the lock once the id is cached, and
         * the re-check under AppEventDeviceId.lock stops two threads from each creating an id. A
         * stored id is reused; otherwise one is built by ObjectOps.concat from a random UUID and a
         * fixed suffix, then saved. Mode 0 is Context.MODE_PRIVATE.
         */
        fun getAnonymousDeviceId(context: Context): String {
            if (AppEventDeviceId.anonymousAppDeviceGuid == null) {
                synchronized(AppEventDeviceId.lock) {
                    if (AppEventDeviceId.anonymousAppDeviceGuid == null) {
                        AppEventDeviceId.anonymousAppDeviceGuid =
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .getString("anonymousAppDeviceGUID", null)
                        if (AppEventDeviceId.anonymousAppDeviceGuid == null) {
                            val uuid = UUID.randomUUID()
                            AppEventDeviceId.anonymousAppDeviceGuid = ObjectOps.concat(uuid, "XZ")
                            // apply saves in the background; the cached field already holds the
                            // id, so later calls in this process do not wait for the write.
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", AppEventDeviceId.anonymousAppDeviceGuid).apply()
                        }
                    }
                }
            }
            return checkNotNull(AppEventDeviceId.anonymousAppDeviceGuid)
        }

        /**
         * Copies bytes chunk by chunk until the buffer is full. A chunk larger than the space left
         * is read only in part, and its new read position is written back so the rest stays
         * readable. A chunk that fits is read whole and released. Example: 10 bytes wanted from
         * chunks of 6 and 8 takes all 6, then 4 from the second.
         */
        fun readFullyInto(input: PacketInput, buffer: ByteBuffer) {
            while (buffer.hasRemaining()) {
                // A null head ends the loop. The check below then throws EOFException for any
                // unfilled space, after the available bytes have been copied.
                val headOrNull = input.prepareRead(1) ?: break
                val bytes = headOrNull.writePosition - headOrNull.readPosition

                val remaining = buffer.remaining()

                if (remaining < bytes) {
                    ChunkReading.readInto(headOrNull, buffer, remaining)
                    input.setHeadPosition(headOrNull.readPosition)
                    break
                } else {
                    ChunkReading.readInto(headOrNull, buffer, bytes)
                    input.`releaseHead$ktor_io`(headOrNull)
                }
            }

            if (buffer.hasRemaining()) {
                throw EOFException("Not enough data in packet to fill buffer: ${buffer.remaining()} more bytes required")
            }
        }

        /**
         * Each key's repeating flag decides whether it goes into repeatedValues or singleValues
         * with that map's default, and the key is removed from the other map. A null key is
         * reported to NullChecks.fail and makes the whole result null.
         */
        fun buildFlagMap(
            set: Set<OptionKey?>
        ): OptionSet? {
            val options = OptionSet(1)
            options.keyFilter = POLICY_PREDICATE
            for (key in set) {
                val repeatedValues = options.repeatedValues
                val singleValues = options.singleValues
                if (key == null) {
                    NullChecks.fail("key must not be null")
                    return null
                }
                val repeating = key.repeating
                if (repeating) {
                    if (!repeating) {
                        Failures.fail("key must be repeating")
                        return null
                    }
                    singleValues.remove(key)
                    repeatedValues[key] = OptionSet.REPEATED_DEFAULT
                    continue
                }
                repeatedValues.remove(key)
                singleValues[key] = OptionSet.SINGLE_DEFAULT
            }
            return options
        }

        fun combine(vararg components: Component): CompositeComponent =
            CompositeComponent(components.asList())

        /**
         * Null and empty lists both give the shared EMPTY_ARRAY; a non-empty list gets a new
         * array.
         */
        fun toDescriptorArray(list: List<Descriptor>?): Array<Descriptor> =
            list?.takeIf { it.isNotEmpty() }?.toTypedArray() ?: EMPTY_ARRAY

        /**
         * Compares Longs that hold a float in the high 32 bits and flags in the two lowest bits. A
         * set bit 0 always sorts first. Otherwise the floats decide, unless both are non-negative
         * and the bit-1 flags differ; then the value with bit 1 sorts first. Example: high 5 with
         * bit 1 against high 2 without gives -1, but high 2 with bit 1 against high -1 without
         * gives 1.
         */
        fun compareFloatPairs(x: Long, y: Long) = when {
            x.hasFlagBit0 != y.hasFlagBit0 -> if (x.hasFlagBit0) -1 else 1
            else -> {
                val result = Math.signum(high(x) - high(y)).toInt()
                when {
                    minOf(high(x), high(y)) < 0f || x.hasFlagBit1 == y.hasFlagBit1 -> result
                    x.hasFlagBit1 -> -1
                    else -> 1
                }
            }
        }

        fun high(long: Long): Float = Float.fromBits((long shr 32).toInt())

        val Long.hasFlagBit0
            get() = (this and 0x1L) != 0L

        val Long.hasFlagBit1
            get() = (this and 0x2L) != 0L

        /**
         * The raw bits of x fill the upper half and those of y the lower half; masking y keeps a
         * set sign bit from sign-extending over x.
         */
        fun packPointerPosition(pointerPosition: PointerInputEvent): Long {
            val x = pointerPosition.motionEvent.x
            val y = pointerPosition.motionEvent.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF)
        }

        /**
         * Masking low stops a negative value from filling the upper half with ones: packInts(1,
         * -1) is 0x00000001FFFFFFFF.
         */
        fun packInts(high: Int, low: Int): Long {

            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        /**
         * Shifts each 32-bit half arithmetically right by one on its own, keeping its sign with no
         * bit crossing between halves: upper 8 and lower -6 become 4 and -3.
         */
        fun shiftPackedFloats(long: Long): Long {
            val high = long shl 32 shr 33
            val low = long shr 33 shl 32
            return (high and 0xFFFFFFFF) or low
        }

        // Truncates both packed floats to ints and packs them again
        fun floatPairToIntPair(long: Long): Long {
            // Float.toInt rounds toward zero, saturates at the Int limits and maps NaN to 0, so
            // 2.7f and -1.5f become 2 and -1.
            val high = Float.fromBits((long shr 32).toInt()).toInt()
            val low = Float.fromBits((long and 0xFFFFFFFF).toInt()).toInt()
            return (low.toLong() and 0xFFFFFFFF) or (high.toLong() shl 32)
        }

        // Converts both packed ints to floats and packs their raw bits again
        fun intPairToFloatPair(long: Long): Long {
            val high = (long shr 32).toInt().toFloat().toRawBits().toLong()
            val low = (long and 0xFFFFFFFF).toInt().toFloat().toRawBits().toLong()
            return (low and 0xFFFFFFFF) or (high shl 32)
        }

        fun LazyItemContent(
            indexOffset: androidx.compose.foundation.lazy.layout.f,
            items: Any?,
            currentScopeIndex: Int,
            key: Any?,
            composer: androidx.compose.runtime.a,
            i: Int
        ) {
            val group = composer.v(1439843069)
            // For each argument, one bit of a pair is added, the higher one when the group's o or
            // s call returns true: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024. The bits of i are
            // ORed in as well.
            val changedFlags = (if (group.o(indexOffset)) 4 else 2) or i or
                    (if (group.o(items)) 32 else 16) or
                    (if (group.s(currentScopeIndex)) 256 else 128) or
                    (if (group.o(key)) 2048 else 1024)
            // Mask 1171 keeps the 1 bit and the lower bit of each pair, so the second argument is
            // false only when the masked value is exactly 1170. Example: with i = 0 and every
            // check false, 2|16|128|1024 = 1170.
            if (group.z(changedFlags and 1, changedFlags and 1171 != 1170)) {
                (items as StateHolder).provide(
                    key,
                    ComposableLambdas.create(980966366, ItemContentLambda(currentScopeIndex, indexOffset, key), group),
                    group,
                    48
                )
            } else {
                group.k()
            }

            val scope = group.Y()
            if (scope != null) {
                scope.d = ItemContentRestart(indexOffset, items, currentScopeIndex, key, i)
            }
        }

        /**
         * NamedElements supply their own name set. Other descriptors are gathered by index into a
         * HashSet sized to the element count, so repeated names appear once and order is lost.
         */
        fun toSet(descriptor: Descriptor): Set<Any?> {
            if (descriptor is NamedElements) {
                return descriptor.names()
            }
            val result = HashSet<Any?>(descriptor.elementCount())
            for (i in 0..<descriptor.elementCount()) {
                result.add(descriptor.elementName(i))
            }
            return result
        }

        fun utf8Length(sequence: String): Int {
            // Fast path for strings without any non-ascii.
            val length = sequence.length
            var i = 0
            while (i < length && sequence[i].code < 0x80) {
                i++
            }

            // j starts at one byte per char and gains one for each char from 0x80 to 0x7FF, since
            // (0x7f - code) ushr 31 is 1 exactly when code exceeds 0x7f.
            var j = length
            while (i < length) {
                val char = sequence[i]

                if (char.code < 0x800) {
                    j += (0x7f - char.code) ushr 31 // branch free!
                    i++
                    continue
                }

                // The first char at or above 0x800 hands the rest of the string to
                // calculateBy2Bytes, and an unpaired surrogate there makes the result 0. Example:
                // "aé€" gives 3 + 1 + 2 = 6.
                j += calculateBy2Bytes(sequence, i) ?: return 0
                break
            }

            if (j >= length) {
                return j
            }
            LengthFailures.fail(j + 4294967296L)
            return 0
        }

        // Returns null after reporting an unpaired surrogate.
        private fun calculateBy2Bytes(sequence: String, start: Int): Int? {
            val length = sequence.length
            var count = 0
            var i = start
            while (i < length) {
                val char = sequence[i]
                if (char.code < 0x800) {
                    count += (0x7f - char.code) ushr 31 // branch free!
                } else {
                    // A char from 0x800 upward takes three bytes, two more than its base count.
                    // For a valid surrogate pair, the two base counts plus these 2 give the needed
                    // four bytes, so the low half is skipped.
                    count += 2

                    if (char in '\uD800'..'\uDFFF') {
                        // Check that we have a well-formed surrogate pair.
                        val cp = Character.codePointAt(sequence, i)
                        // codePointAt returns the char itself when it does not begin a valid pair,
                        // as with a low surrogate met first or a high one with no low one after
                        // it.
                        if (cp == char.code) {
                            Failures.fail(
                                "Unpaired surrogate at index ${i}"
                            )
                            return null
                        }

                        i++
                    }
                }
                i++
            }
            return count
        }

        /**
         * Each args subtype maps to the flow type of the same name; with no else branch, the
         * compiler requires these cases to cover every subtype.
         */
        fun toFlowType(args: FinancialConnectionsSheetActivityArgs): FinancialConnectionsSheetFlowType {
            return when (args) {
                is FinancialConnectionsSheetActivityArgs.ForInstantDebits -> {
                    FinancialConnectionsSheetFlowType.ForInstantDebits
                }

                is FinancialConnectionsSheetActivityArgs.ForToken -> {
                    FinancialConnectionsSheetFlowType.ForToken
                }

                is FinancialConnectionsSheetActivityArgs.ForData -> {
                    FinancialConnectionsSheetFlowType.ForData
                }
            }
        }

        /**
         * optInt gives 0 for an element it cannot read as an int instead of throwing.
         */
        fun toIntArray(jsonArray: JSONArray): IntArray {
            val values = IntArray(jsonArray.length())
            for (i in values.indices) {
                values[i] = jsonArray.optInt(i)
            }
            return values
        }

        /**
         * Only ASCII A–Z are lowered; other capitals pass through, so "ÉA" becomes "Éa".
         */
        fun toLowerCaseAscii(text: String): String {
            val builder = StringBuilder(text.length)
            for (c in text) {
                var ch = c
                if (ch in 'A'..'Z') {
                    ch = Character.toLowerCase(ch)
                }
                builder.append(ch)
            }
            return builder.toString()
        }

        /**
         * Only a leading ASCII a–z is uppercased, and empty text or any other first char comes
         * back unchanged: "kotlin" gives "Kotlin", while "élan" stays as is.
         */
        fun capitalize(text: String) =
            if (text.isEmpty() || text.first() !in 'a'..'z') text else StringBuilder(text.length)
                .append(text.first().uppercaseChar()).append(text, 1, text.length).toString()
    }
}
