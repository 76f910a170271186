/*
 * Groups unrelated helpers on one class. The companion holds static utilities for serialization
 * errors, DTO mapping, launching and blocking coroutines, building animation state, a Compose
 * theme provider, an integer max-heap kept in an IntArrayBuffer, resolving file URIs, and scroll
 * modifiers. Each instance carries an integer mode, and only apply reads it to choose what happens
 * to its input; encode writes codewords from an EncodingState, and then filters a Bundle for a
 * Task chain. The companion's init builds the shared composable lambdas and five preset instances.
 * pushToHeap and popFromHeap must work on the same buffer so the max-heap order they both rely on
 * holds.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.core.content.FileProvider
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.elnovio.chat.Sender
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Date
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.SerializationException

/**
 * Only apply reads mode, so two instances that differ only in mode encode and filter bundles
 * identically. Modes 6 and 8 both reach the list-filtering branch of apply.
 */
@Retained
public open class Coroutines(@JvmField val mode: Int) : ValueMapper, SuccessContinuation<Bundle?, Bundle?>, SymbolEncoder {

    companion object {
        const val NO_FLAGS = 0

        @JvmField
        var sEnabled = false

        const val NO_OFFSET = 0

        @JvmField
        val DEFAULT_INDEX: Int

        const val NO_COUNT = 0

        @Volatile
        @JvmField
        var sAnalytics: FirebaseAnalytics? = null

        @JvmField
        val sLock: Any

        @JvmField
        val sIconComposable: ComposableLambdaImpl

        @JvmField
        val sLabelComposable: ComposableLambdaImpl

        @JvmField
        val sPassthrough: Coroutines

        @JvmField
        val sNoOp: Coroutines

        @JvmField
        val sEmptyMapper: Coroutines

        @JvmField
        val sMessageFilter: Coroutines

        @JvmField
        val sSecondaryMessageFilter: Coroutines

        /**
         * Order of initialization: DEFAULT_INDEX and sLock are set first, then the composable
         * lambdas, then the preset instances, each of which calls this class's constructor while
         * the companion is still being initialized.
         */
        init {
            DEFAULT_INDEX = 0
            sLock = Any()
            val iconContent = IconContentLambda(3)
            sIconComposable = ComposableLambdaImpl(517381573, iconContent, false)
            val secondaryContent = SecondaryContentLambda(5)
            ComposableLambdaImpl(-682008720, secondaryContent, false)
            val labelContent = LabelContentLambda(2)
            sLabelComposable = ComposableLambdaImpl(-1815410603, labelContent, false)
            // Each preset picks a branch of apply: 3 wraps a throwable into a placeholder
            // observable, 4 turns a Boolean into Unit, 5 recovers a missing-price error, and 6 and
            // 8 filter chat messages.
            sPassthrough = Coroutines(3)
            sNoOp = Coroutines(4)
            sEmptyMapper = Coroutines(5)
            sMessageFilter = Coroutines(6)
            sSecondaryMessageFilter = Coroutines(8)
        }

        @JvmStatic
        fun throwMissingSubclass(baseClass: SerialBaseClass, serialName: String?) {
            // The scope phrase is built once and used in both messages, so either one names the
            // base class.
            val scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'"
            val message: String
            // A null serialName takes the shorter missing-discriminator message; a non-null name
            // gets the longer text naming it three times.
            if (serialName == null) {
                message = Messages.withSuffix('.', "Class discriminator was missing and no default serializers were registered ", scope)
            } else {
                val builder = StringBuilders.of("Serializer for subclass '", serialName, "' is not found ", scope,
                        ".\nCheck if class with serial name '")
                StringAppender.append(serialName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                        serialName, builder, "' has to be '@Serializable', and the base class '")
                message = builder.append(baseClass.simpleName()).append("' has to be sealed and '@Serializable'.").toString()
            }
            // Always throws, so the function never returns normally.
            throw SerializationException(message)
        }

        @JvmStatic
        fun buildSerialRecord(holder: ProfileHolder, list: List<*>): SerialRecord {
            val profileRecord = holder.profile
            // Copies five profile fields in order and attaches list unchanged as the last
            // argument.
            return SerialRecord(profileRecord.identifier, profileRecord.label, profileRecord.details, profileRecord.sequence, profileRecord.kind, list)
        }

        @JvmStatic
        fun toItemSummaries(response: AttachmentResponseDto): List<*> {
            val items: List<ItemRecord>? = response.items
            // A null item list yields an empty list rather than null, so callers can iterate the
            // result without a check.
            if (items != null) {
                val iterable: Iterable<ItemRecord> = items
                // Pre-sizes the result from the iterable, with 10 passed as the fallback size.
                val capacity = CollectionUtils.sizeOrDefault(iterable, 10)
                val list = ArrayList<ItemSummary>(capacity)
                for (itemRecord in iterable) {
                    val id = itemRecord.id
                    val referenceId = itemRecord.referenceId
                    // name, url and mimeType are turned from null into empty strings, while id and
                    // referenceId pass through as they are.
                    var name = itemRecord.name
                    if (name == null) {
                        name = ""
                    }
                    var url = itemRecord.url
                    if (url == null) {
                        url = ""
                    }
                    var mimeType = itemRecord.mimeType
                    if (mimeType == null) {
                        mimeType = ""
                    }
                    list.add(ItemSummary(id, referenceId, name, url, mimeType))
                }
                return list
            }
            return emptyList<Any>()
        }

        /** Runs [block] in [context] merged into the caller's context and returns its result. */
        @JvmStatic
        suspend fun runWithContext(context: CoroutineContext, block: SuspendBlock): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val oldContext = continuation.context
                // Builds the combined context. When folding the given context with
                // ContextFoldLambda(5) yields false, the context is simply added with plus;
                // otherwise ContextMerging.merge combines the two. The result then selects one of
                // three start paths below.
                val newContext: CoroutineContext
                if (!context.fold(false, ContextFoldLambda(5))) {
                    newContext = oldContext.plus(context)
                } else {
                    newContext = ContextMerging.merge(oldContext, context, false)
                }
                kotlinx.coroutines.k.d(newContext)
                val result: Any?
                if (newContext === oldContext) {
                    val coroutine = ScopedCoroutine(continuation, newContext)
                    result = UndispatchedStarter.startOrReturn(coroutine, true, coroutine, block)
                } else {
                    val key = ContinuationInterceptor.Key
                    // The interceptors differ, so the block is started with CancellableStarter,
                    // and the result depends on a race over an atomic decision value held on the
                    // coroutine.
                    if (!Equality.areEqual(newContext.get(key), oldContext.get(key))) {
                        val coroutine = kotlinx.coroutines.g(continuation, newContext)
                        CancellableStarter.start(block, coroutine, coroutine)
                        val decision = kotlinx.coroutines.g.g0
                        // The loop settles the race. State 0 is swapped to 1 by compareAndSet, and
                        // this call then returns COROUTINE_SUSPENDED. State 2 means the block
                        // already finished, so its unboxed result is returned now or the cause of
                        // its FailedCompletion is thrown. Any other state is reported as an
                        // illegal state. A failed compareAndSet rereads the state and tries again.
                        do {
                            val state = decision.get(coroutine)
                            if (state != 0) {
                                if (state == 2) {
                                    val value = CompletionStates.unbox(coroutine.R())
                                    if (value is FailedCompletion) {
                                        throw value.cause
                                    }
                                    return@suspendCoroutineUninterceptedOrReturn value
                                }
                                Messages.illegalState("Already suspended")
                                return@suspendCoroutineUninterceptedOrReturn null
                            }
                        } while (!decision.compareAndSet(coroutine, 0, 1))
                        result = COROUTINE_SUSPENDED
                    } else {
                        // Same interceptor but other elements changed: the block runs undispatched
                        // with the coroutine's thread context installed, and the finally restores
                        // the previous value even if starting throws.
                        val coroutine = ThreadContextCoroutine(continuation, newContext)
                        val scopeContext = coroutine.scopeContext
                        val previous = ThreadContextStore.update(scopeContext, null)
                        result = try {
                            UndispatchedStarter.startOrReturn(coroutine, true, coroutine, block)
                        } finally {
                            ThreadContextStore.restore(scopeContext, previous)
                        }
                    }
                }
                result
            }

        @JvmStatic
        suspend fun writeBytes(output: ByteOutput, bytes: ByteArray) {
            // Writes the whole array, from offset 0 for bytes.size bytes.
            output.writeFully(bytes, 0, bytes.size)
        }

        @JvmStatic
        suspend fun writeText(channel: PacketChannel, text: String) {
            // The builder is closed only when writing or build throws; on success only the built
            // packet is handed to the channel.
            val builder = PacketBuilder(null)
            val packet: Packet
            try {
                PacketWriting.writeText(builder, text)
                packet = builder.build()
            } catch (e: Throwable) {
                builder.close()
                throw e
            }
            // writePacket is called outside the try, so a failure while sending does not close the
            // builder here.
            channel.writePacket(packet)
        }

        @JvmStatic
        fun floatAnimationState(value: Float, velocity: Float, mask: Int): AnimatedValueState<Float, SingleFloatVector> {
            // Bit 2 of mask replaces the given velocity with 0; e.g. mask 2 gives a zero initial
            // velocity whatever velocity holds.
            val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
            // Both time fields start at Long.MIN_VALUE and the running flag starts false;
            // animationState below uses the same starting values.
            return AnimatedValueState(VectorConverters.FLOAT, value, SingleFloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        @JvmStatic
        fun <T, V : MotionVector> animationState(converter: ValueConverter<T, V>, value: T, velocity: T): AnimatedValueState<T, V> {
            // The velocity is converted to the converter's vector type through toVector before it
            // is stored.
            return AnimatedValueState(converter, value, converter.toVector().invoke(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        @JvmStatic
        fun createDensity(context: Context): DensityScale {
            // Uses the table from FontScalingTables when one exists for this scale, otherwise a
            // LinearFontScaling with the same factor.
            val fontScale = context.resources.configuration.fontScale
            return DensityScale(context.resources.displayMetrics.density, fontScale,
                    FontScalingTables.forScale(fontScale) ?: LinearFontScaling(fontScale))
        }

        @JvmStatic
        fun ThemeProvider(
            colors: ColorSet?,
            typeScale: TypeScale?,
            shapes: ShapeSet?,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Change bits per parameter are collected into dirty. For colors, typeScale and
            // shapes, a set defaults bit (1, 2, 4) skips the argument check and uses the lower
            // value (2, 16, 128); otherwise the check picks the higher value (4, 32, 256) or the
            // lower one.
            val restartComposer = composer.v(53836214)
            val colorsDirty: Int
            var currentColors: ColorSet?
            if ((defaults and 1) == 0) {
                currentColors = colors
                if (restartComposer.o(colors)) {
                    colorsDirty = 4
                } else {
                    colorsDirty = 2
                }
            } else {
                currentColors = colors
                colorsDirty = 2
            }
            val withColors = colorsDirty or changed
            val typeScaleDirty: Int
            var currentTypeScale: TypeScale?
            if ((defaults and 2) == 0) {
                currentTypeScale = typeScale
                if (restartComposer.o(typeScale)) {
                    typeScaleDirty = 32
                } else {
                    typeScaleDirty = 16
                }
            } else {
                currentTypeScale = typeScale
                typeScaleDirty = 16
            }
            val withTypeScale = withColors or typeScaleDirty
            val shapesDirty: Int
            var currentShapes: ShapeSet?
            if ((defaults and 4) == 0) {
                currentShapes = shapes
                if (restartComposer.o(shapes)) {
                    shapesDirty = 256
                } else {
                    shapesDirty = 128
                }
            } else {
                currentShapes = shapes
                shapesDirty = 128
            }
            var dirty = withTypeScale or shapesDirty
            // content adds 2048 or 1024 only when all of the caller's changed bits in 0xc00 are
            // clear.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (restartComposer.H(content)) 2048 else 1024)
            }
            if (restartComposer.z(dirty and 1, (dirty and 0x493) != 1170)) {
                restartComposer.x0()
                if ((changed and 1) != 0 && !restartComposer.e0()) {
                    restartComposer.k()
                } else {
                    // In this branch, each parameter whose defaults bit is set is replaced by the
                    // current value of its composition local: LocalColorSet, LocalTypeScale or
                    // LocalShapeSet.
                    if ((defaults and 1) != 0) {
                        currentColors = restartComposer.N(ColorSets.LocalColorSet) as ColorSet
                    }
                    if ((defaults and 2) != 0) {
                        currentTypeScale = restartComposer.N(TypeScales.LocalTypeScale) as TypeScale
                    }
                    if ((defaults and 4) != 0) {
                        currentShapes = restartComposer.N(ShapeSets.LocalShapeSet) as ShapeSet
                    }
                }
                restartComposer.X()
                // The remembered ColorSet is created only once, as a copy of the current colors,
                // and is kept across compositions. The assignments below then write into its state
                // fields, so readers of the remembered set see new colors without the object being
                // replaced.
                var rememberedColorsValue = restartComposer.F()
                val empty = Composer.Empty
                if (rememberedColorsValue === empty) {
                    rememberedColorsValue = ColorSet.copyOf(currentColors, 0L, 0L, 8191)
                    restartComposer.A(rememberedColorsValue)
                }
                val rememberedColors = rememberedColorsValue as ColorSet
                // Copy every color of the given set into the remembered one.
                val primary = currentColors!!.primaryColor()
                (rememberedColors.primary as MutableValueState<Any?>).value = ColorValue(primary)
                val primaryVariant = ((currentColors.primaryVariant as MutableValueState<Any?>).value as ColorValue).value
                (rememberedColors.primaryVariant as MutableValueState<Any?>).value = ColorValue(primaryVariant)
                val secondary = currentColors.secondaryColor()
                (rememberedColors.secondary as MutableValueState<Any?>).value = ColorValue(secondary)
                val secondaryVariant = ((currentColors.secondaryVariant as MutableValueState<Any?>).value as ColorValue).value
                (rememberedColors.secondaryVariant as MutableValueState<Any?>).value = ColorValue(secondaryVariant)
                val background = currentColors.backgroundColor()
                (rememberedColors.background as MutableValueState<Any?>).value = ColorValue(background)
                val surface = currentColors.surfaceColor()
                (rememberedColors.surface as MutableValueState<Any?>).value = ColorValue(surface)
                val error = currentColors.errorColor()
                (rememberedColors.error as MutableValueState<Any?>).value = ColorValue(error)
                val onPrimary = currentColors.onPrimaryColor()
                (rememberedColors.onPrimary as MutableValueState<Any?>).value = ColorValue(onPrimary)
                val onSecondary = ((currentColors.onSecondary as MutableValueState<Any?>).value as ColorValue).value
                (rememberedColors.onSecondary as MutableValueState<Any?>).value = ColorValue(onSecondary)
                val onBackground = ((currentColors.onBackground as MutableValueState<Any?>).value as ColorValue).value
                (rememberedColors.onBackground as MutableValueState<Any?>).value = ColorValue(onBackground)
                val onSurface = currentColors.onSurfaceColor()
                (rememberedColors.onSurface as MutableValueState<Any?>).value = ColorValue(onSurface)
                val onError = ((currentColors.onError as MutableValueState<Any?>).value as ColorValue).value
                (rememberedColors.onError as MutableValueState<Any?>).value = ColorValue(onError)
                // The light flag is stored as a plain value, not wrapped in ColorValue like the
                // colors.
                val light = currentColors.isLight()
                (rememberedColors.light as MutableValueState<Any?>).value = light
                // The ripple is built with fixed arguments and is provided unchanged to
                // LocalRipple below.
                val ripple = Ripples.create(7, 0L, false)
                val primaryColor = rememberedColors.primaryColor()
                val backgroundColor = rememberedColors.backgroundColor()
                restartComposer.p(-2060762245)
                // When contentColorFor returns 16L, the current LocalContentColor value is used
                // instead.
                var contentColor = ColorSets.contentColorFor(rememberedColors, backgroundColor)
                if (contentColor == 16L) {
                    contentColor = (restartComposer.N(ContentColors.LocalContentColor) as ColorValue).value
                }
                restartComposer.W(false)
                val localContentColor = (restartComposer.N(ContentColors.LocalContentColor) as ColorValue).value
                // The selection background alpha is 0.74 when the local content color's luminance
                // lies on the expected side of 0.5 for the set (above it for a light set, below it
                // for a dark one); otherwise it is 0.6.
                val selectionBackground = ColorValue.withAlpha(
                        if (if ((restartComposer.N(ColorSets.LocalColorSet) as ColorSet).isLight()) ColorMath.luminance(localContentColor) > 0.5 else ColorMath.luminance(localContentColor) < 0.5) 0.74f else 0.6f,
                        contentColor)
                // Selection colors are rebuilt when any of the three colors reports a change or
                // nothing has been remembered yet.
                val colorsChanged = restartComposer.t(primaryColor) or restartComposer.t(backgroundColor) or restartComposer.t(selectionBackground)
                var selectionValue = restartComposer.F()
                val fullAlpha = 1.0f
                if (colorsChanged || selectionValue === empty) {
                    val handleColor = rememberedColors.primaryColor()
                    // Contrast is measured for primaryColor at alpha 0.4 and at alpha 0.2, over
                    // selectionBackground on backgroundColor. Alpha 0.4 is kept if it already
                    // reaches 4.5, alpha 0.2 is used when even 0.2 falls short, and only in
                    // between is a search needed.
                    val highContrast = ContrastMath.contrastRatio(primaryColor, 0.4f, selectionBackground, backgroundColor)
                    val lowContrast = ContrastMath.contrastRatio(primaryColor, 0.2f, selectionBackground, backgroundColor)
                    var alpha = 0.4f
                    if (!(highContrast >= 4.5f)) {
                        var lowAlpha = 0.2f
                        if (!(lowContrast < 4.5f)) {
                            // Binary search for the highest alpha that still keeps a 4.5 contrast ratio.
                            var highAlpha = 0.4f
                            for (step in 0 until 7) {
                                // In this branch 0.2 passes and 0.4 fails, so a negative deviation
                                // moves the upper bound down. Trace: alpha starts at 0.4, which
                                // fails, so highAlpha becomes 0.4 and alpha becomes 0.3. If 0.3
                                // passes with more than 1% margin, lowAlpha becomes 0.3 and alpha
                                // becomes 0.35. After seven probes the last midpoint is used even
                                // if it was never tested.
                                val deviation = ContrastMath.contrastRatio(primaryColor, alpha, selectionBackground, backgroundColor) / 4.5f - 1.0f
                                if (0.0f <= deviation && deviation <= 0.01f) {
                                    break
                                }
                                if (deviation < 0.0f) {
                                    highAlpha = alpha
                                } else {
                                    lowAlpha = alpha
                                }
                                alpha = (highAlpha + lowAlpha) / 2.0f
                            }
                        } else {
                            alpha = 0.2f
                        }
                    }
                    val selectionColor = ColorValue.withAlpha(alpha, primaryColor)
                    selectionValue = SelectionColors(handleColor, selectionColor)
                    restartComposer.A(selectionValue)
                }
                val selectionColors = selectionValue as SelectionColors
                val colorLocal = ColorSets.LocalColorSet
                val colorValue = colorLocal.provides(rememberedColors)
                val alphaLocal = ContentAlphas.LocalAlpha
                val currentContentColor = (restartComposer.N(ContentColors.LocalContentColor) as ColorValue).value
                // LocalAlpha is 0.87 when the current content color's luminance is not on the
                // matching side of 0.5 for the outer set's light flag, otherwise 1.0. The
                // remembered content lambda runs inside all six provided locals.
                LocalProviders.provide(arrayOf(colorValue,
                        alphaLocal.provides(if (if ((restartComposer.N(colorLocal) as ColorSet).isLight()) !(ColorMath.luminance(currentContentColor) > 0.5) else !(ColorMath.luminance(currentContentColor) < 0.5)) 0.87f else fullAlpha),
                        RippleLocals.LocalRipple.provides(ripple), ShapeSets.LocalShapeSet.provides(currentShapes),
                        SelectionColorLocals.LocalSelectionColors.provides(selectionColors), TypeScales.LocalTypeScale.provides(currentTypeScale)),
                        ComposableLambdas.remember(496803446, ThemeContentLambda(currentTypeScale, content, 7), restartComposer), restartComposer, 56)
            } else {
                restartComposer.k()
            }
            // When a restart scope is returned, it gets a ThemeRestartLambda holding the resolved
            // colors, type scale and shapes together with the original changed and defaults
            // values.
            val scope = restartComposer.Y()
            if (scope != null) {
                scope.d = ThemeRestartLambda(currentColors, currentTypeScale, currentShapes, content, changed, defaults, 2)
            }
        }

        /** Inserts [value] into the max-heap unless it already sits at the first or last slot. */
        @JvmStatic
        fun pushToHeap(heap: IntArrayBuffer, value: Int) {
            // The duplicate check compares only against slots 0 and size−1, so a value equal to
            // some other element is still inserted. An empty heap skips the check.
            if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }
            var index = heap.size
            heap.add(value)
            var parent: Int
            while (index > 0) {
                // Parent index is ((index+1) >>> 1) − 1, the same as (index−1)/2 for index > 0;
                // e.g. index 4 gives 1, and index 1 or 2 gives 0.
                parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.get(parent)
                // Sifts up by moving each smaller parent down one level and writing value once at
                // its final slot. An equal parent stops the climb.
                if (value <= parentValue) {
                    break
                }
                heap.set(index, parentValue)
                index = parent
            }
            heap.set(index, value)
        }

        @JvmStatic
        fun withPlatformOptions(style: TextStyleSpec): TextStyleSpec {
            return TextStyleSpec.copyOf(style, 0L, 0L, null, null, 0L, null, 0, 0L, PlatformTextOptions(true), null, 16252927)
        }

        @JvmStatic
        fun asyncWithDefaults(scope: ScopeOwner, context: CoroutineContext?, start: CoroutineStart?, block: SuspendBlock, mask: Int): DeferredTask<*> {
            var actualContext = context
            // Bit 1 of mask forces EmptyCoroutineContext and bit 2 forces CoroutineStart.DEFAULT.
            // When bit 2 is clear, start must be non-null or the !! below throws.
            if ((mask and 1) != 0) {
                actualContext = EmptyCoroutineContext
            }
            var actualStart = start
            if ((mask and 2) != 0) {
                actualStart = CoroutineStart.DEFAULT
            }
            val newContext = ContextMerging.newContext(scope, actualContext)
            val coroutine: DeferredTask<*>
            // A lazy start gets a LazyDeferredTask that holds the block; other starts create a
            // plain DeferredTask. In both cases start.invoke then handles the block.
            if (actualStart!!.isLazy) {
                coroutine = LazyDeferredTask(newContext, block)
            } else {
                coroutine = DeferredTask<Any?>(newContext, true, true)
            }
            actualStart.invoke(block, coroutine, coroutine)
            return coroutine
        }

        @JvmStatic
        fun clipWithShape(modifier: Modifier, shape: ShapeSpec?): Modifier {
            return androidx.compose.ui.graphics.e.c(modifier, 0.0f, 0.0f, 0.0f, 0L, shape, 518143)
        }

        @JvmStatic
        fun withGraphicsLayer(modifier: Modifier): Modifier {
            return androidx.compose.ui.graphics.e.c(modifier, 0.0f, 0.0f, 0.0f, 0L, null, 520191)
        }

        @JvmStatic
        fun closeOutput(output: ByteOutput): Boolean {
            return output.close(null)
        }

        @JvmStatic
        fun chainOf(vararg functions: Function1<*, *>): FunctionChain? {
            // An empty call reaches Requires.failed with "Failed requirement." instead of building
            // a chain.
            if (functions.size > 0) {
                return FunctionChain(functions)
            }
            Requires.failed("Failed requirement.")
            return null
        }

        @JvmStatic
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            // Nulls sort first. Identical references, including two nulls, give 0; a null first
            // gives −1 and a null second gives 1; otherwise first.compareTo decides.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun copyAnimationState(state: AnimatedValueState<Float, SingleFloatVector>, value: Float, velocity: Float, mask: Int): AnimatedValueState<Float, SingleFloatVector> {
            // Bit 1 of mask keeps the state's current value and bit 2 keeps its current velocity;
            // e.g. mask 3 reproduces the state and ignores both arguments. The timing fields and
            // the running flag are always carried over.
            val newValue = if ((mask and 1) != 0) ((state.valueState as MutableValueState<Any?>).value as Number).toFloat() else value
            val newVelocity = if ((mask and 2) != 0) (state.velocityVector as SingleFloatVector).value else velocity
            val lastFrameTime = state.lastFrameTime
            val finishedTime = state.finishedTime
            val isRunning = state.isRunning
            return AnimatedValueState(state.converter, newValue, SingleFloatVector(newVelocity), lastFrameTime, finishedTime, isRunning)
        }

        @JvmStatic
        fun rememberElevation(composer: Composer): androidx.compose.material.h {
            // A new instance replaces the remembered one when the slot is empty or any of the four
            // constant checks reports a change; otherwise the remembered object is reused across
            // recompositions.
            val changed = composer.changed(6.0f) or composer.changed(12.0f) or composer.changed(8.0f) or composer.changed(8.0f)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = androidx.compose.material.h(0)
                composer.updateRememberedValue(remembered)
            }
            return remembered as androidx.compose.material.h
        }

        @JvmStatic
        fun fromEpochSeconds(seconds: Long): Date {
            // Converts seconds to milliseconds; e.g. 1700 gives a Date 1,700,000 ms after the
            // epoch. Products beyond the Long range wrap around without any error.
            return Date(seconds * 1000L)
        }

        @JvmStatic
        fun getUriForFile(context: Context, file: File): Uri {
            // Resolution order: FileProvider on the original file, then FileProvider on a copy in
            // the cache folder, then a content URI built by hand, then on API levels below 29 a
            // file URI under the external cache dir, and finally a plain file URI of the original.
            val authority = context.packageName + ".cropper.fileprovider"
            try {
                Log.i("AIC", "Try get URI for scope storage - content://")
                return FileProvider.getUriForFile(context, authority, file)
            } catch (providerError: Exception) {
                try {
                    Log.e("AIC", providerError.message.toString())
                    Log.w("AIC",
                            "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices")
                    // The copy keeps the source file's name, so an earlier copy with the same name
                    // in CROP_LIB_CACHE is overwritten.
                    val cacheFolder = File(context.cacheDir, "CROP_LIB_CACHE")
                    cacheFolder.mkdirs()
                    val cachedFile = File(cacheFolder, file.name)
                    var input: InputStream? = null
                    var output: OutputStream? = null
                    try {
                        try {
                            input = FileInputStream(file)
                            output = FileOutputStream(cachedFile)
                            StreamCopy.copy(input, output)
                            Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file")
                            return FileProvider.getUriForFile(context, authority, cachedFile)
                        } catch (copyError: Exception) {
                            Log.e("AIC", copyError.message.toString())
                            Log.i("AIC", "Trying to provide URI manually")
                            // Failures while copying or resolving the copy land here. The built
                            // string serves both as a directory path to create and as the base of
                            // the returned URI.
                            val path = "content://" + authority + "/files/my_images/"
                            if (Build.VERSION.SDK_INT >= 26) {
                                Files.createDirectories(Paths.get(path))
                            } else {
                                val folder = File(path)
                                if (!folder.exists()) {
                                    folder.mkdirs()
                                }
                            }
                            return Uri.parse(path + file.name)
                        }
                    } finally {
                        input?.close()
                        output?.close()
                    }
                } catch (fallbackError: Exception) {
                    // Exceptions from the hand-built path, such as from creating directories, are
                    // handled here.
                    Log.e("AIC", fallbackError.message.toString())
                    // The external cache route is tried only below API 29 and only when
                    // externalCacheDir is non-null; if it fails, control falls through to the
                    // plain file URI.
                    if (Build.VERSION.SDK_INT < 29) {
                        val externalCacheDir = context.externalCacheDir
                        if (externalCacheDir != null) {
                            try {
                                Log.i("AIC", "Use External storage, do not work for OS 29 and above")
                                // The original file's absolute path is appended beneath the
                                // external cache path.
                                return Uri.fromFile(File(externalCacheDir.path, file.absolutePath))
                            } catch (externalError: Exception) {
                                Log.e("AIC", externalError.message.toString())
                            }
                        }
                    }
                    Log.i("AIC", "Try get URI using file://")
                    return Uri.fromFile(file)
                }
            }
        }

        @JvmStatic
        fun launchCoroutine(scope: ScopeOwner, context: CoroutineContext, start: CoroutineStart, block: SuspendBlock): LaunchedTask {
            // Combines scope and context through ContextMerging.newContext. A lazy start stores
            // the block in a LazyLaunchedTask; other starts create a LaunchedTask, and
            // start.invoke handles the block in both cases.
            val newContext = ContextMerging.newContext(scope, context)
            val coroutine: LaunchedTask
            if (start.isLazy) {
                coroutine = LazyLaunchedTask(newContext, block)
            } else {
                coroutine = LaunchedTask(newContext, true, true)
            }
            start.invoke(block, coroutine, coroutine)
            return coroutine
        }

        @JvmStatic
        fun launchWithDefaults(scope: ScopeOwner, context: CoroutineContext?, start: CoroutineStart?, block: SuspendBlock, mask: Int): LaunchedTask {
            // Follows the same mask rules as asyncWithDefaults, but context must also be non-null
            // when bit 1 is clear.
            return launchCoroutine(scope, if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
                    if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!, block)
        }

        @JvmStatic
        fun durationParams(duration: Duration?): Map<*, *> {
            if (duration != null) {
                // The duration is stored in seconds as a Float under the key "duration"; e.g. 1500
                // ms gives 1.5.
                val seconds: Float = duration.toDouble(DurationUnit.SECONDS).toFloat()
                return MapUtils.mapOfPair(Pair("duration", seconds))
            }
            return kotlin.collections.a.J()
        }

        @JvmStatic
        fun maxOfAll(initial: Int, vararg values: Int): Int {
            // With no values, the initial value is returned unchanged.
            var result = initial
            for (value in values) {
                result = Math.max(result, value)
            }
            return result
        }

        @JvmStatic
        fun rememberScrollPosition(composer: Composer): ScrollPosition {
            val inputs = arrayOf<Any>()
            // The factory is remembered under a constant key, so it is built once per composition
            // slot. rememberSaveable with ScrollPosition.SAVER then keeps the position across
            // saved-state restores.
            val changed = composer.changed(0)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = ScrollStateFactoryLambda(18)
                composer.updateRememberedValue(remembered)
            }
            val factory = remembered as ValueFactory
            return SaveableRemember.rememberSaveable(inputs, ScrollPosition.SAVER, factory, composer, 0) as ScrollPosition
        }

        /** Runs [block] on the current thread, blocking it until the block completes. */
        @JvmStatic
        fun runBlockingOn(context: CoroutineContext, block: SuspendBlock): Any? {
            // The calling thread is handed to BlockingTask together with the event loop chosen
            // below, and it is this thread that parks while waiting.
            val thread = Thread.currentThread()
            val key = ContinuationInterceptor.Key
            val eventLoop: LoopRunner?
            var newContext: CoroutineContext
            // Without an interceptor, a fresh event loop is created and added to the context; with
            // one, the thread's current loop from EventLoops.current is passed along instead. In
            // both branches Dispatching.DEFAULT is added when the merged context still has no
            // interceptor.
            if (context.get(key) == null) {
                eventLoop = EventLoops.create()
                val withLoop = context.plus(eventLoop)
                newContext = ContextMerging.merge(EmptyCoroutineContext, withLoop, true)
                val defaultDispatcher = Dispatching.DEFAULT
                if (newContext !== defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher)
                }
            } else {
                eventLoop = EventLoops.current.get()
                newContext = ContextMerging.merge(EmptyCoroutineContext, context, true)
                val defaultDispatcher = Dispatching.DEFAULT
                if (newContext !== defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher)
                }
            }
            val coroutine = BlockingTask<Any?>(newContext, thread, eventLoop)
            CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine)
            val loop = coroutine.eventLoop
            if (loop != null) {
                // The loop's use count is raised before the wait and lowered in the finally, so it
                // stays balanced even if processing throws.
                loop.incrementUseCount(false)
            }
            try {
                while (true) {
                    // Each pass runs one event and then parks for the returned number of
                    // nanoseconds; without a loop it parks for Long.MAX_VALUE until unparked. The
                    // done check sits between running and parking, so a finished block never
                    // causes an extra park.
                    val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                    if (coroutine.isDone()) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                    // An interrupt while parked cancels the coroutine with an
                    // InterruptedException, and the loop continues until the coroutine is done.
                    if (Thread.interrupted()) {
                        coroutine.cancelWith(InterruptedException())
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false)
                }
            }
            // A FailedCompletion result rethrows its cause on the calling thread; any other value
            // is returned.
            val result = CompletionStates.unbox(coroutine.completionState())
            val failure: FailedCompletion?
            if (result is FailedCompletion) {
                failure = result
            } else {
                failure = null
            }
            if (failure != null) {
                throw failure.cause
            }
            return result
        }

        @JvmStatic
        fun runBlockingDefault(block: SuspendBlock): Any? {
            // Passes an empty context, so runBlockingOn always creates its own event loop.
            return runBlockingOn(EmptyCoroutineContext, block)
        }

        @JvmStatic
        fun scrollModifier(modifier: Modifier, state: ScrollPosition, vertical: Boolean): Modifier {
            // Clips along the scroll axis, then adds the gesture element with the state's
            // interaction source, then the container element; the three are chained in that order.
            val orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal
            val interactionSource = state.interactionSource
            val verticalOrientation = Orientation.Vertical
            val companion = Modifier.Companion
            return modifier.then(if (orientation == verticalOrientation) clipWithShape(companion, VerticalClipShape.INSTANCE) else clipWithShape(companion, HorizontalClipShape.INSTANCE))
                    .then(ScrollGestureElement(null, null, interactionSource, null, state, orientation, true, true)).then(ScrollContainerElement(state, vertical))
        }

        /** Removes the top of the max-heap, together with any equal values, and returns it. */
        @JvmStatic
        fun popFromHeap(heap: IntArrayBuffer): Int {
            // Requires a non-empty heap, since slot 0 is read first. Every copy of the top value
            // is removed; e.g. [9, 9, 5] returns 9 and leaves [5].
            val top = heap.get(0)
            while (heap.size != 0 && heap.get(0) == top) {
                heap.set(0, heap.last())
                heap.removeAt(heap.size - 1)
                val size = heap.size
                val half = size ushr 1
                var index = 0
                while (index < half) {
                    val current = heap.get(index)
                    // The children of index i sit at 2i+1 (left) and 2i+2 (right). Only indices
                    // below size/2 have a left child, which is why the loop stops at half.
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.get(left)
                    if (right < size) {
                        val rightValue = heap.get(right)
                        // The larger child swaps with current when it is bigger; when both
                        // children are equal, the left one is used.
                        if (rightValue > leftValue) {
                            if (rightValue > current) {
                                heap.set(index, rightValue)
                                heap.set(right, current)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= current) {
                        break
                    }
                    heap.set(index, leftValue)
                    heap.set(left, current)
                    index = left
                }
            }
            return top
        }
    }

    /**
     * Casts o to the type the mode expects, so a mismatched input throws ClassCastException. Mode
     * 3 ignores the throwable and emits a PlaceholderValue; mode 4 discards the Boolean.
     */
    override fun apply(o: Any): Any {
        when (mode) {
            3 -> {
                o as Throwable
                return ObservableSources.just(PlaceholderValue())
            }
            4 -> {
                o as Boolean
                return Unit
            }
            5 -> {
                val error = o as Throwable
                // Only a missing product price becomes a success carrying a fresh Any(); every
                // other error is passed on as an error single.
                return if (error is PreorderDemandGetPricesUseCase.MissingProductPriceException)
                    SingleSources.just(Any()) else SingleSources.error(error)
            }
            else -> {
                // Modes other than 3, 4 and 5 treat o as a list of ChatMessage and return a new
                // list without messages from the excluded Sender, keeping their order. An element
                // that is not a ChatMessage throws ClassCastException.
                val list = o as List<*>
                val iterable: Iterable<*> = list
                val filtered = ArrayList<Any?>()
                for (item in iterable) {
                    if ((item as ChatMessage).sender != Sender.ELNOVIO_BOT) {
                        filtered.add(item)
                    }
                }
                return filtered
            }
        }
    }

    /** Encodes the next characters, packing digit pairs and latching to another mode when one fits better. */
    override fun encode(state: EncodingState) {
        // Counts the digits that follow one another from the current position; the code below only
        // checks whether there are at least two.
        val message = state.message
        var position = state.position
        val length = message.length
        var digitCount: Int
        if (position < length) {
            var current = message[position]
            digitCount = 0
            while (EncodingHelper.isDigit(current) && position < length) {
                digitCount++
                if (++position < length) {
                    current = message[position]
                }
            }
        } else {
            digitCount = 0
        }
        // Two digits pack into one codeword, 130 + 10·first + second, after subtracting the code
        // of '0' from each; e.g. "42" gives 4·10 + 2 + 130 = 172, and position advances by 2.
        if (digitCount >= 2) {
            var first = message[state.position].code
            var second = message[state.position + 1].code
            if (!EncodingHelper.isDigit(first.toChar()) || !EncodingHelper.isDigit(second.toChar())) {
                throw IllegalArgumentException("not digits: " + first.toChar() + second.toChar())
            }
            first -= 48
            second -= 48
            state.writeCodeword((second + first * 10 + 130).toChar())
            state.position += 2
            return
        }
        // A single character goes through lookAheadTest from the current position with 0; a result
        // of 0 keeps the current encoding.
        var codeword = state.currentChar()
        val newMode = EncodingHelper.lookAheadTest(message, state.position, 0)
        if (newMode == 0) {
            if (EncodingHelper.isExtendedAscii(codeword.toChar())) {
                state.writeCodeword('\u00eb')
                codeword -= 127
                state.writeCodeword(codeword.toChar())
                state.position++
            } else {
                state.writeCodeword((codeword + 1).toChar())
                state.position++
            }
        } else {
            // Any other mode writes its own latch codeword and sets newEncoding without consuming
            // input, so the next encoder starts at the same position. Unknown modes reach
            // illegalState.
            when (newMode) {
                1 -> {
                    state.writeCodeword('\u00e6')
                    state.newEncoding = 1
                }
                2 -> {
                    state.writeCodeword('\u00ef')
                    state.newEncoding = 2
                }
                3 -> {
                    state.writeCodeword('\u00ee')
                    state.newEncoding = 3
                }
                4 -> {
                    state.writeCodeword('\u00f0')
                    state.newEncoding = 4
                }
                5 -> {
                    state.writeCodeword('\u00e7')
                    state.newEncoding = 5
                }
                else -> {
                    Messages.illegalState("Illegal mode: " + newMode)
                }
            }
        }
    }

    override fun then(bundle: Bundle?): Task<Bundle?> {
        // A bundle that holds the "google.messenger" key is replaced by a null result; other
        // bundles, including null, pass through unchanged in an already completed Task.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null)
        }
        return Tasks.forResult(bundle)
    }
}
