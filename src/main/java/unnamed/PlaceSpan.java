/*
 * Clickable text span that opens a place in maps on click, using the view holder's context and
 * layout mode, then notifies the holder's rating data when present.
 */
package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.libraries.places.api.model.Place;

public final class PlaceSpan extends ClickableSpan {
    public final Place place;
    public final PlaceDetailsViewHolder config;

    public PlaceSpan(Place place, PlaceDetailsViewHolder placeDetailsViewHolder) {
        this.place = place;
        this.config = placeDetailsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        PlaceDetailsViewHolder viewHolder = this.config;
        Context context = viewHolder.context;
        int i = viewHolder.layoutMode;
        PlaceMapsLauncher.openPlaceInMaps(this.place, context, i);
        com.google.android.libraries.places.widget.internal.placedetails.zzb zzb = viewHolder.ratingData;
        // Rating data may be absent, in which case only the maps launch happens.
        if (zzb != null) {
            zzb.b(context, 9);
        }
    }
}
