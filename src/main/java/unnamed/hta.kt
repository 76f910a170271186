/*
 * Bundles unrelated helpers behind one class whose integer kind only changes what getValue
 * returns; the interface methods give an image cross-fade, an error-to-fallback mapping, a
 * character-to-codeword encoder and task unwrapping. The companion's Compose code works in two
 * stages: composeMarkerIcon draws the given composable into an off-screen ComposeView, snapshots
 * it into a BitmapDescriptor held through composerImpl, and passes that icon to markerContent,
 * which keeps a MarkerNodeFactory and pushes each marker property through NodeUpdater. Other
 * static helpers await a Task, parse RSA keys and check SHA256withRSA signatures, fetch a key
 * document with a bounded wait, build prefixed name sets and interleave strings.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.Base64
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpu
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.exceptions.ProtocolViolationException
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind is fixed at construction, and getValue is the only instance method that reads it: 22 and 23
 * each pick their own branch, and every other value shares the default branch.
 */
open class MarkerIconHelper(private val kind: Int) :
    DrawableTransition,
    ErrorHandler,
    CodewordEncoder,
    ResultCallback,
    DataSource,
    ValueHolder,
    Continuation<Any?, Any?> {

    companion object {
        /**
         * transition uses this as the ColorDrawable color when the ImageView has no drawable yet.
         */
        @JvmField val DEFAULT_INT = 0

        @JvmField val DEFAULT_FLAGS = 0

        @JvmField val EMPTY_ARRAY = emptyArray<ContinuationEntry>()

        @JvmField
        val markerContentComposable =
            ComposableLambdaImpl(-284579268, PreorderFactoryArgs(3, 0), false)

        @JvmField
        val markerStateComposable = ComposableLambdaImpl(844059635, ComposableBodyLambda(3), false)

        /**
         * Kind 3 here and kind 4 below both reach the default branch of getValue.
         */
        @JvmField
        val typeTagTwentyTwo = MarkerIconHelper(3)

        @JvmField
        val typeTagTwentyThree = MarkerIconHelper(4)

        @JvmField val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

        /**
         * Kinds 22 and 23 select the zzpc branches of getValue, while 24 and 25 both reach the
         * zzpu.zzc() branch.
         */
        @JvmField
        val providerTwentyTwo = MarkerIconHelper(22)

        @JvmField
        val providerTwentyThree = MarkerIconHelper(23)

        @JvmField
        val providerTwentyFour = MarkerIconHelper(24)

        @JvmField
        val providerTwentyFive = MarkerIconHelper(25)

        /**
         * Draws markerContent once into a bitmap icon and then emits a marker that uses it. The
         * elements of arguments act as extra keys: when the checks on any of them, the parent
         * view, the composition context or the current content return true, the icon is drawn
         * again; otherwise the stored descriptor is reused. At the end, the resolved inputs and
         * the original changed value are stored in a MarkerIconRestarter on the scope returned by
         * composerImpl.Y().
         */
        @JvmStatic
        fun composeMarkerIcon(
            arguments: Array<Any?>,
            state: LocationState,
            title: String?,
            alpha: Float,
            position: Long,
            anchor: Long,
            visible: Boolean,
            onDismiss: (Any?) -> Unit,
            onCancel: (Any?) -> Unit,
            content: (Any?) -> Unit,
            changedFlags: (Any?) -> Unit,
            markerContent: ComposableLambdaImpl,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val composerImpl = composer.v(1649920301)
            // Worked example: with changed = 0 and composerImpl.o(state) true, flags1 = (32 or 0)
            // or 0xd80 = 0xda0. If changed already has a bit in 0x30, it passes through unchanged
            // before 0xd80 is ORed in.
            val flags1 =
                (if ((changed and 0x30) == 0) (if (composerImpl.o(state)) 32 else 16) or changed else changed) or 0xd80
            // The position check adds 16384 or 8192 only when changed has no bits in 0x6000, and
            // the constant 0x36db0000 is ORed in on both paths.
            var flags2 =
                (if ((changed and 0x6000) == 0) flags1 or (if (composerImpl.t(position)) 16384 else 8192) else flags1) or
                    0x36db0000
            // flags3 has no caller-supplied part: it is the constant 0xdb0db6 plus one bit pair
            // each for onDismiss and markerContent.
            val flags3 = 0xdb0db6 or (if (composerImpl.H(onDismiss)) 16384 else 8192) or
                (if (composerImpl.H(markerContent)) 67108864 else 33554432)
            composerImpl.J(-766448671, arguments.size)
            // Bits are only ORed in, so one argument whose H check returns true is enough to leave
            // bit 4 set in flags2.
            for (argument in arguments) {
                flags2 = flags2 or (if (composerImpl.H(argument)) 4 else 0)
            }
            composerImpl.W(false)
            // When no argument set bit 4 and changed left bits 0xe clear, bit 2 is set instead, so
            // this field is never zero from here on.
            if ((flags2 and 0xe) == 0) {
                flags2 = flags2 or 2
            }
            // These begin as the caller's values and are replaced only on the default branch
            // below. Whichever branch runs, the restart object receives the resolved values.
            var currentAlpha = alpha
            var currentAnchor = anchor
            var currentVisible = visible
            val currentTitle: String?
            val currentOnCancel: (Any?) -> Unit
            val currentContent: (Any?) -> Unit
            val currentChangedFlags: (Any?) -> Unit
            // The icon is neither rebuilt nor emitted again only when both masked flag words equal
            // these fixed patterns and composerImpl.b() returns true. In that case only
            // composerImpl.k() runs, and the caller's values are kept as they are.
            if ((flags2 and 0x12492493) == 306783378 && (flags3 and 0x2492493) == 38347922 && composerImpl.b()) {
                composerImpl.k()
                currentTitle = title
                currentOnCancel = onCancel
                currentContent = content
                currentChangedFlags = changedFlags
            } else {
                composerImpl.x0()
                val empty = androidx.compose.runtime.a.a_2.a
                // When bit 1 of changed is set and e0() returns false, the caller's values are
                // kept. Otherwise this branch replaces title, alpha, anchor and visible with "",
                // 1.0f, a packed (0.5f, 0.0f) and true, even when the caller supplied them, and
                // fills in the three callbacks.
                if ((changed and 1) != 0 && !composerImpl.e0()) {
                    composerImpl.k()
                    currentTitle = title
                    currentOnCancel = onCancel
                    currentContent = content
                    currentChangedFlags = changedFlags
                } else {
                    currentAnchor = PointPacking.pack(0.5f, 0.0f)
                    composerImpl.p(-766431757)
                    // Each default callback follows one rule: a new instance is built and passed
                    // to composerImpl.A only when composerImpl.F() returns the empty sentinel;
                    // otherwise the object F returned is reused.
                    var cancelDefault = composerImpl.F()
                    if (cancelDefault === empty) {
                        cancelDefault = DefaultCancelCallback(22)
                        composerImpl.A(cancelDefault)
                    }
                    currentOnCancel = cancelDefault as (Any?) -> Unit
                    composerImpl.W(false)
                    composerImpl.p(-766430285)
                    var contentDefault = composerImpl.F()
                    if (contentDefault === empty) {
                        contentDefault = DefaultContentCallback(24)
                        composerImpl.A(contentDefault)
                    }
                    currentContent = contentDefault as (Any?) -> Unit
                    composerImpl.W(false)
                    composerImpl.p(-766428685)
                    var changedFlagsDefault = composerImpl.F()
                    if (changedFlagsDefault === empty) {
                        changedFlagsDefault = DefaultChangedFlagsCallback(0)
                        composerImpl.A(changedFlagsDefault)
                    }
                    currentChangedFlags = changedFlagsDefault as (Any?) -> Unit
                    composerImpl.W(false)
                    currentTitle = ""
                    currentAlpha = 1.0f
                    currentVisible = true
                }
                composerImpl.X()
                // The key list receives a copy of arguments rather than the caller's array itself.
                val lambdaArgs = Arrays.copyOf(arguments, arguments.size)
                val wrappedContent =
                    ComposableLambdaFactory.create(-1211332052, ContentWrapperLambda(markerContent, 2), composerImpl)
                val measureSpec = MeasureSpecDefaults.UNSPECIFIED
                composerImpl.p(1871105836)
                // The parent must be a ViewGroup, because the off-screen ComposeView is briefly
                // added to it so it can be measured and drawn.
                val parent = composerImpl.N(AndroidCompositionLocals_androidKt.f) as ViewGroup
                val compositionContext = composerImpl.n()
                val contentState = androidx.compose.runtime.r.j(wrappedContent, composerImpl)
                // Keys are, in order, the parent, the composition context, the current content
                // value, and then every element of arguments.
                val keys = SpreadList(4)
                keys.add(parent)
                keys.add(compositionContext)
                keys.add(contentState.getValue() as ComposableContent)
                keys.addSpread(lambdaArgs)
                val keyList = keys.items as ArrayList<*>
                val keyArray = keyList.toArray(arrayOfNulls<Any>(keyList.size))
                var invalid = false
                // invalid is built with a non-short-circuit or, so composerImpl.o runs for every
                // key even after one has returned true.
                for (key in keyArray) {
                    invalid = invalid or composerImpl.o(key)
                }
                var icon = composerImpl.F()
                // The icon is drawn again when any key check returned true, or when F still holds
                // the empty sentinel because nothing has been stored yet.
                if (invalid || icon === empty) {
                    val iconContent = contentState.getValue() as ComposableContent
                    val view = ComposeView(parent.context)
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both dimensions, so the view
                    // takes the size of its content.
                    view.layoutParams = ViewGroup.LayoutParams(-2, -2)
                    view.setParentCompositionContext(compositionContext)
                    view.setContent(iconContent)
                    parent.addView(view)
                    val unspecified = MeasureSpecDefaults.UNSPECIFIED
                    view.measure(unspecified, unspecified)
                    // Bitmap.createBitmap rejects a zero width or height, so in that case
                    // CoroutineGuard.fail is called and the method returns before any drawing.
                    if (view.measuredWidth == 0 || view.measuredHeight == 0) {
                        CoroutineGuard.fail(
                            "The ComposeView was measured to have a width or height of zero. Make sure that the content has a non-zero size."
                        )
                        return
                    }
                    // The view is laid out at its measured size and drawn into an ARGB_8888 bitmap
                    // of exactly that size. It is then removed, so it stays in parent only for the
                    // snapshot.
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    parent.removeView(view)
                    icon = BitmapDescriptorFactory.fromBitmap(bitmap)
                    composerImpl.A(icon)
                }
                val descriptor = icon as BitmapDescriptor
                composerImpl.W(false)
                // Passes on the resolved values and repacks the flags. The flags2 bits are shifted
                // right by 3, and 0x7fffe keeps bits 1 through 18 of the result; the upper flag2
                // fields stay in place, and flags3 keeps only bits 1 through 24.
                MarkerIconHelper.markerContent(
                    state,
                    currentTitle,
                    currentAlpha,
                    position,
                    descriptor,
                    currentAnchor,
                    currentVisible,
                    onDismiss,
                    currentOnCancel,
                    currentContent,
                    currentChangedFlags,
                    composerImpl,
                    ((flags2 shr 3) and 0x7fffe) or (flags2 and 0x1c00000) or (flags2 and 0xe000000) or
                        (flags2 and 0x70000000),
                    flags3 and 0x1fffffe
                )
            }
            // This runs after both branches, so the restart object gets the resolved title, alpha,
            // anchor, visible and callbacks together with the caller's original changed value.
            val scope = composerImpl.Y()
            if (scope != null) {
                scope.d = MarkerIconRestarter(
                    arguments,
                    state,
                    currentTitle,
                    currentAlpha,
                    position,
                    currentAnchor,
                    currentVisible,
                    onDismiss,
                    currentOnCancel,
                    currentContent,
                    currentChangedFlags,
                    markerContent,
                    changed
                )
            }
        }

        /**
         * Emits one marker node. It builds two flag words from its inputs and, unless both match
         * the fixed patterns, keeps a MarkerNodeFactory that is rebuilt whenever any input check
         * is true. It hands the factory to the composer, then sets every marker property through a
         * NodeUpdater, with several of them fixed to 0.0f, false or null.
         */
        @JvmStatic
        fun markerContent(
            state: LocationState,
            title: String?,
            alpha: Float,
            position: Long,
            descriptor: BitmapDescriptor,
            anchor: Long,
            visible: Boolean,
            onDismiss: (Any?) -> Unit,
            onCancel: (Any?) -> Unit,
            content: (Any?) -> Unit,
            changedFlags: (Any?) -> Unit,
            composer: androidx.compose.runtime.a,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer.v(1052021632)
            // Read before the flag work. Later it is tested with is MapNodeApplier both to build
            // the factory and to decide whether ApplierChecks.invalidApplier() runs.
            val applier = composerImpl.a_4
            // Each input has a three-bit field: state at bits 1-3, title at bits 4-6, and so on.
            // When changed leaves a field clear, the lower bit of the pair is set if the check is
            // false and the upper bit if it is true; for state that is 2 or 4, for title 16 or 32.
            var flags = if ((changed and 6) == 0) changed or (if (composerImpl.o(state)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.o(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composerImpl.r(alpha)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composerImpl.t(position)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // These two fields, and the 0.0f and null ones after them, are checked against
                // fixed values rather than parameters, so they carry no caller input.
                flags = flags or (if (composerImpl.q(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                flags = flags or (if (composerImpl.q(false)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                flags = flags or (if (composerImpl.o(descriptor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composerImpl.t(anchor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                flags = flags or (if (composerImpl.r(0.0f)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                flags = flags or (if (composerImpl.o(null)) 536870912 else 268435456)
            }
            // changed1 fills a second word with the same field layout for the remaining inputs,
            // the first of them being the constant null.
            var flags1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.H(null)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                flags1 = flags1 or (if (composerImpl.o(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                flags1 = flags1 or (if (composerImpl.q(visible)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                flags1 = flags1 or (if (composerImpl.r(0.0f)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                flags1 = flags1 or (if (composerImpl.H(onDismiss)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                flags1 = flags1 or (if (composerImpl.H(onCancel)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                flags1 = flags1 or (if (composerImpl.H(content)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                flags1 = flags1 or (if (composerImpl.H(changedFlags)) 8388608 else 4194304)
            }
            // The top two fields of flags1 are always forced on, whatever changed1 holds.
            flags1 = flags1 or 0x36000000
            // Same skip test as in composeMarkerIcon, applied here to both flag words; on a match
            // only composerImpl.k() runs and no node property is set.
            if ((flags and 0x12492493) == 306783378 && (flags1 and 0x12492493) == 306783378 && composerImpl.b()) {
                composerImpl.k()
            } else {
                composerImpl.x0()
                if ((changed and 1) != 0 && !composerImpl.e0()) {
                    composerImpl.k()
                }
                composerImpl.X()
                // mapApplier is null when the applier is not a MapNodeApplier, and the factory is
                // built with that null.
                val mapApplier = applier as? MapNodeApplier
                val compositionContext = composerImpl.n()
                // invalid becomes true when any field holds its upper value, for example (flags
                // and 0x70) == 32 for title, or when a direct check on mapApplier,
                // compositionContext, null or compositionContext returns true. The state field has
                // its own rule: bits 1-2 equal to 4 count directly, and values other than 2, 4 or
                // 6 fall back to composerImpl.o(state).
                composerImpl.p(-1882686388)
                // Non-short-circuit "or" keeps every composer change check in order
                val invalid = ((flags and 0xe000000) == 67108864) or
                    (composerImpl.H(mapApplier) or ((flags and 0x70) == 32) or ((flags and 0x380) == 256) or
                        ((flags and 0x1c00) == 2048) or ((flags and 0xe000) == 16384) or
                        ((flags and 0x70000) == 131072) or ((flags and 0x380000) == 1048576) or
                        ((flags and 0x1c00000) == 8388608) or
                        ((((flags and 0xe) xor 6) > 4 && composerImpl.o(state)) || (flags and 6) == 4)) or
                    ((flags and 0x70000000) == 536870912) or
                    ((flags1 and 0x70) == 32) or ((flags1 and 0x380) == 256) or ((flags1 and 0x1c00) == 2048) or
                    composerImpl.H(null) or composerImpl.H(compositionContext) or
                    ((flags1 and 0xe000) == 16384) or ((flags1 and 0x70000) == 131072) or
                    ((flags1 and 0x380000) == 1048576) or ((flags1 and 0x1c00000) == 8388608) or
                    ((flags1 and 0xe000000) == 67108864) or ((flags1 and 0x70000000) == 536870912)
                // The factory is rebuilt when invalid is true or nothing has been stored yet.
                // Otherwise the earlier MarkerNodeFactory, with its earlier captured values, is
                // reused.
                var factory = composerImpl.F()
                if (invalid || factory === androidx.compose.runtime.a.a_2.a) {
                    factory = MarkerNodeFactory(
                        mapApplier,
                        compositionContext,
                        state,
                        onDismiss,
                        onCancel,
                        content,
                        changedFlags,
                        title,
                        alpha,
                        position,
                        descriptor,
                        anchor,
                        visible
                    )
                    composerImpl.A(factory)
                }
                val nodeFactory = factory as ValueProducer
                composerImpl.W(false)
                if (applier !is MapNodeApplier) {
                    ApplierChecks.invalidApplier()
                }
                composerImpl.x()
                // nodeFactory is passed to composerImpl.I only when S is true; on the other branch
                // composerImpl.f() is called and the factory is not used here.
                if (composerImpl.S) {
                    composerImpl.I(nodeFactory)
                } else {
                    composerImpl.f()
                }
                // Each set pairs one updater with one value. The Long position goes to
                // AnchorUpdater and anchor to InfoWindowAnchorUpdater, both wrapped in
                // PackedOffset.
                NodeUpdater.set(ClickListenerUpdater(16), composerImpl, onDismiss)
                NodeUpdater.set(InfoWindowClickUpdater(17), composerImpl, onCancel)
                NodeUpdater.set(InfoWindowCloseUpdater(17), composerImpl, content)
                NodeUpdater.set(InfoWindowLongClickUpdater(14), composerImpl, changedFlags)
                NodeUpdater.set(ContentDescriptionUpdater(11), composerImpl, title)
                NodeUpdater.set(DragStateUpdater(14, 0), composerImpl, null)
                NodeUpdater.set(AlphaUpdater(12), composerImpl, alpha)
                NodeUpdater.set(AnchorUpdater(17), composerImpl, PackedOffset(position))
                NodeUpdater.set(DraggableUpdater(11), composerImpl, false)
                NodeUpdater.set(PreorderFactoryArgs(11, 0), composerImpl, false)
                NodeUpdater.set(IconUpdater(10), composerImpl, descriptor)
                NodeUpdater.set(InfoWindowAnchorUpdater(14), composerImpl, PackedOffset(anchor))
                // The LatLng comes from state.positionState at this point, so the marker follows
                // the state object rather than any parameter.
                val value = (state.positionState as StateValue).getValue() as LatLng
                NodeUpdater.set(PositionUpdater(17), composerImpl, value)
                NodeUpdater.set(RotationUpdater(11), composerImpl, 0.0f)
                NodeUpdater.set(SnippetUpdater(12), composerImpl, null)
                NodeUpdater.set(TagUpdater(13), composerImpl, null)
                NodeUpdater.set(TitleUpdater(10), composerImpl, null)
                NodeUpdater.set(VisibilityUpdater(8), composerImpl, visible)
                NodeUpdater.set(ZIndexUpdater(16), composerImpl, 0.0f)
                composerImpl.W(true)
            }
            val scope = composerImpl.Y()
            if (scope != null) {
                scope.d = MarkerRestarter(
                    state,
                    title,
                    alpha,
                    position,
                    descriptor,
                    anchor,
                    visible,
                    onDismiss,
                    onCancel,
                    content,
                    changedFlags,
                    changed,
                    changed1
                )
            }
        }

        @JvmStatic
        fun invokeComposable(impl: ComposableLambdaImpl, composer: androidx.compose.runtime.a, changed: Int) {
            val composerImpl = composer.v(-1677843913)
            val flags = (if (composerImpl.H(impl)) 4 else 2) or changed
            if (composerImpl.z(flags and 1, (flags and 3) != 2)) {
                impl.invoke(composerImpl, flags and 0xe)
            } else {
                composerImpl.k()
            }
            val scope = composerImpl.Y()
            if (scope != null) {
                scope.d = LambdaRestarter(impl, changed)
            }
        }

        @JvmStatic
        suspend fun awaitTask(task: Task<Any?>): Any? {
            if (task.isComplete) {
                val e = task.exception
                if (e != null) throw e
                if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
                return task.result
            }
            return suspendCancellableCoroutine<Any?> { cont ->
                task.addOnCompleteListener(DirectExecutor.INSTANCE, TaskCompletionResumer(cont, 13))
            }
        }

        @JvmStatic
        fun constructorDescriptors(vararg ss: String): Array<String> {
            val list = ArrayList<String>(ss.size)
            for (s in ss) list.add("<init>($s)V")
            val arr = list.toTypedArray()
            return arr
        }

        @JvmStatic
        fun checkIntRange(l: Long, s: String) {
            throw IllegalArgumentException("Long value $l of $s doesn't fit into 32-bit integer")
        }

        @JvmStatic
        fun parsePublicKey(s: String): PublicKey {
            val stripped = s.replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            val encoded = Base64.decode(stripped, Base64.DEFAULT)
            val spec = X509EncodedKeySpec(encoded)
            val key = KeyFactory.getInstance("RSA").generatePublic(spec)
            return key
        }

        @JvmStatic
        fun fetchOpenIdKeys(s: String): String? {
            val settings = SdkSettings.INSTANCE
            val host = RuntimeHelpers.stringPlus("www.", SdkSettings.domain)
            val url = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition: Condition = lock.newCondition()
            val result = Ref.ObjectRef<String?>()

            val task = KeyFetchTask(url, result, s, lock, condition, 1)
            SdkSettings.executor().execute(task)

            // The boolean returned by await is not read, so a timeout and a signal can be told
            // apart only through result.element.
            lock.withLock {
                condition.await(5000L, TimeUnit.MILLISECONDS)
            }

            val fetched = result.element
            return fetched
        }

        @JvmStatic
        fun prefixedNames(s: String, vararg ss: String): LinkedHashSet<String> {
            val set = LinkedHashSet<String>()
            for (part in ss) set.add(s + "." + part)
            return set
        }

        @JvmStatic
        fun javaLangNames(s: String, vararg ss: String): LinkedHashSet<String> {
            val prefix = "java/lang/" + s
            val names =
                prefixedNames(prefix, *ss.copyOf(ss.size))
            return names
        }

        @JvmStatic
        fun javaUtilNames(s: String, vararg ss: String): LinkedHashSet<String> {
            val prefix = "java/util/" + s
            val names =
                prefixedNames(prefix, *ss.copyOf(ss.size))
            return names
        }

        @JvmStatic
        fun interleave(s: String, s1: String): String? {
            val diff = s.length - s1.length
            if (diff !in 0..1) {
                ErrorLogger.report("Invalid input received")
                return null
            }
            val builder = StringBuilder(s.length + s1.length)
            var i = 0
            while (i < s.length) {
                builder.append(s[i])
                if (s1.length > i) {
                    builder.append(s1[i])
                }
                i++
            }
            val result = builder.toString()
            return result
        }

        @ComposableApi
        @JvmStatic
        fun rememberMarkerState(
            s: String?,
            lng: LatLng?,
            composer: androidx.compose.runtime.a,
            changed: Int
        ): LocationState {
            // Bit 1 of changed replaces s with null and bit 2 replaces lng with LatLng(0.0, 0.0).
            // The initializer is rebuilt only when the check on the position returns true or
            // nothing has been stored yet. SaveableStates.remember then gets the empty inputs
            // array, LocationState.SAVER, the title value and the producer.
            composer.p(-665345564)
            val defaultTitle = if ((changed and 1) != 0) null else s
            var defaultPosition = lng
            if ((changed and 2) != 0) {
                defaultPosition = LatLng(0.0, 0.0)
            }
            val inputs = arrayOf<Any?>()
            composer.p(1947869149)
            val positionChanged = composer.o(defaultPosition)
            var initializer = composer.F()
            if (positionChanged || initializer === androidx.compose.runtime.a.a_2.a) {
                initializer = InitialStateProducer(defaultPosition, 29)
                composer.A(initializer)
            }
            val producer = initializer as ValueProducer
            composer.m()
            val created = SaveableStates.remember(
                inputs,
                LocationState.SAVER,
                defaultTitle,
                producer,
                composer,
                0,
                0
            ) as LocationState
            composer.m()
            return created
        }

        @JvmStatic
        fun reportDuplicateSubscriber(consumer: Class<*>) {
            val name = consumer.name
            val error = ProtocolViolationException(
                StringParts.concat(
                    "It is not allowed to subscribe with a(n) ",
                    name,
                    " multiple times. Please create a fresh instance of ",
                    name,
                    " and subscribe that to the target source instead."
                )
            )
            RxErrorHandler.onError(error)
        }

        @JvmStatic
        fun unwrapCancellation(e: Throwable): Throwable {
            var current = e as Throwable?
            while (current is CancellationException) {
                val cc = current as CancellationException
                if (current == cc.cause) {
                    return e
                }
                current = cc.cause
            }
            return current ?: e
        }

        @JvmStatic
        fun verifySignature(key: PublicKey, s: String, s1: String): Boolean {
            return try {
                val verifier = Signature.getInstance("SHA256withRSA")
                verifier.initVerify(key)
                val bytes = s.toByteArray(CharsetRegistry.DEFAULT_CHARSET)
                verifier.update(bytes)
                val decoded = Base64.decode(s1, Base64.URL_SAFE)
                val ok = verifier.verify(decoded)
                ok
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Fades from the ImageView's current drawable, or a ColorDrawable of DEFAULT_INT when it has
     * none, to the new Drawable over 100 ms. With cross-fade disabled, the old layer stays drawn
     * while the new one fades in over it. Always returns true.
     */
    override fun transition(o: Any?, go: TransitionTarget): Boolean {
        val newImage = o as Drawable
        val target = go.view
        val previous = (target as ImageView).drawable
        val transitionFrom: Drawable = previous ?: ColorDrawable(DEFAULT_INT)
        val transition = TransitionDrawable(arrayOf(transitionFrom, newImage))
        transition.setCrossFadeEnabled(false)
        transition.startTransition(100)
        (target as ImageView).setImageDrawable(transition)
        return true
    }

    /**
     * The input must be a Throwable or the cast throws; the error itself is dropped and replaced
     * by an EmptyResult wrapped by FallbackResults.
     */
    override fun apply(o: Any?): Any? {
        o as Throwable

        return FallbackResults.wrap(EmptyResult())
    }

    /**
     * Collects characters after a placeholder at index 0 until lookAheadTest returns something
     * other than 5, which sets newEncoding to 0. It then fills in a length prefix when that is
     * needed and writes every buffer char as an offset codeword.
     */
    override fun onResult(lc: EncoderContext) {
        val buffer = StringBuilder()
        buffer.append('\u0000')
        while (lc.hasMoreCharacters()) {
            val ch = lc.current
            buffer.append(ch)
            lc.pos += 1
            val digitType = StringBuilderUtil.lookAheadTest(lc.msg, lc.pos, 5)
            // The current character has already been appended and pos moved past it, so the
            // character in front of the switch is still part of this run.
            if (digitType != 5) {
                lc.newEncoding = 0
                break
            }
        }
        val length1 = buffer.length - 1
        val dataCodewords = lc.codewords
        // The size asked for counts the collected characters, the codewords already written and
        // one extra for the prefix.
        lc.updateSymbolInfo(length1 + dataCodewords.length + 1)
        val freeCapacity = lc.symbolInfo.dataCapacity - (length1 + dataCodewords.length + 1)
        val hasSpareSpace = freeCapacity > 0
        // If no characters remain and there is no spare capacity, index 0 keeps the zero char and
        // is still written as a codeword.
        if (lc.hasMoreCharacters() || hasSpareSpace) {
            // Worked example: length1 = 300 is over 249, so index 0 becomes 249 + 300 / 250 = 250
            // and 300 % 250 = 50 is inserted after it. The largest accepted length, 1555, gives
            // 255 and 55.
            if (length1 <= 249) {
                buffer.setCharAt(0, length1.toChar())
            } else {
                if (length1 <= 1555) {
                    buffer.setCharAt(0, (249 + (length1 / 250)).toChar())
                    buffer.insert(1, (length1 % 250).toChar())
                } else {
                    CoroutineGuard.fail(
                        "Message length not in valid ranges: " +
                            length1.toString()
                    )
                    return
                }
            }
        }
        var i = 0
        val length2 = buffer.length

        while (i < length2) {
            val ch = buffer[i]
            // Each char is offset by ((codeword count + 1) * 149 mod 255) + 1 and folded back
            // below 256. For example, with 2 codewords written, 3 * 149 = 447, 447 mod 255 = 192,
            // and 192 + 1 = 193, so char 100 becomes 293 - 256 = 37.
            var codeword = (dataCodewords.length + 1) * 149 % 255 + 1 + ch.code
            if (codeword > 255) {
                codeword -= 256
            }
            lc.writeCodeword(codeword.toChar())
            i += 1
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return TaskResults.unwrap(task)
    }

    override fun getValue(): Any? {
        // kind 22 returns zzpc.zzau(), kind 23 returns zzpc.zzs() converted to Int, and every
        // other kind returns zzpu.zzc().
        return when (kind) {
            22 -> {
                val defaults = ProtoDefaults.DEFAULTS
                zzpc.zzau()
            }
            23 -> {
                val defaults = ProtoDefaults.DEFAULTS
                zzpc.zzs().toInt()
            }
            else -> {
                val defaults = ProtoDefaults.DEFAULTS
                zzpu.zzc()
            }
        }
    }
}
