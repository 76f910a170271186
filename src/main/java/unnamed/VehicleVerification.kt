package unnamed

import com.elnovio.model.entity.Vehicle
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

/**
 * The vehicle checks before going online: with no vehicle [noVehicle] answers, a vehicle due for
 * verification goes to [verifyVehicle], and a choice of vehicles to [selectVehicle]. Emits whether
 * the driver may go online.
 */
interface VehicleVerification {
    fun verify(
        noVehicle: () -> Observable<Boolean>,
        verifyVehicle: (Vehicle) -> Observable<Boolean>,
        selectVehicle: (ArrayList<Vehicle>) -> Observable<Optional<Vehicle>>,
    ): Observable<Boolean>
}
