/*
 * Drives a screen for editing a user's email, phone number and country, feeding view input into
 * three BehaviorRelays that hold the latest value of each. attachView seeds the country relay from
 * the cached user, starts a fresh user load and wires the country picker. onStart then pipes text
 * changes into the email and phone relays. Save-button enabling and the save click both read those
 * relays, so onStart's streams rely on the country seeded in attachView.
 */
package com.elnovio.driver.features.profile.editcontact

import com.elnovio.AccountRepository
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.EditContactDetailsView
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom

class EditContactDetailsPresenter(
    val userRepository: AccountRepository,
    val errorReporter: ErrorReporter,
    val scheduler: Scheduler,
    val workScheduler: Scheduler,
    val countriesHelper: CountriesHelper,
    val defaultCountryCode: String
) : BasePresenter<EditContactDetailsView>() {

    /**
     * Each relay replays its latest value to new subscribers, so streams built in onStart see the
     * country chosen in attachView and text entered earlier.
     */
    val countrySelectionRelay = BehaviorRelay.create<NetworkCountry>()
    val emailRelay = BehaviorRelay.create<String>()
    val phoneNumberRelay = BehaviorRelay.create<String>()

    override fun attachView(viewActions: MvpView) {
        super.attachView(viewActions)

        // Reads the cached user synchronously with refresh = false, blocking the calling thread
        // until the Single yields, so a country is shown before the refreshing load below
        // finishes.
        val blockingCountryCode = userRepository.user(refresh = false).blockingGet().countryCode
        // A missing country code may also arrive as the literal text "null"
        val countryCode =
            if (blockingCountryCode == null || blockingCountryCode == "null") defaultCountryCode else blockingCountryCode
        val selectedCountry = countriesHelper.findByIsoCode(countryCode)
        countrySelectionRelay.accept(selectedCountry)
        v.showCountry(selectedCountry)

        // Refreshes the user and delivers it on scheduler; success and failure are handled by the
        // two closures, each given this presenter.
        val userDisposable =
            userRepository.user(refresh = true).observeOn(scheduler)
                .doOnSuccess(EditContactDetailsPresenterSubscribeToUserInformationClosure(this))
                .subscribeBy(onError = EditContactDetailsPresenterSubscribeToUserInformationClosure2(this))

        // Each click takes the current selection and opens the picker at its ISO code; if the
        // returned Maybe completes without a country, nothing is emitted and the selection stays
        // as it was.
        val countryPickerDisposable = v.countryClicks()
            .withLatestFrom(countrySelectionRelay)
            .map { it.second }
            .flatMapMaybe { v.pickCountry(it.isoCode) }
            .doOnNext(countrySelectionRelay::accept)
            .subscribe({ v.showCountry(it) }, { errorReporter.error(it) })

        addPresenterActions(userDisposable, countryPickerDisposable)
    }

    /**
     * Text-change subscriptions go into the view actions set, separate from the presenter actions
     * added in attachView.
     */
    override fun onStart() {
        val emailDisposable =
            v.emailTextChanges()
                .map { it.toString() }
                .subscribe(emailRelay)

        val phoneNumberDisposable =
            v.phoneNumberTextChanges()
                .map { it.toString() }
                .subscribe(phoneNumberRelay)

        addViewActions(emailDisposable, phoneNumberDisposable)

        // Emptiness is the only check here, so any non-empty string, even a single space, counts
        // as valid.
        val validEmail: Observable<Boolean> = emailRelay.map { it.isNotEmpty() }
        val validPhoneNumber: Observable<Boolean> = phoneNumberRelay.map { it.isNotEmpty() }
        // Always true once a country has been emitted; it holds the combined value back until the
        // relay has a country.
        val hasCountry: Observable<Boolean> = countrySelectionRelay.map { true }

        // combineLatest emits nothing until all three have emitted, leaving the button untouched
        // until then; for example email "a" with phone "" gives false and disables it.
        val enableSaveDisposable = Observables.combineLatest(
            validEmail,
            validPhoneNumber,
            hasCountry
        ) { email, phoneNumber, country -> email && phoneNumber && country }
            .hide()
            .subscribe({ enable -> if (enable) v.enableSaveButton() else v.disableSaveButton() },
                { errorReporter.error(it) })

        // Disabling the button only follows the relays, so a click is still taken as soon as each
        // relay holds a value; withLatestFrom drops clicks that come before email, country and
        // phone number have all emitted, and v.showSaveLoading() has already run for those dropped
        // clicks.
        val saveButtonDisposable = v.saveButtonClicks()
            .doOnNext { v.showSaveLoading() }
            .withLatestFrom(
                emailRelay,
                countrySelectionRelay,
                phoneNumberRelay,
                Function4 { _: Unit, email: String, country: NetworkCountry, phoneNumber: String ->
                    Triple(email, country, phoneNumber)
                })
            .flatMap(EditContactDetailsPresenterSubscribeToSaveButtonClosure3(this), Int.MAX_VALUE)
            .flatMap(EditContactDetailsPresenterSubscribeToSaveButtonClosure4(this), Int.MAX_VALUE)
            .subscribe(
                EditContactDetailsPresenterSubscribeToSaveButtonClosure5(this),
                EditContactDetailsPresenterSubscribeToSaveButtonClosure6(this)
            )

        // Only closes the view; nothing is read from the relays or saved on this path.
        val navigateBackDisposable = v.appBarActionClicks()
            .subscribe(
                {
                    v.close()
                },
                { errorReporter.error(it) })

        addViewActions(
            enableSaveDisposable,
            saveButtonDisposable,
            navigateBackDisposable
        )
    }
}
