/*
 * Bundles one multi-role callback class with a companion of unrelated static helpers. Instances
 * implement every interface, but only the one-argument apply, test and toString branch on `$idx`;
 * equivalent, the two-argument apply, modifyContext, lock and unlock act the same for every index.
 * The companion keeps prebuilt instances for fixed indexes beside shared values such as CLOSED,
 * which findSegmentInternal compares and returns by identity. The other helpers stand alone and
 * share no state. They cover argument and entry checks, HMAC, array and byte utilities, file-error
 * wrapping, Compose layout and saveable-state plumbing, and JSON coder casts.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.node.LookaheadCapablePlaceable
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.elnovio.care.features.carecenter.list.CareCenterItem
import com.elnovio.model.entity.DemandIds
import com.launchdarkly.sdk.LDContext
import com.nimbusds.jose.JOSEException
import io.ktor.utils.io.ByteBufferChannel
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import javax.crypto.Mac
import javax.crypto.SecretKey

/**
 * Shared implementation of several small callbacks; the behaviour is chosen by `$idx`.
 */
class AppKoin(@JvmField val `$idx`: Int) : ValueMapper, ValuePredicate, PairMapper, ContextModifier, Lockable,
    EquivalencePolicy {

    /**
     * Index 19 matches no named branch, so instances built this way take the EngagementEvent path
     * in apply and the Boolean cast in test.
     */
    constructor(config: com.launchdarkly.sdk.android.i) : this(19)

    /**
     * Compares by identity for every index, so two equal but distinct objects count as different;
     * only index 13 also reports this role through toString.
     */
    override fun equivalent(o: Any?, o1: Any?): Boolean {
        return o === o1
    }

    /**
     * Dispatch on `$idx`: 4 unwraps an Outcome, 11 builds a payment result, and every other index,
     * including 8 and 19, treats the argument as an EngagementEvent; an argument of the wrong type
     * fails at the cast.
     */
    override fun apply(o: Any?): Any? {
        return when (`$idx`) {
            4 -> {
                val outcome = o as Outcome
                val exceptions = outcome.exceptions
                // Any recorded exception wins over the data: the first one in the list is rethrown
                // even when the outcome is a Success.
                if (!exceptions.isEmpty()) {
                    throw exceptions[0] as Throwable
                }
                // A non-Success outcome with an empty exception list yields an empty list rather
                // than failing.
                if (outcome is Success<*>) outcome.data as List<*> else emptyList<Any?>()
            }
            11 -> {
                val state = o as PaymentSelectorState
                val complete = state.complete
                // The third flag is true only when the state is neither complete nor has credits;
                // for example complete=false and credits=false give true, while complete=true
                // gives false whatever credits is.
                BasePaymentSelectorResult(state.paymentMethod, complete, !complete && !state.credits)
            }
            else -> {
                val event = o as EngagementEvent
                EngagementContext(event.context)
            }
        }
    }

    override fun modifyContext(context: LDContext): LDContext {
        return context
    }

    /**
     * Locking does nothing for any index, so NO_OP_LOCK gives no mutual exclusion.
     */
    override fun lock() {
    }

    /**
     * Predicate dispatch: 0 checks for an issues state, 5 matches one engagement event type, and
     * every other index casts the argument to Boolean, so a null or non-Boolean argument fails
     * there.
     */
    override fun test(o: Any?): Boolean {
        return when (`$idx`) {
            0 -> {
                val item = o as CareCenterItem
                item.issuesState != null
            }
            5 -> {
                val event = o as EngagementEvent
                EqualityChecks.areEqual(event.type, "driver_engagement_level_downgraded")
            }
            else -> {
                val flag = o as Boolean
                flag
            }
        }
    }

    override fun toString(): String {
        return when (`$idx`) {
            13 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    override fun unlock() {
    }

    /**
     * Ignores `$idx`; both arguments are cast before the Pair is built, so a value of another
     * type, or null, fails before anything is returned.
     */
    override fun apply(o: Any?, o1: Any?): Any? {
        val change = o as EngagementLevelChange
        val ids = o1 as DemandIds
        return Pair(change, ids)
    }

    companion object {
        @JvmField
        var sharedHolder: SharedHolder? = null

        /**
         * Index 0 selects the test branch that is true for care-center items whose issuesState is
         * not null.
         */
        @JvmField
        val HAS_ISSUES_STATE = AppKoin(0)

        init {
            // Built once and discarded.
            ComposableLambdaImpl(759698998, ComposableBlock(0), false)
        }

        @JvmField
        val COMPOSABLE_CONTENT = ComposableLambdaImpl(486633673, ComposableContentBlock(0), false)

        /**
         * Sentinel that findSegmentInternal returns, compared by identity, when nextOrClosed
         * yields it.
         */
        @JvmField
        val CLOSED = SentinelSymbol("CLOSED", 3)

        /**
         * Index 4 selects the Outcome branch of apply, which rethrows the first exception or
         * returns the data list.
         */
        @JvmField
        val UNWRAP_OUTCOME = AppKoin(4)

        /**
         * Index 5 selects the test branch that compares the event type with the downgrade literal.
         */
        @JvmField
        val IS_LEVEL_DOWNGRADED = AppKoin(5)

        /**
         * The two-argument apply ignores the index, so 6 matters only if this instance is used
         * through apply(o) or test, where it takes the default branches.
         */
        @JvmField
        val PAIR_WITH_DEMAND_IDS = AppKoin(6)

        @JvmField
        val NO_OP_LOCK = AppKoin(7)

        @JvmField
        val TO_ENGAGEMENT_CONTEXT = AppKoin(8)

        @JvmField
        val KOTLIN_TYPE_REFINER = CapabilityKey("KotlinTypeRefiner", 3)

        @JvmField
        val LOCK = Any()

        @JvmField
        val TO_PAYMENT_RESULT = AppKoin(11)

        /**
         * Index 12 hits the default branch of test, which casts the argument to Boolean and
         * returns it.
         */
        @JvmField
        val IS_TRUE = AppKoin(12)

        /**
         * Index 13 is the only one whose toString returns ReferentialEqualityPolicy.
         */
        @JvmField
        val REFERENTIAL_EQUALITY = AppKoin(13)

        /**
         * modifyContext returns its argument for every index, so this instance leaves contexts
         * untouched.
         */
        @JvmField
        val PASS_THROUGH_CONTEXT = AppKoin(15)

        /**
         * Shared by every wrapped chain that featureModifier builds.
         */
        @JvmField
        val DEFAULT_HANDLER = ModifierHandler()

        @JvmStatic
        fun byteChannelOf(bytes: ByteArray): ByteBufferChannel {
            // ByteBuffer.wrap shares the array rather than copying it, so later writes to bytes
            // show through the wrapped buffer.
            val length = bytes.size
            return ByteBufferChannel(ByteBuffer.wrap(bytes, 0, length))
        }

        /**
         * Restartable composable wrapper: it folds the change bits for manager and content into
         * dirty, uses restartComposer.z on them to choose between calling
         * androidx.compose.foundation.text.b.a with dirty and 0x7e, or calling k, and finally
         * attaches a SelectionContentRestarter with the caller's changed when Y() returns a scope.
         */
        @JvmStatic
        fun textFieldSelectionContent(
            manager: TextFieldSelectionManager,
            content: ComposableLambdaImpl,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val restartComposer = composer.v(2080741862)
            var dirty: Int
            // Mask 6 covers manager: when the caller left those bits zero, dirty gets 4 if
            // H(manager) is true and 2 otherwise; mask 0x30 does the same for content with 32 and
            // 16.
            if ((changed and 6) == 0) {
                dirty = (if (restartComposer.H(manager)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restartComposer.H(content)) 32 else 16)
            }
            // Example: changed=0, H(manager) true and H(content) false give dirty 4|16=20, and 20
            // and 0x13 is 16, not 18, so the second argument is true; with both false dirty is 18
            // and it is false.
            if (restartComposer.z(dirty and 1, (dirty and 0x13) != 18)) {
                androidx.compose.foundation.text.b.a(manager, content, restartComposer, dirty and 0x7e)
            } else {
                restartComposer.k()
            }
            val scope = restartComposer.Y()
            if (scope != null) {
                scope.d = SelectionContentRestarter(changed, 0, manager, content)
            }
        }

        /**
         * Chooses the bitmap path by SDK level: from API 26 BitmapsApi26 gets the raw config code
         * and the shared rgb color space, while older levels, lacking the color-space overload,
         * use the converted Bitmap.Config and force the alpha flag on.
         */
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int): AndroidImageBitmap {
            val colorSpace: Rgb = ColorSpaceDefaults.rgb
            val bitmapConfig: Bitmap.Config = BitmapConfigs.toBitmapConfig(config)
            val bitmap: Bitmap
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = BitmapsApi26.createBitmap(width, height, config, colorSpace)
            } else {
                bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig)
                bitmap.setHasAlpha(true)
            }
            return AndroidImageBitmap(bitmap)
        }

        /**
         * Resolves an alignment line: a value already in X0().k() is returned directly; otherwise
         * the child's position from F is shifted by the child's packed a1() offset. Int.MIN_VALUE
         * means no position, both when the child reports it and when the map holds the line with a
         * null value.
         */
        @JvmStatic
        fun alignmentLinePosition(placeable: LookaheadCapablePlaceable, line: AlignmentLine): Int {
            val child = placeable.V0()
            if (child == null) {
                // A null child fails here even when the line is already in the map.
                Preconditions.throwIllegalState("Child of $placeable cannot be null when calculating alignment line")
            }
            if (placeable.X0().k().containsKey(line)) {
                val value = placeable.X0().k().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position = child!!.F(line)
                // Only a real position is offset; for example position 5 with a1() equal to
                // 0x0000000A_00000014 returns 5+20=25 for a horizontal line and 5+10=15 otherwise.
                if (position != Int.MIN_VALUE) {
                    // D0 and E0 are raised only around the q1() call and lowered again before
                    // returning.
                    child.D0 = true
                    placeable.E0 = true
                    placeable.q1()
                    child.D0 = false
                    placeable.E0 = false
                    // Horizontal lines take the lower 32 bits of the packed offset, others the upper 32.
                    return position + (if (line is HorizontalAlignmentLine) child.a1() and 0xffffffffL else child.a1() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Returns the decoder itself when it is a JsonDecoder; otherwise the message gets the
         * decoder's runtime class name appended and goes to Failures.fail, and null comes back
         * only if that call returns.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder? {
            val jsonDecoder: JsonDecoder? = if (decoder is JsonDecoder) decoder else null
            if (jsonDecoder != null) {
                return jsonDecoder
            }
            val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
            val type = decoder.javaClass
            Failures.fail(ClassNames.appendName(ReflectionFactory.instance, type, builder))
            return null
        }

        /**
         * Mirror of asJsonDecoder for encoders, with the same fallback through Failures.fail and
         * null.
         */
        @JvmStatic
        fun asJsonEncoder(encoder: Encoder): JsonEncoder? {
            val jsonEncoder: JsonEncoder? = if (encoder is JsonEncoder) encoder else null
            if (jsonEncoder != null) {
                return jsonEncoder
            }
            val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
            val type = encoder.javaClass
            Failures.fail(ClassNames.appendName(ReflectionFactory.instance, type, builder))
            return null
        }

        /**
         * Wraps cause in a new IOException whose message adds the canonical path and free space.
         * The whole concatenation is evaluated before append, so a canonicalPath failure adds none
         * of that text, only the fallback note.
         */
        @JvmStatic
        fun withFileMetadata(file: File, cause: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")
            try {
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            val message = builder.toString()
            return IOException(message, cause)
        }

        /**
         * Whether the parent exists, is a file, or is readable or writable, each branch ends in
         * withFileMetadata(file, cause), so the result depends only on file and cause while the
         * parent checks still query the file system.
         */
        @JvmStatic
        fun inoperableFileException(file: File, cause: IOException): IOException {
            val parentFile = file.parentFile
            if (parentFile == null) {
                return withFileMetadata(file, cause)
            }
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return withFileMetadata(file, cause)
                        }
                        return withFileMetadata(file, cause)
                    }
                    if (parentFile.canWrite()) {
                        return withFileMetadata(file, cause)
                    }
                    return withFileMetadata(file, cause)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return withFileMetadata(file, cause)
                    }
                    return withFileMetadata(file, cause)
                }
                if (parentFile.canWrite()) {
                    return withFileMetadata(file, cause)
                }
                return withFileMetadata(file, cause)
            }
            return withFileMetadata(file, cause)
        }

        /**
         * The key is checked first: a null key is reported through NullChecks.throwNullPointer
         * even when the value is also null, and a non-null key with a null value is reported with
         * the key in the message.
         */
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key != null) {
                if (value != null) {
                    return
                }
                NullChecks.throwNullPointer(TextJoin.surround(key, "null value in entry: ", "=null"))
                return
            }
            NullChecks.throwNullPointer(TextPrefix.prepend(value, "null key in entry: null="))
        }

        /**
         * Zero passes; only negative values reach ArgumentMessages.throwWithValue with the name
         * and value.
         */
        @JvmStatic
        fun checkNonnegative(value: Int, name: String?) {
            if (value >= 0) {
                return
            }
            ArgumentMessages.throwWithValue(value, name, " cannot be negative but was: ")
        }

        /**
         * Long counterpart for a distance, with a fixed name in the message; 0L passes.
         */
        @JvmStatic
        fun checkDistanceNonnegative(value: Long) {
            if (value >= 0L) {
                return
            }
            ArgumentErrors.illegalArgument(ArgumentMessages.withValue(value, "distance cannot be negative but was: "))
        }

        /**
         * Unlike checkNonnegative, zero fails here: only values of 1 or more return early.
         */
        @JvmStatic
        fun checkPositive(value: Int, name: String?) {
            if (value > 0) {
                return
            }
            ArgumentMessages.throwWithValue(value, name, " must be positive but was: ")
        }

        /**
         * Passing false reaches StateChecks.checkState with a message about next() and remove();
         * the message comes first, the condition second.
         */
        @JvmStatic
        fun checkRemove(canRemove: Boolean) {
            StateChecks.checkState("no calls to next() since the last call to remove()", canRemove)
        }

        /**
         * A new Mac is obtained per call, from the given provider or, when it is null, from the
         * default provider lookup. Lookup and key failures are rethrown as JOSEException with the
         * original as cause, and the MAC over all of data is returned.
         */
        @JvmStatic
        @Throws(JOSEException::class)
        fun computeHmac(algorithm: String, key: SecretKey, data: ByteArray, provider: Provider?): ByteArray {
            val mac: Mac
            try {
                if (provider != null) {
                    mac = Mac.getInstance(algorithm, provider)
                } else {
                    mac = Mac.getInstance(algorithm)
                }
                mac.init(key)
            } catch (e: NoSuchAlgorithmException) {
                throw JOSEException("Unsupported HMAC algorithm: " + e.message, e)
            } catch (e: InvalidKeyException) {
                throw JOSEException("Invalid HMAC key: " + e.message, e)
            }
            mac.update(data)
            return mac.doFinal()
        }

        /**
         * Sizes the result once from all lengths, then copies each array in order at a running
         * offset. Example: first of size 2 and rest of sizes 3 and 1 give length 6, with copies at
         * offsets 2 and 5. Arrays.copyOf keeps first's runtime component type.
         */
        @JvmStatic
        fun concatArrays(first: Array<Any?>, vararg rest: Array<Any?>): Array<Any?> {
            var length = first.size
            for (array in rest) {
                length += array.size
            }
            val result = Arrays.copyOf(first, length)
            var offset = first.size
            for (array in rest) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        /**
         * Renders bytes as a C-style escaped string: quotes, backslash and common control bytes
         * get named escapes, printable ASCII 32 to 126 is copied as is, and everything else
         * becomes a backslash with three octal digits.
         */
        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val byteAt = input.byteAt(i).toInt()
                when (byteAt) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (byteAt >= 32 && byteAt <= 126) {
                            builder.append(byteAt.toChar())
                        } else {
                            // Three-digit octal escape.
                            builder.append('\\')
                            // Bytes arrive sign-extended, so 0xFF is -1, yet ushr 6 and 3 keeps
                            // only the top two bits of the byte, giving \377; byte 0 gives \000.
                            builder.append(((byteAt ushr 6 and 3) + 48).toChar())
                            builder.append(((byteAt ushr 3 and 7) + 48).toChar())
                            builder.append(((byteAt and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Keeps index when key is null, the provider has no items, or index is in range and key
         * equals e(index); otherwise it returns the position from b(key), falling back to index
         * when b gives -1. Example: index 5 with itemCount 3 forces the lookup.
         */
        @JvmStatic
        fun findIndexByKey(index: Int, itemProvider: androidx.compose.foundation.lazy.layout.f, key: Any?): Int {
            if (key != null && itemProvider.itemCount != 0 &&
                (index >= itemProvider.itemCount || !key.equals(itemProvider.e(index)))
            ) {
                val found = itemProvider.b(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        /**
         * Walks forward until a segment whose id is at least the target and that is not removed,
         * creating missing segments on the way; the result is that Segment or the CLOSED sentinel,
         * hence Any. Example: start id 3, target 5 and an empty tail create 4 and then 5, and
         * return 5.
         */
        @JvmStatic
        fun findSegmentInternal(start: Segment, id: Long, createSegment: SegmentFactory): Any {
            var current = start
            while (current.id < id || current.isRemoved()) {
                val next = current.nextOrClosed()
                val closed = CLOSED
                if (next === closed) {
                    return closed
                }
                var nextSegment = next as Segment?
                if (nextSegment == null) {
                    // A missing next gets a fresh segment with the following id; if trySetNext
                    // fails, the loop runs again with the same current and reads its next afresh.
                    nextSegment = createSegment.invoke(current.id + 1L, current) as Segment
                    if (!current.trySetNext(nextSegment)) {
                        continue
                    }
                    // A current already marked removed has remove() called once the new segment is
                    // linked behind it.
                    if (current.isRemoved()) {
                        current.remove()
                    }
                }
                current = nextSegment
            }
            return current
        }

        /**
         * Only builds the message text; the value's string form comes first.
         */
        @JvmStatic
        fun unsupportedTypeMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Delegates with the auto saver and no key, on a copy of inputs. The caller's bits shift
         * by 6, are masked to 0x1c00 and get 0x180 added; for example changed 0x70 becomes 0x1d80.
         */
        @JvmStatic
        fun rememberSaveableDefault(inputs: Array<Any?>, init: Producer, composer: androidx.compose.runtime.a, changed: Int): Any? {
            return rememberSaveableImpl(
                Arrays.copyOf(inputs, inputs.size), SaverDefaults.autoSaver, null, init, composer,
                ((changed shl 6) and 0x1c00) or 0x180, 0
            )
        }

        /**
         * Same as rememberSaveableDefault but with an explicit saver, so the caller's bits shift
         * by 3 instead; for example changed 0x380 becomes 0x1c00 or 0x180, which is 0x1d80.
         */
        @JvmStatic
        fun rememberSaveableWithSaver(
            inputs: Array<Any?>,
            saver: Saver,
            init: Producer,
            composer: androidx.compose.runtime.a,
            changed: Int
        ): Any? {
            return rememberSaveableImpl(
                Arrays.copyOf(inputs, inputs.size), saver, null, init, composer,
                0x180 or ((changed shl 3) and 0x1c00), 0
            )
        }

        /**
         * Defaults bit 2 selects the auto saver and bit 4 drops keyParam; a null or empty key
         * becomes composer.c() in base 36, so 1295 gives "zz". The first remembered slot holds a
         * SaveableHolder, the second a SaveableRegistration that is passed to composer.l.
         */
        @ApiMarker
        @JvmStatic
        fun rememberSaveableImpl(
            inputs: Array<Any?>,
            saverParam: Saver?,
            keyParam: String?,
            init: Producer,
            composer: androidx.compose.runtime.a,
            changed: Int,
            defaults: Int
        ): Any? {
            val saver: Saver = if ((defaults and 2) != 0) SaverDefaults.autoSaver else saverParam!!
            var value: Any? = null
            var key = keyParam
            if ((defaults and 4) != 0) {
                key = null
            }
            val compoundHash = composer.c()
            if (key == null || key.length == 0) {
                key = compoundHash.toString(36)
            }
            val finalKey: String = key
            val registry = composer.N(SaveableRegistryLocals.registry) as SaveableStateRegistry?
            var remembered = composer.F()
            val empty = androidx.compose.runtime.a.a_2.a
            // Only when the first slot returns the empty sentinel is the registry consulted; a
            // restored value goes through saver.restore, and a null result falls back to init.
            if (remembered === empty) {
                val restoredValue = registry?.consumeRestored(finalKey)
                val restored = if (restoredValue != null) saver.restore(restoredValue) else null
                val initial = restored ?: init.invoke()
                val created = SaveableHolder(saver, registry, finalKey, initial, inputs)
                composer.A(created)
                remembered = created
            }
            val holder = remembered as SaveableHolder<*>
            // Arrays.equals compares element by element, so a new but equal inputs array keeps the
            // held value; any changed element, or a null held value, makes init run again.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init.invoke()
            }
            // The outer or does not short-circuit, so H on holder, registry, value and inputs and
            // o on the key run every time; only H(saver) sits behind &&. Example: changed and 0x70
            // equal to 0x20 gives 0x20 xor 0x30 = 16, not above 32, but changed and 0x30 is 32, so
            // the result is invalid.
            val invalid = composer.H(holder) or
                (((changed and 0x70) xor 0x30) > 32 && composer.H(saver) || (changed and 0x30) == 32) or
                composer.H(registry) or composer.o(finalKey) or composer.H(value) or composer.H(inputs)
            var registration = composer.F()
            val result: Any?
            if (!invalid && registration !== empty) {
                result = value
            } else {
                result = value
                val updated = SaveableRegistration(holder, saver, registry, finalKey, value, inputs)
                composer.A(updated)
                registration = updated
            }
            val effect = registration as Producer
            composer.l(effect)
            return result
        }

        /**
         * Returns the base modifier unless enabled and ModifierSupport.enabled both hold; with
         * wrap the chain starts from a HandlerModifier around DEFAULT_HANDLER, and either way a
         * CallbackModifier for onEvent is joined through X.
         */
        @JvmStatic
        fun featureModifier(enabled: Boolean, wrap: Boolean, onEvent: Producer): androidx.compose.ui.d {
            val modifier = androidx.compose.ui.d.a.a0
            if (enabled && ModifierSupport.enabled) {
                return (if (wrap) HandlerModifier(DEFAULT_HANDLER) else modifier).X(CallbackModifier(onEvent))
            }
            return modifier
        }
    }
}
