/*
 * Does one of two jobs for the captured driver repository, chosen by kind. Kind 0 emits Unit on
 * the repository's events subject and returns it; any other kind sends the coordinates and id from
 * a Pair to the API's updateCoordinates and returns its result.
 */
package unnamed;

import kotlin.Unit;
import com.elnovio.location.Coordinates;

import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {

    public final int kind;
    public final DriverRepository2 driverRepository;

    public ResultMapper2(DriverRepository2 driverRepository, int kind) {
        this.kind = kind;
        this.driverRepository = driverRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DriverRepository2 driverRepository = this.driverRepository;
        switch (i) {
            case 0: {
                // The argument is not read in this branch.
                PublishSubject<Unit> events = driverRepository.events;
                Unit unit = Unit.INSTANCE;
                events.onNext(unit);
                return unit;
            }
            default: {
                Pair pair = (Pair) obj;
                // The Pair's first element must be Coordinates and its second the String id;
                // latitude and longitude are both read from the first element.
                return driverRepository.api.updateCoordinates((String) pair.getSecond(), ((Coordinates) pair.getFirst()).getLatitude(), ((Coordinates) pair.getFirst()).getLongitude());
            }
        }
    }
}
