/*
 * Continues a go-online check: only Success starts vehicle verification, whose Boolean
 * VehicleVerificationResult turns into Success or VehicleVerificationError.
 */
package com.elnovio.ride.usecases

import com.elnovio.model.entity.Vehicle
import io.reactivex.rxjava3.core.Observable
import vehicles.VehicleSelection

internal class DriverGoOnlineWithValidationsUseCaseRunClosure2(
        private val deps: DriverUseCaseDeps,
        private val phoneCheck: () -> Observable<Boolean>,
        private val vehicleCheck: (Vehicle) -> Observable<Boolean>,
        private val vehicleListCheck: (ArrayList<Vehicle>) -> Observable<VehicleSelection<Vehicle>>
) : (GoOnlineResult) -> Observable<GoOnlineResult> {
    override fun invoke(result: GoOnlineResult): Observable<GoOnlineResult> =
            if (result == GoOnlineResult.Success) {
                deps.vehicleVerification.verify(phoneCheck, vehicleCheck, vehicleListCheck)
                        .map(VehicleVerificationResult)
            } else {
                // Any earlier failure is re-emitted unchanged, so the first failure reaches the
                // subscriber and the vehicle checks are skipped.
                Observable.just(result)
            }
}
