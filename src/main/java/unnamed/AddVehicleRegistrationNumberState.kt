package unnamed

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleRegistryInfo

/**
 * The add-vehicle registration-number step's state (AddVehicleRegistrationNumberReducer's copies):
 * the plate typed and whether continuing is allowed, the driver's vehicles, the one matching the
 * plate, the registry info found for it, the vehicle created, and the loading flag.
 */
data class AddVehicleRegistrationNumberState(
    val registrationNumber: String = "",
    val buttonEnabled: Boolean = false,
    val vehicles: List<Vehicle> = emptyList(),
    val matchingVehicle: Vehicle? = null,
    val vehicleInfo: VehicleRegistryInfo? = null,
    val newVehicle: Vehicle? = null,
    val loading: Boolean = false,
)
