/*
 * Wires the profile edit screen to the account repository: attach puts the user load and every
 * view stream into one CompositeDisposable, and detach clears it. The country field is shared
 * state: the user load fills it only while it is still null, so a pick made before the user
 * arrives is kept; the picker opens on it and confirm reads it. Confirm uses switchMapSingle, so a
 * newer confirmation drops an unfinished earlier one, and a failed update becomes a Result, so the
 * confirm stream keeps running.
 */
package com.elnovio.features.profile.edit

import com.elnovio.AccountRepository
import com.elnovio.core.activities.Presenter
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.sdkhttpapi.ErrorWithContent
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The older profile edit: a confirmed e-mail and phone are saved with the user's name and the phone's
 * country (PATCH /user); the country is the user's until another is picked. Cancel, the terms and the
 * country picker are handed to the view.
 */
class EditProfilePresenter(
    private val uiScheduler: Scheduler,
    private val userRepository: AccountRepository,
    private val countries: CountriesHelper
) : Presenter<EditProfileView> {

    private val disposables = CompositeDisposable()
    /**
     * Null until the user's country is found or one is picked; when null at confirm, the user's
     * stored code and dialing number are sent instead.
     */
    private var country: NetworkCountry? = null

    override fun attach(view: EditProfileView) {
        disposables.addAll(
            userRepository.user(false)
                .observeOn(uiScheduler)
                .subscribe({ user ->
                    if (country == null) country = user.countryCode?.let { countries.findByIsoCode(it) }
                }, { view.showError(reason(it)) }),
            view.countrySelectedRequest.subscribe { picked ->
                country = picked
                view.showCountry(picked)
            },
            view.observeCountryPickerClick().subscribe { view.openCountryPicker(country?.isoCode.orEmpty()) },
            view.observeAgreementClick().subscribe { view.openTerms() },
            view.observeCancel().subscribe { view.finishCanceled() },
            view.observeConfirm()
                .switchMapSingle { contact ->
                    userRepository.user(false).flatMap { user ->
                        userRepository.updateUser(
                            user.firstName, user.lastName, contact.email, contact.phone,
                            country?.isoCode ?: user.countryCode.orEmpty(),
                            country?.dialingCode ?: user.countryNumber.orEmpty()
                        )
                    }.map { Result.success(it) }.onErrorReturn { Result.failure(it) }
                }
                .observeOn(uiScheduler)
                .subscribe { result -> result.fold({ view.onProfileUpdated(it) }, { view.showError(reason(it)) }) }
        )
    }

    /**
     * Clearing, unlike disposing, leaves the container usable for a later attach.
     */
    override fun detach() = disposables.clear()

    /** Nothing runs only while the screen is in front. */
    override fun pause() {}

    override fun resume() {}

    /**
     * Prefers the error's content values joined one per line (two values give two lines), then its
     * message, then the throwable's own message or an empty string.
     */
    private fun reason(error: Throwable): String {
        val answer = (error as? NetworkException)?.error
        return (answer as? ErrorWithContent)?.errors?.values?.joinToString("\n")?.takeIf(String::isNotEmpty)
            ?: (answer as? ErrorWithMessage)?.message
            ?: error.message.orEmpty()
    }
}
