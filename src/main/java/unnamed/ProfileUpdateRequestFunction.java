/*
 * Maps a pair to a driver API call chosen by caseId. Case 0 fetches the vehicle for the pair's
 * second element, and any other case sends the pair's first element, converted with toNetworkBody,
 * as a profile update for the second. The second element is cast to String in both cases.
 */
package unnamed;

import com.elnovio.model.entity.UpdateDriverProfileRequest;
import com.elnovio.model.network.NetworkDriverProfileKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ProfileUpdateRequestFunction implements Function1 {
    public final int caseId;
    public final DriverVehicleService repository;

    public ProfileUpdateRequestFunction(DriverVehicleService driverVehicleService, int caseId) {
        this.caseId = caseId;
        this.repository = driverVehicleService;
    }

    @Override
    public final Object invoke(Object p) {
        DriverVehicleService driverVehicleService = this.repository;
        Pair pair = (Pair) p;
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                // getClass acts as a null check on the pair before its elements are read.
                pair.getClass();
                return driverVehicleService.apiService.fetchDriverVehicle((String) pair.getSecond());
            default:
                pair.getClass();
                // The first element must be an UpdateDriverProfileRequest, or the cast throws
                // before the API is called.
                return driverVehicleService.apiService.updateDriverProfile((String) pair.getSecond(), NetworkDriverProfileKt.toNetworkBody((UpdateDriverProfileRequest) pair.getFirst()));
        }
    }
}
