/*
 * Runs the passenger's post-ride feedback screen: it builds a view binding for the screen, sends
 * taps and other inputs to a PassengerFeedbackViewModel as FeedbackEvent actions, and renders what
 * the view model sends back. Data flows in a loop. Inputs go out through handleAction or, for
 * compliments, through a relay, and results come back as one-shot PassengerFeedbackAction view
 * events and as a state stream split into three slices. The binding and the view model are created
 * lazily, and the first access in onCreate triggers both. All subscriptions are added to the
 * inherited disposables, and the opening OnIssuesTapped action is sent only after they are in
 * place. A Lottie interstitial, a price-details dialog, payment redirection and navigation to an
 * issues screen are all driven from handleViewEvent.
 */
package com.elnovio.ride.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerFeedbackInfo
import unnamed.FeedbackChip
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import com.jakewharton.rxrelay3.PublishRelay

import androidx.core.content.ContextCompat
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.PassengerPaymentInfo
import com.elnovio.model.entity.Question
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.Optional

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityNavigator
import com.elnovio.ride.feedback.PassengerFeedbackNavigator
import unnamed.FeedbackAnimatorListener
import unnamed.IntentLauncher
import unnamed.InterstitialFontDelegate
import com.airbnb.lottie.TextDelegate
import unnamed.PassengerFeedbackBinding
import unnamed.PriceDetailsDialog
import com.google.gson.Gson
import org.koin.core.parameter.parametersOf
import unnamed.WindowInsetsHelper
import unnamed.subscribeWithCallbacks

class PassengerFeedbackActivity : BaseActivity() {

    companion object {
        const val DEFAULT_TAB = 0

        @JvmStatic
        fun handleInterstitialState(activity: PassengerFeedbackActivity, interstitial: FeedbackInterstitial) {
            // Clears any view animation attached to the interstitial before acting on the finished
            // interstitial's type.
            activity.binding.interstitial.clearAnimation()
            // A welcome only hides the view and does not tell the view model; a goodbye leaves
            // the view visible and sends OnInterstitialFinished so the view model decides what
            // happens next.
            when (interstitial) {
                is FeedbackInterstitial.Welcome -> activity.binding.interstitial.visibility = View.GONE
                is FeedbackInterstitial.Goodbye -> activity.viewModel.handleAction(FeedbackEvent.OnInterstitialFinished)
            }
        }
    }

    /**
     * Built at construction time with this activity and returned unchanged by every read of
     * coordinator.
     */
    private val backPressHandler: ActivityNavigator = ActivityNavigator(this)

    private val feedbackHandler by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PassengerFeedbackActivitySpecialInlinedInjectDefaultClosure(this, null, null)
    )
    /**
     * Resolved on first access with no locking, so that first access must come from a single
     * thread. The parameter lambda reads the "EXTRA_PARAMS" intent extra as JSON and parses it
     * with Gson into a PassengerFeedbackInfo. That object is passed to the view model through
     * Koin's parametersOf. A missing extra gives Gson a null string, and fromJson then yields
     * null.
     */
    internal val viewModel: PassengerFeedbackViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PassengerFeedbackActivitySpecialInlinedViewModelDefaultClosure(this, null, null, { parametersOf(Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), PassengerFeedbackInfo::class.java)) })
    )
    /**
     * In the shown code its only use is opening the feedback issues screen in handleViewEvent.
     */
    private val driverInfoNotifier: PassengerFeedbackNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PassengerFeedbackActivitySpecialInlinedInjectDefaultClosure2(this, null, null)
    )

    /**
     * A PublishRelay never terminates and does not replay, so a compliment accepted before
     * onCreate subscribes is dropped.
     */
    private val driverComplimentRelay = PublishRelay.create<DriverCompliment>()

    val complimentSelections = mutableMapOf<FeedbackChip, DriverCompliment>()

    // Inflates the screen layout and fails if a required view is missing.
    val binding: PassengerFeedbackBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent and attachToRoot false; it is attached to the
        // window later by setContentView in onCreate.
        val view = layoutInflater.inflate(R.layout.activity_feedback_passenger, null, false)
        // missingId is updated just before each lookup, so when the chain stops, the exception at
        // the end names the first view that was not found.
        var missingId = R.id.content
        val content = ViewBindings.findChildViewById(view, R.id.content) as ConstraintLayout?
        if (content != null) {
            missingId = R.id.passenger_feedback_appbar
            val appBar = ViewBindings.findChildViewById(view, R.id.passenger_feedback_appbar) as FlamingoAppBar?
            if (appBar != null) {
                missingId = R.id.passenger_feedback_compliment_driver_message
                val complimentDriverMessage =
                    ViewBindings.findChildViewById(view, R.id.passenger_feedback_compliment_driver_message) as FlamingoTextView?
                if (complimentDriverMessage != null) {
                    missingId = R.id.passenger_feedback_compliments
                    val compliments = ViewBindings.findChildViewById(view, R.id.passenger_feedback_compliments) as Flow?
                    if (compliments != null) {
                        missingId = R.id.passenger_feedback_compliments_container
                        val complimentsContainer =
                            ViewBindings.findChildViewById(view, R.id.passenger_feedback_compliments_container) as ConstraintLayout?
                        if (complimentsContainer != null) {
                            missingId = R.id.passenger_feedback_interstitial
                            val interstitial =
                                ViewBindings.findChildViewById(view, R.id.passenger_feedback_interstitial) as LottieAnimationView?
                            if (interstitial != null) {
                                missingId = R.id.passenger_feedback_issue_button
                                val issueButton =
                                    ViewBindings.findChildViewById(view, R.id.passenger_feedback_issue_button) as FlamingoBorderlessButton?
                                if (issueButton != null) {
                                    missingId = R.id.passenger_feedback_panel
                                    // The panel must exist, but it is only checked and is not
                                    // handed to the binding.
                                    if ((ViewBindings.findChildViewById(view, R.id.passenger_feedback_panel) as ConstraintLayout?) != null) {
                                        missingId = R.id.passenger_feedback_payment_cta
                                        val paymentCta =
                                            ViewBindings.findChildViewById(view, R.id.passenger_feedback_payment_cta) as FlamingoButton?
                                        if (paymentCta != null) {
                                            missingId = R.id.passenger_feedback_payment_mode_icon
                                            val paymentModeIcon =
                                                ViewBindings.findChildViewById(view, R.id.passenger_feedback_payment_mode_icon) as FlamingoImageView?
                                            if (paymentModeIcon != null) {
                                                missingId = R.id.passenger_feedback_price
                                                val price =
                                                    ViewBindings.findChildViewById(view, R.id.passenger_feedback_price) as FlamingoTextView?
                                                if (price != null) {
                                                    missingId = R.id.passenger_feedback_price_details
                                                    val priceDetails =
                                                        ViewBindings.findChildViewById(view, R.id.passenger_feedback_price_details) as FlamingoImageView?
                                                    if (priceDetails != null) {
                                                        missingId = R.id.passenger_feedback_price_payment_mode_hint
                                                        val paymentModeHint =
                                                            ViewBindings.findChildViewById(view, R.id.passenger_feedback_price_payment_mode_hint) as FlamingoTextView?
                                                        if (paymentModeHint != null) {
                                                            missingId = R.id.passenger_feedback_scrollview
                                                            val scrollView =
                                                                ViewBindings.findChildViewById(view, R.id.passenger_feedback_scrollview) as ScrollView?
                                                            if (scrollView != null) {
                                                                missingId = R.id.passenger_feedback_validate_button
                                                                val validateButton =
                                                                    ViewBindings.findChildViewById(view, R.id.passenger_feedback_validate_button) as FlamingoButton?
                                                                if (validateButton != null) {
                                                                    missingId = R.id.ride_questions_container
                                                                    val rideQuestionsContainer =
                                                                        ViewBindings.findChildViewById(view, R.id.ride_questions_container) as FrameLayout?
                                                                    if (rideQuestionsContainer != null) {
                                                                        // Reached only when every lookup succeeded; the root
                                                                        // is cast to ConstraintLayout, and the arguments
                                                                        // follow the binding constructor's order.
                                                                        return@lazy PassengerFeedbackBinding(
                                                                            view as ConstraintLayout, content,
                                                                            appBar, complimentDriverMessage, compliments, complimentsContainer, interstitial,
                                                                            issueButton, paymentCta, paymentModeIcon, price, priceDetails,
                                                                            paymentModeHint, scrollView, validateButton, rideQuestionsContainer
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The order matters. The first read of binding, inside applyInsets, inflates the layout before
     * setContentView attaches it. The listeners and subscriptions are then set up, and only after
     * that is the first action sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyInsets(this, binding.content)
        setContentView(binding.root)
        // The app bar action closes the activity directly, without going through the view model.
        binding.appBar.setActionClickListener { finish() }

        binding.validateButton.setOnClickListener { viewModel.handleAction(FeedbackEvent.OnSkipTapped) }
        // Taps on the interstitial go to the view model, which decides whether the overlay should
        // close.
        binding.interstitial.setOnClickListener { viewModel.handleAction(FeedbackEvent.OnCloseTapped) }

        // Each compliment pushed into the relay becomes an OnComplimentSelected action; the
        // subscription is tied to disposables, so it ends when the activity is destroyed.
        val complimentSelectionDisposable = driverComplimentRelay
            .subscribe({ compliment -> viewModel.handleAction(FeedbackEvent.OnComplimentSelected(compliment)) }, Functions.ON_ERROR_MISSING)
        disposables.add(complimentSelectionDisposable)

        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        // One-shot actions from the view model are routed to handleViewEvent, with remoteLogger
        // passed alongside the handler.
        disposables.add(
            viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, this::handleViewEvent)
        )
        // Each subscription maps the state to one slice and applies distinctUntilChanged, so its
        // renderer runs only when that slice changes. For example, a new state that changes only
        // submissionState does not re-run the initialState or questionsAndAnswers renderers.
        disposables.add(
            viewModel.states
                .map { it.initialState }
                .distinctUntilChanged()
                .subscribeWithCallbacks(remoteLogger, PassengerFeedbackActivityInitViewModelClosure3(this))
        )
        disposables.add(
            viewModel.states
                .map { it.questionsAndAnswers }
                .distinctUntilChanged()
                .subscribeWithCallbacks(remoteLogger, PassengerFeedbackActivityInitViewModelClosure5(this))
        )
        disposables.add(
            viewModel.states
                .map { it.submissionState }
                .distinctUntilChanged()
                .subscribeWithCallbacks(remoteLogger, PassengerFeedbackActivityInitViewModelClosure7(this))
        )

        // Sent only after every subscription exists, so whatever states or view events it causes
        // reach the handlers above.
        viewModel.handleAction(FeedbackEvent.OnIssuesTapped)
    }

    /**
     * Applies the given state to the validate button, then sets the enabled flag of both the
     * validate and the issue buttons from the same computed value, so the two buttons always
     * change together.
     */
    fun updateValidateButtonState(newState: FlamingoButtonStates) = with(binding) {
        validateButton.state = newState
        val buttonDisabled = newState == FlamingoButtonStates.NONE || newState == FlamingoButtonStates.FAIL
        validateButton.isEnabled = buttonDisabled
        issueButton.isEnabled = buttonDisabled
    }

    /**
     * Renders one PassengerFeedbackAction; each branch handles one action type and keeps no state
     * beyond the views it touches.
     */
    private fun handleViewEvent(event: PassengerFeedbackAction) {
        when (event) {
            is PassengerFeedbackAction.ShowInterstitial -> {
                val interstitial: FeedbackInterstitial = event.interstitial
                with(binding.interstitial) {
                    // With both flags set, taps land on the interstitial and its OnCloseTapped
                    // listener instead of passing through to the views behind it.
                    isClickable = true
                    isFocusable = true
                    // Old listeners are removed before the new one is added. For example, showing
                    // Welcome and then Goodbye leaves only the Goodbye listener attached, so the
                    // earlier interstitial's callback cannot fire for this animation.
                    removeAllAnimatorListeners()
                    visibility = View.VISIBLE
                    // backgroundColor is a color resource id, which ContextCompat resolves against
                    // this activity's theme.
                    setBackgroundColor(ContextCompat.getColor(this@PassengerFeedbackActivity, interstitial.backgroundColor))
                    setAnimation(interstitial.fileRes)
                    setFontAssetDelegate(InterstitialFontDelegate(this))
                                        // Kotlin's uppercase() does not depend on the device
                                        // locale, so the same characters are produced on every
                                        // device.
                                        val value = this@PassengerFeedbackActivity.getString(R.string.thank_you).uppercase()

                    val textDelegate = TextDelegate(this)
                    // The TextDelegate swaps any animation text equal to "INSERTION_TEXT" for the
                    // uppercased thank-you string, so the animation file must contain a text layer
                    // with exactly that text.
                    textDelegate.setText("INSERTION_TEXT", value)
                    setTextDelegate(textDelegate)

                    playAnimation()

                    repeatCount = 0

                    // The listener receives both the activity and the interstitial being shown,
                    // and it is the only animator listener left after the earlier removal.
                    val listener = FeedbackAnimatorListener(this@PassengerFeedbackActivity, interstitial)
                    addAnimatorListener(listener)
                }
            }
            is PassengerFeedbackAction.NavigateBack -> {
                // NavigateBack only stops and hides the interstitial; the activity stays open.
                binding.interstitial.apply {
                    cancelAnimation()
                    visibility = View.GONE
                }
            }
            is PassengerFeedbackAction.CloseScreen -> {
                // CloseScreen empties and hides the ride questions container; this branch does not
                // finish the activity.
                binding.rideQuestionsContainer.removeAllViews()
                binding.rideQuestionsContainer.visibility = View.GONE
            }
            is PassengerFeedbackAction.ShowPriceDetails -> {
                // A new dialog and a new layout are created on every ShowPriceDetails event, so
                // nothing carries over from an earlier display.
                val feedbackInfo = event.feedbackInfo
                val priceDetailsDialog = PriceDetailsDialog(this)
                val view = LayoutInflater.from(this).inflate(R.layout.dialog_passenger_price_details, null, false)
                // Uses the same missingId chain as the screen binding, so a missing dialog view is
                // reported by name.
                var missingId = R.id.passenger_price_details_before
                val beforeItem = ViewBindings.findChildViewById(view, R.id.passenger_price_details_before) as FlamingoItem?
                if (beforeItem != null) {
                    missingId = R.id.passenger_price_details_button
                    // The button, scroll view, title and divider are only checked for presence;
                    // their values are not used.
                    if ((ViewBindings.findChildViewById(view, R.id.passenger_price_details_button) as FlamingoButton?) != null) {
                        missingId = R.id.passenger_price_details_discounts
                        val discountsGroup =
                            ViewBindings.findChildViewById(view, R.id.passenger_price_details_discounts) as LinearLayout?
                        if (discountsGroup != null) {
                            missingId = R.id.passenger_price_details_discounts_scroll
                            if ((ViewBindings.findChildViewById(view, R.id.passenger_price_details_discounts_scroll) as ScrollView?) != null) {
                                missingId = R.id.passenger_price_details_title
                                if ((ViewBindings.findChildViewById(view, R.id.passenger_price_details_title) as FlamingoTextView?) != null) {
                                    missingId = R.id.passenger_price_details_title_divider
                                    if ((ViewBindings.findChildViewById(view, R.id.passenger_price_details_title_divider) as FlamingoDivider?) != null) {
                                        missingId = R.id.passenger_price_details_to_pay
                                        val toPayItem =
                                            ViewBindings.findChildViewById(view, R.id.passenger_price_details_to_pay) as FlamingoItem?
                                        if (toPayItem != null) {
                                            val layout = view as ConstraintLayout
                                            // price may be null. In that case the before-discount
                                            // and to-pay rows are still filled, with null amount
                                            // and currency passed to NetworkSimplePrice.
                                            val price = feedbackInfo.price
                                            beforeItem.setLabel(
                                                NetworkSimplePrice(price?.amountBeforeDiscount, price?.currency).format()
                                            )
                                            // Discount rows are added only when both price and its
                                            // discounts list are non-null; an empty list adds no
                                            // rows.
                                            if (price != null) {
                                                val discounts = price.discounts
                                                if (discounts != null) {
                                                    for (discount in discounts) {
                                                        // Each row is built in code with the
                                                        // flamingoItemStyle attribute as its default style,
                                                        // so it is styled like the items declared in the
                                                        // layout.
                                                        val discountItem = FlamingoItem(this, null, R.attr.flamingoItemStyle)
                                                        val formattedAmount = NetworkSimplePrice(discount.amount, price.currency)
                                                            .format()
                                                        discountItem.setTitle(discount.code)
                                                        // The label is the formatted amount with a leading
                                                        // minus sign; if format() gives "3.50", the row
                                                        // reads "-3.50".
                                                        discountItem.setLabel("-$formattedAmount")
                                                        // Both the title and the label colors are resolved
                                                        // from the dialog's context, not the activity's.
                                                        discountItem.setTitleColor(
                                                            color = ContextCompat.getColor(priceDetailsDialog.context, R.color.departure)
                                                        )
                                                        discountItem.setLabelColor(
                                                            color = ContextCompat.getColor(priceDetailsDialog.context, R.color.departure)
                                                        )
                                                        discountsGroup.addView(discountItem)
                                                    }
                                                }
                                            }
                                            toPayItem.setLabel(
                                                NetworkSimplePrice(price?.amountToPay, price?.currency).format()
                                            )
                                            // Only the to-pay row gets the H3 heading text
                                            // appearance.
                                            toPayItem.setLabelTextAppearance(R.style.FlamingoTextAppearance_Heading_H3)
                                            // Only PaymentMode.CASH picks the cash title; any
                                            // other value gets the generic to-pay title.
                                            if (feedbackInfo.paymentMode == PaymentMode.CASH) {
                                                toPayItem.setTitle(R.string.passenger_price_details_to_pay_cash)
                                            } else {
                                                toPayItem.setTitle(R.string.passenger_price_details_to_pay)
                                            }
                                            // The default dialog header is hidden because the
                                            // inflated layout has its own title view.
                                            priceDetailsDialog.defaultHeader.visibility = View.GONE
                                            val container = priceDetailsDialog.contentContainer
                                            // The container is emptied before adding the layout,
                                            // so it holds only this dialog's content.
                                            container.removeAllViews()
                                            container.addView(layout)
                                            priceDetailsDialog.show()
                                            // Leaves handleViewEvent after the dialog is shown, so
                                            // the exception below is reached only when a lookup
                                            // failed.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            is PassengerFeedbackAction.RedirectToMakeRidePayment -> {
                // The payment URL is opened only here, in response to the view model, and not
                // directly by onPaymentInfoClicked.
                IntentLauncher.openUrl(this, event.paymentUrl)
            }
            is PassengerFeedbackAction.ShowEmptyState -> {
                val errorMessage = getString(R.string.api_error)
                // Shows the generic api_error text as an error-type message, passing null as the
                // fourth argument and 3000L to show.
                FlamingoFeedbackMessage(
                    this,
                    FlamingoFeedbackMessage.Type.ERROR,
                    errorMessage,
                    null,
                ).show(3000L)
            }
            is PassengerFeedbackAction.NavigateToFeedbackIssuesScreen -> {
                // The raw issue list is wrapped in FeedbackIssues and handed to the navigator
                // together with the order id, the business-ride flag and the driver info from the
                // event.
                driverInfoNotifier.showFeedbackIssues(
                    activity = this,
                    orderId = event.orderId,
                    issues = FeedbackIssues(event.issues),
                    isBusinessRide = event.isBusinessRide,
                    driverInfo = event.driverInfo,
                )
            }
        }
    }

    /**
     * Every read returns the same ActivityNavigator that was created when the activity was
     * constructed.
     */
    override val coordinator: ActivityNavigator get() = backPressHandler

    /**
     * An empty Optional is reported as a cancelled answer for that question. A present one is
     * forwarded still wrapped in the Optional, not unwrapped.
     */
    fun onQuestionAnswered(question: Question, answer: Optional<Answer>) = viewModel.handleAction(
        if (answer.isPresent) FeedbackEvent.OnQuestionAnswered(question, answer) else FeedbackEvent.OnAnsweringCancelled(question)
    )

    /**
     * Only the URL from paymentInfo is forwarded; the view model decides whether a redirect
     * follows.
     */
    fun onPaymentInfoClicked(paymentInfo: PassengerPaymentInfo) = viewModel.handleAction(FeedbackEvent.OnMakePaymentTapped(paymentInfo.url))

    /**
     * Compliments go through the relay rather than straight to the view model, and they reach
     * handleAction only once onCreate has subscribed to the relay.
     */
    fun onComplimentClicked(compliment: DriverCompliment) = driverComplimentRelay.accept(compliment)

    fun onIssuesClicked(issues: List<FeedbackIssue>) = viewModel.handleAction(FeedbackEvent.OnReportIssueTapped)
}
