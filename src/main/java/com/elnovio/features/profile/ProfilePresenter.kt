package com.elnovio.features.profile

import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.network.NetworkUser

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.c
import io.reactivex.rxkotlin.d
import io.reactivex.rxkotlin.g

import java.util.Optional

import unnamed.ActionConsumer
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AuthManager
import unnamed.AuthServiceTwo
import unnamed.BasePresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.ClickConsumer
import unnamed.ClickMapper
import unnamed.CompletableMapper
import unnamed.CountryRepository
import unnamed.DataSource2
import unnamed.DriverFeatureToggles
import unnamed.EditConsumer
import unnamed.EditMapper
import unnamed.ErrorConsumer
import unnamed.ErrorFallback
import unnamed.ErrorHandler
import unnamed.EventConsumer
import unnamed.FlatMapper
import unnamed.LogoutMapper
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import unnamed.MaybeConsumer
import unnamed.MaybeMapper
import unnamed.MvpView
import unnamed.NextConsumer
import io.reactivex.Observable as Observable2
import unnamed.PairCombiner
import unnamed.PairFunction
import unnamed.PresenterClickMapper
import unnamed.PresenterEditResultHandler
import unnamed.PresenterErrorHandler
import unnamed.PresenterHelpHandler
import unnamed.PresenterUserObserver
import unnamed.ProfileAnalytics
import unnamed.ProfileCallbacks
import unnamed.ProfileClickHandlers
import unnamed.ProfileCountryHandlers
import unnamed.ProfileEditHandlers
import unnamed.ProfileLoaders
import unnamed.ProfileMapper
import unnamed.ProfileMaybeFactory
import unnamed.ProfileNavigator
import unnamed.ProfileRequestFactories
import unnamed.ProfileResultHandlers
import unnamed.ProfileSessionHandlers
import unnamed.ProfileSettingsHandler
import unnamed.ProfileStateHandlers
import unnamed.ProfileUserHandler
import unnamed.ProfileView
import unnamed.ProfileViewUpdaters
import unnamed.ResumeFunction
import unnamed.RetryFunction
import unnamed.RxOperators
import io.reactivex.Scheduler
import io.reactivex.Scheduler as Scheduler2
import unnamed.SessionConsumer
import unnamed.SessionEvent
import unnamed.SettingsConsumer
import unnamed.SettingsErrorConsumer
import unnamed.SettingsMapper
import unnamed.SideEffectObservable
import unnamed.SingleMapper
import unnamed.StatusSubject
import unnamed.TagFunction
import unnamed.UserMapper

class ProfilePresenter(
    @JvmField val scheduler: Scheduler2,
    ioScheduler: Scheduler,
    @JvmField val userRepository: DataSource2,
    @JvmField val countryRepository: CountryRepository,
    @JvmField val defaultCountryCode: String,
    @JvmField val navigator: ProfileNavigator,
    @JvmField val sessionManager: AuthServiceTwo,
    @JvmField val errorHandler: ErrorHandler,
    @JvmField val authManager: AuthManager,
    @JvmField val analyticsTracker: ProfileAnalytics,
    @JvmField val uiTracker: AnalyticsTracker,
    @JvmField val isBusinessAccount: Boolean,
    @JvmField val tracker: DriverFeatureToggles
) : BasePresenter<ProfileView>() {

    @JvmField
    var user: NetworkUser? = null

    @JvmField
    val countrySubject = StatusSubject<NetworkCountry>()

    @JvmField
    val businessProfileSubject = BehaviorRelay.create<Optional<BusinessProfile>>()

    /**
     * Wires every view stream to its handler and registers all subscriptions as view actions, so
     * they live as long as the view is attached.
     */
    override fun attachView(mvpView: MvpView) {
        val profileView = mvpView as ProfileView
        view = profileView
        // A missing or literal "null" country code falls back to the default one.
        val countryCode = (userRepository.getUser().fetch(false).blockingGet() as NetworkUser).countryCode
        val code = if (countryCode == null || countryCode == "null") defaultCountryCode else countryCode
        val country = countryRepository.findByCode(code)
        profileView.setCountry(country)
        // Seeds the subject with the starting country, so later country handlers see a value
        // before any click.
        countrySubject.onNext(country)
        // startWith(Unit) triggers one load at once; each retry click after that triggers another
        // load.
        val retryStream = requireView().retryClicks().startWith(Unit)
        val loadHandler = ProfileCallbacks(this, 0)
        val clickConsumer = ClickConsumer(loadHandler, 8)
        val emptyConsumer = Functions.d
        // Functions.d is the no-op consumer, so only the click side effect runs on each tap.
        val loadTaps = SideEffectObservable(retryStream, clickConsumer, emptyConsumer)
        val loader = ProfileLoaders(this, 0)
        val singleMapper = SingleMapper(loader, 9)
        val loadObserver = g(ObservableFlatMapSingle(loadTaps, singleMapper), ProfileResultHandlers(this, 0), null, 6)
        val countryClicks = requireView().countryClicks()
        val countryClickHandler = ProfileClickHandlers(this, 2)
        // Int.MAX_VALUE sets no concurrency limit, so a new country click does not wait for
        // earlier inner streams to finish.
        val countryFlow = countryClicks.flatMap(FlatMapper(countryClickHandler, 24), Int.MAX_VALUE)
        val countryStateHandler = ProfileStateHandlers(this, 0)
        val actionConsumer = ActionConsumer(countryStateHandler, 26)
        val countryObserver = g(SideEffectObservable(countryFlow, actionConsumer, emptyConsumer), ProfileCountryHandlers(this, 0), null, 6)
        val businessClicks = requireView().businessProfileClicks()
        val clickMapperHandler = PresenterClickMapper(this, 3)
        val businessFlow = businessClicks.flatMap(ClickMapper(clickMapperHandler, 18), Int.MAX_VALUE)
        val businessUpdates = requireView().businessProfileUpdates()
        // Clicks and external updates go through one pipeline, so both are paired with the same
        // latest profile.
        val merged = Observable2.merge(businessFlow, businessUpdates)
        val pairFunction = PairFunction(24)
        val combiner = PairCombiner(pairFunction, 3)
        // withLatestFrom drops events until businessProfileSubject has emitted, so clicks made
        // before a profile value arrives are lost.
        val withProfile = merged.withLatestFrom(businessProfileSubject, combiner)
        val profileStateHandler = ProfileStateHandlers(this, 1)
        val profileFlow = withProfile.flatMap(ProfileMapper(profileStateHandler, 23), Int.MAX_VALUE)
        val viewUpdater = ProfileViewUpdaters(this, 0)
        val nextConsumer = NextConsumer(viewUpdater, 1)
        val profileErrorHandler = PresenterErrorHandler(this, 9)
        // Functions.c is the no-op completion action; errors go to the presenter's error handler.
        val profileDisposable = profileFlow.subscribe(nextConsumer, ErrorConsumer(profileErrorHandler, 2), Functions.c, emptyConsumer)
        val edits = requireView().profileEdits()
        val editHandler = ProfileEditHandlers(this, 1)
        val editConsumer = EditConsumer(editHandler, 21)
        val editTaps = SideEffectObservable(edits, editConsumer, emptyConsumer)
        val requestFactory = ProfileRequestFactories(this, 1)
        val editMapper = EditMapper(requestFactory, 27)
        // Each edit is mapped to a Single and flattened, so several edit requests can be in flight
        // at once.
        val editObserver = g(ObservableFlatMapSingle(editTaps, editMapper), PresenterEditResultHandler(this, 9), null, 6)
        val accountClicks = requireView().accountClicks()
        val maybeFactory = ProfileMaybeFactory(this, 0)
        val maybeMapper = MaybeMapper(maybeFactory, 19)
        // A Maybe that completes empty emits nothing, so its click reaches no handler.
        val accountFlow = ObservableFlatMapMaybe(accountClicks, maybeMapper)
        val accountStateHandler = ProfileStateHandlers(this, 2)
        val maybeConsumer = MaybeConsumer(accountStateHandler, 11)
        addViewActions(
            loadObserver,
            countryObserver,
            profileDisposable,
            editObserver,
            g(SideEffectObservable(accountFlow, maybeConsumer, emptyConsumer), ProfileViewUpdaters(this, 1), null, 6)
        )
    }

    /**
     * Start-scoped subscriptions; they are added as start actions, except the session stream,
     * which goes into disposables.
     */
    override fun onStart() {
        val userUpdates = userRepository.getUser().store.observe()
        val userHandler = ProfileUserHandler(this, 0)
        val userFlow = userUpdates.flatMap(UserMapper(userHandler, 23), Int.MAX_VALUE)
        val userObserver = g(userFlow, PresenterUserObserver(this, 11), null, 6)
        val authUpdates = authManager.state().toObservable()
        // Each auth state change is paired with the latest business profile; changes before any
        // profile is known are dropped.
        val profileWithAuth = RxOperators.withLatestFrom(businessProfileSubject, authUpdates)
        val completableFactory = ProfileRequestFactories(this, 0)
        val completableMapper = CompletableMapper(completableFactory, 23)
        val businessCompletable = ObservableFlatMapCompletableCompletable(profileWithAuth, completableMapper)
        val sessionHandler = ProfileSessionHandlers(this, 1)
        val onComplete = c
        // Errors from the business completable go to the session handler and completion is a
        // no-op.
        val businessDisposable = d(businessCompletable, sessionHandler, onComplete)
        val logoutClicks = requireView().logoutClicks()
        val logoutFactory = ProfileLogoutObservableFactory(this)
        val logoutMapper = LogoutMapper(logoutFactory, 18)
        // flatMapCompletable waits for every logout flow to finish before completing.
        val logoutCompletable = ObservableFlatMapCompletableCompletable(logoutClicks, logoutMapper)
        val errorFallback = ErrorFallback(8)
        val resumeFunction = ResumeFunction(errorFallback, 20)
        // CompletableResumeNext replaces a failure with the fallback completable, so only errors
        // from that fallback reach errorHandler.error.
        val logoutDisposable = d(
            CompletableResumeNext(logoutCompletable, resumeFunction),
            LogoutErrorHandlerReference(errorHandler),
            onComplete
        )
        val settingsClicks = requireView().settingsClicks()
        val settingsClickHandler = ProfileClickHandlers(this, 1)
        val settingsFlow = settingsClicks.flatMap(SettingsMapper(settingsClickHandler, 20), Int.MAX_VALUE)
        val settingsHandler = ProfileSettingsHandler(this, 0)
        val settingsConsumer = SettingsConsumer(settingsHandler, 2)
        val settingsResultHandler = ProfileResultHandlers(this, 1)
        val settingsErrorConsumer = SettingsErrorConsumer(settingsResultHandler, 6)
        val emptyAction = Functions.c
        val emptyConsumer = Functions.d
        val settingsDisposable = settingsFlow.subscribe(settingsConsumer, settingsErrorConsumer, emptyAction, emptyConsumer)
        val helpClicks = requireView().helpClicks()
        val helpHandler = PresenterHelpHandler(this, 1)
        val eventConsumer = EventConsumer(helpHandler, 10)
        addStartActions(
            userObserver,
            businessDisposable,
            logoutDisposable,
            settingsDisposable,
            g(SideEffectObservable(helpClicks, eventConsumer, emptyConsumer), ProfileCallbacks(this, 1), null, 6)
        )
        // Called after all start subscriptions are in place, so content produced here reaches live
        // subscribers.
        requireView().prepareContent()
        // Events are moved to the presenter scheduler before filtering, and only SessionEvent
        // instances get through.
        val sessionEvents = sessionManager.events().observeOn(scheduler).ofType(SessionEvent::class.java)
        val sessionEventHandler = ProfileSessionHandlers(this, 0)
        val sessionConsumer = SessionConsumer(sessionEventHandler, 28)
        val sessionErrorHandler = ProfileEditHandlers(this, 0)
        val sessionDisposable = sessionEvents.subscribe(sessionConsumer, EventConsumer(sessionErrorHandler, 9))
        disposables.add(sessionDisposable)
    }

    companion object {
        /**
         * Wraps the stream with a retry function tagged by the given name, so retries can be told
         * apart by tag.
         */
        @JvmStatic
        fun withRetry(observable: Observable2<*>, tag: String) =
            MappedObservable(observable, RetryFunction(TagFunction(tag, 2), 25))
    }
}
