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
import unnamed.ActivityDriverCashPrepaidBinding
import unnamed.ActivityNavigator
import unnamed.ActivityProvider
import unnamed.AppNavigator
import unnamed.ArrayUtils
import unnamed.ComposeUpdater
import unnamed.DetailsClickListener
import unnamed.FeedbackNavigator
import unnamed.FeedbackSourceFactory
import unnamed.IssueClickListener
import unnamed.LaunchTarget
import unnamed.SubmitClickListener
import unnamed.ViewModelParametersProducer
import unnamed.VoucherEarningsDeeplinkBuilder
import unnamed.WindowInsetsHelper
import unnamed.getLocale
import unnamed.plusAssign
import unnamed.sub

class DriverCashPrepaidActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDriverCashPrepaidBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModel<DriverCashPrepaidViewModel>(
        parameters = ViewModelParametersProducer(this, 15)
    )

    private val feedbackSourceFactory: FeedbackSourceFactory by inject()
    private val feedbackNavigator: FeedbackNavigator by inject()
    private val appNavigator: AppNavigator by inject()

    override fun getCoordinator(): ActivityNavigator = redirectInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyTo(this)

        with(binding) {
            setContentView(root)
            driverCashPrepaidSubmitButton.setOnClickListener(SubmitClickListener(this@DriverCashPrepaidActivity, 0))
            driverCashPrepaidIssueButton.setOnClickListener(IssueClickListener(this@DriverCashPrepaidActivity, 2))
            // The OR keeps the existing paint flags and only adds underlining to the "more" link.
            driverCashPrepaidDetailsMoreAction.paintFlags = (driverCashPrepaidDetailsMoreAction.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            driverCashPrepaidDetailsMoreAction.setOnClickListener(DetailsClickListener(this@DriverCashPrepaidActivity, 2))
        }

        lifecycle.addObserver(viewModel)
        destroyDisposables += viewModel.events.sub(remoteLogger, ::handleEvents)
        // distinctUntilChanged keeps the amount text from being re-formatted when only the
        // submission state changes.
        destroyDisposables.add(viewModel.state.map(AmountStateMapper).distinctUntilChanged().sub(remoteLogger, ::handleAmountState))
        // Mapped separately from the amount so button updates fire only on submission changes.
        destroyDisposables.add(viewModel.state.map(ComposeUpdater.submissionStateMapper).distinctUntilChanged().sub(remoteLogger, ::handleSubmissionState))
    }

    private fun handleEvents(event: DriverCashPrepaidEvent) {
        when (event) {
            // The error banner is anchored to the screen title and stays for 3000 ms.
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

    private fun handleAmountState(amountState: PrepaidAmountState) {
        val numberFormat = NumberFormat.getCurrencyInstance(getLocale(this)).apply {
            // Currency.getInstance throws IllegalArgumentException if currencyCode is not a valid
            // ISO 4217 code, so a bad code from state crashes this handler.
            currency = Currency.getInstance(amountState.currencyCode)
            // Zero fraction digits means the price is shown as a whole amount, e.g. 12 in EUR
            // under a French locale renders like "12 €" with no cents.
            maximumFractionDigits = CURRENCY_MAXIMUM_FRACTION_DIGITS
        }

        binding.driverCashPrepaidAmountReceived.text = numberFormat.format(amountState.ridePrice)
    }

    private fun handleSubmissionState(submissionState: FlamingoButtonStates) {
        with(binding) {
            driverCashPrepaidSubmitButton.setState(submissionState)
            // Both buttons accept taps only when idle or after a failure; while a submission is
            // loading or has succeeded they stay disabled to block double submits.
            val isEnabled = submissionState == FlamingoButtonStates.NONE || submissionState == FlamingoButtonStates.FAIL
            driverCashPrepaidSubmitButton.isEnabled = isEnabled
            driverCashPrepaidIssueButton.isEnabled = isEnabled
        }
    }

    /**
     * Declared after onCreate, but property initialisers run at construction, so it is ready
     * before getCoordinator is called.
     */
    private val redirectInterceptor = object : ActivityNavigator(this@DriverCashPrepaidActivity, 8) {

        /**
         * Launches the driver home as a new cleared task carrying the prepaid extra.
         */
        override fun redirect(targets: Array<LaunchTarget>): Array<LaunchTarget> {
            // With no attached activity there is no context for the extras builder, so targets
            // pass through unchanged.
            val ctx = activity ?: return targets

            requireNotNull(appNavigator)
            val homeClasses = arrayOf<Class<*>>(DriverMainActivity::class.java)
            // Only DriverMainActivity targets are rewritten; every other target is returned as is,
            // keeping order and count.
            return targets.map { target ->
                if (ArrayUtils.isAnyOf(target.activityClass, homeClasses)) {
                    // NEW_TASK with CLEAR_TASK drops this screen and the rest of the back stack so
                    // the driver home becomes the sole task root; existing flags are kept, and
                    // null counts as 0.
                    target.copy(
                        flags = (target.flags ?: 0) or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        extras = VoucherEarningsDeeplinkBuilder(ActivityProvider(ctx, 1))
                            .buildPrepaidVoucherExtra(viewModel.lifecycleBinder.prepaidInfo)
                    )
                } else {
                    target
                }
            }.toTypedArray()
        }
    }

    companion object {
        /**
         * Prices are shown without decimals.
         */
        private const val CURRENCY_MAXIMUM_FRACTION_DIGITS = 0
    }

}
