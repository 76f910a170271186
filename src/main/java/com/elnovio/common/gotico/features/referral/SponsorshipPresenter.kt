/*
 * Presents a two-tab sponsorship screen, one tab for a driver and one for a passenger, by
 * coordinating two delegate presenters. It passes onStop and detachView on to both delegates. In
 * attachView, streams built from fixed flags are delivered to the view on the given scheduler, and
 * the driver view's actions are filtered, mapped and run as completables; these subscriptions go
 * into viewDisposables. onFirstAttach feeds the view's tab selections into tabRelay and subscribes
 * to tab changes and action clicks; these go into lifecycleDisposables.
 */
package com.elnovio.common.gotico.features.referral

import unnamed.MvpView
import adapters.ErrorHandler
import adapters.FunctionWrapper
import adapters.ViewCallback
import callbacks.ConsumerBridge
import callbacks.PresenterCallback
import com.elnovio.care.features.ride.RideCallback
import com.elnovio.care.features.ride.RideConsumer
import com.elnovio.care.features.ride.emergency.ConsumerWrapper
import com.elnovio.care.features.ride.emergency.PresenterFunction
import com.elnovio.driver.DriverCallback
import com.elnovio.driver.features.addresses.ConsumerAdapter
import com.elnovio.driver.features.profile.newaccountinfo.CompletableFunction
import com.elnovio.preorder.debt.detail.DetailFunction
import com.jakewharton.rxrelay2.BehaviorRelay
import driversponsorship.ActionFilter
import driversponsorship.DriverActionCallback
import driversponsorship.DriverActionMapper
import driversponsorship.DriverSponsorshipPresenter
import driversponsorship.DriverSponsorshipView
import driversponsorship.MapperFunction
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.x_2
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.g_2
import io.reactivex.internal.operators.observable.y_2
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import passengersponsorship.PassengerSponsorshipPresenter
import sponsorship.ActionConsumer
import unnamed.ErrorHandler as ErrorReporter
import sponsorship.PairCombiner

class SponsorshipPresenter(
    val driverDelegate: DriverSponsorshipPresenter,
    val passengerDelegate: PassengerSponsorshipPresenter,
    val scheduler: Gj.b_2
) : BasePresenter<SponsorshipView>() {
    /**
     * All three flags are fixed at true, so the Flowable.just sources built from them in
     * attachView only ever emit true.
     */
    val driverTabEnabled: Boolean = true
    val passengerTabEnabled: Boolean = true
    val tabsEnabled: Boolean = true
    /**
     * As a BehaviorRelay, it keeps the last selected tab and replays it to each new subscriber. It
     * is filled from the view's tabSelections in onFirstAttach.
     */
    val tabRelay: BehaviorRelay<Tab> = BehaviorRelay.create()

    enum class Tab {
        DRIVER, PASSENGER
    }

    val disposables = CompositeDisposable()

    /**
     * super runs first, and then both delegates are stopped.
     */
    override fun onStop() {
        super.onStop()

        driverDelegate.onStop()
        passengerDelegate.onStop()
    }

    /**
     * The cast throws ClassCastException unless the view is a SponsorshipView. Every subscription
     * made here is added to viewDisposables, so it is tied to this view attachment.
     */
    override fun attachView(mvpView: MvpView) {
        this.view = mvpView as SponsorshipView

        val driverTabEnabledSource = x_2(
            Flowable.just(driverTabEnabled),
            FunctionWrapper(DetailFunction(this, 3), 3)
        ).v()
        val passengerTabEnabledSource = Flowable.I(
            driverTabEnabledSource,
            Flowable.just(passengerTabEnabled),
            PairCombiner()
        )
        val driverTabEnabledSubscription = passengerTabEnabledSource
            .r(scheduler)
            .w(ConsumerWrapper(ViewCallback(view, 5), 1))

        val passengerSponsorshipTracker = driverTabEnabledSource
            .D(1L)
            .r(scheduler)
            .w(ConsumerBridge(PresenterFunction(this, 2), 2))

        // The driver delegate's view must be a DriverSponsorshipView, or this cast throws.
        val driverActions = (driverDelegate.requireView() as DriverSponsorshipView).actions()
        DriverActionCallback(0)
        val filteredActions = g_2(driverActions, ActionFilter(), Functions.d)
        val mappedActions = y_2(filteredActions, MapperFunction(DriverActionMapper(driverDelegate, 0)))
        // Each driver action that passes ActionFilter is mapped through the driver delegate and
        // turned into a completable. An error ends this stream and goes to ErrorReporter through
        // subscribeBy's onError.
        val eligibleCitiesSubscription = ObservableFlatMapCompletableCompletable(
            mappedActions,
            CompletableFunction(DriverCallback(this, 3), 4)
        ).subscribeBy(onError = ErrorReporter())

        viewDisposables.addAll(driverTabEnabledSubscription, passengerSponsorshipTracker, eligibleCitiesSubscription)
    }

    /**
     * super runs before the delegates detach.
     */
    override fun detachView() {
        super.detachView()

        disposables.e()

        driverDelegate.detachView()
        passengerDelegate.detachView()
    }

    /**
     * These subscriptions go into lifecycleDisposables rather than viewDisposables. The tab
     * subscription is made before tab selections start feeding tabRelay.
     */
    override fun onFirstAttach() {
        val tabMapper = Ij.g_2(RideCallback(this, 3)::invoke)
        val tabSubscription = g_2(tabRelay, tabMapper, Functions.d)
            .subscribe(ConsumerAdapter(PresenterCallback(this, 3), 2), Functions.e, Functions.c, Functions.d)

        val actionClicks = requireView().actionClicks()
        val actionConsumer = ActionConsumer(this)
        val errorHandler = ErrorHandler(3)

        lifecycleDisposables.addAll(
            tabSubscription,
            actionClicks.subscribe(actionConsumer, RideConsumer(errorHandler, 3), Functions.c, Functions.d),
            requireView().tabSelections().subscribe(tabRelay, Functions.e, Functions.c, Functions.d)
        )
    }
}
