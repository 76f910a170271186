package vehicle

import com.elnovio.model.entity.Vehicle
import io.reactivex.functions.Consumer

/**
 * Decides how the driver's vehicle is chosen from the fetched list: a single vehicle needs no choice
 * unless one is forced; otherwise the selection screen opens with the vehicles.
 */
class VehicleSelector(
    private val forceSelection: Boolean,
    private val startSelectVehicleActivity: (ArrayList<Vehicle>) -> Unit,
    private val callWhenOnlyOneVehicle: () -> Unit
) : Consumer<List<Vehicle>> {

    override fun accept(vehicles: List<Vehicle>) {
        if (vehicles.size == 1 && !forceSelection) callWhenOnlyOneVehicle()
        else startSelectVehicleActivity(ArrayList(vehicles))
    }
}
