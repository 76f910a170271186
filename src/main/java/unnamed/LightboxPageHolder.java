/*
 * Pairs a Places lightbox activity with an int position in final fields, so both travel as one
 * value.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity;

public final class LightboxPageHolder {
    public final PlacesLightboxActivity activity;
    public final int position;

    public LightboxPageHolder(PlacesLightboxActivity placesLightboxActivity, int i) {
        this.activity = placesLightboxActivity;
        this.position = i;
    }
}
