package com.elnovio.preorder.dropoff.shield

import com.elnovio.AccountRepository
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import im.PreorderShield
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.MvpView

/**
 * The drop-off step's shield banner, from its feature flag: shown while it is enabled and not
 * hidden; a tap tracks the campaign and opens the flag's link filled in with the user's details,
 * and hides the shield when the flag says so.
 */
class PreorderDropoffShieldPresenter(
    val userDataSource: AccountRepository,
    val remoteConfig: FlowableFactory,
    val tracker: Tracker,
    val errorLogger: ErrorHandler,
    val mainScheduler: Scheduler
) : BasePresenter<PreorderDropoffShieldView>() {

    /** True once a tap has hidden the shield. */
    val hideRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    private val shieldConfig =
        remoteConfig.objVariation(PreorderShield(), SHIELD_FLAG).take(1L).replay(1).autoConnect()

    override fun attachView(view: MvpView) {
        super.attachView(view)
        addPresenterActions(subscribeToShieldConfigVariation(), subscribeToShieldClicks())
    }

    private fun subscribeToShieldConfigVariation() =
        Flowables.combineLatest(shieldConfig, hideRelay.toFlowable(BackpressureStrategy.LATEST))
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = PreorderDropoffShieldPresenterSubscribeToShieldConfigVariationClosure(this),
                onError = PreorderDropoffShieldPresenterSubscribeToShieldConfigVariationClosure2(this)
            )

    private fun subscribeToShieldClicks() =
        view.observeShieldClick()
            .flatMapSingle(PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure(this))
            .withLatestFrom(shieldConfig.toObservable())
            .doOnNext(PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure2(this))
            .map(PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure3(this))
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure4(this),
                onError = PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure5(this)
            )

    private companion object {
        const val SHIELD_FLAG = "passenger-preorder-shield-message-display"
    }
}
