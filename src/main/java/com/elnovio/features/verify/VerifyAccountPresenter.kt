/*
 * Each attach subscribes once to the host's navigation states. The chain runs its closures in a
 * fixed order: fetch user, track started, card results, track aborted, a filter, track completed,
 * show result.
 */
package com.elnovio.features.verify

import com.elnovio.AccountRepository
import com.elnovio.tracker.Tracker
import io.reactivex.Scheduler
import unnamed.ActivityNavigationHost
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * The account verification: each tap on the add-card step opens the add-card screen for the
 * passenger, tracks the validation started, aborted or completed, and hands a successful result to
 * the view.
 */
class VerifyAccountPresenter(
    val userRepository: AccountRepository,
    val tracker: Tracker,
    val errorReporter: ErrorHandler,
    private val mainScheduler: Scheduler
) : BasePresenter<ActivityNavigationHost>() {

    fun view(): ActivityNavigationHost = v

    override fun attachView(view: MvpView) {
        super.attachView(view)
        // The chain reads the host through view(), so it starts only after super.attachView has
        // run.
        subscribeToAddCreditCard()
    }

    /**
     * Only the user fetch runs before observeOn(mainScheduler). trackAborted sees every card
     * result; only results the filter keeps reach trackCompleted and showResult. An error anywhere
     * ends the chain at reportError, and no later navigation state is handled until the next
     * attach.
     */
    private fun subscribeToAddCreditCard() {
        val fetchUser = VerifyAccountPresenterSubscribeToAddCreditCardClosure(this)
        val trackStarted = VerifyAccountPresenterSubscribeToAddCreditCardClosure2(this)
        val cardResults = VerifyAccountPresenterSubscribeToAddCreditCardClosure3(this)
        val trackAborted = VerifyAccountPresenterSubscribeToAddCreditCardClosure4(this)
        val trackCompleted = VerifyAccountPresenterSubscribeToAddCreditCardClosure6(this)
        val showResult = VerifyAccountPresenterSubscribeToAddCreditCardClosure7(this)
        val reportError = VerifyAccountPresenterSubscribeToAddCreditCardClosure8(this)
        // flatMapSingle and flatMap don't cancel earlier work, so several navigation states can be
        // fetching or waiting for card results at once.
        addPresenterActions(
            view().getNavigationState()
                .flatMapSingle { fetchUser(it) }
                .observeOn(mainScheduler)
                .doOnNext { trackStarted(it) }
                .flatMap { cardResults(it) }
                .doOnNext { trackAborted(it) }
                .filter { VerifyAccountPresenterSubscribeToAddCreditCardClosure5(it) }
                .doOnNext { trackCompleted(it) }
                .subscribe({ showResult(it) }, { reportError(it) })
        )
    }
}
