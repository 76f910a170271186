/*
 * Passes its delegate to PlacesApiStatus and adds the Enableable interface.
 */
package unnamed;

import com.google.android.libraries.places.internal.zb;

public final class PlacesWrapper extends PlacesApiStatus implements Enableable {
    public PlacesWrapper(zb delegate) {
        super(delegate);
    }
}
