package sj

import com.elnovio.model.entity.VehicleRegistryInfo

/** The older add-vehicle form's state: the vehicle's details known so far. */
open class VehicleFormState(val info: VehicleRegistryInfo)

/** Nothing known yet: no plate and every detail missing, so the whole form is asked for. */
object InitialVehicleFormState : VehicleFormState(VehicleRegistryInfo(""))
