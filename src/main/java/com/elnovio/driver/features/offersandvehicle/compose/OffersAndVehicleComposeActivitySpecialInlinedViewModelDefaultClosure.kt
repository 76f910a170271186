/*
 * Function object whose invocation always throws NullPointerException; its constructor is
 * protected.
 */
package com.elnovio.driver.features.offersandvehicle.compose

class OffersAndVehicleComposeActivitySpecialInlinedViewModelDefaultClosure protected constructor() : () -> Any? {
    override fun invoke(): Any? = throw NullPointerException()
}
