/*
 * Maps a Pair to a repository API call using the pair's second element as a String, with kind 0
 * calling resolve and any other kind calling query; the first element is ignored.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairSecondFunction implements Function1 {

    /**
     * Function switch selector
     */
    public final int kind;
    public final DriverRepository2 owner;

    public PairSecondFunction(DriverRepository2 driverRepository2, int kind) {
        this.kind = kind;
        this.owner = driverRepository2;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (this.kind) {
            case 0: {
                DriverRepository2 repository = this.owner;
                Pair pair = (Pair) param1;

                // A null pair throws here, and a second element that isn't a String throws
                // ClassCastException.
                pair.getClass();
                return repository.api.resolve((String) pair.getSecond());
            }
            default: {
                DriverRepository2 repository2 = this.owner;
                Pair pair2 = (Pair) param1;

                pair2.getClass();
                return repository2.api.query((String) pair2.getSecond());
            }
        }
    }
}
