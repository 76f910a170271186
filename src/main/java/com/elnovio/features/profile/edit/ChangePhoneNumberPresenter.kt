package com.elnovio.features.profile.edit

import com.elnovio.AccountRepository
import com.elnovio.countrypicker.pojo.Country
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.ChangePhoneNumberView
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * Presenter of the phone number screen (written from its closures): it shows the stored number and
 * country, lets the user pick another country, enables confirming once the number or country
 * changed (or while the stored number is unverified) and sends the new number.
 */
class ChangePhoneNumberPresenter(
    val accountRepository: AccountRepository,
    val countryPicker: Country,
    val defaultCountryCode: String,
    val logger: ErrorHandler,
    val observeScheduler: Scheduler,
    val subscribeScheduler: Scheduler,
    private val isDriver: Boolean,
    val analytics: Tracker,
) : BasePresenter<ChangePhoneNumberView>() {

    /** The selected country; seeded with the user's once the user is shown. */
    val countryRelay: BehaviorRelay<NetworkCountry> = BehaviorRelay.create()

    override fun attachView(view: MvpView) {
        super.attachView(view)
        if (isDriver) v.applySecondaryDriverStyle()

        val displayPhoneNumber = accountRepository.user(false)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                ChangePhoneNumberPresenterSubscribeToDisplayPhoneNumberClosure(this),
                ChangePhoneNumberPresenterSubscribeToDisplayPhoneNumberClosure2(this))

        val countryFlagClick = v.countrySelections()
            .flatMapMaybe(ChangePhoneNumberPresenterSubscribeToCountryFlagClickClosure(this))
            .subscribe(
                ChangePhoneNumberPresenterSubscribeToCountryFlagClickClosure2(this),
                ChangePhoneNumberPresenterSubscribeToCountryFlagClickClosure3(this))

        // The view's text changes are subscribed to on the view's thread.
        val phoneNumberChanges = accountRepository.user(false)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .flatMapObservable(ChangePhoneNumberPresenterSubscribeToPhoneNumberChangesClosure(this))
            .observeOn(observeScheduler)
            .subscribe(
                ChangePhoneNumberPresenterSubscribeToPhoneNumberChangesClosure2(this),
                ChangePhoneNumberPresenterSubscribeToPhoneNumberChangesClosure3(this))

        val updateUser = v.confirmClicks()
            .doOnNext(ChangePhoneNumberPresenterSubscribeToUpdateUserClosure(this))
            .flatMapCompletable(ChangePhoneNumberPresenterSubscribeToUpdateUserClosure2(this))
            .subscribe({}, ChangePhoneNumberPresenterSubscribeToUpdateUserClosure3(this))

        addPresenterActions(displayPhoneNumber, countryFlagClick, phoneNumberChanges, updateUser)
    }
}
