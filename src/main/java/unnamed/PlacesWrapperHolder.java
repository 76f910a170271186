/*
 * Passes its constructor argument to PlacesDelegateBase and adds Enableable, nothing more.
 */
package unnamed;

public final class PlacesWrapperHolder extends PlacesDelegateBase implements Enableable {
    public PlacesWrapperHolder(com.google.android.libraries.places.internal.zb component) {
        super(component);
    }
}
