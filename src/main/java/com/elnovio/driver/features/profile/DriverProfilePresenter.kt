package com.elnovio.driver.features.profile

import com.elnovio.AccountDriverRepository
import com.elnovio.AccountRepository
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.network.NetworkUser
import com.elnovio.repository.getOrThrow
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.DriverProfileUiModel
import unnamed.MvpView
import unnamed.ErrorHandler
import io.reactivex.rxkotlin.withLatestFrom

class DriverProfilePresenter(
    val profileRepository: AccountDriverRepository,
    @JvmField val errorReporter: ErrorHandler,
    val scheduler: Scheduler,
    val analytics: AnalyticsTracker,
    @JvmField val sessionProvider: AccountRepository,
    val sessionManager: ActivityProvider
) : BasePresenter<ProfileView>() {
    /**
     * Holds the latest profile and user; new subscribers get the current value at once, and
     * withLatestFrom chains drop clicks until a first value arrives.
     */
    val profileDataRelay = BehaviorRelay.create<CollectedProfileData>()
    /**
     * Fired when a changed phone is verified; it holds no value, so a signal emitted before
     * attachView subscribes is lost.
     */
    val triggerRelay = PublishRelay.create<Unit>()
    /** The profile's phone before the change sent to verification; a cancelled verification restores it. */
    @JvmField var phoneBeforeChange: String? = null

    /**
     * Pairs the profile with its network user so both travel through one relay and stay in step.
     */
    data class CollectedProfileData(
        @JvmField val profile: DriverProfile,
        @JvmField val user: NetworkUser
    )

    enum class DebtModalResult {
        Regularize, Paid
    }

    /**
     * These subscriptions live until detach, while the ones in onStart are disposed on every stop.
     */
    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        // A click arriving before the first profile load is dropped by withLatestFrom rather than
        // queued.
        addPresenterActions(
            view.editContactDetailsClicks()
                .withLatestFrom(profileDataRelay)
                .flatMapCompletable { (_, data) -> handlePhoneModification(data) }
                .subscribe({}, { error -> errorReporter.error(error) }),
            view.phoneVerificationResults()
                .withLatestFrom(profileDataRelay)
                .flatMapCompletable { (verified, data) -> DriverPhoneVerificationHandler(this, data).invoke(verified) as Completable }
                .subscribeBy(onError = { error -> errorReporter.error(error) }),
            view.editBankDetailsClicks()
                .withLatestFrom(profileDataRelay)
                .doOnNext { (_, data) -> view.openEditBankDetails(data.profile.bankAccount?.iban) }
                .subscribeBy(onError = errorReporter::error),
            view.editStatusClicks()
                .doOnNext { view.openNewAccountInfo() }
                .subscribeBy(onError = errorReporter::error),
            triggerRelay
                .flatMap {
                    observeDriverProfile()
                        .doOnError { error -> errorReporter.error(error) }
                        .onErrorResumeNext(Observable.empty<CollectedProfileData>())
                }
                .subscribeBy(onNext = profileDataRelay::accept, onError = errorReporter::error)
        )
    }

    /**
     * startWith makes the first load run without a refresh click; a later click replaces a load
     * still running, since switchMap keeps only the latest.
     */
    override fun onStart() {
        // Loads the profile once on start and again on every refresh request; a failed load shows
        // the error pane with its retry button
        addViewActions(
            view.retryClicks()
                .startWith(Unit)
                .doOnNext { view.showLoading() }
                .switchMapMaybe { observeDriverProfile().firstElement().doOnError { view.showError() }.onErrorComplete() }
                .observeOn(scheduler)
                .subscribe(profileDataRelay)
        )
        // An error on any of these streams ends only that stream and is reported; the other
        // subscriptions keep running.
        addViewActions(
            view.logoutClicks()
                .flatMap { view.showLogoutConfirmation() }
                .filter { confirmed -> confirmed }
                .doOnNext { sessionManager.logout("driver_profile_logout") }
                .subscribeBy(onError = errorReporter::error),
            profileRepository.permissions()
                .observeOn(scheduler)
                .map { permissions -> permissions.getOrThrow() }
                .subscribeBy(
                    onSuccess = { permissions ->
                        if (permissions.canSeeAndEditBankInfo) view.showBankDetails() else view.hideBankDetails()
                        if (permissions.canChangeStatus) view.showEditStatusButton()
                    },
                    onError = { error -> errorReporter.error(error) }
                ),
            profileDataRelay
                .map { data -> data.profile }
                .subscribe({ profile -> showProfile(profile) }, { error -> errorReporter.error(error) }),
            view.complimentsClicks()
                .doOnNext { view.openCompliments() }
                .subscribeBy(onError = errorReporter::error),
            Observable.just(Unit)
                .doOnNext { view.activateDriverId() }
                .subscribeBy(onError = errorReporter::error)
        )
    }

    /**
     * Each call loads the driver's profile and the session's user again, so every caller gets its own
     * upstream.
     */
    fun observeDriverProfile(): Observable<CollectedProfileData> =
        profileRepository.profile().map { it.getOrThrow() }
            .zipWith(sessionProvider.user(true)) { profile, user -> CollectedProfileData(profile, user) }
            .toObservable()
            .observeOn(scheduler)

    /** The profile's rows, and its company's when it has one. */
    fun showProfile(profile: DriverProfile) {
        view.showProfile(DriverProfileUiModel(profile))
        profile.company?.let(view::showCompany) ?: view.hideCompany()
    }

    /** The changed phone is verified: the profile is loaded again. */
    fun onPhoneVerified() = triggerRelay.accept(Unit)

    /** The changed phone is not verified: the profile shows [mobilePhone] again. */
    fun onPhoneVerificationCancelled(mobilePhone: String) = updateMobilePhone(mobilePhone)

    /**
     * The tracking event is sent before the dialog opens, so it counts dialogs shown, not phones
     * saved.
     */
    fun handlePhoneModification(data: CollectedProfileData): Completable {
        trackUserEvent(
            "status_change_phone_modification_dialog_shown",
            setOf("ease_status_change"),
            data
        )
        // The relay is updated only after the contact screen sends back a changed phone, whose
        // verification then starts; if nothing is sent back, nothing is written.
        return view.openEditContactDetails()
            .filter(view::isResultOk)
            .flatMapCompletable { result ->
                val phone = view.extractPhoneNumber(result)
                if (phone == null || phone == data.profile.mobilePhone) return@flatMapCompletable Completable.complete()
                phoneBeforeChange = data.profile.mobilePhone
                updateMobilePhone(phone)
                view.startPhoneVerification(phone).ignoreElements()
            }
    }

    /**
     * With null data no analytics event is sent, but the support contact still opens.
     */
    fun onContactSupportClick(data: CollectedProfileData?, dialogType: String) {
        data?.let { data ->
            analytics.track(
                "status_change_contact_support_tapped",
                setOf("ease_status_change"),
                mapOf(
                    "user_id" to (data.user.uid ?: ""),
                    "dialog_type" to dialogType,
                    "event_version" to "v1"
                )
            )
        }
        view.openStatusChangeContact()
    }

    /**
     * A missing uid or driver type is sent as an empty string, so the map never holds null values.
     */
    fun trackDriverEvent(name: String, set: Set<String>, data: CollectedProfileData) {
        analytics.track(
            name,
            set,
            mapOf(
                "user_id" to (data.user.uid ?: ""),
                "driver_type" to (data.profile.driverType?.value ?: ""),
                "event_version" to "v1"
            )
        )
    }

    fun trackUserEvent(name: String, set: Set<String>, data: CollectedProfileData) {
        analytics.track(
            name,
            set,
            mapOf(
                "user_id" to (data.user.uid ?: ""),
                "event_version" to "v1"
            )
        )
    }

    /**
     * Does nothing if the relay has no value yet.
     */
    fun updateMobilePhone(phone: String) {
        profileDataRelay.value?.let {
            val user = it.user
            // The user object is changed in place, so any holder of the previous
            // CollectedProfileData sees the new phone too; the profile is copied instead.
            user.apply { mobilePhone = phone }
            val profile = it.profile.copy(mobilePhone = phone)
            // Pushing the new pair makes every relay subscriber redraw the profile and the user
            // again.
            profileDataRelay.accept(CollectedProfileData(profile, user))
        }
    }
}
