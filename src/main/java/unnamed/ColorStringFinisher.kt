/*
 * Implements several single-method interfaces with small fixed behaviours, and holds a stored mode
 * that only invoke reads. Its companion holds self-contained static helpers for Int arithmetic,
 * string building, nullable casts and throwing exceptions. No instance state changes after
 * construction, so the interface methods can be called in any order and from any of the
 * implemented roles.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.PropertyReference1Impl
import kotlinx.coroutines.flow.StateFlowImpl

class ColorStringFinisher(@JvmField val mode: Int) : ItemConsumer, VersionInfo.Extractor, BooleanTest, WorkResults.Provider, com.fentavio.storyly.exoplayer2.common.b.a, Transformer3, Dispatcher2.DispatchHandler {

    /**
     * Ignores source and fixes mode at 12.
     */
    constructor(source: ModeSource?) : this(12)

    constructor(owner: ModeTarget.Owner?, extra: Any?, mode: Int) : this(mode)

    override fun apply(input: Any): Any = androidx.work.d.a.c()

    // Every mode only requires a non-null target
    override fun invoke(input: Any?) {
        // With a non-null target type, this cast throws when input is null or not a ModeTarget.
        input as ModeTarget
        when (this.mode) {
            10 -> {}
        }
    }

    // Notifies the listener with the given dispatcher
    override fun notifyListener(listener: Dispatcher2.DispatchListener, dispatcher: Dispatcher2, forceEnqueue: Boolean) {
        listener.onDispatch(dispatcher)
    }

    /**
     * Returns the app's minimum SDK level as decimal text, so 24 becomes "24". A null
     * applicationInfo yields an empty string.
     */
    override fun resolveName(context: Context): String {
        val applicationInfo = context.applicationInfo
        return applicationInfo?.minSdkVersion?.toString().orEmpty()
    }

    /**
     * The keys are the indices in base 36, which for 0 to 4 are just "0" to "4". Missing long keys
     * fall back to -9223372036854775807 and missing float keys to -Float.MAX_VALUE. All five
     * values then go in order to the static d of class f.
     */
    override fun e(bundle: Bundle): com.fentavio.storyly.exoplayer2.common.b {
        val field0 = bundle.getLong(Integer.toString(0, 36), -9223372036854775807L)
        val field1 = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L)
        val field2 = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L)
        val field3 = bundle.getFloat(Integer.toString(3, 36), -3.4028235E38f)
        val field4 = bundle.getFloat(Integer.toString(4, 36), -3.4028235E38f)
        return com.fentavio.storyly.exoplayer2.common.f.d(
            field0,
            field1,
            field2,
            field3,
            field4,
        )
    }

    override fun test(value: Any): Boolean = value as Boolean

    companion object {

        @JvmStatic
        fun sumOffset(a: Int, b: Int, c: Int, d: Int): Int {
            // Int arithmetic wraps on overflow. For example, (5, 3, 2, 1) gives 5 + 3 - 2 + 1 = 7.
            val bPlus = a + b - c
            return bPlus + d
        }

        @JvmStatic
        fun scaleClamped(value: Int, multiplier: Int, scale: Int, offset: Int, shift: Int): Int {
            // Integer division truncates toward zero before the offset and the floor apply. (7, 3,
            // 2, 1, 0) gives 21 / 2 = 10, plus 1 is 11. (-7, 3, 2, 0, 0) gives -10, which is
            // raised to 0. A scale of 0 throws ArithmeticException.
            return java.lang.Math.max(value * multiplier / scale + offset, shift)
        }

        @JvmStatic
        fun hashScaled(digest: Int, multiplier: Int, obj: TextStyle2): Int {
            // Both the sum and the product wrap on overflow, so the result can be negative.
            val combined = digest + obj.hashCode()
            return combined * multiplier
        }

        @JvmStatic
        fun getColorMode(config: Configuration): Int {
            val mode = config.colorMode
            return mode
        }

        @JvmStatic
        fun getChildKindSet(layoutNode: LayoutNode): Int {
            // Reads the set from the head of the layout node's modifier node chain.
            val sub = layoutNode.nodes.head
            return sub.aggregateChildKindSet
        }

        @JvmStatic
        fun createPropertyReference(
            owner: Class<*>,
            name: String,
            signature: String,
            arity: Int,
            factory: ReflectionFactory,
        ): PropertyHandle {
            val ref = PropertyReference1Impl(owner, name, signature, arity)
            return factory.property(ref)
        }

        @JvmStatic
        fun asContentCaptureSession(obj: Any?): ContentCaptureSession? {
            // Null passes through, and any other non-session object throws ClassCastException.
            return obj as ContentCaptureSession?
        }

        @JvmStatic
        fun concatWithChar(sep: Char, a: String?, b: String?): String {
            // Null strings are rendered as "null", so ('-', "a", null) gives "a-null".
            val withA = a + sep
            return withA + b
        }

        @JvmStatic
        fun appendAllAndBuild(a: String?, b: String?, c: String?, builder: StringBuilder, d: String?): String {
            // Appends to the caller's builder, so the result also includes whatever it already
            // held. A null argument appends "null".
            builder.append(a)
            builder.append(b)
            builder.append(c)
            builder.append(d)
            return builder.toString()
        }

        @JvmStatic
        fun joinWithList(p1: String, p2: String?, p3: String?, list: List<*>?, tail: String?): String {
            // The list is appended through its toString, as in [1, 2]. A null list or string
            // appends "null".
            val builder = StringBuilder(p1)
                .append(p2)
                .append(p3)
                .append(list)
                .append(tail)
            return builder.toString()
        }

        @JvmStatic
        fun appendLongAndChar(sb: StringBuilder, value: Long, suffix: Char): String {
            sb.append(value)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun applyCompositionSettings(key: Int, composer: androidx.compose.runtime.b, initial: ComposableContent, composerB: androidx.compose.runtime.b, updater: Function1<*, *>) {
            ComposeUpdater.setKey(composer, key, initial)
            ComposeUpdater.setUpdater(composerB, updater)
        }

        @JvmStatic
        fun throwMissingSubfield(index: Int, subField: Any?) {
            // Never returns, and the message embeds both the index and the subfield.
            throw IllegalStateException("Source subfield $index is present but null: $subField")
        }

        @JvmStatic
        fun throwIllegalArgument(firstIndex: Int, a: Any?, b: Any?, message: String) {
            // The pieces are joined with no separators. Message "bad ", index 2, a "x" and b "y"
            // give "bad 2xy".
            val sb = StringBuilder(message)
            sb.append(firstIndex)
            sb.append(a)
            sb.append(b)
            throw IllegalArgumentException(sb.toString())
        }

        @JvmStatic
        fun throwUnsupported(value: Any?, prefix: String) {
            throw UnsupportedOperationException(prefix + value)
        }

        @JvmStatic
        fun throwRuntimeWithCause(message: String, value: Any?, cause: Throwable?) {
            throw RuntimeException(message + value, cause)
        }

        @JvmStatic
        fun throwIllegalState(message: String?, cause: Throwable?) {
            throw IllegalStateException(message, cause)
        }

        // Appends first string + float + second string + float to a builder
        @JvmStatic
        fun appendFloatPair(sb: StringBuilder, p1: String?, f1: Float, p2: String?, f2: Float) {
            // Returns nothing, so callers read sb afterwards. Floats use Java formatting, so 1.5f
            // appends "1.5".
            sb.append(p1)
            sb.append(f1)
            sb.append(p2)
            sb.append(f2)
        }

        @JvmStatic
        fun updateStateFlow(streaming: Boolean, flow: StateFlowImpl<*>, value: Any?) {
            flow.m(value, streaming)
        }
    }
}
