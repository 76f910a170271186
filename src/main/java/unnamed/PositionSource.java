package unnamed;

import com.elnovio.location.Coordinates;
import com.elnovio.places.SimplePlace;

public interface PositionSource {

    /**
     * Emits coordinates as they change, whereas getLocation returns only the current value.
     */
    Observable2<Coordinates> getPositionObs();

    Observable2<SimplePlace> getPositionDetailsObs();

    Coordinates getLocation();

    String getCity();

    String getDescription();

}
