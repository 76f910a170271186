/*
 * Collects unrelated helpers behind one class whose instances pick their behavior from the integer
 * `type` given at construction. `apply` switches on that value, while `write` and `test` ignore
 * it. The companion holds shared constants and static helpers. Its largest part turns a JSON view
 * tree into a 30-float feature vector. `loadRules` must first fill `rules` and the three lookup
 * maps and set `rulesLoaded`. `extractFeatures` then prunes the tree with `markInteracted` and
 * sums `buildTextFeatures` and `buildFeatures`, which test text against regexes looked up by
 * `matchesRule`. Other helpers handle binary search, executor/dispatcher conversion, buffer-chunk
 * handoff and draining a queue after completion.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException

import com.elnovio.model.entity.DriverProfile

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.Queue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong

import kotlin.reflect.jvm.internal.impl.types.Variance

import org.json.JSONObject

/**
 * Mapper instances are told apart only by `type`. The companion constants below create one
 * instance per type value that `apply` understands.
 */
@ClassMarker
class EmptyArrays(@JvmField val type: Int) : ErrorHandler3, ObjectPredicate, unnamed.ValueProvider, unnamed.FileProcessor, unnamed.Cancelable {

    /**
     * Only types 2, 5, 6 and 8 have their own branch. Every other value, such as 3 for
     * CITY_ID_MAPPER, goes to the else branch. Each branch casts its input and throws
     * ClassCastException on the wrong type.
     */
    override fun apply(input: Any?): Any? {
        return when (type) {
            2 -> (input as com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated).orderId
            // A malformed string makes the URL constructor throw MalformedURLException, which is
            // not caught here.
            5 -> java.net.URL(input as String)
            6 -> {
                // The cast only checks that the input is a Throwable. The result does not depend
                // on which error was passed.
                input as Throwable
                FutureUpdater.create(EmptyResult())
            }
            8 -> (input as Int).toLong()
            else -> java.util.Optional.ofNullable((CollectionUtils2.unwrap(input as ExceptionHolder) as DriverProfile).cityId)
        }
    }

    /**
     * Returns false only for an IOException during the write. Any other exception propagates to
     * the caller.
     */
    override fun write(data: Any?, file: File, options: DecodeOptions): Boolean {
        val `object` = data as java.nio.ByteBuffer?
        try {
            BufferFileWriter.writeToFile(`object`, file)
            return true
        } catch (e: java.io.IOException) {
            // The failure is logged only when the tag is enabled at debug level (3). In every case
            // the method then returns false.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                android.util.Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
    }

    /**
     * Only `dn` is used. It is wrapped with OUT variance, and the other three arguments do not
     * affect the result.
     */
    fun outProjection(parameter: TypeParamInfo, source: unnamed.TypeSource, eraser: UpperBoundEraser, dn: unnamed.KotlinTypeBase): ProjectedType {
        return ProjectedTypeImpl(dn, Variance.OUT_VARIANCE)
    }

    fun ignore(payload: Payload) {
    }

    /**
     * A null argument gives false, because an `is` check on null is false. A non-null value of an
     * unrelated type fails the cast with ClassCastException before the check.
     */
    override fun test(`object`: Any?): Boolean {
        return (`object` as com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo?) is com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
    }

    companion object {
        @JvmField
        val ZERO: Int = 0

        @JvmField
        val ORDER_ID_MAPPER: EmptyArrays = EmptyArrays(2)

        @JvmField
        val CITY_ID_MAPPER: EmptyArrays = EmptyArrays(3)

        @JvmField
        val EMPTY_INT_ARRAY: IntArray = intArrayOf()

        @JvmField
        val EMPTY_LONG_ARRAY: LongArray = longArrayOf()

        @JvmField
        val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val STRING_TO_URL_MAPPER: EmptyArrays = EmptyArrays(5)

        @JvmField
        val THROWABLE_TO_RESULT_MAPPER: EmptyArrays = EmptyArrays(6)

        @JvmField
        val ARRAY_ITERATOR_NEXT: EmptyArrays = EmptyArrays(7)

        @JvmField
        val INTEGER_TO_LONG_MAPPER: EmptyArrays = EmptyArrays(8)

        @JvmField
        val OPTIONAL_MAPPER: EmptyArrays = EmptyArrays(9)

        @JvmField
        val NO_OWNER: NamedSymbol = NamedSymbol("NO_OWNER", 3)

        @JvmField
        val ALREADY_LOCKED_BY_OWNER: NamedSymbol = NamedSymbol("ALREADY_LOCKED_BY_OWNER", 3)

        @JvmField
        val STATUS_1000: StatusCode = StatusCode(1000)

        init {
            StatusCode(1007)
        }

        @JvmField
        val STATUS_1008: StatusCode = StatusCode(1008)

        @JvmField
        val STATUS_1002: StatusCode = StatusCode(1002)

        /**
         * Despite the name, type 13 reaches the else branch of `apply`, as does type 14 below.
         */
        @JvmField
        val TYPE_9_MAPPER: EmptyArrays = EmptyArrays(13)

        @JvmField
        val TYPE_10_MAPPER: EmptyArrays = EmptyArrays(14)

        @JvmField
        val EMPTY_BYTES: ByteArray = ByteArray(0)

        /**
         * Set only by `loadRules` and read by `matchesRule`. Reading it before `loadRules`
         * succeeds throws UninitializedPropertyAccessException.
         */
        lateinit var languageInfo: Map<String, String>

        lateinit var eventInfo: Map<String, String>

        lateinit var textTypeInfo: Map<String, String>

        /**
         * `loadRules` assigns an empty object first, so this is initialized even when reading or
         * parsing the file then fails.
         */
        lateinit var rules: JSONObject

        @JvmField
        var rulesLoaded: Boolean = false

        @JvmStatic
        fun markInteracted(views: org.json.JSONObject, eventItems_out: org.json.JSONArray): Boolean {
            try {
                // A node that is itself interacted ends the search at once, and its children are
                // left untouched.
                if (views.optBoolean("is_interacted")) {
                    return true
                }
                val children = views.optJSONArray("childviews")
                var hasInteractedChild = false
                val length = children.length()
                if (length > 0) {
                    for (i in 0 until length) {
                        if (children.getJSONObject(i).optBoolean("is_interacted")) {
                            hasInteractedChild = true
                            break
                        }
                    }
                }
                val tempArray = org.json.JSONArray()
                // When a direct child is interacted, all of its siblings are added to
                // `eventItems_out` and this level keeps every child.
                if (hasInteractedChild) {
                    val length = children.length()
                    for (i in 0 until length) {
                        eventItems_out.put(children.getJSONObject(i))
                    }
                } else {
                    val length = children.length()
                    for (i in 0 until length) {
                        val child = children.getJSONObject(i)
                        // Otherwise each child is searched recursively, and only children whose
                        // subtree held an interaction are kept. For example, children A, B and C
                        // where only B's subtree matched leave childviews equal to [B].
                        if (markInteracted(child, eventItems_out)) {
                            tempArray.put(child)
                            hasInteractedChild = true
                        }
                    }
                    views.put("childviews", tempArray)
                }
                return hasInteractedChild
            } catch (e: org.json.JSONException) {
                return false
            }
        }

        @JvmStatic
        fun regexFind(regex: String, s: String): Boolean {
            return java.util.regex.Pattern.compile(regex).matcher(s).find()
        }

        @JvmStatic
        fun matchesRule(event: String, type: String, text: String): Boolean {
            // Walks rulesForLanguage, then the entry for ENGLISH ("1"), then rulesForEvent, the
            // event's id, positiveRules and finally the text type's id to reach a regex. A missing
            // JSON object at any level gives false.
            val jSONObject: org.json.JSONObject = rules
            val langRules: org.json.JSONObject? = jSONObject.optJSONObject("rulesForLanguage")
            var e2: org.json.JSONObject? = null
            val l = if (langRules == null) {
                null
            } else {
                // The language is always looked up as ENGLISH, whatever the text.
                langRules.optJSONObject(languageInfo.get("ENGLISH"))
            }
            if (l != null) {
                e2 = l.optJSONObject("rulesForEvent")
            }
            val i = if (e2 == null) {
                null
            } else {
                e2.optJSONObject(eventInfo.get(event))
            }
            val r = if (i == null) {
                null
            } else {
                i.optJSONObject("positiveRules")
            }?.optString(textTypeInfo.get(type))

            if (r == null) {
                return false
            }
            return regexFind(r, text)
        }

        @JvmStatic
        fun addInto(array: FloatArray, other: FloatArray) {
            for (i in array.indices) {
                array[i] += other[i]
            }
        }

        @JvmStatic
        fun describeObject(o: ResumableTask): String {
            if (o is SafeString) {
                return o.toString()
            }
            val result = runCatching { "" + o + "@" + identityHex(o) }
            return if (result.exceptionOrNull() != null) {
                o.javaClass.name + '@' + identityHex(o)
            } else {
                result.getOrThrow()
            }
        }

        @JvmStatic
        fun eventName(e: LaunchEvent): String? {
            // Maps each known LaunchEvent subtype to a fixed label. For any other subtype,
            // `Unreachable.fail()` is called and null is returned only if that call returns.
            return when (e) {
                is LaunchEvent.DefaultEvent -> "Default"
                is LaunchEvent.ConversationEvent -> "ConversationExtension"
                is LaunchEvent.ArticleEvent -> "Article"
                is LaunchEvent.CustomizationEvent -> "CustomizationAPI"
                is LaunchEvent.ShowMessagingEvent -> "ShowMessaging"
                else -> {
                    Unreachable.fail()
                    null
                }
            }
        }

        // Maps packed color model ids to their names.
        @JvmStatic
        fun colorSpaceName(l: Long): String {
            if (longEquals(l, 12884901888L)) return "Rgb"
            if (longEquals(l, 12884901889L)) return "Xyz"
            if (longEquals(l, 12884901890L)) return "Lab"
            if (longEquals(l, 17179869187L)) return "Cmyk"
            return "Unknown"
        }

        @JvmStatic
        fun collectText(views: org.json.JSONObject, text: StringBuilder, hint: StringBuilder) {
            val t = views.optString("text", "").lowercase(Locale.getDefault())
            val h = views.optString("hint", "").lowercase(Locale.getDefault())
            if (!t.isEmpty()) text.append(t).append(" ")
            if (!h.isEmpty()) hint.append(h).append(" ")
            val children = views.optJSONArray("childviews")
            if (children != null) {
                for (i in 0 until children.length()) {
                    try {
                        val child = children.getJSONObject(i)
                        collectText(child, text, hint)
                    } catch (e: org.json.JSONException) {
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun CallbackLayout(modifier: Modifier, callback: (Any?) -> Unit) {
            // The callback is attached through `withCallback` on the given modifier, and the
            // result is passed to EmptyLayout.
            EmptyLayout(modifier.withCallback(callback))
        }

        @JvmStatic
        fun createMutex(): kotlinx.coroutines.sync.Mutex {
            // The mutex is created unlocked.
            return kotlinx.coroutines.sync.Mutex(false)
        }

        @JvmStatic
        fun hexDigitValue(hexDigit: Char): Int {
            if ('0' <= hexDigit && hexDigit < ':') {
                return hexDigit.code - 48
            }
            if ('a' <= hexDigit && hexDigit < 'g') {
                return hexDigit.code - 87
            }
            if ('A' <= hexDigit && hexDigit < 'G') {
                return hexDigit.code - 55
            }
            // Returns 0 only if `CharErrors.unexpected` returns instead of throwing.
            CharErrors.unexpected(hexDigit, "Unexpected hex digit: ")
            return 0
        }

        @JvmStatic
        @Throws(FrameworkClassParsingException::class)
        fun wrapException(credentialException: DomErrorType, str: String, exception: Exception): Exception {
            if (exception is CreatePublicKeyCredentialDomException) {
                return CreatePublicKeyCredentialDomException(credentialException, str)
            }
            if (exception is GetPublicKeyCredentialDomException) {
                return GetPublicKeyCredentialDomException(credentialException, str)
            }
            throw FrameworkClassParsingException()
        }

        @JvmStatic
        fun asExecutor(dispatcher: TaskDispatcher): Executor {
            val executorBackedScope = dispatcher as? unnamed.ExecutorBackedScope
            val executor: Executor? = executorBackedScope?.executor
            return executor ?: unnamed.ExecutorAdapter(dispatcher)
        }

        @JvmStatic
        fun binarySearchInt(size: Int, a: IntArray, value: Int): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // `ushr` keeps the midpoint non-negative even when lo + hi overflows Int.
                val mid = (lo + hi) ushr 1
                val midVal = a[mid]
                when {
                    midVal < value -> lo = mid + 1
                    midVal > value -> hi = mid - 1
                    else -> return mid  // found
                }
            }
            // `inv()` equals -(lo) - 1. For example, [2, 5, 9] searched for 6 ends with lo = 2 and
            // returns -3, which a caller turns back into insertion point 2.
            return lo.inv()  // not found, return insertion point as negative
        }

        @JvmStatic
        fun binarySearchLong(a: LongArray, size: Int, value: Long): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                val midVal = a.get(mid)
                if (midVal < value) {
                    lo = mid + 1
                    continue
                }
                if (midVal > value) {
                    hi = mid - 1
                    continue
                }
                return mid
            }
            return lo.inv()
        }

        @JvmStatic
        fun closeQuietly(dataSource: com.fentavio.storyly.exoplayer2.datasource.upstream.a?) {
            if (dataSource != null) {
                try {
                    dataSource.close()
                } catch (ignored: java.io.IOException) {
                }
            }
        }

        @JvmStatic
        fun releaseBuffer(prev: unnamed.ByteReadBuffer, next: unnamed.BufferChunk) {
            if (next === prev) return
            val nextHead = next.writePosition
            val nextTail = next.readPosition
            // When the write position is ahead of the read position, unread bytes remain. The head
            // is then moved to the read position if at least 8 bytes lie between limit and
            // capacity, and otherwise the gap is handled by `fixGapAfterRead`.
            if (nextHead > nextTail) {
                if (next.capacity - next.limit >= 8) {
                    prev.setHeadPosition(nextTail)
                } else {
                    prev.fixGapAfterRead(next)
                }
                return
            }
            prev.ensureNext(next)
        }

        @JvmStatic
        fun longEquals(l1: Long, l2: Long): Boolean {
            // Exact comparison, used by `colorSpaceName`.
            return l1 == l2
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection2(str: String): unnamed.HttpResponse3 {
            // The cast throws ClassCastException for URLs whose connection is not HTTP.
            val connection: java.net.HttpURLConnection = java.net.URL(str).openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "GET"
            // Connects before wrapping, so connection failures throw IOException here rather than
            // later through the wrapper.
            connection.connect()
            return unnamed.HttpResponse3(connection)
        }

        @JvmStatic
        fun asDispatcher(executor: Executor): TaskDispatcher {
            val executorAdapter = executor as? unnamed.ExecutorAdapter
            return executorAdapter?.dispatcher ?: unnamed.ExecutorDispatcher(executor)
        }

        @JvmStatic
        fun extractFeatures(text_in: String, json: org.json.JSONObject): FloatArray? {
            if (!rulesLoaded) return null

            val INPUT_SIZE = 30
            val sample = FloatArray(INPUT_SIZE)
            java.util.Arrays.fill(sample, 0.0f)
            val text = text_in.lowercase(Locale.getDefault())
            try {
                // The view is copied through its string form, so the pruning in `markInteracted`
                // changes the copy and not the caller's `json`. A missing "view" key gives the
                // text "null", whose parse throws JSONException and leaves the vector all zeros.
                val jsonView = org.json.JSONObject(json.optJSONObject("view").toString())

                val screenName = json.optString("screenname")
                val eventItems = org.json.JSONArray()
                markInteracted(jsonView, eventItems)
                // Text features are taken after pruning, so they cover only the interacted
                // branches.
                val textFeatures = buildTextFeatures(jsonView)
                addInto(sample, textFeatures)
                val interactedView = findInteracted(jsonView) ?: return null
                val ctx = jsonView.toString()
                val features = buildFeatures(interactedView, eventItems, screenName, ctx, text)
                addInto(sample, features)

            } catch (ex: org.json.JSONException) {
            }
            return sample
        }

        @JvmStatic
        fun identityHex(o: Any): String {
            return Integer.toHexString(System.identityHashCode(o))
        }

        @JvmStatic
        fun findInteracted(views: org.json.JSONObject): org.json.JSONObject? {
            try {
                if (views.optBoolean("is_interacted")) return views
                val children = views.optJSONArray("childviews")
                if (children != null) {
                    for (i in 0 until children.length()) {
                        val result = findInteracted(children.getJSONObject(i))
                        if (result != null) return result
                    }
                }
            } catch (e: org.json.JSONException) {
            }
            return null
        }

        @JvmStatic
        fun loadRules(file: File) {
            try {
                rules = org.json.JSONObject()
                val inputStream = java.io.FileInputStream(file)
                try {
                    // Sizes the buffer from `available()` and fills it with a single read.
                    val buffer: ByteArray = ByteArray(inputStream.available())
                    inputStream.read(buffer)
                    rules = org.json.JSONObject(String(buffer, CharsetConstants.primaryCharset))
                } finally {
                    inputStream.close()
                }
            } catch (ex: Exception) {
                // Any failure returns before the maps are set, so `rulesLoaded` stays false.
                return
            }
            languageInfo = mapOf<String, String>(
                "ENGLISH" to "1",
                "GERMAN" to "2",
                "SPANISH" to "3",
                "JAPANESE" to "4"
            )
            eventInfo = mapOf<String, String>(
                "VIEW_CONTENT" to "0",
                "SEARCH" to "1",
                "ADD_TO_CART" to "2",
                "ADD_TO_WISHLIST" to "3",
                "INITIATE_CHECKOUT" to "4",
                "ADD_PAYMENT_INFO" to "5",
                "PURCHASE" to "6",
                "LEAD" to "7",
                "COMPLETE_REGISTRATION" to "8"
            )
            textTypeInfo = mapOf<String, String>(
                "BUTTON_TEXT" to "1",
                "PAGE_TITLE" to "2",
                "RESOLVED_DOCUMENT_LINK" to "3",
                "BUTTON_ID" to "4"
            )
            rulesLoaded = true
        }


        @JvmStatic
        fun containsAny(keywords: Array<String>, tokens: Array<String>): Boolean {
            for (keyword in keywords) {
                for (token in tokens) {
                    if (token.contains(keyword, false)) return true
                }
            }
            return false
        }

        // Outputs a float[30] feature vector based on the interacted item and metadata.
        @JvmStatic
        fun buildFeatures(
            interacted: org.json.JSONObject,
            list: org.json.JSONArray,
            screenName: String,
            view: String,
            text: String
        ): FloatArray {
            // Sets only the slots listed below. The other slots are left for `buildTextFeatures`,
            // and slots 11, 23 and 26 are set by neither builder, so they stay 0.
            val feature = FloatArray(30)
            java.util.Arrays.fill(feature, 0.0f)

            val count = list.length()
            // One less than the number of sibling items when there are more than one. For example,
            // 4 items give 3.0 and 1 item gives 0.
            feature[3] = if (count > 1) count - 1.0f else 0.0f
            try {
                val count = list.length()
                for (i in 0 until count) {
                    val childObject = list.getJSONObject(i)
                    // Shifting the lowest bit left by 5 gives a positive number exactly when that
                    // bit is set, so this counts items whose class mask has bit 0.
                    if (((childObject.optInt("classtypebitmask") and 1) shl 5) > 0) {
                        feature[9]++
                    }
                }
            } catch (e: org.json.JSONException) {
            }

            feature[13] = -1f
            feature[14] = -1f

            // The page title is formed from the screen name and the lowercased event text.
            val pageTitle = CharJoiner.join('|', screenName, text)
            val hintBuilder = StringBuilder()
            val textBuilder = StringBuilder()
            collectText(interacted, textBuilder, hintBuilder)
            // The hint text is the one tested against BUTTON_ID rules, and the visible text is
            // tested against BUTTON_TEXT rules.
            val buttonId = hintBuilder.toString()
            val buttonText = textBuilder.toString()
            feature[15] = if (matchesRule("COMPLETE_REGISTRATION", "BUTTON_TEXT", buttonText)) 1f else 0f
            feature[16] = if (matchesRule("COMPLETE_REGISTRATION", "PAGE_TITLE", pageTitle)) 1f else 0f
            feature[17] = if (matchesRule("COMPLETE_REGISTRATION", "BUTTON_ID", buttonId)) 1f else 0f
            // Slots 18 to 21 test the whole serialized view tree, keys and values included, and
            // not only the interacted node.
            feature[18] = if (view.contains("password", false)) 1f else 0f
            feature[19] =
                if (regexFind("(?i)(confirm.*password)|(password.*(confirmation|confirm)|confirmation)", view)) 1f else 0f
            feature[20] = if (regexFind("(?i)(sign in)|login|signIn", view)) 1f else 0f
            feature[21] =
                if (regexFind(
                        "(?i)(sign.*(up|now)|registration|register|(create|apply).*(profile|account)|open.*account|account.*(open|creation|application)|enroll|join.*now)",
                        view
                    )
                ) 1f else 0f
            feature[22] = if (matchesRule("PURCHASE", "BUTTON_TEXT", buttonText)) 1f else 0f
            feature[24] = if (matchesRule("PURCHASE", "PAGE_TITLE", pageTitle)) 1f else 0f
            feature[25] = if (regexFind("(?i)add to(\\s|\\Z)|update(\\s|\\Z)|cart", buttonText)) 1f else 0f
            feature[27] = if (regexFind("(?i)add to(\\s|\\Z)|update(\\s|\\Z)|cart|shop|buy", pageTitle)) 1f else 0f
            feature[28] = if (matchesRule("LEAD", "BUTTON_TEXT", buttonText)) 1f else 0f
            feature[29] = if (matchesRule("LEAD", "PAGE_TITLE", pageTitle)) 1f else 0f

            return feature
        }

        // Text and input-type features of a view and all of its children.
        @JvmStatic()
        fun buildTextFeatures(views: org.json.JSONObject): FloatArray {
            val acc = FloatArray(30)
            java.util.Arrays.fill(acc, 0.0f)
            // Each node contributes counts from its own text, hint, classname and inputtype.
            // Children's vectors are added recursively, so every slot totals the whole subtree.
            val text = views.optString("text").lowercase(Locale.getDefault())
            val hint = views.optString("hint").lowercase(Locale.getDefault())
            val tokens = arrayOf(text, hint)
            val className = views.optString("classname").lowercase(Locale.getDefault())
            // A missing inputtype becomes -1, so slot 5 counts only nodes that have one.
            val inputType = views.optInt("inputtype", -1)
            if (containsAny(
                    arrayOf("$", "amount", "price", "total"),
                    tokens
                )
            ) acc[0]++
            if (containsAny(arrayOf("password", "pwd"), tokens)) acc[1]++
            if (containsAny(arrayOf("tel", "phone"), tokens)) acc[2]++
            if (containsAny(arrayOf("search"), tokens)) acc[4]++
            if (inputType >= 0) acc[5]++
            if (inputType == 3 || inputType == 2) acc[6]++
            if (inputType == 32 || android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()) acc[7]++
            if (className.contains("checkbox", false)) acc[8]++
            if (containsAny(
                    arrayOf("complete", "confirm", "done", "submit"),
                    arrayOf(text)
                )
            ) acc[10]++
            if (className.contains("radio", false) && className.contains("button", false)) acc[12]++
            try {
                // If a child fails to parse, the rest of the loop is abandoned with a
                // JSONException, but the counts gathered so far are kept.
                val children = views.optJSONArray("childviews")
                for (i in 0 until children.length()) {
                    addInto(acc, buildTextFeatures(children.getJSONObject(i)))
                }
            } catch (e: org.json.JSONException) {
            }
            return acc
        }

        // Emits the remaining queued items after completion while there is demand;
        // the top bit of the request counter marks the completed state.
        @JvmStatic
        fun <T> drainAfterComplete(
            n: Long,
            actual: ItemSubscriber<in T>,
            queue: Queue<T>,
            state: AtomicLong,
            isCancelled: CancellationCheck
        ): Boolean {
            // `n` carries the completed flag in its top bit. `emitted` starts as that flag alone
            // with a count of zero, so `emitted == requested` means all demand has been served.
            var requested = n
            var emitted = requested and Long.MIN_VALUE
            while (true) {
                if (emitted != requested) {
                    val cancelled = try {
                        // A non-fatal error from the cancellation check counts as cancelled.
                        isCancelled.getAsBoolean()
                    } catch (e: Throwable) {
                        FatalErrors.throwIfFatal(e)
                        true
                    }
                    if (cancelled) {
                        return true
                    }
                    val item: T? = queue.poll()
                    // An empty poll means the queue is exhausted, so completion is signalled here.
                    if (item == null) {
                        actual.onComplete()
                        return true
                    }
                    actual.onNext(item)
                    emitted += 1L
                } else {
                    val cancelled = try {
                        isCancelled.getAsBoolean()
                    } catch (e: Throwable) {
                        FatalErrors.throwIfFatal(e)
                        true
                    }
                    if (cancelled) {
                        return true
                    }
                    // Even with no demand left, completion is signalled as soon as the queue is
                    // empty.
                    if (queue.isEmpty()) {
                        actual.onComplete()
                        return true
                    }
                    // Rereads the state so that demand added during emission is picked up before
                    // giving up.
                    requested = state.get()
                    if (requested == emitted) {
                        // Subtracts only the emitted count and keeps the flag. For example, a
                        // state of flag + 3 with 3 emitted becomes the flag alone, and false is
                        // returned to show the queue is not yet drained.
                        requested = state.addAndGet(-(emitted and Long.MAX_VALUE))
                        if ((Long.MAX_VALUE and requested) == 0L) {
                            return false
                        }
                        // New demand arrived, so the count restarts from zero under the flag.
                        emitted = requested and Long.MIN_VALUE
                    }
                }
            }
        }

        @JvmStatic
        fun peekNext(prev: unnamed.ByteReadBuffer, n: unnamed.BufferChunk): unnamed.BufferChunk? {
            return if (n === prev) {
                if (prev.canRead()) (prev as unnamed.BufferChunk) else null
            } else prev.ensureNextHead(n)
        }

        @JvmStatic
        fun skipAndRead(
            stringBuilder: unnamed.BufferReader, n: Int, idx: unnamed.BufferChunk?): unnamed.BufferChunk? {
            // The previous head is finished only when a chunk was passed. A new head for `n` bytes
            // is prepared in every case.
            if (idx != null) {
                stringBuilder.finishHead()
            }
            return stringBuilder.prepareHead(n)
        }
    }


}
