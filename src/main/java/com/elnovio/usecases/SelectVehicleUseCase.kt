/*
 * Builds a Completable that loads the driver's vehicles, bridges that RxJava 3 result into RxJava
 * 2, subscribes on the given scheduler and hands the list to a VehicleSelector built from the flag
 * and both callbacks.
 */
package com.elnovio.usecases

import com.elnovio.model.entity.Vehicle
import com.elnovio.AccountDriverRepository as AccountDriverInteractors
import com.elnovio.repository.getOrThrow
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.internal.operators.completable.CompletableFromSingle
import vehicle.VehicleSelector

class SelectVehicleUseCase(
    private val accountDriverInteractors: AccountDriverInteractors,
    private val scheduler: Scheduler
) {
    /**
     * The chain runs only when the Completable is subscribed. On success, the vehicle list is
     * dropped and the Completable completes. An error from the fetch or the map step becomes the
     * Completable's error.
     */
    fun selectVehicle(
        forceSelection: Boolean,
        callWhenOnlyOneVehicle: () -> Unit = {},
        startSelectVehicleActivity: (ArrayList<Vehicle>) -> Unit
    ): Completable = RxJavaBridge.toV2Single(accountDriverInteractors.getVehicles().map { it.getOrThrow() })
        .subscribeOn(scheduler)
        .doOnSuccess(
            VehicleSelector(
                forceSelection,
                startSelectVehicleActivity,
                callWhenOnlyOneVehicle
            )
        ).let { CompletableFromSingle(it) }
}
