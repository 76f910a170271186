/*
 * Lists the passenger's saved cards on a full-screen page and hands the chosen or newly added card
 * back to the caller as the activity's result. Its presenter drives it: it calls showLoading and
 * then showCards, listens to the selection subject and to add-button clicks, and ends the page
 * through finishWithSelection. The adapter is built around the same subject that
 * getSelectionSubject returns, so whatever the adapter emits reaches the presenter's selection
 * handler.
 */
package com.elnovio.preorder.debt.selectcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.entity.SavedCard
import com.elnovio.preorder.debt.models.CardSelection
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.subjects.PublishSubject

import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import org.koin.android.ext.android.inject

import com.elnovio.preorder.debt.selectcard.CreditCardListAdapter
import com.elnovio.features.payment.AddCardEvent
import unnamed.CreditCardSelectProvider
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.SelectCreditCardListBinding
import unnamed.SelectCreditCardListView
import unnamed.fullScreen

class SelectCreditCardListActivity : LifecycleActivity(), SelectCreditCardListView {

    private val backPressHandler: CreditCardSelectProvider by inject()
    private val listPresenter: SelectCreditCardListPresenter by inject()
    private val selectedCardSubject = PublishSubject.create<SavedCard>()
    lateinit var appBarHelper: CreditCardListAdapter

    private val binding: SelectCreditCardListBinding by lazy(LazyThreadSafetyMode.NONE) {
        SelectCreditCardListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not passed on, so the superclass restores nothing from a previous
        // instance.
        super.onCreate(null)
        fullScreen(binding.root)
        setContentView(binding.root)
        with(binding) {
            creditCardList.appBar = creditCardListAppbar
            // The adapter must be created here, before the presenter reads the subject's
            // emissions, since it holds the only producer of selected cards.
            appBarHelper = CreditCardListAdapter(selectedCardSubject)
            creditCardList.adapter = appBarHelper
        }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        return listPresenter as BasePresenter<MvpView>
    }

    override fun selectionRelay(): PublishRelay<*> {
        return binding.creditCardListAppbar.actionClicks
    }

    override fun addButtonClicks(): Observable<Unit> {
        return binding.creditCardListAdd.clicks()
    }

    override fun backPressEvents(): Observable<AddCardEvent> {
        // The add-card form's result, as a card the presenter hands back; leaving the form emits nothing.
        return backPressHandler.provide(this, true, false, false).filter { it.isPresent }.map { it.get() }
    }

    override fun getSelectionSubject(): PublishSubject<SavedCard> = selectedCardSubject

    /**
     * Hides the list, the empty view and the add button alike, so only the loading view shows
     * until showCards runs.
     */
    override fun showLoading() = with(binding) {
        creditCardLoadingView.isVisible = true
        creditCardListEmpty.isVisible = false
        creditCardList.isVisible = false
        creditCardListAdd.isVisible = false
    }

    /**
     * The add button shows whether or not there are cards; an empty list shows the empty view in
     * place of the list, and three cards show the list with its information message.
     */
    override fun showCards(cards: List<SavedCard>) = with(binding) {
        creditCardLoadingView.isVisible = false
        creditCardListAdd.isVisible = true
        appBarHelper.apply {
            this.hasInformationMessage = cards.isNotEmpty()
            this.cards = cards
            notifyDataSetChanged()
        }

        if (cards.isEmpty()) {
            creditCardListEmpty.isVisible = true
            creditCardList.isVisible = false
        } else {
            creditCardListEmpty.isVisible = false
            creditCardList.isVisible = true
        }
    }

    override fun finishWithSelection(cardSelection: CardSelection) {
        val result = Intent()
        result.putExtra("EXTRA_ADD_CARD_EVENT", cardSelection)
        // RESULT_OK is set only here, with the selection as the result's extra, just before the
        // page closes.
        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
