/*
 * Error mapper for the ride options request: it turns a not-found error into a hidden options
 * section with no list and rethrows every other error.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.sdkhttpapi.HttpNotFoundException
import unnamed.ErrorHandler3
import unnamed.Singles

class NotFoundFallbackMapper<T, R> : ErrorHandler3<Any, Any> {
    override fun apply(t: Any): Any {
        return when (val error = t as Throwable) {
            is HttpNotFoundException -> {
                Singles.just(OffersAndVehicleViewModel.OptionsSectionData(null, false))
            }
            else -> {
                // Rethrowing passes the failure downstream, where the load pipeline's
                // LoadErrorHandler receives it.
                throw error
            }
        }
    }

    companion object {
        val INSTANCE = NotFoundFallbackMapper<Any, Any>()
    }
}
