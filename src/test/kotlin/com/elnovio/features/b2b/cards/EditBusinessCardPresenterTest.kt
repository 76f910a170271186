/*
 * Unit-tests the business card presenter against a hand-written view that records what the
 * presenter pushes and exposes subjects and relays the test fires. The repository answers getCards
 * with a given Single, every other member goes to unused(), and errors are collected in a list.
 * With Schedulers.trampoline each event is handled at once, so every assert can follow the event
 * it checks. One test covers choosing and saving the business card; the other covers editing,
 * deactivation and a failed fetch.
 */
package com.elnovio.features.b2b.cards

import com.elnovio.SavedCardRepository
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BasePresenter
import unnamed.EditBusinessCardView
import unnamed.ErrorHandler
import unnamed.MvpView

class EditBusinessCardPresenterTest {

    private fun card(id: String, business: Boolean) =
        SavedCard(1, id, "4242", SavedCardType.VISA, 1, 2030, false, business)

    /**
     * Fake view: its clicks are relays, and its results are fields and lists the tests read.
     */
    private class View : EditBusinessCardView {
        val saves = PublishSubject.create<Unit>()
        val confirmations = PublishSubject.create<Boolean>()
        override val addClicks: Observable<Unit> = Observable.never()
        override val saveClicks: Observable<Unit> = saves
        override val optionClicks: PublishRelay<Unit> = PublishRelay.create()
        override val cardClicks: PublishRelay<SavedCard> = PublishRelay.create()
        val shown = mutableListOf<List<SavedCard>>()
        val saveEnabled = mutableListOf<Boolean>()
        var returned: SavedCard? = null
        var trashShown = false
        var closed = false
        override fun addCard(): Observable<SavedCard> = Observable.never()
        override fun showDeleteConfirmation(): Observable<Boolean> = confirmations
        override fun closeScreen() { closed = true }
        override fun showSavedCards(newItems: List<SavedCard>) { shown += newItems }
        override fun showTrashIcon() { trashShown = true }
        override fun returnSelectedCard(card: SavedCard) { returned = card }
        override fun setSaveEnabled(enabled: Boolean) { saveEnabled += enabled }
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    /**
     * attachView starts the presenter at once, so the cards are fetched before attach returns.
     */
    private fun attach(cards: Single<List<SavedCard>>, editing: Boolean, errors: MutableList<Throwable> = mutableListOf()) = View().also {
        val repository = object : SavedCardRepository by unused() {
            override fun getCards() = cards
        }
        val errorHandler = object : ErrorHandler {
            override fun error(throwable: Throwable) { errors += throwable }
        }
        EditBusinessCardPresenter(repository, errorHandler, unused<Tracker>(), Schedulers.trampoline(), editing).attachView(it)
    }

    @Test
    fun `the fetched business card is the selection, a picked card replaces it and is handed back on save`() {
        val view = attach(Single.just(listOf(card("a", false), card("b", true))), editing = false)
        // The fetched cards are shown as they come, with "b" already the business card.
        assertEquals(listOf(card("a", false), card("b", true)), view.shown.last())
        // Save is enabled once, because a business card exists.
        assertEquals(listOf(true), view.saveEnabled)

        view.cardClicks.accept(card("b", true))
        view.cardClicks.accept(card("a", false))
        assertEquals(listOf(card("a", true), card("b", false)), view.shown.last())
        // Clicking the selected "b" clears the selection (false); clicking "a" makes it the only
        // business card (true).
        assertEquals(listOf(true, false, true), view.saveEnabled)

        view.saves.onNext(Unit)
        // Saving hands back the picked card with its business flag set.
        assertEquals(card("a", true), view.returned)
    }

    @Test
    fun `when editing, a confirmed deactivation closes the screen, and a failed fetch is reported`() {
        val errors = mutableListOf<Throwable>()
        val failure = IllegalStateException("offline")
        val view = attach(Single.error(failure), editing = true, errors = errors)
        // The failed fetch reaches the error handler, and no card list is shown.
        assertEquals(listOf(failure), errors)
        // In editing mode the trash icon is shown.
        assertEquals(true, view.trashShown)

        view.optionClicks.accept(Unit)
        // A refused confirmation leaves the screen open; only a confirmed one closes it.
        view.confirmations.onNext(false)
        assertEquals(false, view.closed)
        view.confirmations.onNext(true)
        assertEquals(true, view.closed)
    }
}
