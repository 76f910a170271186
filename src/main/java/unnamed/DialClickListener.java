/*
 * Click handler that opens the phone dialer with the place's phone number. It takes the fragment's
 * context and request code and passes a DIAL intent to PlaceMapsLauncher.startIntentSafely.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.places.api.model.Place;

public final class DialClickListener implements View.OnClickListener {
    public final Place place;
    public final com.google.android.libraries.places.internal.af fragment;

    public DialClickListener(Place place, com.google.android.libraries.places.internal.af fragment) {
        this.place = place;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PropertyRef[] properties = com.google.android.libraries.places.internal.af.S0;
        com.google.android.libraries.places.internal.af fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        // getClass acts only as a null check on the context and the place.
        requireContext.getClass();
        // The request code comes from the fragment and goes unchanged to the launcher.
        int requestCode = fragment.xj();
        Place place = this.place;
        place.getClass();
        String phoneNumber = place.P();
        // TextUtils.isEmpty is true for both null and "", so a place without a number does
        // nothing.
        if (!TextUtils.isEmpty(phoneNumber)) {
            // The number becomes a tel: URI, for example 5551234 gives tel:5551234.
            PlaceMapsLauncher.startIntentSafely(requireContext, new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(String.valueOf(phoneNumber)))), requestCode);
        }
    }
}
