package com.elnovio.features.b2b.profile

import com.elnovio.AccountPassengerRepository
import com.elnovio.AccountRepository
import com.elnovio.SavedCardRepository
import com.elnovio.features.b2b.B2bAnalytics
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.withLatestFrom
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * The business profile screen's logic; each step is one of the closures beside it. The screen data
 * starts from the caller's and follows each edit; saving creates or updates the profile (then the
 * business card), and the trash option deletes it.
 */
class BusinessProfilePresenter(
    val initialData: BusinessProfileScreenData,
    val user: AccountRepository,
    val profileRepository: AccountPassengerRepository,
    val savedCards: SavedCardRepository,
    val errorReporter: ErrorHandler,
    val tracker: AnalyticsTracker,
    val scheduler: Scheduler
) : BasePresenter<BusinessProfileView>() {

    /**
     * Shared state for every stream below; each click is combined with its latest value, so it
     * is seeded from the constructor data before any subscription.
     */
    val dataRelay: BehaviorRelay<BusinessProfileScreenData> = BehaviorRelay.createDefault(initialData)

    /**
     * Runs once per attached view; the card, invoice and frequency pickers are bound until detach,
     * while the streams set up in onStart live only until the screen pauses.
     */
    override fun attachView(view: MvpView) {
        super.attachView(view)
        // Edit mode shows the stored email, card and frequency; activation mode shows only the
        // business name. Each mode sends its own analytics event.
        if (initialData.isEditMode) {
            addPresenterActions(
                B2bAnalytics.trackEvent(tracker, user, "b2b_profile_edit_shown")
                    .subscribe({}, BusinessProfilePresenterInitClosure(this))
            )
            v.showProfile(initialData.email, initialData.businessName, initialData.businessCard?.last4, initialData.invoiceFrequency)
        } else {
            addPresenterActions(
                B2bAnalytics.trackEvent(tracker, user, "b2b_profile_activation_shown")
                    .subscribe({}, BusinessProfilePresenterInitClosure2(this))
            )
            v.showCreateMode(initialData.businessName)
        }

        // The card and invoice screens answer while this one is paused: their streams last until detach.
        addPresenterActions(
            v.cardClicks()
                .flatMap(BusinessProfilePresenterSubscribeToEditCardButtonClosure(this))
                .flatMap<CouponAddedView>(BusinessProfilePresenterSubscribeToEditCardButtonClosure2(this))
                .withLatestFrom(dataRelay)
                .subscribe(
                    BusinessProfilePresenterSubscribeToEditCardButtonClosure3(this),
                    BusinessProfilePresenterSubscribeToEditCardButtonClosure4(this)),
            // The invoice details open with the current name and address.
            v.nameClicks()
                .flatMap(BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure(this))
                .withLatestFrom(dataRelay) { _, data -> InvoiceDetailsEvent(data.businessName, data.address) }
                .flatMap(BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure3(this))
                .withLatestFrom(dataRelay)
                .subscribe(
                    BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure4(this),
                    BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure5(this)),
            v.frequencyChanges()
                .flatMap(BusinessProfilePresenterSubscribeToInvoiceFrequencyChangesClosure(this))
                .withLatestFrom(dataRelay)
                .subscribe(
                    BusinessProfilePresenterSubscribeToInvoiceFrequencyChangesClosure2(this),
                    BusinessProfilePresenterSubscribeToInvoiceFrequencyChangesClosure3(this))
        )
    }

    override fun onStart() {
        addViewActions(
            v.emailChanges()
                .withLatestFrom(dataRelay)
                .subscribe(
                    BusinessProfilePresenterSubscribeToEmailChangesClosure(this),
                    BusinessProfilePresenterSubscribeToEmailChangesClosure2(this)),
            v.optionClicks()
                .flatMap<Boolean>(BusinessProfilePresenterSubscribeToDeleteButtonClosure(this))
                .filter(BusinessProfilePresenterSubscribeToDeleteButtonClosure2)
                .doOnNext(BusinessProfilePresenterSubscribeToDeleteButtonClosure3(this))
                .flatMapSingle(BusinessProfilePresenterSubscribeToDeleteButtonClosure4(this))
                .flatMapSingle { BusinessProfilePresenterSubscribeToDeleteButtonClosure5(this)(it).toSingleDefault(Unit) }
                .observeOn(scheduler)
                // A failed delete leaves the screen open for another try.
                .doOnError(BusinessProfilePresenterSubscribeToDeleteButtonClosure7(this))
                .retry()
                .subscribe { v.onDeleted() },
            // Save clicks are only possible while the data is savable (handleSaveButton).
            v.saveClicks()
                .doOnNext(BusinessProfilePresenterSubscribeToSaveButtonClosure(this))
                .map { dataRelay.value!! }
                .map(BusinessProfilePresenterSubscribeToSaveButtonClosure3(this))
                .flatMapSingle(BusinessProfilePresenterSubscribeToSaveButtonClosure4(this))
                // The saved card changes the card list: it is loaded again (a failure is ignored).
                .flatMapSingle { profile ->
                    user.user(false)
                        .flatMap(BusinessProfilePresenterUpdateCardsClosure(this))
                        .ignoreElement()
                        .onErrorResumeNext(BusinessProfilePresenterUpdateCardsClosure2)
                        .toSingleDefault(profile)
                }
                .flatMap(BusinessProfilePresenterSubscribeToSaveButtonClosure5(this))
                .observeOn(scheduler)
                // A failed save leaves the screen open for another try.
                .doOnError(BusinessProfilePresenterSubscribeToSaveButtonClosure7(this))
                .retry()
                .subscribe(BusinessProfilePresenterSubscribeToSaveButtonClosure6(this)),
            dataRelay
                .map(BusinessProfilePresenterHandleSaveButtonClosure(this))
                .subscribe(
                    BusinessProfilePresenterHandleSaveButtonClosure2(this),
                    BusinessProfilePresenterHandleSaveButtonClosure3(this))
        )
    }
}
