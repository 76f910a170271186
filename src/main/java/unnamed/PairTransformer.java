/*
 * Turns a pair of strings into a ride service call chosen by mode: mode 0 calls query, and any
 * other mode calls send and passes its result through Converters.wrap. In both branches the pair's
 * values are swapped, so (a, b) becomes query(b, a) or send(b, a).
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairTransformer implements Function1 {
    public final int mode;
    public final RideRepository2 owner;

    public PairTransformer(RideRepository2 repo, int mode) {
        this.mode = mode;
        this.owner = repo;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        RideRepository2 ride = this.owner;

        switch (mode) {
            case 0: {
                Pair<String, String> pair = (Pair<String, String>) input;
                pair.getClass();
                String second = (String) pair.getSecond();
                return ride.service.query(second, (String) pair.getFirst());
            }
            default: {
                Pair<String, String> pair = (Pair<String, String>) input;
                pair.getClass();
                String second = (String) pair.component1();
                String component2 = (String) pair.component2();
                return Converters.wrap(ride.service.send(component2, second));
            }
        }
    }
}
