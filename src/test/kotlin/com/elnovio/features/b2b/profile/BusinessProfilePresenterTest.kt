/*
 * Tests the business profile presenter in edit mode, built from `stored` with every collaborator
 * written inline and all work on the trampoline scheduler. Each repository call and view callback
 * therefore happens synchronously inside the `onNext` or `accept` that triggers it. The fake
 * repositories append each call to `requests` and take failures one at a time from the front of
 * `failures`, so adding one throwable makes exactly the next call fail. The error handler collects
 * reported throwables in `errors`. The view turns display calls into strings in `shown` and logs
 * save-button states in `saveEnabled`, so assertions read the latest state from the ends of those
 * lists.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.AccountPassengerRepository
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.SavedCardRepository
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.InvoiceFrequency
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.model.network.NetworkUser
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.testing.unused
import com.elnovio.tracker.FlushParams
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/** The business profile's edit mode: a changed profile saved (a failed save retried), and the profile deleted. */
class BusinessProfilePresenterTest {

    /**
     * The profile's current business card, last four 4242; the first test removes it.
     */
    private val card = SavedCard(1, "c-1", "4242", SavedCardType.VISA, 12, 2030, false, true)
    private val stored = BusinessProfileScreenData(
        isEditMode = true, defaultName = "Ana Ruiz", businessName = "Acme", businessProfileId = "bp-1",
        email = "ana@acme.com", address = "1 Main St", businessCard = card, invoiceFrequency = InvoiceFrequency.Monthly
    )
    private val requests = mutableListOf<String>()
    private val errors = mutableListOf<Throwable>()
    /**
     * Consumed front-first; each fake repository call removes at most one, and an empty list means
     * success.
     */
    private val failures = mutableListOf<Throwable>()

    private class View : BusinessProfileView {
        // Replays the stored e-mail on subscribe, so the profile starts unchanged and save starts
        // disabled.
        val email = BehaviorSubject.createDefault<CharSequence>("ana@acme.com")
        val options = PublishRelay.create<Unit>()
        val saves = PublishSubject.create<Unit>()
        val confirmations = PublishSubject.create<Boolean>()
        val cardClicks = PublishSubject.create<Unit>()
        val cardResults = PublishSubject.create<CouponAddedView>()
        val frequencies = PublishSubject.create<InvoiceFrequency>()
        val saveEnabled = mutableListOf<Boolean>()
        val shown = mutableListOf<String>()
        var finished: Pair<Int, BusinessProfile>? = null
        var deleted = false
        override fun setSaveEnabled(isEnabled: Boolean) { saveEnabled += isEnabled }
        override fun showDeleteError() { shown += "delete error" }
        override fun onDeleted() { deleted = true }
        override fun finishWithProfile(resultCode: Int, profile: BusinessProfile) { finished = resultCode to profile }
        override fun emailChanges(): Observable<CharSequence> = email
        override fun optionClicks(): PublishRelay<Unit> = options
        override fun saveClicks(): Observable<Unit> = saves
        // Completes after one answer, so every delete needs a fresh option click to ask again.
        override fun deleteConfirmations(): Observable<Boolean> = confirmations.take(1)
        override fun cardClicks(): Observable<Unit> = cardClicks
        override fun nameClicks(): Observable<Unit> = Observable.never()
        override fun showCreateMode(defaultName: String) { shown += "create $defaultName" }
        override fun showSaveError(text: Int) { shown += "save error $text" }
        override fun frequencyChanges(): Observable<InvoiceFrequency> = frequencies
        // Also limited to one result per card click.
        override fun editCard(isEditing: Boolean): Observable<CouponAddedView> = cardResults.take(1)
        override fun openInvoiceDetails(event: InvoiceDetailsEvent): Observable<InvoiceDetailsEvent> = Observable.never()
        override fun showLoadingState() { shown += "loading" }
        override fun showDeleteLoadingState() { shown += "deleting" }
        override fun showBusinessName(name: String) { shown += "name $name" }
        override fun hideEmailKeyboard() {}
        override fun showProfile(email: String?, businessName: String, cardEnding: String?, frequency: InvoiceFrequency) {
            shown += "profile $email $businessName $cardEnding $frequency"
        }
        override fun showProCard(cardEnding: String?) { shown += "card $cardEnding" }
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    private fun attach() = View().also { view ->
        val tracker = object : Tracker {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {}
            override fun flush(isManual: Boolean, isPeriodic: Boolean) = Single.just<Any>(Unit)
            override fun start() {}
            override fun stop() {}
            override fun register(parameters: Flowable<FlushParams>) {}
        }
        val accounts = object : AccountRepository by unused() {
            // Only `user` is implemented; its uid p-1 becomes the passenger id in every logged
            // request.
            override fun user(refresh: Boolean) = Single.just(NetworkUser().apply { uid = "p-1" })
        }
        val profiles = object : AccountPassengerRepository by unused() {
            // `defer` logs the call and picks any failure per subscription, so each save, retries
            // included, records its own PUT. A success echoes the request's fields back as the
            // BusinessProfile.
            override fun updateBusinessProfile(passengerProfileId: String, businessProfileId: String, request: UpdateBusinessDetailsRequest): Single<Resource<BusinessProfile>> =
                Single.defer {
                    requests += "PUT $passengerProfileId/$businessProfileId $request"
                    failures.removeFirstOrNull()?.let { Single.error<Resource<BusinessProfile>>(it) }
                        ?: Single.just<Resource<BusinessProfile>>(Success(BusinessProfile(businessProfileId, request.email, request.name, request.address, request.invoicingFrequency)))
                }

            // Same per-subscription logging and failure pick as the update.
            override fun deleteBusinessProfile(passengerProfileId: String, businessProfileId: String) = Completable.defer {
                requests += "DELETE $passengerProfileId/$businessProfileId"
                failures.removeFirstOrNull()?.let { Completable.error(it) } ?: Completable.complete()
            }
        }
        val cards = object : SavedCardRepository by unused() {
            // The PATCH is logged only when the Completable is subscribed, so its place in
            // `requests` shows when the presenter ran it.
            override fun updateCard(passengerId: String, request: UpdateCardRequest) = Completable.fromAction { requests += "PATCH $passengerId $request" }
            override fun refreshCards(passengerId: String): Single<Resource<List<SavedCard>>> = Single.just(Success(emptyList()))
        }
        val errorHandler = object : ErrorHandler {
            override fun error(throwable: Throwable) { errors += throwable }
        }
        // Trampoline as the presenter's scheduler keeps every step synchronous; the view is
        // attached before `onStart`.
        BusinessProfilePresenter(stored, accounts, profiles, cards, errorHandler, tracker, Schedulers.trampoline()).apply {
            attachView(view)
            onStart()
        }
    }

    @Test
    fun `an edited profile saves only once changed, the removed card is unmarked, and a failed save can be tried again`() {
        val view = attach()
        // Unchanged data keeps save disabled.
        assertEquals("profile ana@acme.com Acme 4242 Monthly", view.shown.first())
        assertEquals(false, view.saveEnabled.last())

        // Removing the card shows "card null", and together with a weekly frequency it makes the
        // profile differ from `stored`, so save turns on.
        view.cardClicks.onNext(Unit)
        view.cardResults.onNext(CouponAddedView.Removed)
        view.frequencies.onNext(InvoiceFrequency.Weekly)
        assertEquals("card null", view.shown.last())
        assertEquals(true, view.saveEnabled.last())

        // One queued failure makes the first save fail; the presenter shows the edit-failed string
        // and reports the throwable.
        val offline = IllegalStateException("offline")
        failures += offline
        view.saves.onNext(Unit)
        assertEquals("save error ${R.string.b2b_profile_edit_failed}", view.shown.last())
        assertEquals(listOf(offline), errors)

        // The retry succeeds. Both PUTs carry the same request, and the card c-1 PATCH follows
        // only the successful one.
        view.saves.onNext(Unit)
        val request = UpdateBusinessDetailsRequest("ana@acme.com", "Acme", "1 Main St", InvoiceFrequency.Weekly)
        assertEquals(
            listOf("PUT p-1/bp-1 $request", "PUT p-1/bp-1 $request", "PATCH p-1 ${UpdateCardRequest("c-1", null, false)}"),
            requests
        )
        // The presenter finishes with result code 101 and the profile the fake echoed.
        assertEquals(101 to BusinessProfile("bp-1", "ana@acme.com", "Acme", "1 Main St", InvoiceFrequency.Weekly), view.finished)
    }

    @Test
    fun `the trash deletes the profile once confirmed, and a failed delete is told and can be tried again`() {
        val view = attach()
        view.options.accept(Unit)
        // Declining the confirmation sends nothing.
        view.confirmations.onNext(false)
        assertEquals(emptyList<String>(), requests)

        val offline = IllegalStateException("offline")
        failures += offline
        // A failed delete shows the deleting state and then the delete error, and the view is not
        // told of a deletion.
        view.options.accept(Unit)
        view.confirmations.onNext(true)
        assertEquals(listOf("deleting", "delete error"), view.shown.takeLast(2))
        assertEquals(listOf(offline), errors)
        assertEquals(false, view.deleted)

        // The retry needs a new option click and confirmation, and this time the view is told the
        // profile is deleted.
        view.options.accept(Unit)
        view.confirmations.onNext(true)
        assertEquals(listOf("DELETE p-1/bp-1", "DELETE p-1/bp-1"), requests)
        assertEquals(true, view.deleted)
    }
}
