/*
 * Drives the bank details screen. attachView fills the IBAN field from the iban held by the
 * presenter. onStart then subscribes to three view streams: exit clicks, IBAN text changes and
 * save requests. Each stage of those streams is handled by its own closure object. All three
 * subscriptions are handed together to addViewActions.
 */
package com.elnovio.driver.features.profile.editbank

import com.elnovio.AccountDriverRepository
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.EditBankDetailsView
import unnamed.MvpView
import unnamed.ErrorHandler as ErrorReporter

/**
 * The bank details screen: shows the driver's IBAN, checks each edit, and saves the IBAN to the
 * driver's profile; the screen closes on exit or shortly after a save.
 */
class EditBankDetailsPresenter(
    val profileRepository: AccountDriverRepository,
    val errorReporter: ErrorReporter,
    var iban: String,
    val scheduler: Scheduler,
    val delayScheduler: Scheduler
) : BasePresenter<EditBankDetailsView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        // The parent's attachView runs before v is read, so the field shows the iban the presenter
        // was built with.
        v.showIban(iban)
    }

    override fun onStart() {
        val exitDisposable = v.getClickRelay().subscribe(
            EditBankDetailsPresenterSubscribeToExitButtonClosure(this),
            EditBankDetailsPresenterSubscribeToExitButtonClosure2(this)
        )
        // Each IBAN edit goes first through a side step that can reach the presenter. It is then
        // mapped by a closure that holds no presenter, and only then reaches the subscriber.
        val ibanDisposable = v.getIbanChanges()
            .doOnNext(EditBankDetailsPresenterSubscribeToIbanTextChangesClosure(this))
            .map(EditBankDetailsPresenterSubscribeToIbanTextChangesClosure2)
            .subscribe(
                EditBankDetailsPresenterSubscribeToIbanTextChangesClosure3(this),
                EditBankDetailsPresenterSubscribeToIbanTextChangesClosure4(this)
            )
        // Each save request goes through a side step, is mapped, and then becomes its own inner
        // stream through flatMap. Because it is flatMap, an earlier request's stream keeps running
        // when a new request arrives.
        val saveDisposable = v.getResultStream()
            .doOnNext(EditBankDetailsPresenterSubscribeToSaveButtonClosure(this))
            .map(EditBankDetailsPresenterSubscribeToSaveButtonClosure2(this))
            .flatMap(EditBankDetailsPresenterSubscribeToSaveButtonClosure3(this))
            .subscribe(
                EditBankDetailsPresenterSubscribeToSaveButtonClosure4(this),
                EditBankDetailsPresenterSubscribeToSaveButtonClosure5(this)
            )
        addViewActions(exitDisposable, ibanDisposable, saveDisposable)
    }
}
