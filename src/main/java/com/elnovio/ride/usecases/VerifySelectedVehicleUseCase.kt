/*
 * Decides whether the driver may continue with a usable vehicle by loading the driver's vehicles
 * and chaining dialogs that the caller supplies. The first stage picks a dialog and packs its
 * answer into VehicleSelectionResult. The second stage either opens the vehicle selection screen
 * or emits the final answer directly.
 */
package com.elnovio.ride.usecases

import com.elnovio.DriverKit
import com.elnovio.model.entity.Vehicle
import com.elnovio.persistence.KeyValueStore as Store
import com.elnovio.repository.orEmpty
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.ArrayList
import java.util.Date
import java.util.Optional
import java.util.concurrent.TimeUnit
import unnamed.VehicleVerification

class VerifySelectedVehicleUseCase(
    private val driverKit: DriverKit,
    private val mainScheduler: Scheduler,
    private val store: Store
) : VehicleVerification {

    /**
     * Emits true whenever a vehicle is already selected. With no selected vehicle, it emits true
     * only if the driver accepts the no-vehicle dialog and then picks a vehicle on the selection
     * screen.
     */
    override fun verify(
        showNoVehicleSelectedDialog: () -> Observable<Boolean>,
        showVehicleVerificationDialog: (Vehicle) -> Observable<Boolean>,
        showSelectVehicleScreen: (ArrayList<Vehicle>) -> Observable<Optional<Vehicle>>
    ): Observable<Boolean> {
        // Everything after observeOn(mainScheduler) runs on that scheduler, so the dialogs and the
        // screen open there.
        return driverKit.session.repository.getVehicles()
            .observeOn(mainScheduler)
            .flatMapObservable { content ->
                val vehicles = content.orEmpty()
                val selectedVehicle = vehicles.firstOrNull { it.isSelected }
                if (selectedVehicle == null) {
                    showNoVehicleSelectedDialog()
                        .map { VehicleSelectionResult(vehicles, true, it) }
                } else {
                    // With several vehicles, ask the driver to confirm the selected one at most every 14 days
                    val showSuggestedVehicleVerification = if (vehicles.size > 1) {
                        // A missing timestamp reads as 0L, so the elapsed time counts from the
                        // epoch and the first check always asks.
                        val lastVerification =
                            store.read(Long::class.java, "account.driver", "last_driver_vehicle_verification")
                                ?: 0L
                        val numberOfDays = Date().time - lastVerification
                        if (TimeUnit.MILLISECONDS.toDays(numberOfDays) >= 14) {
                            // The time is saved before the dialog answers, so declining also
                            // starts a new 14-day window. For example, a check 15 days later gives
                            // toDays 15 and asks, while a check 13 days later does not.
                            store.write(Date().time, "account.driver", "last_driver_vehicle_verification")
                            showVehicleVerificationDialog(selectedVehicle)
                        } else Observable.just(false)
                    } else Observable.just(false)
                    showSuggestedVehicleVerification.map { VehicleSelectionResult(vehicles, false, it) }
                }
            }
            .flatMap { result ->
                if (result.shouldShownVehicleSelection) {
                    // Only Validated or Pending vehicles are offered, and the list is empty if
                    // none qualify.
                    val vehiclesVerifiedOrValidated =
                        ArrayList(result.vehicles.filter {
                            it.state == Vehicle.State.Validated || it.state == Vehicle.State.Pending
                        })
                    showSelectVehicleScreen(vehiclesVerifiedOrValidated)
                        .map { if (result.isVehicleSelectionMandatory) it.isPresent else true }
                } else Observable.just(!result.isVehicleSelectionMandatory)
            }
    }

    data class VehicleSelectionResult(
        val vehicles: List<Vehicle>,
        val isVehicleSelectionMandatory: Boolean,
        val shouldShownVehicleSelection: Boolean
    )
}
