/*
 * Discards the car documents result and returns Unit, turning each result into a bare signal.
 * Values that are not a Result still fail the cast.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import rx_activity_result2.Result

/**
 * Maps the car documents result to Unit.
 */
internal object AddVehicleActivityOpenAndObserveCarDocumentsScreenClosure2 : (Any?) -> Any? {
    private operator fun invoke(carDocumentsResult: Result<*>) {
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as Result<*>)
        return Unit
    }
}
