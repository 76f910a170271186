/*
 * One function object serves two mappings, chosen by the index given at construction. Index 0
 * turns a place into a geo: URI string built from its latitude and longitude. Any other index
 * reverse-geocodes coordinates through the owner's navigator, reporting on the passenger emergency
 * channel.
 */
package unnamed;

import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.location.Coordinates;
import com.elnovio.places.SimplePlace;

import kotlin.jvm.functions.Function1;

public final class GeoLocationMapper implements Function1 {
    public final int index;
    public final RideSafetyPresenter owner;

    public GeoLocationMapper(RideSafetyPresenter rideSafetyPresenter, int i) {
        this.index = i;
        this.owner = rideSafetyPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SimplePlace simplePlace = (SimplePlace) obj;
                this.owner.errorHandler.getClass();
                // For example, latitude 41.38 and longitude 2.17 produce "geo:41.38,2.17", with no
                // space after the comma.
                StringBuilder sb = new StringBuilder("geo:");
                sb.append(simplePlace.getLocation().getLatitude());
                sb.append(",");
                sb.append(simplePlace.getLocation().getLongitude());
                return sb.toString();
            default:
                Coordinates coordinates = (Coordinates) obj;
                return this.owner.navigator.reverseGeocode(coordinates, GoogleReportingChannel.PASSENGER_EMERGENCY, false);
        }
    }
}
