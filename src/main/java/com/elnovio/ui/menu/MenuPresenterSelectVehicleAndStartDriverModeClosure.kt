/*
 * Reduces a driver permissions resource to one Boolean, the canCreateVehicles flag of the data
 * that requireData returns from it.
 */
package com.elnovio.ui.menu

import com.elnovio.model.entity.DriverPermissions
import com.elnovio.repository.Resource
import com.elnovio.repository.requireData

internal object MenuPresenterSelectVehicleAndStartDriverModeClosure : (Resource<DriverPermissions>) -> Boolean {
    override fun invoke(thisRef: Resource<DriverPermissions>): Boolean {
        return thisRef.requireData().canCreateVehicles
    }
}
