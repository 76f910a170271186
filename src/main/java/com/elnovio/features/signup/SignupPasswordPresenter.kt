package com.elnovio.features.signup

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.Disposable2
import unnamed.DoOnNextObservable
import unnamed.DriverCompanyRepository
import unnamed.ErrorHandler
import io.reactivex.Scheduler as Scheduler2
import unnamed.SignupPasswordView
import unnamed.UserPreferences
import unnamed.ViewCallback
import unnamed.av9
import unnamed.e6c
import unnamed.edd
import unnamed.h6c
import unnamed.izc
import unnamed.jac
import unnamed.jdb
import unnamed.khc
import unnamed.lpb
import unnamed.mpb
import unnamed.n58
import unnamed.n8b
import unnamed.nfc
import unnamed.upd
import unnamed.y1e

class SignupPasswordPresenter(
    private val session: ErrorHandler,
    private val accountRepository: DriverCompanyRepository,
    private val type: Type,
    private val scheduler: Scheduler2,
    private val preferences: UserPreferences,
    private val viewCallback: ViewCallback,
    private val analytics: AnalyticsTracker,
    private val provider: String,
    private val isDriverApp: Boolean
) : BasePresenter<SignupPasswordView>() {

    private var disposable: Disposable2? = null

    /**
     * The driver styling is applied first, before any event is tracked.
     */
    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        if (isDriverApp)
            view.applySecondaryDriverStyle()


        val parameters = mapOf("provider" to provider)

        // Both modes send the same event with the same parameters; the type does not change what
        // is tracked.
        when (type) {
            Type.LOGIN -> {
                analytics.trackRaw(
                    "enter_password_shown",
                    setOf("business"),
                    parameters,
                    "v2"
                )
            }
            Type.SIGNUP -> {
                analytics.trackRaw(
                    "enter_password_shown",
                    setOf("business"),
                    parameters,
                    "v2"
                )
            }
        }
    }

    /**
     * Subscriptions are made on start, not on attach, and the shared ones apply in both modes.
     */
    override fun onStart() {

        // Navigation, forgot-password and text-change streams are registered as view actions, so
        // their lifetime is tied to the view.
        addViewActions(
            view.appBarNavigationClicks().subscribeBy(onError = khc(this, 10), onNext = upd(this, 3)),
            DoOnNextObservable(view.forgotPasswordClicks(), e6c(izc(this, 6), 11), Functions.d)
                .subscribeBy(onError = n58(this, 25)),
            DoOnNextObservable(view.passwordTextChanges(), jdb(n8b(this, 29), 15), Functions.d)
                .subscribeBy(onError = h6c(this, 15))
        )

        // Only SIGNUP switches the screen into create mode; LOGIN keeps the layout's default
        // texts.
        when (type) {
            Type.SIGNUP -> {
                view.showCreateMode()
                addViewActions(
                    view.confirmClicks()
                        .subscribeBy(
                            onError = lpb(this, 23),
                            onNext = mpb(this, 24)
                        )
                )
            }
            Type.LOGIN -> {
                // In LOGIN, each confirm click runs a completable through flatMapCompletable, so
                // several clicks can have work in flight together.
                disposable = ObservableFlatMapCompletableCompletable(
                    DoOnNextObservable(view.confirmClicks(), edd(jac(this, 14), 2), Functions.d),
                    av9(nfc(this, 10), 23)
                )
                    .subscribeBy(onError = y1e(this, 3))
                // The LOGIN subscription is also kept in the disposable field, and the field is
                // set just before this line, so the !! cannot fail here.
                viewActions.b(disposable!!)
            }
        }
    }

    enum class Type {
        SIGNUP, LOGIN;
    }

}
