package com.elnovio.driver.features.profile

import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.network.NetworkUser
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.CompositeDriverApi
import unnamed.DataSource2
import unnamed.DriverCompanyRepository
import unnamed.DriverFeatureToggles
import com.elnovio.AccountRepository
import unnamed.DriverSettingsRepository
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.StatusChangeRequestedEvent
import io.reactivex.rxkotlin.withLatestFrom

class DriverProfilePresenter(
    val component: DataSource2,
    val errorReporter: ErrorHandler,
    val scheduler: Scheduler,
    val flowableFactory: FlowableFactory,
    val eventBus: DriverCompanyRepository,
    val analytics: AnalyticsTracker,
    val settingsRepository: DriverSettingsRepository,
    val featureToggles: DriverFeatureToggles,
    val driverApi: CompositeDriverApi,
    val sessionProvider: AccountRepository
) : BasePresenter<ProfileView>() {
    /**
     * Holds the latest profile and user; new subscribers get the current value at once, and
     * withLatestFrom chains drop clicks until a first value arrives.
     */
    val profileDataRelay = BehaviorRelay.create<CollectedProfileData>()
    /**
     * Fired on each StatusChangeRequestedEvent; it holds no value, so a signal emitted before
     * attachView subscribes is lost.
     */
    val triggerRelay = PublishRelay.create<Unit>()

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
            view.tipsClicks
                .withLatestFrom(profileDataRelay)
                .flatMapCompletable { (_, data) -> handlePhoneModification(data) }
                .subscribe({}, { error -> errorReporter.error(error) }),
            view.profileUpdateRequests
                .flatMap { observeDriverProfile() }
                .doOnNext { data -> profileDataRelay.accept(data) }
                .subscribeBy(onError = { error -> errorReporter.error(error) }),
            view.editCompanyDataClicks()
                .doOnNext { view.hideKeyboard() }
                .withLatestFrom(profileDataRelay)
                .doOnNext { (_, data) -> view.openCompanyData(data.profile) }
                .subscribeBy(onError = errorReporter::error),
            view.editStatusClicks()
                .doOnNext { view.hideKeyboard() }
                .withLatestFrom(profileDataRelay)
                .doOnNext { (_, data) -> view.openDriverStatusEdition(data.profile) }
                .subscribeBy(onError = errorReporter::error),
            view.editEmployerClicks()
                .doOnNext { view.hideKeyboard() }
                .withLatestFrom(profileDataRelay)
                .doOnNext { (_, data) -> view.openEmployerEdition(data.profile) }
                .subscribeBy(onError = errorReporter::error),
            triggerRelay
                .withLatestFrom(profileDataRelay)
                .flatMap { observeDriverProfile() }
                .withLatestFrom(profileDataRelay)
                .flatMapCompletable { (_, data) -> handlePhoneModification(data) }
                .subscribeBy(onError = errorReporter::error),
            profileDataRelay.subscribe { data -> view.showUser(data.user) }
        )
    }

    /**
     * startWith makes the first load run without a refresh click; each later click starts another
     * stream next to the earlier ones, since flatMap keeps them all.
     */
    override fun onStart() {
        // Loads the profile once on start and again on every refresh request
        addViewActions(
            view.retryClicks()
                .startWith(Unit)
                .doOnNext { view.showLoading() }
                .flatMap { observeDriverProfile() }
                .observeOn(scheduler)
                .subscribe(profileDataRelay)
        )
        // An error on any of these streams ends only that stream and is reported; the other
        // subscriptions keep running.
        addViewActions(
            view.tipsButtonClicks()
                .withLatestFrom(profileDataRelay)
                .subscribe({ view.showRetry() }, { error -> errorReporter.error(error) }),
            view.logoutClicks()
                .flatMapCompletable(LogoutClickHandler(this))
                .onErrorResumeNext { Completable.complete() }
                .subscribeBy(onError = errorReporter::error),
            component.session().api.permissions()
                .observeOn(scheduler)
                .map { permissions -> permissions.canEditProfile }
                .doOnSuccess { canEdit -> view.setProfileEditionEnabled(canEdit) }
                .flatMapCompletable { canEdit ->
                    if (canEdit) Completable.complete() else view.showEditionDisabledHint()
                }
                .subscribeBy(onError = { error -> errorReporter.error(error) }),
            eventBus.observeEvents()
                .observeOn(scheduler)
                .ofType(StatusChangeRequestedEvent::class.java)
                .subscribe({ triggerRelay.accept(Unit) }, { error -> errorReporter.error(error) }),
            profileDataRelay
                .map { data -> data.profile }
                .subscribe({ profile -> view.showProfile(profile) }, { error -> errorReporter.error(error) }),
            view.documentsClicks
                .withLatestFrom(profileDataRelay, BiFunction { _: Any, data: CollectedProfileData -> data })
                .subscribe({ data -> view.openDocuments() }, { error -> errorReporter.error(error) }),
            view.complimentsClicks()
                .doOnNext { view.openCompliments() }
                .subscribeBy(onError = errorReporter::error),
            Observable.just(Unit)
                .doOnNext { view.activateDriverId() }
                .subscribeBy(onError = errorReporter::error)
        )
    }

    /**
     * Each call subscribes again to the session's profile updates, so every caller gets its own
     * upstream.
     */
    fun observeDriverProfile(): Observable<CollectedProfileData> =
        component.session().api.profileUpdates().toObservable()
            .map { (profile, user) -> CollectedProfileData(profile, user) }
            .observeOn(scheduler)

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
        // The relay is updated only after the view emits the chosen phone; if nothing is emitted,
        // nothing is written.
        return view.showSaveProgress(data.profile.mobilePhone)
            .flatMapCompletable { phone -> Completable.fromAction { updateMobilePhone(phone) } }
    }

    /**
     * With null data no analytics event is sent, but the empty state is still shown.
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
        view.showEmptyState()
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
