/*
 * Declares a location source: observable streams of coordinates and place details, plus the
 * current location, city and description.
 */
package unnamed;

import com.elnovio.location.Coordinates;
import com.elnovio.places.SimplePlace;
import io.reactivex.Observable;

public interface PositionSource {

    Observable<Coordinates> getPositionObs();

    Observable<SimplePlace> getPositionDetailsObs();

    Coordinates getLocation();

    String getCity();

    String getDescription();

}
