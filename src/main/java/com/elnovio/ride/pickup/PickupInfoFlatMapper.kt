/*
 * For each Unit, reads the current pickup info and turns the driver router's stream into an
 * Observable. It flat-maps each item of that stream into a completable built by
 * PickupCompletableMapper from the router and the pickup info.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.DriverPickupInfo
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable
import unnamed.DriverPickupViewModelCallback
import unnamed.ErrorHandler3
import unnamed.FlowableAdapter
import unnamed.PickupCompletableMapper
import unnamed.RxInterop

class PickupInfoFlatMapper(private val viewModel: DriverPickupViewModel) :
    ErrorHandler3<Unit, Any> {
    override fun apply(value: Unit): Any {
        // Read once per call. The !! throws if the subject holds no pickup info.
        val info = viewModel.pickupInfoSubject.value.get()!! as DriverPickupInfo
        val router = viewModel.driverRouter
        val observable = RxInterop.wrap(FlowableAdapter(router.stream)).toObservable()
        return ObservableFlatMapCompletableCompletable(
            observable,
            PickupCompletableMapper(router, 0, null, info)
        ).e(DriverPickupViewModelCallback(viewModel, 1))
    }
}
