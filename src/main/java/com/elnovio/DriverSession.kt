package com.elnovio

import com.elnovio.model.entity.DriverSuspension
import com.elnovio.repository.Resource
import io.reactivex.Single

/** The signed-in driver's session; it fetches the driver's account through the account repository. */
class DriverSession(val repository: AccountDriverRepository) {

    /** The driver's suspension as the account service reports it; not found means not suspended. */
    fun fetchDriverAccount(): Single<Resource<DriverSuspension>> = repository.driverSuspension()
}
