/*
 * Opens a Place in an external maps view. It uses the Uri returned by place.M() when present;
 * otherwise it builds a search URL from the coordinates or from place.F(). It launches the result
 * with a VIEW intent, and a missing handler is logged and shown through ActivityErrorDialog
 * instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

public final class PlaceMapsLauncher {
    public static final void openPlaceInMaps(Place place, Context context, int i) {
        place.getClass();
        Uri uri = place.M();
        if (uri == null) {
            LatLng latLng = place.R();
            String id = place.getId();
            // With neither coordinates nor an id there is nothing to search for, so it only logs a
            // warning and returns without launching.
            if (latLng == null && TextUtils.isEmpty(id)) {
                Log.w("DefaultPlaceActionOnClickListeners", "Insufficient place data to open in Maps.");
                return;
            }
            String query;
            if (latLng != null) {
                double latitude = latLng.latitude;
                double longitude = latLng.longitude;
                // The builder is sized to the exact formatted length; latitude 48.85 and longitude
                // 2.35 produce the query 48.85,2.35.
                StringBuilder sb = new StringBuilder((String.valueOf(latitude).length() + 1) + String.valueOf(longitude).length());
                sb.append(latitude);
                sb.append(",");
                sb.append(longitude);
                query = sb.toString();
            } else if (!TextUtils.isEmpty(place.F())) {
                query = place.F();
            } else {
                // Here the query is empty, and only the query_place_id parameter carries
                // information about the place.
                query = "";
            }
            uri = Uri.parse("https://www.google.com/maps/search/?api=1").buildUpon().appendQueryParameter("query", query).appendQueryParameter("query_place_id", id).build();
        }
        startIntentSafely(context, new Intent("android.intent.action.VIEW", uri), i);
    }

    public static final void startIntentSafely(Context context, Intent intent, int i) {
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DefaultPlaceActionOnClickListeners", "Failed to start activity", e);
            // The int passed to openPlaceInMaps reaches only this dialog.
            new ActivityErrorDialog(context, i).show();
        }
    }
}
