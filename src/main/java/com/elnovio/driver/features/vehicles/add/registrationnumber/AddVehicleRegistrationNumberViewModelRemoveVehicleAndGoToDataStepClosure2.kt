/*
 * Hands each Throwable to the receiver's ErrorHandler.error; the receiver must be an ErrorHandler,
 * or the cast throws.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import unnamed.ErrorHandler

internal class AddVehicleRegistrationNumberViewModelRemoveVehicleAndGoToDataStepClosure2(private val receiver: Any) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        (receiver as ErrorHandler).error(e)
    }
}
