/*
 * Shows a debt's details and implements DebtDetailView so that DebtDetailPresenter can drive it.
 * The Koin-injected presenter reaches the base activity through providePresenter. The screen hands
 * out button clicks and card-selection results as Rx observables, and it receives calls back that
 * render the total, the breakdown rows and the masked card number. The cancel screen opens from
 * two places: the app bar action directly, and the cancel button through the presenter.
 */
package com.elnovio.preorder.debt.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.entity.formatPrice
import com.elnovio.preorder.debt.cancel.DebtCancelOrderActivity
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListActivity
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import rx_activity_result2.RxActivityResult
import unnamed.BasePresenter
import unnamed.CreditCardSelectProvider
import unnamed.DebtBreakdownView
import unnamed.DebtDetailBinding
import unnamed.DebtDetailView
import unnamed.DebtInfo
import unnamed.MvpView
import unnamed.TripStatusTracker
import com.elnovio.features.payment.AddCardEvent
import unnamed.ViewClickObservable
import unnamed.enableEdgeToEdge

class DebtDetailActivity : LifecycleActivity(), DebtDetailView {

    private val presenterLazy by inject<DebtDetailPresenter>()

    /**
     * Lazy without synchronization, so it must only be read on the main thread. The first read, in
     * onCreate via enableEdgeToEdge, inflates it before setContentView uses the same root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DebtDetailBinding.inflate(layoutInflater) }

    private val tracker by inject<TripStatusTracker>()
    private val cardSelectorProvider by inject<CreditCardSelectProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(binding.root)
        setContentView(binding.root)

        binding.appBar.setActionClickListener {
            openCancelOrder()
        }
    }

    /**
     * The base class expects BasePresenter<MvpView>, while the presenter is typed to
     * DebtDetailView. The presenter's attachView casts the view back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = presenterLazy as BasePresenter<MvpView>

    override fun getCancelButton(): ViewClickObservable = ViewClickObservable(binding.cancelButton)

    override fun getOrderButton(): ViewClickObservable = ViewClickObservable(binding.orderButton)

    /**
     * Only present values pass the filter. Empty results from the provider are dropped instead of
     * reaching subscribers.
     */
    override fun getCancelRideClicks(): Observable<AddCardEvent> =
        cardSelectorProvider.provide(this, true, false, false)
            .filter { it.isPresent }
            .map { it.get() }

    /**
     * Each subscription launches the card list screen. Cancelled or other non-OK results are
     * filtered out, so only the returned data Intent of a successful pick is emitted.
     */
    override fun getCardSelectClicks(): Observable<Intent> =
        RxActivityResult.on(this)
            .startIntent(Intent(this, SelectCreditCardListActivity::class.java))
            .filter { it.resultCode() == Activity.RESULT_OK }
            .map { it.data() }

    override fun getCardInfoAction(): ViewClickObservable = ViewClickObservable(binding.cardInfo)

    override fun showCardNumber(number: String) {
        // Prefixes four bullets to the given digits, so "1234" shows as "•••• 1234".
        binding.cardInfo.setSubtitle("\u2022\u2022\u2022\u2022 $number")
        binding.cardInfo.isVisible = true
    }

    override fun hideCardInfo() {
        binding.cardInfo.isGone = true
    }

    override fun showDebt(debt: DebtInfo) {
        binding.cardInfo.setBigPrice(debt.price.formatPrice())
        // The presenter calls showDebt on every repository emission and again after a card pick.
        // Clearing first stops breakdown rows from piling up.
        binding.container.removeAllViews()
        debt.debts.forEach {
            val view = DebtBreakdownView(this)
            view.setDebtBreakdown(it)
            binding.container.addView(view)
        }
    }

    override fun openCancelOrder() {
        startActivity(Intent(this, DebtCancelOrderActivity::class.java))
    }

    override fun trackScreen() {
        tracker.notify(coordinator)
    }
}
