/*
 * Returns the data of a Success that carries no errors. For any other resource it throws the first
 * error, which inside a map step becomes the stream's error signal.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.Vehicle
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object ExtractVehicleFromResult : (Resource<Vehicle>) -> Vehicle {

    override fun invoke(p1: Resource<Vehicle>): Vehicle =
        if (p1 is Success && p1.errors.isEmpty()) {
            p1.data
        } else {
            throw p1.errors.first()
        }
}
