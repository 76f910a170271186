package unnamed

import com.elnovio.model.entity.Vehicle

/**
 * What the driver main screen hands the vehicle selection flow (VehicleSelectionFlowContract): the
 * vehicles the driver may pick from.
 */
data class VehicleSelectionParams(val vehicles: List<Vehicle>)
