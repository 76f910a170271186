/*
 * Runs the screen where a driver settles the cash for a ride: the amount field, the bottom link
 * and the confirmation slider send actions to the presenter's handleAction, and the activity draws
 * what the presenter sends back. The presenter is built lazily from the JSON in the "EXTRA_PARAMS"
 * extra and from a Completable that wraps the feedback dialog. onCreate subscribes to the
 * presenter's one-off view events and to three slices of its state: initial setup, amount and
 * input focus. Each slice is deduplicated and has its own handler. On a fresh start, onPostCreate
 * asks the presenter to pre-fill the field through that event stream, so the subscriptions in
 * onCreate must already exist.
 */
package com.elnovio.ride.feedback.cash

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.DriverMainActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.showInAppChatMessage
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.ActivityNavigator
import unnamed.AppNavigator
import com.elnovio.ride.feedback.cash.DriverCashCollectionEffect as DriverCashCollectionEvent
import unnamed.DriverCashCollectionBinding
import unnamed.Preconditions5 as Failures
import unnamed.FeedbackNavigator
import unnamed.FeedbackSourceFactory
import unnamed.AmountFormatter
import unnamed.DccMultipurposeLayoutBinding as IncludeMultipurposeBinding
import unnamed.RouteEntry
import unnamed.AmountButtonBinder
import com.elnovio.ride.feedback.cash.DriverCashAmountMapper
import unnamed.WindowInsetsHelper
import unnamed.hide
import unnamed.hideKeyboardFromView
import unnamed.setVisible
import unnamed.subscribeWithCallbacks

/**
 * Its views come from the hand-built binding below, and its navigation from the coordinator that
 * rewrites routes to the driver main screen.
 */
class DriverCashCollectionActivity : BaseActivity() {

    /**
     * Intercepts every route this screen opens. An entry whose destination is DriverMainActivity
     * is opened in a new task that clears the existing one, so going back to the main screen
     * leaves none of the collection flow behind. Other entries pass through unchanged.
     */
    override val coordinator: ActivityNavigator = object : ActivityNavigator(this) {
        override fun filterIntents(intentSpecs: Array<out RouteEntry>): Array<out RouteEntry> {
            // Resolves the lazily injected navigator before mapping the intents.
            appNavigator
            val mainActivities = arrayOf<Class<*>>(DriverMainActivity::class.java)
            return intentSpecs.map { intentSpec ->
                if (intentSpec.destination in mainActivities) {
                    // copy sets flags to exactly NEW_TASK or CLEAR_TASK, so any flags the entry
                    // carried before are replaced rather than combined.
                    intentSpec.copy(flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else {
                    intentSpec
                }
            }.toTypedArray()
        }
    }

    /**
     * Inflates the layout without a parent and checks each required child in a fixed order. The
     * binding is built only when every lookup succeeds. LazyThreadSafetyMode.NONE uses no locking,
     * so the first access must happen on one thread; here that is in onCreate.
     */
    val binding: DriverCashCollectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_driver_cash_collection, null, false)
        // id is set before each lookup. When a lookup returns null, the failure at the end names
        // the id that was being checked, not one checked earlier.
        var id = R.id.dcc_amount_component
        val amountComponent = ViewBindings.findChildViewById(view, R.id.dcc_amount_component) as FlamingoAmountInputView?
        if (amountComponent != null) {
            id = R.id.dcc_amount_component_title
            val amountComponentTitle = ViewBindings.findChildViewById(view, R.id.dcc_amount_component_title) as FlamingoTextView?
            if (amountComponentTitle != null) {
                id = R.id.dcc_bottom_buttons_dim_overlay
                val bottomButtonsDimOverlay: View? = ViewBindings.findChildViewById(view, R.id.dcc_bottom_buttons_dim_overlay)
                if (bottomButtonsDimOverlay != null) {
                    id = R.id.dcc_bottom_buttons_layout
                    val bottomButtonsLayout = ViewBindings.findChildViewById(view, R.id.dcc_bottom_buttons_layout) as ConstraintLayout?
                    if (bottomButtonsLayout != null) {
                        id = R.id.dcc_bottom_link_button
                        val bottomLinkButton = ViewBindings.findChildViewById(view, R.id.dcc_bottom_link_button) as FlamingoBorderlessButton?
                        if (bottomLinkButton != null) {
                            id = R.id.dcc_cash_payment_mode_image
                            val cashPaymentModeImage = ViewBindings.findChildViewById(view, R.id.dcc_cash_payment_mode_image) as FlamingoImageView?
                            if (cashPaymentModeImage != null) {
                                id = R.id.dcc_confirmation_slider
                                val confirmationSlider = ViewBindings.findChildViewById(view, R.id.dcc_confirmation_slider) as FlamingoSlider?
                                if (confirmationSlider != null) {
                                    id = R.id.dcc_in_app_chat_message
                                    val inAppChatMessage = ViewBindings.findChildViewById(view, R.id.dcc_in_app_chat_message) as FlamingoFeedbackMessageView?
                                    if (inAppChatMessage != null) {
                                        id = R.id.dcc_inner_content_layout
                                        // The inner content layout, the screen title and the
                                        // scroll view are only checked for presence. They are not
                                        // passed into the binding.
                                        if (ViewBindings.findChildViewById(view, R.id.dcc_inner_content_layout) as ConstraintLayout? != null) {
                                            id = R.id.dcc_multipurpose_layout
                                            val multipurposeView: View? = ViewBindings.findChildViewById(view, R.id.dcc_multipurpose_layout)
                                            if (multipurposeView != null) {
                                                // The included multipurpose layout gets its own
                                                // binding through bind, which checks that include's
                                                // children in the same way.
                                                val multipurposeLayout = IncludeMultipurposeBinding.bind(multipurposeView)
                                                id = R.id.dcc_screen_inner_dim_overlay
                                                val screenInnerDimOverlay: View? = ViewBindings.findChildViewById(view, R.id.dcc_screen_inner_dim_overlay)
                                                if (screenInnerDimOverlay != null) {
                                                    id = R.id.dcc_screen_inner_dim_overlay_wrapper
                                                    val screenInnerDimOverlayWrapper = ViewBindings.findChildViewById(view, R.id.dcc_screen_inner_dim_overlay_wrapper) as ConstraintLayout?
                                                    if (screenInnerDimOverlayWrapper != null) {
                                                        // The root is cast directly. A root of another type
                                                        // throws ClassCastException here instead of reaching
                                                        // the missing-view failure.
                                                        val rootView = view as ConstraintLayout
                                                        id = R.id.dcc_screen_title
                                                        if (ViewBindings.findChildViewById(view, R.id.dcc_screen_title) as FlamingoTextView? != null) {
                                                            id = R.id.dcc_screen_title_wrapper_layout
                                                            val screenTitleWrapperLayout = ViewBindings.findChildViewById(view, R.id.dcc_screen_title_wrapper_layout) as ConstraintLayout?
                                                            if (screenTitleWrapperLayout != null) {
                                                                id = R.id.dcc_scroll_view
                                                                if (ViewBindings.findChildViewById(view, R.id.dcc_scroll_view) as FlamingoScrollView? != null) {
                                                                    id = R.id.dcc_title_dim_overlay
                                                                    val titleDimOverlay: View? = ViewBindings.findChildViewById(view, R.id.dcc_title_dim_overlay)
                                                                    if (titleDimOverlay != null) {
                                                                        id = R.id.dcc_validate_amount_button
                                                                        val validateAmountButton = ViewBindings.findChildViewById(view, R.id.dcc_validate_amount_button) as FlamingoButton?
                                                                        if (validateAmountButton != null) {
                                                                            return@lazy DriverCashCollectionBinding(
                                                                                rootView,
                                                                                amountComponent,
                                                                                amountComponentTitle,
                                                                                bottomButtonsDimOverlay,
                                                                                bottomButtonsLayout,
                                                                                bottomLinkButton,
                                                                                cashPaymentModeImage,
                                                                                confirmationSlider,
                                                                                inAppChatMessage,
                                                                                multipurposeLayout,
                                                                                screenInnerDimOverlay,
                                                                                screenInnerDimOverlayWrapper,
                                                                                screenTitleWrapperLayout,
                                                                                titleDimOverlay,
                                                                                validateAmountButton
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
        }
        // This line is reached only when some lookup returned null. getResourceName turns the
        // numeric id into its resource name for the message.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * These collaborators are resolved from Koin on first use, not when the activity is
     * constructed.
     */
    private val feedbackNavigator by inject<FeedbackNavigator>()
    private val appNavigator by inject<AppNavigator>()
    private val feedbackSourceFactory by inject<FeedbackSourceFactory>()

    /**
     * The parameter lambda runs only when the presenter is first created. It passes the ride data
     * parsed from the "EXTRA_PARAMS" JSON and a Completable built from the feedback-dialog
     * publisher. Completable.fromPublisher ignores the publisher's items and keeps only its
     * completion or error.
     */
    val viewModel: DriverCashCollectionPresenter by lazy(
        LazyThreadSafetyMode.NONE,
        DriverCashCollectionActivitySpecialInlinedViewModelDefaultClosure(this, null, null) {
            parametersOf(
                Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), DriverCashCollectionData::class.java),
                Completable.fromPublisher(feedbackNavigator.createFeedbackDialog(coordinator).toFlowable<Any>())
            )
        }
    )

    /**
     * Window insets are applied to the root before it becomes the content view. Listeners are
     * attached before the subscriptions, and every subscription goes into the activity's
     * disposables.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.rootView
        WindowInsetsHelper.apply(this, root)
        setContentView(binding.rootView)

        // One LayoutTransition is shared by two containers. Disabling DISAPPEARING makes hidden
        // views vanish at once, while appearing views and layout changes still animate.
        val transition = LayoutTransition()
        transition.disableTransitionType(LayoutTransition.DISAPPEARING)
        binding.dccBottomButtonsLayout.layoutTransition = transition
        binding.dccScreenTitleWrapperLayout.layoutTransition = transition

        val amountInput = binding.dccAmountComponent
        // Each edit sends the new input together with whether the field has focus at that moment.
        amountInput.setOnInputChangedListener { viewModel.handleAction(CashAmountEvent.OnInputAmountChanged(it, amountInput.inputLayout.hasFocus())) }
        amountInput.setOnInputFocusChangeListener { viewModel.handleAction(CashAmountEvent.OnInputFocusChanged(it)) }
        binding.dccValidateAmountButton.setOnClickListener { viewModel.handleAction(CashAmountEvent.OnSubmitTapped) }

        // Registering the presenter as a lifecycle observer lets it receive this activity's
        // lifecycle callbacks, so the presenter must implement LifecycleObserver.
        lifecycle.addObserver(viewModel)
        // One-off events go to handleEvents. Errors in the stream are reported through
        // remoteLogger by the shared subscribe helper.
        val observer = viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::handleEvents)
        val disposables = this.disposables
        disposables.add(observer)

        // Each slice is mapped out of the full state and passed through distinctUntilChanged, so a
        // handler runs only when its own slice changes. This matters because handleInitialSetup
        // appends formatters each time it runs: an amount change must not repeat it.
        disposables.add(
            viewModel.states.map { it.initialSetupState }
                .distinctUntilChanged()
                .subscribeWithCallbacks(remoteLogger, ::handleInitialSetup)
        )

        disposables.add(
            viewModel.states.map { it.amountState }
                .distinctUntilChanged()
                .subscribeWithCallbacks(remoteLogger, ::handleAmountState)
        )

        disposables.add(
            viewModel.states.map { it.inputFocusState }
                .distinctUntilChanged()
                .subscribeWithCallbacks(remoteLogger, ::handleInputFocus)
        )
    }

    /**
     * Runs one-off commands from the presenter. These are field updates, keyboard hiding,
     * navigation and the chat banner; none of them are kept in state.
     */
    private fun handleEvents(event: DriverCashCollectionEvent) {
        when (event) {
            is DriverCashCollectionEvent.SetAmount -> {
                val amountInput = binding.dccAmountComponent
                val amount = event.amount
                val inputText = amountInput.inputLayout.text
                // The field is left alone when it is non-empty and already parses to the requested
                // amount. For example, with "12" typed, SetAmount(12) changes nothing. An empty
                // field, or one holding 11, is rewritten with the formatted amount.
                if (inputText != null && inputText.isNotEmpty()) {
                    val currentAmount = amountInput.amount
                    if (currentAmount != null && currentAmount == amount) {
                        return
                    }
                }
                amountInput.setInputText(amountInput.formatAmount(amount))
            }
            is DriverCashCollectionEvent.Confirm -> binding.dccAmountComponent.hideKeyboardFromView()
            is DriverCashCollectionEvent.NavigateToAmountConfirmation -> {
                // The next screen gets its data as JSON under the same "EXTRA_PARAMS" key this
                // screen reads its own data from.
                val data = DriverCashCollectionConfirmationData(
                    event.amountState,
                    event.orderId,
                    event.issues,
                    event.questions
                )
                val intent = Intent(this, DriverCashCollectionConfirmationActivity::class.java)
                intent.putExtra("EXTRA_PARAMS", Gson().toJson(data))
                // SINGLE_TOP reuses the confirmation screen if it is already on top. The zero
                // transitions turn off the animation, and the slider thumb goes back to its start
                // so the slider is usable when the driver returns.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                overridePendingTransition(0, 0)
                binding.dccConfirmationSlider.animateThumbBack()
            }
            is DriverCashCollectionEvent.NavigateToReportBasket -> {
                // The feedback flow is opened with "basket" as its source, together with the order
                // and its issues. The slider is then reset, as for the confirmation screen.
                feedbackNavigator.openFeedback(this, event.orderId, "basket", event.issues)
                binding.dccConfirmationSlider.animateThumbBack()
            }
            is DriverCashCollectionEvent.NavigateToSelectIssueToReport ->
                feedbackNavigator.openIssues(this, event.orderId, event.issues)
            is DriverCashCollectionEvent.ShowInAppChat -> showInAppChatMessage(
                binding.dccInAppChatMessage,
                event.author.orEmpty(),
                event.message,
                event.isBot,
                { viewModel.handleAction(CashAmountEvent.OnRetryTapped) },
                { viewModel.handleAction(CashAmountEvent.OnReplyInAppChatMessage(event.passengerInformation, event.chatChannelId)) }
            )
            // Dismiss is matched by equality rather than with is, because it is a single object
            // and not a class with fields.
            DriverCashCollectionEvent.Dismiss -> binding.dccInAppChatMessage.hide()
            is DriverCashCollectionEvent.NavigateToChatScreen ->
                feedbackNavigator.openPassengerInfo(this, event.passengerInformation, event.channelId)
        }
    }

    /**
     * Appends the currency overrides for the ride's currency and the device locale to the field's
     * formatters. Any amount already in the field is reformatted with them, and then the field's
     * bounds, title and bottom link are set.
     */
    private fun handleInitialSetup(state: DriverCashCollectionState.InitialSetupState) {
        val amountMargin = state.step
        val formatters = DriverCashAmountMapper.getCurrencyOverrides(state.currencyCode, AmountFormatter.currentLocale(resources))
        val amountInput = binding.dccAmountComponent
        amountInput.formatters.addAll(formatters)
        // A value entered before setup is reformatted so that it matches the newly added currency
        // formatters.
        val amount = amountInput.amount
        if (amount != null) {
            amountInput.setInputText(amountInput.formatAmount(amount))
        }
        // The input is bounded around the price the passenger owes after promotion, e.g. ridePrice
        // 1500 and promotion 300 give 1200, with amountMargin, the ride's step, as the step of a change.
        binding.dccAmountComponent.configureAmount(state.ridePrice - state.promotionAmount, amountMargin)
        // A positive step means the driver enters the amount actually received and the link
        // reports a basket issue; otherwise the amount is fixed and the link reports a generic
        // issue. The return keeps the second set of labels and listener from overwriting the
        // first.
        if (amountMargin > 0) {
            binding.dccAmountComponentTitle.text = getText(R.string.dcc_amount_received_title)
            binding.dccBottomLinkButton.text = getText(R.string.dcc_basket_button_label)
            binding.dccBottomLinkButton.setOnClickListener { viewModel.handleAction(CashAmountEvent.OnCancelTapped) }
            return
        }
        binding.dccAmountComponentTitle.text = getText(R.string.dcc_amount_to_receive_title)
        binding.dccBottomLinkButton.text = getText(R.string.dcc_confirmation_issue_button_label)
        binding.dccBottomLinkButton.setOnClickListener { viewModel.handleAction(CashAmountEvent.OnBackTapped) }
    }

    /**
     * Redraws everything that depends on the amount: the payment icon, the multipurpose area, the
     * bottom link and the slider. The icon switches to the promo image whenever promotionAmount is
     * above 0.
     */
    private fun handleAmountState(amountState: DriverCashCollectionState.AmountState) {
        val amountPosition = amountState.amountPosition
        binding.dccCashPaymentModeImage.setImageResource(
            if (amountState.promotionAmount > 0L)
                R.drawable.ic_code_promo
            else
                R.drawable.flamingo_emoji_cash
        )
        // When the mapper returns null, the multipurpose area keeps whatever it showed before.
        DriverCashAmountMapper.toAmountViewState(amountState, resources)?.let {
            AmountButtonBinder.run { binding.dccMultipurposeLayout.bindAmountInput(this@DriverCashCollectionActivity, it) }
        }
        val activityBinding = binding
        val bottomLinkButton = activityBinding.dccBottomLinkButton
        val confirmationSlider = activityBinding.dccConfirmationSlider
        // At the minimum amount the bottom link is disabled and the slider shows the basket label.
        // Any other position enables the link and shows the confirm label.
        bottomLinkButton.isEnabled = amountPosition != FlamingoAmountInputView.AmountPosition.AT_MIN
        confirmationSlider.setText(
            if (amountPosition == FlamingoAmountInputView.AmountPosition.AT_MIN)
                R.string.dcc_basket_slider_label
            else
                R.string.dcc_confirm_slider_label
        )
        // Assigning the listener replaces the previous one, so a confirmation always sends the
        // latest amountState. Only the change to checked sends OnConfirmAmountTapped, with three
        // zero arguments.
        confirmationSlider.checkedChangedListener = { checked ->
            if (checked) viewModel.handleAction(CashAmountEvent.OnConfirmAmountTapped(amountState, 0, 0, 0))
        }
    }

    /**
     * While the amount is typed, the rest of the screen is dimmed and the validate button shows,
     * enabled once the amount changed.
     */
    private fun handleInputFocus(focus: DriverCashCollectionState.InputFocusState) {
        val focused = focus is DriverCashCollectionState.InputFocusState.Focused
        binding.dccValidateAmountButton.setVisible(focused)
        // validateEnabled exists only on Focused. Any other focus state leaves the button disabled
        // as well as hidden.
        binding.dccValidateAmountButton.isEnabled = (focus as? DriverCashCollectionState.InputFocusState.Focused)?.validateEnabled == true
        binding.dccTitleDimOverlay.setVisible(focused)
        binding.dccScreenInnerDimOverlay.setVisible(focused)
        binding.dccBottomButtonsDimOverlay.setVisible(focused)
    }

    /**
     * Only on a fresh start, when there is no saved state, the field is pre-filled with the price
     * after promotion; for example, 1500 minus 300 gives 1200. The value is sent through the
     * presenter's event stream, which onCreate already subscribed to, and it lands in the
     * SetAmount branch of handleEvents.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val presenter = viewModel
            val cashCollectionData = presenter.cashCollectionData
            presenter.dispatchViewEvent(
                DriverCashCollectionEvent.SetAmount(cashCollectionData.ridePrice - cashCollectionData.promotion)
            )
        }
    }

    companion object {
        /**
         * JvmField exposes EXIT_APP to Java as a plain static field with no getter.
         */
        @JvmField
        val EXIT_APP = 0
    }
}
