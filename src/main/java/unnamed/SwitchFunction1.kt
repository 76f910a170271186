/*
 * Holds several unrelated single-argument actions in one Function1. Each constructor fills kind
 * and three untyped values, and invoke casts them and p1 to what that kind needs. Kind 1 draws
 * highlights and the paragraph onto a DrawScope canvas. Kinds 2-5 log an event, wrap a review flow
 * in a Completable, join a ride or call com.stripe.android.link.ui.paymentmenthod.c, and any other
 * kind wraps a place selection in DeferredAction.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.play.core.review.ReviewInfo
import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.model.network.NetworkUser
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.ride.PassengerRidePresenter
import com.elnovio.ride.freemode.DriverFreeModePresenter
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.DefaultFormHelper
import com.stripe.android.paymentsheet.analytics.EventReporter

import io.reactivex.internal.operators.completable.CompletableCreate

import kotlin.jvm.functions.Function1

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel

class SwitchFunction1 : Function1<Any?, Any?> {
    val kind: Int

    val second: Any?

    val first: Any?

    val third: Any?

    constructor(presenter: PassengerRidePresenter?, argument: String?, extraArgument: String?) {
        kind = 4
        second = presenter
        first = argument
        third = extraArgument
    }

    /**
     * first, second and third must hold the types the chosen kind casts them to.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        return when (kind) {
            0 -> ConversationScreenCoordinator.a(
                first as String?,
                second as ConversationScreenCoordinator?,
                third as ConversationScreenViewModel?,
                p1 as String?
            )
            // Nothing is drawn when layoutResult is null. Otherwise at most one highlight is
            // drawn, in this order of priority: primaryRange in highlightColor, then
            // secondaryRange in the text color, then the field selection in highlightColor. Each
            // range is mapped through offsets.toTransformed, and a range whose mapped ends are
            // equal draws nothing.
            1 -> {
                val state = first as TextFieldDrawState
                val fieldValue = second as TextFieldValueHolder
                val offsets = third as OffsetTranslator
                val scope = p1 as DrawScope
                val holder = state.layoutResult()
                if (holder != null) {
                    val canvas: Canvas = scope.d0().a()
                    val primary = ((state.primaryRange as ObservableState).getValue() as TextRangeValue).packed
                    val secondary = ((state.secondaryRange as ObservableState).getValue() as TextRangeValue).packed
                    val layout = holder.result
                    val paint = state.highlightPaint
                    val highlightColor = state.highlightColor
                    if (!TextRangeValue.isCollapsed(primary)) {
                        paint.applyColor(highlightColor)
                        val start = offsets.toTransformed(TextRangeValue.start(primary))
                        val end = offsets.toTransformed(TextRangeValue.end(primary))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(secondary)) {
                        val textColor = layout.layoutInput.b.b()
                        var color: ColorValue? = ColorValue(textColor)
                        // A text color equal to 16L counts as absent, and ColorValue.defaultColor
                        // is used instead.
                        if (textColor == 16L) {
                            color = null
                        }
                        val resolvedColor: Long
                        if (color != null) {
                            resolvedColor = color.value
                        } else {
                            resolvedColor = ColorValue.defaultColor
                        }
                        // The highlight keeps the text color at a fifth of its alpha. Example:
                        // alpha 1.0 gives 0.2.
                        paint.applyColor(ColorValue.withAlpha(ColorValue.alpha(resolvedColor) * 0.2f, resolvedColor))
                        val start = offsets.toTransformed(TextRangeValue.start(secondary))
                        val end = offsets.toTransformed(TextRangeValue.end(secondary))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(fieldValue.selection)) {
                        paint.applyColor(highlightColor)
                        val selection = fieldValue.selection
                        val start = offsets.toTransformed(TextRangeValue.start(selection))
                        val end = offsets.toTransformed(TextRangeValue.end(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    val hasOverflow = layout.hasOverflow()
                    val paragraph = layout.paragraph
                    val layoutInput = layout.layoutInput
                    var clip = true
                    // Clipping applies only when the layout overflows and layoutInput.f is not 3.
                    if (!hasOverflow || layoutInput.f == 3) {
                        clip = false
                    }
                    if (clip) {
                        // Clip drawing to the laid out text size
                        val size = layout.size
                        // layout.size holds width in the high 32 bits and height in the low 32 as
                        // ints. Both become float bits and are packed again, e.g. 300 by 40 gives
                        // rectOf 0L and a packed 300f by 40f.
                        val width = (size shr 32).toInt().toFloat().toRawBits().toLong()
                        val bounds = Geometry.rectOf(
                            0L,
                            ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (width shl 32)
                        )
                        canvas.save()
                        Canvas.`clipRect_mtrdD_E$default`(canvas, bounds, 0, 2, null)
                    }
                    // A null decoration, shadow or draw style in the style falls back to
                    // Decoration.DEFAULT, ShadowValue.DEFAULT or FillDrawStyle.INSTANCE.
                    val style = layoutInput.b.a_4
                    val decoration = style.m
                    val foreground = style.a_4
                    val resolvedDecoration = decoration ?: Decoration.DEFAULT
                    val shadow = style.n
                    val resolvedShadow = shadow ?: ShadowValue.DEFAULT
                    val drawStyle = style.p
                    val resolvedDrawStyle = drawStyle ?: FillDrawStyle.INSTANCE
                    try {
                        val brush = foreground.e()
                        val unset = TextForeground.Unset.INSTANCE
                        // A non-null brush from foreground.e() goes to f.j with foreground.a() as
                        // alpha, or 1.0f for Unset. Otherwise f.i gets foreground.b(), or
                        // ColorValue.defaultColor for Unset.
                        if (brush != null) {
                            androidx.compose.ui.text.f.j(
                                paragraph, canvas, brush, if (foreground !== unset) foreground.a() else 1.0f,
                                resolvedShadow, resolvedDecoration, resolvedDrawStyle
                            )
                        } else {
                            androidx.compose.ui.text.f.i(
                                paragraph, canvas, if (foreground !== unset) foreground.b() else ColorValue.defaultColor,
                                resolvedShadow, resolvedDecoration, resolvedDrawStyle
                            )
                        }
                    } finally {
                        // The save and restore are paired only when clip is true, and finally
                        // keeps them paired even if paragraph drawing throws.
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                UnitResult.INSTANCE
            }
            2 -> {
                // The summary and context may be null; both feed earningsEventProperties for the
                // logged event.
                val presenter = first as DriverFreeModePresenter
                val summary = second as TodayEarningsSummary?
                val context = third as EarningsContext?
                presenter.tracker.logEvent(
                    "daily_earnings_bar_tapped",
                    ArrayHelpers.asList(arrayOf("business", "user_action")),
                    presenter.earningsEventProperties(summary, context)
                )
                UnitResult.INSTANCE
            }
            3 -> {
                val reviewManager = first as com.google.android.play.core.review.b?
                val activity = second as PreorderActivity?
                val callback = third as ReviewCallback?
                val info = p1 as ReviewInfo
                // CompletableCreate runs ReviewFlowOnSubscribe only once subscribed, so returning
                // it starts nothing by itself.
                val onSubscribe = ReviewFlowOnSubscribe(reviewManager, activity, info, callback)
                CompletableCreate(onSubscribe)
            }
            4 -> {
                val presenter = second as PassengerRidePresenter
                val argument = first as String
                val extraArgument = third as String?
                val user = p1 as NetworkUser
                // p1 must be a NetworkUser. Its uid, argument and extraArgument go to joinRide,
                // and the branch returns what joinRide returns.
                val service = presenter.rideServices.provide()
                val uid: String = user.uid
                service.api.joinRide(uid, argument, extraArgument, true)
            }
            5 -> {
                val component = first as LinkComponent
                val account = second as LinkAccount?
                val function = third as Function1<Any?, Any?>?
                val configuration: LinkConfiguration = component.configuration()
                val accountHandler = component.accountHandler()
                // confirmation wraps confirmationFactory's result for the view model's
                // confirmationArgs, together with the account handler, events reporter and launch
                // mode.
                val confirmation = com.stripe.android.link.confirmation.b(
                    component.confirmationFactory().create(component.viewModel().confirmationArgs),
                    component.accountHandler(),
                    component.eventsReporter(),
                    component.launchMode()
                )
                val scope = component.viewModel().viewModelScope
                val rangeFactory = component.cardAccountRangeFactory()
                val metadata: PaymentMethodMetadata = component.paymentMethodMetadata()
                val reporter: EventReporter = component.eventReporter()
                val savedStateHandle: SavedStateHandle = component.viewModel().savedStateHandle
                val addressArgs = com.stripe.android.paymentsheet.addresselement.z.a(
                    component.addressSource(),
                    com.stripe.android.uicore.elements.g.a(component.configuration().P0, FieldDefaults.INSTANCE)
                )
                val formArguments = FormArgumentsHolder()
                // The helper runs on the view model's coroutine scope and saved state, with a new
                // FormArgumentsHolder and the component's card range factory, metadata and event
                // reporter.
                val helper = DefaultFormHelper(
                    scope, formArguments, rangeFactory, metadata, FormCallback(21),
                    FormValueCallback(12), null, false, reporter, savedStateHandle, addressArgs, true, null, null
                )
                val navigation = component.navigation()
                val eventsReporter = component.eventsReporter()
                val mode: LinkLaunchMode = component.launchMode()
                // p1 is unused here. account and function may be null and are passed straight
                // through with the built helper and confirmation.
                com.stripe.android.link.ui.paymentmenthod.c(
                    configuration, account, accountHandler, confirmation, navigation,
                    helper, eventsReporter, mode, function
                )
            }
            else -> {
                // Kind 6 and above, and any negative kind, land here. p1 is ignored, and the
                // selection is built from true, the controller's selectionSource, place and focus.
                val controller = first as AddressPickerController
                val place = second as SimplePlace
                val focus = third as PreorderAddressPickerPresenter.Focus?
                val source = controller.selectionSource
                val selection = PlaceSelection(true, source, place, focus)
                DeferredAction(selection)
            }
        }
    }
}
