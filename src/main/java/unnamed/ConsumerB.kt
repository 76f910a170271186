/*
 * Packs many single-argument callbacks into one function object. The constructor captures a
 * receiver and a branch number. Each call casts the receiver and the argument to the types that
 * branch expects. It then reports an error, dispatches a view-model action, updates a view, or
 * forwards to a repository, service or helper. A receiver or argument of the wrong type makes the
 * cast throw ClassCastException. The largest branch builds a draw result from a cached draw scope
 * and a border painter's width, shape and brush, reusing a path, bitmap, canvas and offscreen
 * scope kept in the painter's cache between calls. Most branches return Unit; the rest return
 * whatever their delegated call yields.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.app.Dialog
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.elnovio.driver.DriverMainAction
import com.elnovio.driver.DriverMainEffect
import com.elnovio.driver.DriverMainViewModel
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter
import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.network.NetworkCardSetupFailedParams
import com.elnovio.model.network.NetworkUser
import com.elnovio.ride.cancel.list.CancelReasonsModel
import com.elnovio.ride.feedback.cash.CashFeedbackAction
import com.elnovio.ride.feedback.cash.CashFeedbackViewModel
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView

/**
 * kind picks the branch in invoke: every value from 0 to 28 has its own case, and any other value,
 * negative ones included, runs the final engagement-details branch.
 */
class ConsumerB(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Membership test against the captured collection; the Boolean result is returned as
            // Any.
            0 -> (target as Collection<*>).contains(p1)
            1 -> {
                val repository = target as PassengerDataRepository
                val pair = p1 as Pair<*, *>
                // The pair's second element becomes the string argument and its first element the
                // failure parameters, the reverse of their order in the pair; the call's return
                // value is the branch result.
                repository.passengerApi.reportCardSetupFailure(
                    pair.second as String,
                    pair.first as NetworkCardSetupFailedParams
                )
            }

            2 -> {
                val config = target as DriverAppConfig
                val pair = p1 as Pair<*, *>
                // Only the pair's second element is read; the first is ignored.
                config.userService.fetchUser(pair.second as String)
            }

            3 -> {
                val presenter = target as SaveCardPresenter
                val error = p1 as Throwable
                presenter.tracker.error(error)
                presenter.view.showLoading()
                presenter.view.hideLoading()
                Unit
            }

            4 -> {
                val activity = target as AddVehicleRegistrationNumberActivity
                val dialog: Dialog = p1 as ConfirmationDialog
                // A negative confirmation result is dispatched before the dialog passed in is
                // dismissed.
                activity.viewModel.dispatch(
                    AddVehicleRegistrationNumberAction.VehicleRegistryInfoConfirmationResult(false)
                )
                dialog.dismiss()
                Unit
            }

            5 -> {
                val source = target as StateSource
                // The cast only checks the argument's type; the wrapper is built from the receiver
                // alone.
                p1 as LifecycleTarget
                StateSourceWrapper(source)
            }

            6 -> {
                val painter = target as BorderPainter
                val scope = p1 as CacheDrawScope
                val width = painter.width
                // result stays null only when the outline matches none of the three shape types;
                // an empty size or a negative scaled width takes the ContentDrawCallback path
                // instead.
                val result: CachedDrawResult?
                if (scope.density * width >= 0.0f && SizeUtils.minDimension(scope.a0.size) > 0.0f) {
                    // A zero width still draws a one pixel line.
                    val widthPx = if (DpUtils.areEqual(painter.width, 0.0f)) {
                        1.0f
                    } else {
                        // Example: density 2.5 and width 1.5 give ceil(3.75) = 4px.
                        ceil(scope.density * painter.width)
                    }
                    // Caps the stroke at half the smaller side, rounded up: a 7 by 5 size caps at
                    // ceil(2.5) = 3, so the 4px width above becomes 3 and halfStroke becomes 1.5.
                    val strokeWidth = min(widthPx, ceil(SizeUtils.minDimension(scope.a0.size) / 2.0f))
                    val halfStroke = strokeWidth / 2.0f
                    // Offsets and sizes are two float bit patterns packed in one long: x high, y low.
                    val halfStrokeOffset = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width is the high 32 bits of the packed size; subtracting the stroke gives
                    // the inner extent, 7 - 3 = 4 in the 7 by 5 example.
                    val insetWidth = Float.fromBits((scope.a0.size shr 32).toInt()) - strokeWidth
                    // Height is the low 32 bits: 5 - 3 = 2 in the same example.
                    val insetHeight = Float.fromBits((scope.a0.size and 0xffffffffL).toInt()) - strokeWidth
                    val insetWidthBits = insetWidth.toRawBits().toLong()
                    // Repacked with width high and height low, the same layout as scope.a0.size.
                    val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (insetWidthBits shl 32)
                    // With 7 by 5, doubleStroke 6 exceeds 5, so fillsShape is true; with 10 by 6
                    // and the same 3px stroke, 6 is not above 6, so the border stays a ring.
                    val doubleStroke = strokeWidth * 2.0f
                    // The stroke covers the whole shape when it is wider than half the smaller side.
                    val fillsShape = doubleStroke > SizeUtils.minDimension(scope.a0.size)
                    // The outline's type chooses one of three drawing strategies below.
                    val outline = painter.shape.createOutline(scope.a0.size, scope.a0.layoutDirection, scope)
                    if (outline is Outline.Generic) {
                        val brush = painter.brush
                        val outlinePath = outline.path
                        // When the stroke fills the shape, the outline goes straight to
                        // OutlineDrawCallback and no offscreen bitmap is built.
                        if (fillsShape) {
                            result = scope.k(OutlineDrawCallback(outline, brush, 1))
                        } else {
                            val bitmapConfig: Int
                            val tint: TintFilter?
                            if (brush is SolidBrush) {
                                val opaqueColor = ColorUtils.withAlpha(1.0f, brush.color)
                                tint = TintFilter(opaqueColor, 5)
                                bitmapConfig = 1
                            } else {
                                tint = null
                                bitmapConfig = 0
                            }
                            val bounds = outlinePath.bounds
                            // The cache is created on first use and kept on the painter, so the
                            // path, bitmap, canvas and offscreen scope survive between calls.
                            if (painter.cache == null) {
                                painter.cache = BorderDrawCache(0)
                            }
                            val pathCache = painter.cache!!
                            var borderPath = pathCache.path
                            if (borderPath == null) {
                                borderPath = Path()
                                pathCache.path = borderPath
                            }
                            // The reused path is cleared before it is rebuilt from the bounds and
                            // the outline path, so no geometry carries over from an earlier call.
                            borderPath.reset()
                            Path.g(borderPath, bounds)
                            borderPath.s(borderPath, outlinePath, 0)
                            val imageRef = Ref.ObjectRef<BitmapImage>()
                            val right = bounds.right
                            val top = bounds.top
                            val left = bounds.left
                            // Bitmap size is the bounds rounded up on each axis, packed with width
                            // high: bounds spanning 0.5 to 10.2 give ceil(9.7) = 10.
                            val imageSize = (ceil(right - left).toInt().toLong() shl 32) or
                                (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                            val imageCache = painter.cache!!
                            var image = imageCache.image
                            var canvas = imageCache.canvas
                            val currentConfig = if (image != null) BitmapConfig(image.configValue()) else null
                            // A cached image whose config value is 0 matches either needed config;
                            // otherwise its value must equal bitmapConfig.
                            val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig = if (image != null) BitmapConfig(image.configValue()) else null
                                existingConfig != null && bitmapConfig == existingConfig.value
                            } else {
                                true
                            }
                            // Reuse the cached bitmap only while it is large enough and has the needed config.
                            if (image == null || canvas == null ||
                                Float.fromBits((scope.a0.size shr 32).toInt()) > image.bitmap.width ||
                                Float.fromBits((scope.a0.size and 0xffffffffL).toInt()) > image.bitmap.height ||
                                !configMatches
                            ) {
                                // The new bitmap takes imageSize from the path bounds, while the
                                // reuse test compares the scope size; the canvas is recreated with
                                // it so the two stay paired.
                                image = ImageBitmaps.create(
                                    (imageSize shr 32).toInt(),
                                    (imageSize and 0xffffffffL).toInt(),
                                    bitmapConfig
                                )
                                imageCache.image = image
                                canvas = Canvases.forImage(image)
                                imageCache.canvas = canvas
                            }
                            var drawScope = imageCache.drawScope
                            if (drawScope == null) {
                                // The offscreen scope is likewise created once and cached.
                                drawScope = OffscreenDrawScope()
                                imageCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.offscreenContext
                            val drawParams = drawScope.offscreenParams
                            val targetSize = SizeConversions.toSize(imageSize)
                            val layoutDirection = scope.a0.layoutDirection
                            val offscreenScope: DrawScope = drawScope
                            // The offscreen scope's density, layout direction, canvas and size are
                            // saved and pointed at this scope and the cached bitmap while drawing.
                            // They are restored afterwards, so the cached scope is left as it was
                            // found.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = targetSize
                            canvas!!.save()
                            DrawScope.A0(offscreenScope, ColorUtils.defaultColor, 0L, targetSize, 0.0f, null, 58)
                            // Translating by minus the bounds' top-left puts that corner at the
                            // bitmap origin; a bounds left edge of 0.5 shifts by -0.5.
                            val translateX = -left
                            val translateY = -top
                            drawContext.transform.translate(translateX, translateY)
                            // The finally block undoes the translation even if drawing throws, so
                            // the cached scope's transform is not left shifted.
                            try {
                                DrawScope.R(
                                    offscreenScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubleStroke, 0.0f, 0, 0, 30),
                                    52
                                )
                                // Scale up by one pixel around the center before drawing the cut-out path.
                                val scaleX = (Float.fromBits((offscreenScope.size shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((offscreenScope.size shr 32).toInt())
                                // For a 10 by 4 size, scaleX = 11 / 10 = 1.1 and scaleY = 5 / 4 =
                                // 1.25.
                                val scaleY = (Float.fromBits((offscreenScope.size and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((offscreenScope.size and 0xffffffffL).toInt())
                                val center = offscreenScope.k0()
                                val savedSize = drawContext.size
                                // The canvas is saved so the scale applies only to the cut-out
                                // path; the finally block restores it and the context size even on
                                // failure.
                                drawContext.canvas().save()
                                try {
                                    drawContext.transform.scale(scaleX, scaleY, center)
                                    DrawScope.R(offscreenScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.updateSize(savedSize)
                                }
                            } finally {
                                drawContext.transform.translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // imageRef carries the finished bitmap into CachedImageDrawCallback
                            // together with the bounds, the packed size and the optional tint.
                            image!!.prepareToDraw()
                            imageRef.element = image
                            result = scope.k(CachedImageDrawCallback(bounds, imageRef, imageSize, tint))
                        }
                    } else if (outline is Outline.Rounded) {
                        val brush = painter.brush
                        val roundRect = outline.roundRect
                        // A rounded rectangle that passes CommonUtils.isSimple is drawn from the
                        // precomputed stroke values; any other is turned into a path.
                        if (CommonUtils.isSimple(roundRect)) {
                            val topLeftRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            result = scope.k(
                                RoundRectDrawCallback(
                                    fillsShape,
                                    brush,
                                    topLeftRadius,
                                    halfStroke,
                                    strokeWidth,
                                    halfStrokeOffset,
                                    insetSize,
                                    stroke
                                )
                            )
                        } else {
                            // Uses the same lazily created cache and reused path as the generic
                            // branch.
                            if (painter.cache == null) {
                                painter.cache = BorderDrawCache(0)
                            }
                            val pathCache = painter.cache!!
                            var borderPath = pathCache.path
                            if (borderPath == null) {
                                borderPath = Path()
                                pathCache.path = borderPath
                            }
                            borderPath.reset()
                            Path.o(borderPath, roundRect)
                            // When the stroke does not fill the shape, the inner rounded rectangle
                            // is combined with the outer one to form the border; otherwise the
                            // full outer path is used.
                            if (!fillsShape) {
                                val innerPath = Path()
                                // Inner bounds run from strokeWidth to size minus strokeWidth on
                                // each axis, measured from 0 rather than from roundRect's own left
                                // and top: 20 by 12 with a 2px stroke gives 2..18 by 2..10.
                                val innerRight = roundRect.width() - strokeWidth
                                val innerBottom = roundRect.height() - strokeWidth
                                val topLeft = CornerRadii.shrink(strokeWidth, roundRect.topLeftRadius)
                                val topRight = CornerRadii.shrink(strokeWidth, roundRect.topRightRadius)
                                val bottomLeft = CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius)
                                val bottomRight = CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius)
                                Path.o(
                                    innerPath,
                                    RoundedBounds(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeft,
                                        topRight,
                                        bottomRight,
                                        bottomLeft
                                    )
                                )
                                borderPath.s(borderPath, innerPath, 0)
                            }
                            result = scope.k(PathDrawCallback(borderPath, brush, 1))
                        }
                    } else if (outline is Outline.Rectangle) {
                        val brush = painter.brush
                        // Filling draws the whole size from the origin; otherwise the rectangle is
                        // inset by half the stroke on each side, giving offset (1.5, 1.5) and size
                        // 7 by 3 for a 10 by 6 size with a 3px stroke.
                        val strokeOutlineOffset = if (fillsShape) 0L else halfStrokeOffset
                        val strokeOutlineSize = if (fillsShape) scope.a0.size else insetSize
                        val rectStyle: DrawStyleBase =
                            if (fillsShape) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        result = scope.k(RectDrawCallback(brush, strokeOutlineOffset, strokeOutlineSize, rectStyle))
                    } else {
                        // Any other outline type leaves result null.
                        WhenHelpers.noBranchMatched()
                        result = null
                    }
                } else {
                    // Taken when the scaled width is negative or the smaller side of the size is
                    // zero or negative.
                    result = scope.k(ContentDrawCallback(5))
                }
                result
            }

            7 -> {
                val model = target as CancelReasonsModel
                val reason = p1 as String
                // Stores the latest reason text on the model; the branch returns Unit.
                model.reasonText = reason
                Unit
            }

            8 -> {
                val presenter = target as ActiveStatePresenter
                // The Unit argument is only type-checked; the presenter's view is switched to
                // inactive.
                p1 as Unit
                (presenter.view as ActiveStateView).setActive(false)
                Unit
            }

            // This branch and the next two pass the receiver and the cast argument to a static
            // helper on the receiver's class and return whatever it returns.
            9 -> ConversationExtensionBottomSheetFragment.Fj(
                target as ConversationExtensionBottomSheetFragment,
                p1 as ConversationExtensionEvent
            )

            10 -> ConversationFragment.Bj(target as ConversationFragment, p1 as String)

            11 -> ConversationsListScreenView.m(target as ConversationsListScreenView, p1 as ConversationsListUpdate)

            12 -> {
                val presenter = target as ErrorLoggingPresenter
                val error = p1 as Throwable
                // Only reports the error; unlike branch 17, the view is left untouched.
                presenter.errorReporter.error(error)
                Unit
            }

            13 -> {
                val repository = target as SupportRepository
                val pair = p1 as Pair<*, *>
                // As in branch 2, only the pair's second element is read.
                repository.getSupportContents(pair.second as String)
            }

            14 -> {
                val mapper = target as ItemMapper
                val input = p1 as MapperInput
                mapper.map(input)
            }

            15 -> {
                val presenter = target as ErrorReportingPresenter
                val error = p1 as Throwable
                val errorReporter = presenter.errorReporter
                errorReporter.error(error)
                Unit
            }

            16 -> {
                val viewModel = target as CashFeedbackViewModel
                val states = p1 as FlamingoButtonStates
                // Wraps the button states in a submission action for the view model.
                viewModel.dispatch(CashFeedbackAction.ToCashCollectionSubmission(states))
                Unit
            }

            17 -> {
                val presenter = target as ErrorRecoveryPresenter
                val error = p1 as Throwable
                presenter.errorReporter.error(error)
                presenter.view.showErrorState()
                // After reporting the error and showing the error state, returns
                // EmptyResult.instance instead of Unit.
                EmptyResult.instance
            }

            18 -> {
                val viewModel = target as DriverMainViewModel
                val error = p1 as Throwable
                // Loading is dispatched off before any effect is emitted, whatever the error type.
                viewModel.dispatch(DriverMainAction.DriverModeLoading(false))
                val effects = viewModel.effects
                // Checks run in order: UnknownHostException gives NoConnection and
                // TimeoutException gives Timeout. A NetworkException whose error is a
                // DetailedNetworkError gives ApiError. Every other throwable, including a
                // NetworkException carrying any other error, gives UnknownError.
                if (error is UnknownHostException) {
                    effects.onNext(DriverMainEffect.NoConnection)
                } else if (error is TimeoutException) {
                    effects.onNext(DriverMainEffect.Timeout)
                } else {
                    val isNetworkError = error is NetworkException
                    val unknownError = DriverMainEffect.UnknownError
                    if (isNetworkError) {
                        val networkError = error as NetworkException
                        if (networkError.error is DetailedNetworkError) {
                            val cause = networkError.error
                            effects.onNext(DriverMainEffect.ApiError(cause as DetailedNetworkError))
                        } else {
                            effects.onNext(unknownError)
                        }
                    } else {
                        effects.onNext(unknownError)
                    }
                }
                Unit
            }

            19 -> {
                val fragment = target as DriverNotificationsCenterFragment
                val topPadding = p1 as Int
                // The argument becomes the container's top padding while left, right and bottom
                // keep their values, so calling twice with 24 leaves 24, not 48.
                val container = fragment.binding.container
                container.setPadding(
                    container.paddingLeft,
                    topPadding,
                    container.paddingRight,
                    container.paddingBottom
                )
                Unit
            }

            20 -> {
                val presenter = target as DriverProfilePresenter
                val error = p1 as Throwable
                presenter.errorReporter.error(error)
                Unit
            }

            21 -> {
                val event = target as AddressFormEvent
                val state = p1 as AddressFormModel.State
                // Returns a copy of the state holding the event's address; the event must be an
                // AddressChanged or the cast throws ClassCastException.
                state.copy(address = (event as AddressFormEvent.AddressChanged).address)
            }

            22 -> {
                val context = target as SuspensionTrackingContext
                val user = p1 as NetworkUser
                val tracker = context.tracker as AnalyticsTracker
                val categories = CommonUtils.singletonSet("driver_suspension")
                // uid must be non-null, or the `!!` throws NullPointerException before anything is
                // tracked.
                val uid = user.uid!!
                val suspension = context.suspension as DriverSuspension
                val suspensionId = suspension.id
                val reactivationCTALabel = suspension.reactivationCTALabel
                val pairs = arrayOf(
                    ModuleRegistrar.pairWith(reactivationCTALabel, "user_id", uid),
                    "suspension_id" to suspensionId,
                    "reactivation_label" to reactivationCTALabel,
                    "event_version" to "v1",
                )
                // The event goes out under the single suspension category, with the suspension id,
                // the reactivation label and a fixed event version among its properties.
                tracker.track(
                    "driver_suspension_message_reactivation_process_triggered",
                    categories,
                    kotlin.collections.a.M(pairs)
                )
                Unit
            }

            23 -> {
                val presenter = target as FailureReportingPresenter
                val error = p1 as Throwable
                presenter.errorReporter.error(error)
                Unit
            }

            24 -> {
                val presenter = target as ErrorHandlingPresenter
                val error = p1 as Throwable
                val errorReporter = presenter.errorReporter
                errorReporter.error(error)
                Unit
            }

            25 -> {
                val presenter = target as TickPresenter
                // The tick value is only type-checked; each tick just calls onTick on the view.
                p1 as Long
                (presenter.view as TickView).onTick()
                Unit
            }

            26 -> {
                val router = target as zendesk.conversationkit.android.internal.e.c0
                val builder = p1 as CollectingBuilder
                val provider = ValueProvider(router, 17)
                // The provider is invoked at once and its value appended to the builder's items,
                // so each call adds one item.
                builder.items.add(provider.invoke())
                Unit
            }

            27 -> {
                val form = target as com.stripe.android.paymentelement.embedded.form.a
                val enabled = p1 as Boolean
                form.g.d(enabled)
                Unit
            }

            28 -> {
                val presenter = target as EmergencyCallPresenter
                p1 as Unit
                presenter.analyticsTracker.trackEvent("emergency_call_button_tapped", null, true)
                Unit
            }

            else -> {
                val presenter = target as EngagementDetailsPresenter
                p1 as Unit
                // Builds and returns the details chain without subscribing to it. The loaded
                // single is mapped and turned into a Maybe, directly when fuseable and wrapped
                // otherwise. It is observed on the presenter's scheduler, and errors go to a
                // fallback built from the presenter's error handler.
                val single = presenter.engagementSource.repository.loadDetails()
                val mapper = EngagementResultMapper(15)
                val function = RxFunctionWrapper(mapper, 26)
                val mapped = io.reactivex.internal.operators.single.a(single, function)
                val observed = (
                    if ((mapped as Any) is MaybeFuseable) {
                        (mapped as Any as MaybeFuseable).toMaybe()
                    } else {
                        MaybeFromSingleSource(mapped)
                    }
                    ).observeOn(presenter.scheduler)
                val errorHandler = PresenterErrorHandler(presenter, 2)
                val fallback = RxFunctionAdapter(errorHandler, 26)
                MaybeOnErrorNext(observed, fallback)
            }
        }
    }
}
