package com.elnovio.driver.features.profile.newaccountinfo

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.CompositeDriverApi
import unnamed.DoOnNextObservable
import unnamed.ErrorHandler
import unnamed.EventStream
import unnamed.EventTracker
import unnamed.KeyValueStore
import unnamed.NewAccountInfoView
import unnamed.ProfileRepository
import com.jakewharton.rxrelay2.BehaviorRelay as StateRelay
import unnamed.WorkScheduler

class NewAccountInfoPresenter(
        private val analytics: CompositeDriverApi,
        private val profileRepository: ProfileRepository,
        private val errorHandler: ErrorHandler,
        private val formValidator: WorkScheduler,
        private val keyValueStore: KeyValueStore,
        private val accountSaver: EventTracker
) : BasePresenter<NewAccountInfoView>() {
    /**
     * Both relays start empty, so the save button stays disabled until the user has typed into
     * both fields.
     */
    private val passwordRelay: StateRelay<CharSequence> = StateRelay.createDefault<CharSequence>("")
    private val emailRelay: StateRelay<CharSequence> = StateRelay.createDefault<CharSequence>("")
    private val eventsRelay: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * Everything subscribed here is handed to addViewActions, which ties these subscriptions to
     * the view.
     */
    override fun onStart() {
        val emailChanges = requireView().emailChanges().subscribe(emailRelay)
        val passwordChanges = requireView().passwordChanges().subscribe(passwordRelay)
        // Save is enabled only while both fields are non-empty; this reruns on every change to
        // either field.
        val isFormValid = DoOnNextObservable(
                EventStream.combineLatest(passwordRelay, emailRelay, { password: CharSequence, email: CharSequence ->
                    password.isNotEmpty() && email.isNotEmpty()
                }),
                { isValid: Boolean -> requireView().setSaveEnabled(isValid) },
                Functions.d
        ).subscribeBy(onError = errorHandler::error)

        // Disabling on click blocks repeated saves until the next field change enables the button
        // again.
        val saveClicks = DoOnNextObservable(
                requireView().saveClicks(),
                { _: Any -> requireView().setSaveEnabled(false) },
                Functions.d
        )
        // Credentials are read after the driver request emits, so edits made while that request is
        // running are the ones saved.
        val saveAction = ObservableFlatMapCompletableCompletable(
                saveClicks.flatMap({ _: Any -> analytics.getDriver() }, Int.MAX_VALUE)
                        .withLatestFrom(passwordRelay, emailRelay, { _: Any, password: CharSequence, email: CharSequence ->
                            Pair(email, password)
                        }),
                { credentials: Pair<CharSequence, CharSequence> ->
                    profileRepository.saveAccount(credentials.first.toString(), credentials.second.toString())
                }
        ).subscribeBy(onError = errorHandler::error)

        val eventsLog = ObservableFlatMapSingle(
                eventsRelay,
                { event: String -> accountSaver.track(event) }
        ).subscribeBy(onError = errorHandler::error)

        addViewActions(
                emailChanges, passwordChanges, isFormValid, saveAction, eventsLog
        )
        // Sent last so the tracking subscription above is already listening; a PublishRelay drops
        // events that have no subscriber.
        eventsRelay.accept("status_change_new_account_form_shown")
    }
}
