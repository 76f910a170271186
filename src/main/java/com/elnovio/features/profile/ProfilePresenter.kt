package com.elnovio.features.profile

import com.elnovio.AccountPassengerRepository
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.countrypicker.pojo.Country
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.network.NetworkUser
import com.elnovio.repository.Success
import com.elnovio.sdkhttpapi.ErrorWithContent
import com.elnovio.sdkhttpapi.NetworkException
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Optional
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.ProfileView

/**
 * The passenger profile: loads the user (again on retry), lets the names, e-mail, phone number and
 * country be edited and saved (a new number is verified first), shows the business profile or its
 * invite and opens it, tells of a suspension (which locks the form), and signs out once confirmed.
 */
class ProfilePresenter(
    @JvmField val scheduler: Scheduler,
    @JvmField val ioScheduler: Scheduler,
    @JvmField val userRepository: AccountRepository,
    @JvmField val passengerRepository: AccountPassengerRepository,
    @JvmField val countryRepository: Country,
    @JvmField val defaultCountryCode: String,
    @JvmField val sessionManager: ActivityProvider,
    @JvmField val errorHandler: ErrorHandler,
    @JvmField val uiTracker: AnalyticsTracker,
    @JvmField val isFromPreOrder: Boolean
) : BasePresenter<ProfileView>() {

    @JvmField
    var user: NetworkUser? = null

    @JvmField
    val countrySubject = BehaviorRelay.create<NetworkCountry>()

    @JvmField
    val businessProfileSubject = BehaviorRelay.create<Optional<BusinessProfile>>()

    /** The form as typed: first name, last name, e-mail, phone number. */
    data class Form(val firstName: String, val lastName: String, val email: String, val phoneNumber: String)

    /**
     * Wires every view stream to its handler and registers all subscriptions as presenter actions,
     * so they live as long as the view is attached (the screens opened from here answer while it is
     * paused).
     */
    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        val profileView = v
        val form = Observable.combineLatest(
            profileView.observeFirstName(), profileView.observeLastName(), profileView.observeEmail(), profileView.observePhoneNumber(),
            Function4<CharSequence, CharSequence, CharSequence, CharSequence, Form> { first, last, email, phone ->
                Form(first.toString().trim(), last.toString().trim(), email.toString().trim(), phone.toString().trim())
            }
        )
        addPresenterActions(
            // startWith(Unit) triggers one load at once; each retry click after that triggers another load.
            profileView.observeRetryClicks().startWith(Unit)
                .doOnNext { v.showLoading() }
                .flatMapSingle { loadUser() }
                .subscribe({ loaded -> if (loaded) v.showAccessibilitySettings() }, errorHandler::error),
            // Save is offered once the form differs from the stored user and its names and e-mail are filled.
            Observable.combineLatest(form, countrySubject) { typed, country -> canSave(typed, country) }
                .subscribe({ v.setSaveEnabled(it) }, errorHandler::error),
            profileView.observeCountryClicks()
                .flatMapMaybe { v.selectCountry(countrySubject.value?.isoCode ?: defaultCountryCode) }
                .subscribe({ country -> showCountry(country) }, errorHandler::error),
            profileView.observeSaveClicks()
                .withLatestFrom(form, countrySubject) { _, typed, country -> typed to country }
                .flatMapCompletable { (typed, country) -> save(typed, country) }
                .subscribe({}, errorHandler::error),
            // The business row opens the stored profile, the invite creates one; a saved profile is shown again.
            Observable.merge(profileView.observeBusinessDetailsClicks(), profileView.observeBusinessInviteClicks())
                .withLatestFrom(businessProfileSubject) { _, profile -> profile }
                .flatMapSingle { profile -> v.submitPaymentDetails(user?.let { "${it.firstName} ${it.lastName}" }, profile.orElse(null), null) }
                .filter { saved -> saved }
                .flatMapCompletable { loadBusinessProfile() }
                .subscribe({}, errorHandler::error),
            profileView.observeBusinessInviteDismiss()
                .subscribe({ v.hideLoading() }, errorHandler::error)
        )
    }

    /**
     * Start-scoped subscriptions (cleared on each pause): the business profile and the suspension
     * are read again on each start; the change-password, disconnect and suspension links answer
     * while the screen shows.
     */
    override fun onStart() {
        addViewActions(
            loadBusinessProfile().subscribe({}, errorHandler::error),
            passengerRepository.getProfileSuspension()
                .observeOn(scheduler)
                .subscribe({ resource ->
                    // A suspended passenger sees why and can't change the account's contact details.
                    val suspended = resource is Success && resource.data.suspension != null
                    v.setSuspendedVisible(suspended)
                    v.setFieldsEnabled(!suspended)
                }, { error ->
                    v.setSuspendedVisible(false)
                    errorHandler.error(error)
                }),
            v.observeChangePasswordClicks().subscribe({ v.openChangePassword() }, errorHandler::error),
            ProfileLogoutObservableFactory(this).invoke(Unit)
                .subscribe({}, LogoutErrorHandlerReference(errorHandler)),
            v.helpClicks().subscribe({ v.openSuspendedDetails() }, errorHandler::error)
        )
    }

    /** Shows the user and its country; emits whether it could be loaded (else the error state shows). */
    fun loadUser(): Single<Boolean> =
        userRepository.user(true)
            .observeOn(scheduler)
            .map { loaded ->
                user = loaded
                v.showUser(loaded)
                v.setChangePasswordVisible(true)
                // A missing or literal "null" country code falls back to the default one.
                val code = loaded.countryCode.takeUnless { it == null || it == "null" } ?: defaultCountryCode
                showCountry(countryRepository.findByIsoCode(code.uppercase()))
                true
            }
            .onErrorReturn { error ->
                errorHandler.error(error)
                v.showErrorState()
                false
            }

    fun showCountry(country: NetworkCountry) {
        countrySubject.accept(country)
        v.showCountryFlag(country)
    }

    fun canSave(form: Form, country: NetworkCountry): Boolean {
        val stored = user ?: return false
        if (form.firstName.isEmpty() || form.lastName.isEmpty() || form.email.isEmpty()) return false
        return form.firstName != stored.firstName || form.lastName != stored.lastName || form.email != stored.email.orEmpty() ||
            form.phoneNumber != stored.mobilePhone.orEmpty() || !country.isoCode.equals(stored.countryCode.orEmpty(), ignoreCase = true)
    }

    /**
     * Saves the form; a changed number (or country) is verified first, and a number that is not verified
     * leaves the user as stored. A refusal shows the server's field messages, else the generic error.
     */
    fun save(form: Form, country: NetworkCountry): Completable {
        val stored = user ?: return Completable.complete()
        v.showSaveLoading()
        val phoneChanged = form.phoneNumber != stored.mobilePhone.orEmpty() ||
            !country.isoCode.equals(stored.countryCode.orEmpty(), ignoreCase = true)
        val verified = if (phoneChanged) {
            v.requestPhoneVerification(form.phoneNumber, country.isoCode, country.dialingCode).first(false)
        } else {
            Single.just(true)
        }
        return verified.flatMapCompletable { ok ->
            if (!ok) {
                v.resetSaveButton()
                return@flatMapCompletable Completable.complete()
            }
            userRepository.updateUser(form.firstName, form.lastName, form.email, form.phoneNumber, country.isoCode, country.dialingCode)
                .subscribeOn(ioScheduler)
                .observeOn(scheduler)
                .doOnSuccess { updated ->
                    user = updated
                    v.showSaveSuccess()
                    v.setSaveEnabled(false)
                    if (phoneChanged) v.showSuccessMessage(R.string.profile_phone_number_updated)
                    v.finishIfFromPreOrder()
                }
                .ignoreElement()
                .onErrorResumeNext { error ->
                    val content = (error as? NetworkException)?.error as? ErrorWithContent
                    v.showSaveError(content?.errors?.values?.joinToString("\n")?.takeIf(String::isNotEmpty))
                    Completable.complete()
                }
        }
    }

    /** Reads the passenger's business profile and shows it, or the invite when there is none. */
    fun loadBusinessProfile(): Completable =
        userRepository.user(false)
            .flatMap { passengerRepository.passengerProfile(it.uid!!) }
            .observeOn(scheduler)
            .doOnSuccess { resource ->
                val profile = (resource as? Success)?.data?.businessProfile
                businessProfileSubject.accept(Optional.ofNullable(profile))
                if (profile != null) v.showBusinessDetails(profile.name) else v.showBusinessInviteCard()
            }
            .ignoreElement()

    /** The disconnect step: a confirmed sign-out ends the session; a failure is told on the dialog. */
    fun logout(confirmed: Boolean, onError: () -> Unit): Completable =
        if (!confirmed) {
            Completable.complete()
        } else {
            Completable.fromAction { sessionManager.logout("passenger_profile_logout") }
                .doOnError { onError() }
                .onErrorComplete()
        }
}
