/*
 * Hosts the card-payment-required screen and serves as the view for an injected
 * CardPaymentRequiredPresenter, which providePresenter hands to the base activity. Click streams
 * from cbInfo, cancelBtn, confirmBtn and debtDetailBtn, plus streams that open the add-card form
 * or the card list, are exposed as properties. Callbacks such as showError, showMessage,
 * showCashNotAvailable and hideProgress reshape the layout. The confirmation container starts
 * hidden and only clearRide reveals it.
 */
package com.elnovio.preorder.debt.paymentrequired

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.preorder.debt.cancel.DebtCancelOrderActivity
import com.elnovio.preorder.debt.detail.DebtDetailActivity
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListActivity
import io.reactivex.Observable
import org.koin.android.ext.android.inject
import rx_activity_result2.RxActivityResult
import unnamed.CreditCardSelectProvider
import unnamed.BasePresenter
import unnamed.CancelOrderUseCase
import unnamed.CardPaymentRequiredBinding
import unnamed.MvpView
import unnamed.RideRequestView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class CardPaymentRequiredActivity : LifecycleActivity(), RideRequestView {

    private val paymentPresenter by inject<CardPaymentRequiredPresenter>()
    private val resultProvider by inject<CreditCardSelectProvider>()
    /**
     * Built once on first use, without locking, so applyInsets and setContentView get the same
     * root view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CardPaymentRequiredBinding.inflate(layoutInflater)
    }
    private val stateBinder by inject<CancelOrderUseCase>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied to the root before it becomes the content view.
        WindowInsetsHelper.applyInsets(this, binding.root)

        setContentView(binding.root)
        // Stays hidden until clearRide is called.
        binding.confirmationContainer.isVisible = false
    }

    /**
     * Generic type arguments are erased at runtime, so this cast cannot check the MvpView
     * parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = paymentPresenter as BasePresenter<MvpView>

    /**
     * Finishing after the launch takes this screen out of the back stack.
     */
    override fun dismissDialog() {
        startActivity(Intent(this, DebtCancelOrderActivity::class.java))
        finish()
    }

    /**
     * Each read makes a new ViewClickObservable wrapper around the same view.
     */
    override val driverInfo: ViewClickObservable get() = ViewClickObservable(binding.cbInfo)

    /**
     * Opens the add-card form on each subscription; emits only when a card was added there.
     */
    override val orderStatus: Observable<Unit> get() =
        resultProvider.provide(this, true, false, false)
            .filter { it.isPresent }
            .map { Unit }

    /**
     * Launches the card list on every subscription and emits only when it returns RESULT_OK; the
     * result data is dropped.
     */
    override val pendingAction: Observable<Unit> get() =
        RxActivityResult.on(this)
            .startIntent(Intent(this, SelectCreditCardListActivity::class.java))
            .filter { it.resultCode() == Activity.RESULT_OK }
            .map { Unit }

    override val rideCost: ViewClickObservable get() = ViewClickObservable(binding.cancelBtn)
    override val rideOffers: ViewClickObservable get() = ViewClickObservable(binding.confirmBtn)

    override val uiState: ViewClickObservable get() = ViewClickObservable(binding.debtDetailBtn)

    /**
     * The only place the confirmation container is made visible.
     */
    override fun clearRide() {
        binding.confirmationContainer.isVisible = true
    }

    /**
     * Shows the given string as the big price on cbInfo.
     */
    override fun navigateTo(city: String) {
        binding.cbInfo.setBigPrice(city)
    }

    /**
     * Hides the debt text and detail button that showError reveals, and swaps in the
     * cash-unavailable description.
     */
    override fun showCashNotAvailable() {
        binding.run {
            debtDesc.isVisible = false
            debtDetailBtn.isVisible = false
            desc.setText(R.string.card_payment_required_cash_not_available)
        }
    }

    /**
     * Hides the card block and relabels the confirm button as an add-card prompt; showMessage
     * undoes both.
     */
    override fun hideProgress() {
        binding.cbInfo.isVisible = false
        binding.confirmBtn.setText(R.string.add_payment_card)
    }

    override fun onCancelRide() {
        startActivity(Intent(this, DebtDetailActivity::class.java))
    }

    /**
     * Runs the injected CancelOrderUseCase with coordinator.
     */
    override fun onRetry() {
        stateBinder.execute(coordinator)
    }

    /**
     * Success feedback stays on screen for 3000 ms.
     */
    override fun onRideStarted() {
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.SUCCESS,
            R.string.card_required_credit_card_save_success, null).show(3000L)
    }

    /**
     * Formats the amount into the debt template, then colours that amount. For example, with
     * template "Debt: %s" and errorMessage "150", message is "Debt: 150", startAt is 6 and the
     * span covers 6 to 9.
     */
    override fun showError(errorMessage: String) {
        with(binding) {
            val message = getString(R.string.card_payment_required_debt_detail).format(errorMessage)
            // Highlight the amount inside the formatted message
            val startAt = message.indexOf(errorMessage)
            // SPAN_EXCLUSIVE_INCLUSIVE lets the colour extend to text later inserted at the end of
            // the amount.
            debtDesc.text = SpannableString(message).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@CardPaymentRequiredActivity,
                        R.color.primary_passenger)),
                    startAt, startAt + errorMessage.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            debtDesc.isVisible = true
            debtDetailBtn.isVisible = true
            desc.setText(R.string.card_payment_required_debt_action_desc)
        }
    }

    /**
     * Shows the card digits after a masked prefix, reveals cbInfo and relabels confirm for paying
     * by card.
     */
    override fun showMessage(cardNumber: String) {
        with(binding) {
            cbInfo.setSubtitle("•••• $cardNumber")
            cbInfo.isVisible = true
            confirmBtn.setText(R.string.card_payment_required_order_with_cb)
        }
    }
}
