/*
 * On a click, opens the stored place through PlaceLauncher using the details view's context and
 * theme mode, then notifies the details view's listener if one is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.places.api.model.Place;

public final class PlaceClickListener implements View.OnClickListener {
    public final Place place;
    public final PlaceDetailsView details;

    public PlaceClickListener(Place place, PlaceDetailsView details) {
        this.place = place;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        PlaceDetailsView details = this.details;
        Context context = details.context;
        int i = details.themeMode;
        PlaceLauncher.open(this.place, context, i);
        com.google.android.libraries.places.widget.internal.placedetails.zzb callback = details.listener;
        // With no listener, the click only opens the place.
        if (callback != null) {
            callback.b(context, 7);
        }
    }
}
