/*
 * Shows the user's saved payment cards in a list and turns user actions into streams for
 * CreditCardListPresenter. The adapter receives cardSubject, addRelay and deleteRelay to push item
 * events, and the getters hand the same instances to the presenter. Tapping a card goes through
 * selectCard, which opens CreditCardActivity and emits its result code. A custom-tabs client is
 * bound in onCreate and unbound in onDestroy, and it is used to open the suspended-profile details
 * page. The remaining view calls toggle visibility or show timed feedback messages over the app
 * bar.
 */
package com.elnovio.features.payment.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.features.payment.details.CreditCardActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult
import unnamed.AccessibilityRepository
import unnamed.BasePresenter
import unnamed.CardClickEmitter
import unnamed.CreditCardListBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.PaymentCardView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

internal class CreditCardListActivity :
    LifecycleActivity(),
    PaymentCardView {

    private val binding: CreditCardListBinding by lazy(LazyThreadSafetyMode.NONE) {
        CreditCardListBinding.inflate(layoutInflater)
    }

    /**
     * Emits the cards the adapter pushes; the same instance is returned by getSubjectStream.
     */
    private val cardSubject = PublishSubject.create<SavedCard>()
    /**
     * Passed to the adapter and returned by getRetryRelay.
     */
    private val addRelay = PublishRelay.create<Unit>()
    /**
     * Passed to the adapter and returned by getCardSelectedRelay.
     */
    private val deleteRelay = PublishRelay.create<Unit>()
    /**
     * Assigned in onCreate; any adapter call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CreditCardListAdapter
    private lateinit var chromeTabsClient: CustomTabsOpener

    /**
     * Resolved lazily from Koin on first use.
     */
    private val accessibilityRepository: AccessibilityRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        binding.list.appBar = binding.appBar
        // The adapter is created with the three event streams and attached to the list in one
        // step.
        adapter = CreditCardListAdapter(cardSubject, addRelay, deleteRelay)
            .also(binding.list::setAdapter)

        // Binding here pairs with unbindChrome in onDestroy, which runs before super.onDestroy.
        chromeTabsClient = CustomTabsOpener(this, null).also(CustomTabsOpener::bindChrome)
    }

    override fun onDestroy() {
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        return CreditCardListPresenter(
            get(), get(), get(), get(), get(), get(),
            observeScheduler = AndroidSchedulers.mainThread()
        ) as BasePresenter<MvpView>
    }

    /**
     * This toggles suspendedMessage, not loadingView.
     */
    override fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding.suspendedMessage.visibility = View.VISIBLE
        } else {
            binding.suspendedMessage.visibility = View.GONE
        }
    }

    /**
     * Puts the screen in its loading state: only loadingView stays visible until showCards runs.
     */
    override fun refresh() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyState.visibility = View.GONE
        binding.list.visibility = View.GONE
        binding.addButton.visibility = View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        binding.addButton.isEnabled = enabled
    }

    override fun showCards(cards: ArrayList<SavedCard>, hasAddItem: Boolean) {
        binding.loadingView.visibility = View.GONE
        binding.addButton.visibility = View.VISIBLE
        // The card list is replaced with a full refresh before hasBusinessInvite changes.
        adapter.cards = cards
        adapter.notifyDataSetChanged()
        adapter.hasBusinessInvite = hasAddItem
        // Without the add item, position 0 is refreshed and position 1 removed. For example,
        // hasAddItem false yields notifyItemChanged(0) and notifyItemRemoved(1).
        if (!hasAddItem) {
            adapter.notifyItemChanged(DEFAULT_VALUE)
            adapter.notifyItemRemoved(DEFAULT_VALUE + 1)
        }
        binding.run {
            // An empty list swaps the list for emptyState, but addButton stays visible either way.
            if (cards.isEmpty()) {
                emptyState.visibility = View.VISIBLE
                list.visibility = View.GONE
            } else {
                emptyState.visibility = View.GONE
                list.visibility = View.VISIBLE
            }
        }
    }

    override fun getSubjectStream(): PublishSubject<SavedCard> = cardSubject

    /**
     * A new click observable on addButton is created on each call.
     */
    override fun getCloseEvents(): Observable<Unit> = ViewClickObservable(binding.addButton)

    override fun getRetryRelay(): PublishRelay<Unit> = addRelay

    override fun getCardSelectedRelay(): PublishRelay<Unit> = deleteRelay

    override fun getCardRelay(): PublishRelay<Unit> = binding.appBar.actionClicks

    /**
     * Each call wraps a new CardClickEmitter for this activity in an ObservableCreate.
     */
    override fun observeCardClicks(): ObservableCreate<Unit> =
        ObservableCreate(CardClickEmitter(this))

    /**
     * Shows the card-saved success message for DISMISS_DURATION_MS.
     */
    override fun clearCards() {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.SUCCESS,
            R.string.credit_card_save_success,
            binding.appBar
        ).show(DISMISS_DURATION_MS)
    }

    /**
     * Opens the suspended-profile details URL through the bound custom-tabs client.
     */
    override fun showLoading() {
        val url = getString(R.string.profile_suspended_details_url)
        chromeTabsClient.open(url)
    }

    override fun setAccessibilityVisible(visible: Boolean) {
        // visible is passed as the fourth argument, with false for the two before it.
        accessibilityRepository.requestLocationAccess(this, false, false, visible)
    }

    /**
     * The extras match the keys CreditCardActivity reads in providePresenter. The stream emits the
     * result code that screen sets, for example via finishWithResult.
     */
    override fun selectCard(
        card: SavedCard,
        showsBusiness: Boolean,
        hasBusinessCard: Boolean
    ): Observable<Int> =
        RxActivityResult.on(this).startIntent(
                Intent(this, CreditCardActivity::class.java)
                    .putExtra("EXTRA_ADD_CARD_WITH_PAYMENT", card)
                    .putExtra("EXTRA_SHOW_BUSINESS_CHECKBOX", showsBusiness)
                    .putExtra("EXTRA_HAS_BUSINESS_CARD", hasBusinessCard)
        ).map {
            it.resultCode()
        }

    @Suppress("UNCHECKED_CAST")
    override fun showError(message: String?): Observable<Unit> {
        // A null message becomes an empty string. Only true emissions pass and become Unit; false
        // is dropped.
        return (accessibilityRepository.observeSignIn(this, message.orEmpty()) as Observable<Boolean>).filter {
            it
        }.map {
            Unit
        }
    }

    override fun dismiss() = finish()

    /**
     * Shows the card-deleted success message.
     */
    override fun hideCardForm() {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.SUCCESS,
            R.string.credit_card_delete_success,
            binding.appBar
        ).show(DISMISS_DURATION_MS)
    }

    /**
     * Shows the business-profile-created success message.
     */
    override fun showEmptyState() {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.SUCCESS,
            R.string.b2b_profile_create_success,
            binding.appBar
        ).show(DISMISS_DURATION_MS)
    }

    /**
     * Drops the invite item with the same notifications showCards sends when hasAddItem is false,
     * without replacing the cards.
     */
    override fun showCardForm() {
        adapter.hasBusinessInvite = false
        adapter.notifyItemChanged(DEFAULT_VALUE)
        adapter.notifyItemRemoved(DEFAULT_VALUE + 1)
    }

    private companion object {
        const val DISMISS_DURATION_MS = 3000L
        const val DEFAULT_VALUE = 0
    }
}
