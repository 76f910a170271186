/*
 * Shows the driver a confirmation of the cash collected for a ride and passes the driver's taps
 * and question answers to a view model built from JSON in the launching intent. The view model's
 * state stream is split into amount, question-and-answer and submission parts, and each part is
 * drawn by its own handler. Its one-off events either close the screen or open the feedback
 * screens. A custom navigator rewrites outgoing navigation: main-screen entries restart the task,
 * and cash collection entries are removed.
 */
package com.elnovio.ride.feedback.cash

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.google.gson.Gson
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.DriverMainActivity
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.QuestionType
import com.elnovio.ride.feedback.MoneyRainView
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityDriverCashCollectionConfirmationBinding
import unnamed.ActivityNavigator
import unnamed.AmountButtonBinder
import unnamed.AppNavigator
import unnamed.DccMultipurposeLayoutBinding
import unnamed.Preconditions5 as ErrorUtils
import unnamed.FeedbackNavigator
import unnamed.FeedbackSourceFactory
import unnamed.WindowInsetsHelper as InsetsHelper
import unnamed.QuestionAnswer
import unnamed.RouteEntry
import com.elnovio.ride.feedback.cash.NavigationEffect as DriverCashCollectionConfirmationEvent
import unnamed.showQuestionDialog
import androidx.core.view.WindowCompat
import unnamed.setVisible
import unnamed.subscribeWithCallbacks

class DriverCashCollectionConfirmationActivity : BaseActivity() {

    override val coordinator: ActivityNavigator = object : ActivityNavigator(this@DriverCashCollectionConfirmationActivity) {

        // Maps each entry first and filters afterwards, so the result keeps the order of the
        // entries that survive. Only entries whose destination matches exactly are changed or
        // removed.
        override fun filterIntents(entries: Array<out RouteEntry>): Array<out RouteEntry> {
            // When the navigator has no activity, the entries come back unchanged: nothing gets
            // the new flags and nothing is filtered out.
            val activity = activity ?: return entries

            // Resolve the injected navigator before the stack is rewritten
            flags
            // Only DriverMainActivity entries are changed. They are started as the root of a fresh
            // task. (The voucher earnings banner they carried when a promotion paid part of the ride
            // waits on VoucherEarningsDeeplinkBuilder, which does not compile yet.)
            val mainActivities = arrayOf<Class<*>>(DriverMainActivity::class.java)

            // Drops every DriverCashCollectionActivity entry from the outgoing stack so it cannot
            // be returned to.
            return entries
                    .map { entry ->
                        if (entry.destination in mainActivities) {
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            entry.copy(flags = (entry.flags ?: 0) or 0x10008000)
                        } else {
                            // Entries for any other destination pass through with their flags as
                            // they were.
                            entry
                        }
                    }
                    .filter { it.destination != DriverCashCollectionActivity::class.java }
                    .toTypedArray()
        }
    }

    /**
     * All three are resolved by Koin on first access, not when the activity is constructed.
     */
    private val tracker : FeedbackSourceFactory by inject()
    private val navigator by inject<FeedbackNavigator>()
    private val flags by inject<AppNavigator>()

    /**
     * The initializer has no locking, and the first read inflates the layout. onCreate reads it
     * before setContentView, so the view tree exists by then.
     */
    val binding: ActivityDriverCashCollectionConfirmationBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_driver_cash_collection_confirmation, null, false)
        // missingId is set before each lookup, so on any failed lookup it names the view that was
        // not found.
        var missingId = R.id.dcc_amount_layout
        // The do-while(false) runs once and works as a block that can be left early. Any break
        // skips building the binding and goes straight to the fail call.
        bind@ do {
            // Some views are only checked for presence and are not passed into the binding.
            if ((ViewBindings.findChildViewById(view, R.id.dcc_amount_layout) as LinearLayout?) == null) break@bind
            missingId = R.id.dcc_confirmation_amount_received
            val amountReceived = ViewBindings.findChildViewById(view, R.id.dcc_confirmation_amount_received)
                as FlamingoTextView? ?: break@bind
            missingId = R.id.dcc_confirmation_amount_received_text
            if ((ViewBindings.findChildViewById(view, R.id.dcc_confirmation_amount_received_text) as FlamingoTextView?) == null) break@bind
            missingId = R.id.dcc_confirmation_back
            val back = ViewBindings.findChildViewById(view, R.id.dcc_confirmation_back)
                as FlamingoImageView? ?: break@bind
            missingId = R.id.dcc_confirmation_button
            val button = ViewBindings.findChildViewById(view, R.id.dcc_confirmation_button)
                as FlamingoButton? ?: break@bind
            missingId = R.id.dcc_confirmation_inner_content_layout
            if ((ViewBindings.findChildViewById(view, R.id.dcc_confirmation_inner_content_layout) as LinearLayout?) == null) break@bind
            missingId = R.id.dcc_confirmation_issue_button
            val issueButton = ViewBindings.findChildViewById(view, R.id.dcc_confirmation_issue_button)
                as FlamingoBorderlessButton? ?: break@bind
            // This is a plain cast, so a root that is not a ConstraintLayout throws here instead
            // of reaching the missing-view report.
            val root = view as ConstraintLayout
            missingId = R.id.dcc_confirmation_money_rain
            val moneyRain = ViewBindings.findChildViewById(view, R.id.dcc_confirmation_money_rain)
                as MoneyRainView? ?: break@bind
            missingId = R.id.dcc_confirmation_price_surge_image
            val priceSurgeImage = ViewBindings.findChildViewById(view, R.id.dcc_confirmation_price_surge_image)
                as FlamingoImageView? ?: break@bind
            missingId = R.id.dcc_confirmation_questions_container
            val questionsContainer = ViewBindings.findChildViewById(view, R.id.dcc_confirmation_questions_container)
                as FrameLayout? ?: break@bind
            missingId = R.id.dcc_confirmation_screen_title
            if ((ViewBindings.findChildViewById(view, R.id.dcc_confirmation_screen_title) as FlamingoTextView?) == null) break@bind
            missingId = R.id.dcc_confirmation_scroll_view
            if ((ViewBindings.findChildViewById(view, R.id.dcc_confirmation_scroll_view) as FlamingoScrollView?) == null) break@bind
            missingId = R.id.dcc_multipurpose_layout
            // The included layout is looked up as a plain View, and its own binding validates the
            // child views inside it.
            val multipurposeLayout = ViewBindings.findChildViewById<View>(view, R.id.dcc_multipurpose_layout) ?: break@bind
            val multipurposeBinding = DccMultipurposeLayoutBinding.bind(multipurposeLayout)
            // The root layout is passed twice, once as the root view and once as the root that
            // handleQnA recolours.
            return@lazy ActivityDriverCashCollectionConfirmationBinding(
                root, amountReceived, back, button, issueButton,
                root, moneyRain, priceSurgeImage, questionsContainer, multipurposeBinding
            )
        } while (false)
        ErrorUtils.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The extra is decoded with Gson. If the extra is absent, Gson's fromJson on a null string
     * yields null, which is then passed as the view model's parameter. The view model is created
     * on first access.
     */
    val viewModel by viewModel<DriverCashCollectionConfirmationViewModel>(
        parameters = { parametersOf(Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), DriverCashCollectionConfirmationData::class.java)) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here is what triggers inflation, and the insets helper gets the root
        // view before it is attached.
        InsetsHelper.applySystemBars(this, binding.rootView)
        setContentView(binding.rootView)

        // Ensure status and navigation bars over content
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT

        // The confirm, issue and back buttons each send a single action to the view model, and the
        // screen reacts only to the states and events that come back.
        binding.dccConfirmationButton.setOnClickListener { viewModel.handleEvent(QuestionAction.OnQuestionsCompleted) }
        binding.dccConfirmationIssueButton.setOnClickListener { viewModel.handleEvent(QuestionAction.OnQuestionCleared) }
        binding.dccConfirmationBack.setOnClickListener { viewModel.handleEvent(QuestionAction.OnQuestionSkipped) }

        // Set up lifecycle
        lifecycle.addObserver(viewModel)

        // Handle events
        disposables.add(viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::handleEvents))

        // Each subscription maps out one field of the whole state, and nothing here filters
        // repeats. Every state emission therefore runs all three handlers, even when only one
        // field changed.
        disposables.add(
            viewModel.states.map { it.amountState }
                .subscribeWithCallbacks(remoteLogger, ::handleAmountState)
        )

        disposables.add(
            viewModel.states.map { it.questionsAndAnswers }
                .subscribeWithCallbacks(remoteLogger, ::handleQnA)
        )

        disposables.add(
            viewModel.states.map { it.submissionState }
                .subscribeWithCallbacks(remoteLogger, ::handleSubmissionState)
        )
    }

    /**
     * The when has no else branch, so it must name every event type and a new one has to be
     * handled here.
     */
    private fun handleEvents(event: DriverCashCollectionConfirmationEvent) {
        when (event) {
            DriverCashCollectionConfirmationEvent.NavigateBack -> {
                finish()
                // Passing zero for both animations closes the screen without a transition.
                overridePendingTransition(0, 0)
            }
            is DriverCashCollectionConfirmationEvent.NavigateToReportIssue -> navigator.openFeedback(
                this,
                event.orderId,
                event.issueType!!,
                event.issues
            )
            is DriverCashCollectionConfirmationEvent.NavigateToSelectIssueToReport -> navigator.openIssues(
                this,
                event.orderId,
                event.issues
            )
        }
    }

    /**
     * Called with every state emission, so it resets the amount text, the labels and the
     * visibilities each time and keeps no memory of earlier values.
     */
    private fun handleAmountState(amount: DriverCashCollectionState.AmountState) {
        val amountReceived = binding.dccConfirmationAmountReceived
        amountReceived.text = DriverCashAmountMapper.formatAmount(amount.receivedAmount, amount.currencyCode, amountReceived.resources)
        val money = binding.dccMultipurposeLayout

        // Clearing the layout transition makes the visibility changes below take effect at once,
        // without animation.
        money.rootView.layoutTransition = null

        val position = amount.amountPosition
        // The amount details are hidden only when the amount is at the threshold and there is no
        // promotion. For example, at the threshold with a promotion of 0 they are hidden. With
        // a promotion of 5 they are shown and rebound.
        if (position == FlamingoAmountInputView.AmountPosition.AT_THRESHOLD &&
                amount.promotionAmount <= 0L) {
            money.rootView.visibility = View.GONE
        } else {
            money.rootView.visibility = View.VISIBLE

            // A null view state from the mapper leaves the layout visible but keeps whatever was
            // bound to it before.
            DriverCashAmountMapper.toAmountViewState(amount, resources)?.let { AmountButtonBinder.run { money.bindAmountInput(this@DriverCashCollectionConfirmationActivity, it) } }
        }

        // The issue label appears only at the threshold. Below or above it the same button reads
        // as more details.
        binding.dccConfirmationIssueButton.text =
                getText(if (position == FlamingoAmountInputView.AmountPosition.AT_THRESHOLD) R.string.dcc_confirmation_issue_button_label else R.string.dcc_confirmation_more_details_button_label)

        // Only a below-threshold amount hides the money rain, and both the at-threshold and
        // above-threshold cases show it.
        binding.dccConfirmationMoneyRain.setVisibility(if (position == FlamingoAmountInputView.AmountPosition.BELOW_THRESHOLD) View.GONE else View.VISIBLE)
        binding.dccConfirmationPriceSurgeImage.setVisibility(if (!amount.surge) View.GONE else View.VISIBLE)
    }

    /**
     * Questions are asked one at a time, starting with the first one that has no answer. Once an
     * answer comes back through the view model, the next emission moves on to the following
     * question.
     */
    private fun handleQnA(questions: List<QuestionAnswer>) {
        questions.firstOrNull { it.answer == null }?.let { questionAnswer ->
            val question = questionAnswer.question
            binding.dccConfirmationRoot.setBackgroundResource(R.color.white)
            binding.dccConfirmationQuestionsContainer.visibility = View.VISIBLE
            when (question.type) {
                QuestionType.BINARY -> {
                    // Clearing the container first keeps a single dialog in it when the same or
                    // the next question is drawn again.
                    binding.dccConfirmationQuestionsContainer.removeAllViews()
                    binding.dccConfirmationQuestionsContainer
                            .showQuestionDialog(question) { viewModel.handleEvent(QuestionAction.OnQuestionAnswered(question, it)) }
                            ?.apply {
                                setTint(R.color.secondary_driver)
                                setTopTitle(R.string.feedback_question_appbar_title)
                            }
                }
                // A question with no type shows nothing, but the white background and visible
                // container set above remain.
                null -> Unit
            }
        } ?: run {
            binding.dccConfirmationRoot.setBackgroundResource(R.color.state_success)
            binding.dccConfirmationQuestionsContainer.visibility = View.GONE
        }
    }

    private fun handleSubmissionState(state: FlamingoButtonStates) {
        // The money rain is hidden while submission has failed. In every other state the amount handler decides.
        if (state == FlamingoButtonStates.FAIL) binding.dccConfirmationMoneyRain.setVisible(false)

        binding.dccConfirmationButton.state = state
        // The buttons accept taps only in the idle and failed states. In any other state all three
        // are disabled, so a submission in progress cannot be started again or left by the back
        // button.
        val clickable = state == FlamingoButtonStates.NONE || state == FlamingoButtonStates.FAIL
        with(binding) {
            dccConfirmationButton.isEnabled = clickable
            dccConfirmationIssueButton.isEnabled = clickable
            dccConfirmationBack.isEnabled = clickable
        }
    }
}
