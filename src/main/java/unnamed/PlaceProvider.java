package unnamed;

import com.google.android.libraries.places.api.model.Place;

/**
 * Abstract source of a single Places Place, supplied by subclasses.
 */
public abstract class PlaceProvider {
    public abstract Place getPlace();
}
