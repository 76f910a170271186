/*
 * A Function1 that turns a Kotlin Pair into a call on the service's apiService. The variant fixed
 * at construction picks which call is made and how the pair is read.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairFunction implements Function1 {
    public final int variant;
    public final DriverVehicleService service;

    public PairFunction(DriverVehicleService driverVehicleService, int i) {
        this.variant = i;
        this.service = driverVehicleService;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DriverVehicleService driverVehicleService = this.service;
        Pair pair = (Pair) obj;
        // Variant 0 reads (Number, String) and calls fetchByIndex(second, first as int). Any other
        // variant reads two Strings and swaps them, so Pair("a","b") calls fetchByKeys("b","a").
        switch (i) {
            case 0:
                return driverVehicleService.apiService.fetchByIndex((String) pair.getSecond(), ((Number) pair.getFirst()).intValue());
            default:
                String first = (String) pair.component1();
                String second = (String) pair.component2();
                return driverVehicleService.apiService.fetchByKeys(second, first);
        }
    }
}
