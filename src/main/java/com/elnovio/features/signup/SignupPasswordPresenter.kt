/*
 * Drives the password screen through the view's observables. attachView must come first: it
 * applies the driver style when isDriverApp is set and logs that the step was shown. onStart then
 * subscribes to back clicks, forgot-password clicks and text changes. Confirm is wired by type:
 * SIGNUP hands off to navigateToEmail, and LOGIN shows loading, then the failure state and an
 * error dialog. Every subscription goes into viewActions, and stream errors go to session.error.
 */
package com.elnovio.features.signup

import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.MvpView
import io.reactivex.disposables.Disposable
import unnamed.DriverCompanyRepository
import unnamed.ErrorHandler
import io.reactivex.Scheduler
import unnamed.SignupPasswordView
import com.elnovio.persistence.KeyValueStore as UserPreferences
import io.reactivex.Completable
import unnamed.ActivityNavigator

class SignupPasswordPresenter(
    private val session: ErrorHandler,
    private val accountRepository: DriverCompanyRepository,
    private val type: Type,
    private val scheduler: Scheduler,
    private val preferences: UserPreferences,
    private val viewCallback: ActivityNavigator,
    private val analytics: AnalyticsTracker,
    private val provider: String,
    private val isDriverApp: Boolean
) : BasePresenter<SignupPasswordView>() {

    /**
     * Holds the LOGIN confirm subscription, which is also added to viewActions.
     */
    private var disposable: Disposable? = null

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        if (isDriverApp)
            view.applySecondaryDriverStyle()


        val parameters = mapOf("provider" to provider)

        // Either type logs enter_password_shown with the provider as its only parameter.
        when (type) {
            Type.LOGIN -> {
                analytics.track(
                    "enter_password_shown",
                    setOf("business"),
                    parameters,
                    "v2"
                )
            }
            Type.SIGNUP -> {
                analytics.track(
                    "enter_password_shown",
                    setOf("business"),
                    parameters,
                    "v2"
                )
            }
        }
    }

    override fun onStart() {

        // textChanges emits the current text on subscription, so the strength caption is set at
        // once, starting from length 0.
        addViewActions(
            view.appBarNavigationClicks().subscribeBy(onError = { session.error(it) }, onNext = { view.finish() }),
            view.forgotPasswordClicks().doOnNext {
                analytics.track("forgot_password_tapped", setOf("business"))
                view.openPasswordRecovery()
            }
                .subscribeBy(onError = { session.error(it) }),
            view.passwordTextChanges().doOnNext { view.showPasswordStrength(it.length) }
                .subscribeBy(onError = { session.error(it) })
        )

        when (type) {
            Type.SIGNUP -> {
                view.showCreateMode()
                addViewActions(
                    view.confirmClicks()
                        .subscribeBy(
                            onError = { session.error(it) },
                            onNext = { view.navigateToEmail(provider) }
                        )
                )
            }
            Type.LOGIN -> {
                // Each click shows loading before the inner Completable fails. observeOn moves
                // doOnError onto the given scheduler for the view calls, and onErrorComplete
                // swallows the error so the outer click stream stays alive for further attempts.
                disposable = view.confirmClicks().doOnNext { view.showLoadingState() }
                    .flatMapCompletable {
                        // The login step (nfc) stands in no file, nor a password login of the provider (its API
                        // closures are another version's): the attempt fails, as the provider's config fetch does,
                        // and the step shows the failure
                        Completable.error(UnsupportedOperationException("no session API to log in with"))
                            .observeOn(scheduler)
                            .doOnError { view.showConfirmFailure(); view.showErrorDialog() }
                            .onErrorComplete()
                    }
                    .subscribeBy(onError = { session.error(it) })
                viewActions.add(disposable!!)
            }
        }
    }

    /**
     * Chosen by the launching screen through ScreenParams; it selects the confirm behaviour in
     * onStart.
     */
    enum class Type {
        SIGNUP, LOGIN;
    }

}
