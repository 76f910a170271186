package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import com.google.android.gms.internal.transportation_driver.j60
import com.google.android.gms.measurement.internal.t_2
import com.elnovio.AppConfig
import com.elnovio.RideStateType
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.DriverBillingAndChargingPendingPassengerInformation
import com.elnovio.sdkcore.RideState
import com.elnovio.sdkcore.StateKt
import com.elnovio.tracker.Tracker
import `in`.ErrorLogger
import filters.Filters
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.kotlin.subscribeBy
import rx.RxConversions
import scheduling.Scheduler
import state.StateStore

class PendingPassengerInformationViewModel(
    val stateStore: StateStore<RideState>,
    val appConfig: AppConfig,
    val tracker: Tracker,
    val scheduler: Scheduler,
    val errorLogger: ErrorLogger
) : BaseViewModel<ViewAction, ViewEvent, ViewState, Any>(ViewState.initial, ViewStateReducer()) {

    /**
     * The subscription lives in disposables, so clearing them ends it. Stream errors go to
     * errorLogger and do not propagate further.
     */
    init {
        val information = loadPendingInformation()
        val subscriber = io.reactivex.rxjava3.internal.operators.flowable.e_2(
            information,
            ContentStateUpdater(this),
            Functions.d
        ).subscribeBy(onError = errorLogger::error)
        disposables.b(subscriber)
    }

    override fun onViewAction(viewAction: ViewAction) {
        // Tracking is subscribed to separately, so the dialog event is emitted right away without
        // waiting on it.
        if (viewAction == ViewAction.CancelClick) {
            val information = io.reactivex.rxjava3.internal.operators.flowable.f_2(loadPendingInformation())
            disposables.b(
                io.reactivex.rxjava3.internal.operators.single.c_2(information, CancelClickTracking(this))
                    .subscribeBy(onError = errorLogger::error)
            )

            emitEvent(ViewEvent.ShowCancelPaymentDialog)
            return
        }
        if (viewAction == ViewAction.CancelPaymentDialogCancelTap) {
            val information = io.reactivex.rxjava3.internal.operators.flowable.f_2(loadPendingInformation())
            disposables.b(
                io.reactivex.rxjava3.internal.operators.single.c_2(information, CancelPaymentDialogCancelTapTracking(this))
                    .subscribeBy(onError = errorLogger::error)
            )

            // This second subscription to the state is independent of the tracking one, so a
            // tracking failure does not stop the cancellation.
            val currentInformation = io.reactivex.rxjava3.internal.operators.flowable.f_2(loadPendingInformation())
            val mapped = io.reactivex.rxjava3.internal.operators.single.g_2(currentInformation, t_2.p1)
            disposables.b(
                SingleFlatMapCompletable(mapped, CancelPaymentCompletableMapper(this))
                    .k(scheduler)
                    .e(CancelPaymentStateAction(this, 0))
                    .f(CancelPaymentErrorHandlers.handler)
                    .subscribeBy(onError = errorLogger::error)
            )
            return
        }
        // A back tap only tracks and hides the dialog; no cancellation is started. Any action
        // other than these three is ignored.
        if (viewAction == ViewAction.CancelPaymentDialogBackTap) {
            val information = io.reactivex.rxjava3.internal.operators.flowable.f_2(loadPendingInformation())
            disposables.b(
                io.reactivex.rxjava3.internal.operators.single.c_2(information, CancelPaymentDialogBackTapTracking(this))
                    .subscribeBy(onError = errorLogger::error)
            )

            emitEvent(ViewEvent.HideCancelPaymentDialog)
        }
    }

    // Pending passenger information of the current ride state, once present
    fun loadPendingInformation(): Flowable<DriverBillingAndChargingPendingPassengerInformation> {
        // Only RideStateType states are observed. States whose mapped information is not present
        // are dropped, so nothing is emitted until information appears.
        val stateTypes = arrayOf<Class<*>>(RideStateType::class.java)
        val states = RxConversions.toFlowable(StateKt.observeStates(stateStore, stateTypes))
            .a(RideStateType::class.java)
        val informations = io.reactivex.rxjava3.internal.operators.flowable.q_2(states, j60.k1)
        return io.reactivex.rxjava3.internal.operators.flowable.h_2(informations, Filters.isPresent)
            .a(DriverBillingAndChargingPendingPassengerInformation::class.java)
    }

}
