/*
 * Shows the driver the amount of a prepaid cash ride, with submit and report-issue buttons,
 * through a view model built from JSON ride info in the launching intent. Taps become
 * DriverCashPrepaidSignal dispatches. The view model's state stream is split into an amount slice
 * and a submission slice, and each is rendered only when it changes. Its one-off events show an
 * error message, open the issue picker or open a web page. Navigation goes through
 * redirectInterceptor, which makes any launch of the driver home clear the task.
 */
package com.elnovio.ride.feedback.cash.prepaid

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.customtabs.WebViewActivity
import com.elnovio.driver.DriverMainActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidEvent.NavigateToSelectIssueToReport
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidEvent.OpenInfoUrl
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidEvent.ShowApiError
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidState.PrepaidAmountState
import java.text.NumberFormat
import java.util.Currency
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.google.gson.Gson
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.FeedbackIssues
import io.reactivex.rxjava3.core.Completable
import unnamed.ActivityDriverCashPrepaidBinding
import unnamed.ActivityNavigator
import unnamed.AppNavigator
import unnamed.DriverCashPrepaidParams
import unnamed.FeedbackNavigator
import unnamed.FeedbackSourceFactory
import unnamed.RouteEntry
import unnamed.WindowInsetsHelper
import unnamed.IntentLauncher.getLocale
import unnamed.subscribeWithCallbacks

class DriverCashPrepaidActivity : BaseActivity() {

    /**
     * NONE mode does no locking, so the binding must only be touched from the main thread;
     * onCreate reads it first, for insets and setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDriverCashPrepaidBinding.inflate(layoutInflater)
    }

    // The ride's feedback info arrives as JSON under EXTRA_PARAMS; a missing price gives 0 in
    // "EUR", missing issues an empty list. The completable is the ride's feedback dialog, as the
    // cash-collection screen passes it.
    private val viewModel by viewModel<DriverCashPrepaidViewModel>(
        parameters = {
            val info = Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), DriverFeedbackInfo::class.java)
            parametersOf(
                DriverCashPrepaidParams(info.price?.grossAmount ?: 0, info.price?.currency ?: "EUR", info.orderId,
                    FeedbackIssues(info.issues ?: emptyList())),
                Completable.fromPublisher(feedbackNavigator.createFeedbackDialog(coordinator).toFlowable<Any>())
            )
        }
    )

    private val feedbackSourceFactory: FeedbackSourceFactory by inject()
    /**
     * Read by handleEvents and by the view model's parameter block, which runs on the view model's
     * first access in onCreate, after this field is set up.
     */
    private val feedbackNavigator: FeedbackNavigator by inject()
    private val appNavigator: AppNavigator by inject()

    /**
     * A getter rather than a stored value, so it reads redirectInterceptor, declared further down,
     * at call time and not during construction.
     */
    override val coordinator: ActivityNavigator get() = redirectInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyTo(this, binding.root)

        with(binding) {
            setContentView(root)
            // The submit button dispatches ViewRetried, the issue button ViewDisappeared and the
            // details link ViewAppeared.
            driverCashPrepaidSubmitButton.setOnClickListener { viewModel.dispatch(DriverCashPrepaidSignal.ViewRetried) }
            driverCashPrepaidIssueButton.setOnClickListener { viewModel.dispatch(DriverCashPrepaidSignal.ViewDisappeared) }
            // ORs in the underline flag so the link keeps its other paint flags instead of losing
            // them.
            driverCashPrepaidDetailsMoreAction.paintFlags = (driverCashPrepaidDetailsMoreAction.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            driverCashPrepaidDetailsMoreAction.setOnClickListener { viewModel.dispatch(DriverCashPrepaidSignal.ViewAppeared) }
        }

        // Registered as a lifecycle observer so the view model receives this activity's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)
        // All three subscriptions are held in disposables; events are handled each time they
        // arrive, while the two state slices below are filtered for changes.
        disposables.add(viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::handleEvents))
        // With distinctUntilChanged on each slice, a submission change does not reformat the
        // amount, and an amount change does not reset the buttons.
        disposables.add(viewModel.states.map(AmountStateMapper::apply).distinctUntilChanged().subscribeWithCallbacks(remoteLogger, ::handleAmountState))
        disposables.add(viewModel.states.map { it.submissionState }.distinctUntilChanged().subscribeWithCallbacks(remoteLogger, ::handleSubmissionState))
    }

    /**
     * The API error message is anchored to the screen title and stays for 3000 ms; info URLs open
     * in WebViewActivity with white for both colour arguments.
     */
    private fun handleEvents(event: DriverCashPrepaidEvent) {
        when (event) {
            ShowApiError -> FlamingoFeedbackMessage(
                this,
                FlamingoFeedbackMessage.Type.ERROR,
                getText(R.string.api_error),
                binding.driverCashPrepaidScreenTitle
            ).show(3000L)
            is NavigateToSelectIssueToReport -> feedbackNavigator.openIssues(
                this,
                event.orderId,
                event.issues
            )
            is OpenInfoUrl -> WebViewActivity.launch(
                this,
                event.url,
                R.color.white,
                R.color.white
            )
        }
    }

    /**
     * Formats with the device locale from getLocale but the state's own currency, with no fraction
     * digits; for example ridePrice 25 with "EUR" renders as a whole amount with no decimals.
     * Currency.getInstance throws for a code that is not a valid ISO 4217 code.
     */
    private fun handleAmountState(amountState: PrepaidAmountState) {
        val numberFormat = NumberFormat.getCurrencyInstance(getLocale(this)).apply {
            currency = Currency.getInstance(amountState.currencyCode)
            maximumFractionDigits = CURRENCY_MAXIMUM_FRACTION_DIGITS
        }

        binding.driverCashPrepaidAmountReceived.text = numberFormat.format(amountState.ridePrice)
    }

    /**
     * Applies the visual state first, then enables both buttons only for NONE or FAIL; any other
     * state disables them until the state returns to one of those two.
     */
    private fun handleSubmissionState(submissionState: FlamingoButtonStates) {
        with(binding) {
            driverCashPrepaidSubmitButton.state = submissionState
            val isEnabled = submissionState == FlamingoButtonStates.NONE || submissionState == FlamingoButtonStates.FAIL
            driverCashPrepaidSubmitButton.isEnabled = isEnabled
            driverCashPrepaidIssueButton.isEnabled = isEnabled
        }
    }

    /**
     * Navigator bound to this activity and exposed as coordinator, so the feedback dialog built
     * for the view model also navigates through it.
     */
    private val redirectInterceptor = object : ActivityNavigator(this@DriverCashPrepaidActivity) {

        /**
         * Launches the driver home as a new cleared task. (The prepaid voucher extra it carried
         * waits on VoucherEarningsDeeplinkBuilder, which does not compile yet.)
         */
        override fun filterIntents(targets: Array<out RouteEntry>): Array<out RouteEntry> {
            // With no attached activity, the targets pass through unchanged.
            activity ?: return targets

            requireNotNull(appNavigator)
            // Only DriverMainActivity counts as home; every other target is returned as it is, and
            // the original order is kept.
            val homeClasses = arrayOf<Class<*>>(DriverMainActivity::class.java)
            return targets.map { target ->
                if (target.destination in homeClasses) {
                    // Null flags count as 0, so a home target without flags ends up with exactly
                    // NEW_TASK | CLEAR_TASK, which replaces the existing task's back stack with
                    // the home screen.
                    target.copy(
                        flags = (target.flags ?: 0) or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                } else {
                    target
                }
            }.toTypedArray()
        }
    }

    companion object {
        /**
         * Zero, so amounts show no fractional part whatever the currency's usual minor units.
         */
        private const val CURRENCY_MAXIMUM_FRACTION_DIGITS = 0
    }

}
