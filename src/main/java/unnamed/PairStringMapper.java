/*
 * Maps a Pair of strings to a lookup on stringOps.apiService: kind 0 calls findByIds and any other
 * kind calls findByKeys.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairStringMapper
implements Function1 {
    public final int kind;
    public final DriverVehicleService stringOps;

    public PairStringMapper(DriverVehicleService driverVehicleService, int n) {
        this.kind = n;
        this.stringOps = driverVehicleService;
    }

    @Override
    public final Object invoke(Object object) {
        Pair pair = (Pair)object;
        switch (this.kind) {
            case 0: {
                pair.getClass();
                // The pair's second value is passed first and its first value second, and getClass
                // above throws on a null pair.
                return this.stringOps.apiService.findByIds((String)pair.getSecond(), (String)pair.getFirst());
            }
            default: {
                pair.getClass();
                return this.stringOps.apiService.findByKeys((String)pair.getSecond(), (String)pair.getFirst());
            }
        }
    }
}
