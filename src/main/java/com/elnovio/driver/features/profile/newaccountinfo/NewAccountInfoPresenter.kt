/*
 * Drives the new-account form by mirroring email and password text into relays and enabling save
 * only while both are non-empty. On each save click it sends the latest email and password to the
 * repository. onStart builds all subscriptions, hands them to addViewActions, and only then emits
 * a form-shown event that is passed to the tracker. Because the relays start empty, the first
 * validity check disables save until both fields have text.
 */
package com.elnovio.driver.features.profile.newaccountinfo

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.EventStream
import com.elnovio.persistence.KeyValueStore
import com.elnovio.tracker.Tracker as EventTracker
import io.reactivex.Single
import unnamed.NewAccountInfoView
import com.elnovio.AccountDriverRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler

class NewAccountInfoPresenter(
        private val analytics: CompositeDriverApi,
        private val profileRepository: AccountDriverRepository,
        private val errorHandler: ErrorHandler,
        private val formValidator: Scheduler,
        private val keyValueStore: KeyValueStore,
        private val accountSaver: EventTracker
) : BasePresenter<NewAccountInfoView>() {
    /**
     * Starting at "" lets combineLatest emit at once, with false, before the user types anything.
     */
    private val passwordRelay: BehaviorRelay<CharSequence> = BehaviorRelay.createDefault<CharSequence>("")
    private val emailRelay: BehaviorRelay<CharSequence> = BehaviorRelay.createDefault<CharSequence>("")
    private val eventsRelay: PublishRelay<String> = PublishRelay.create<String>()
    override fun onStart() {
        // The relays subscribe as observers, so they hold the latest text for both the validity
        // check and withLatestFrom.
        val emailChanges = requireView().emailChanges().subscribe(emailRelay)
        val passwordChanges = requireView().passwordChanges().subscribe(passwordRelay)
        // For example, email "a" with password "" gives false, and both "a" gives true; each
        // emission sets the button's enabled state.
        val isFormValid = EventStream.combineLatest(passwordRelay, emailRelay, { password: CharSequence, email: CharSequence ->
                    password.isNotEmpty() && email.isNotEmpty()
                })
                .doOnNext { isValid: Boolean -> requireView().setSaveEnabled(isValid) }
                .subscribeBy(onError = errorHandler::error)

        // Each click disables save first, and it is enabled again only when isFormValid emits,
        // which happens on the next text change.
        val saveClicks = requireView().saveClicks()
                .doOnNext { _: Any -> requireView().setSaveEnabled(false) }
        // Each click waits for analytics.profile() to emit, then pairs the latest email and
        // password, in that order, for statusChange; retry resubscribes after a failed save, so
        // later clicks still work.
        val saveAction = ObservableFlatMapCompletableCompletable(
                saveClicks.flatMap({ _: Any -> analytics.profile().toObservable() }, Int.MAX_VALUE)
                        .withLatestFrom(passwordRelay, emailRelay, { _: Any, password: CharSequence, email: CharSequence ->
                            Pair(email, password)
                        }),
                { credentials: Pair<CharSequence, CharSequence> ->
                    profileRepository.statusChange(credentials.first.toString(), credentials.second.toString())
                },
                false
        ).doOnError { e: Throwable -> errorHandler.error(e) }
                .retry()
                .subscribeBy(onError = errorHandler::error)

        // Each event string is passed to trackEvent inside a Single.fromCallable, so tracking runs
        // once per event as the Single is subscribed.
        val eventsLog = ObservableFlatMapSingle(
                eventsRelay,
                { event: String -> Single.fromCallable { accountSaver.trackEvent(event) } },
                false
        ).subscribeBy(onError = errorHandler::error)

        addViewActions(
                emailChanges, passwordChanges, isFormValid, saveAction, eventsLog
        )
        // Accepted only after eventsLog is subscribed, because a PublishRelay drops values that
        // have no subscriber yet.
        eventsRelay.accept("status_change_new_account_form_shown")
    }
}
