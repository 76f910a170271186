/*
 * Listener for the extra image request TileAttribution sends when a UserAgentProvider is set. The
 * response is cast to Bitmap and then dropped, leaving TileAttribution unchanged.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Bitmap;

import com.android.volley.Response;

import java.util.Objects;

final class NullBitmapListener implements Response.Listener {
    final TileAttribution owner;

    public NullBitmapListener(TileAttribution tileAttribution) {
        Objects.requireNonNull(tileAttribution);
        this.owner = tileAttribution;
    }

    @Override
    public final void onResponse(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
    }
}
