/*
 * Receives the logo image from TileAttribution's BitmapUserAgentRequest and passes it back to that
 * TileAttribution.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Bitmap;

import com.android.volley.Response;

import java.util.Objects;

final class BitmapResponseListener implements Response.Listener {
    final TileAttribution owner;

    public BitmapResponseListener(TileAttribution tileAttribution) {
        Objects.requireNonNull(tileAttribution);
        this.owner = tileAttribution;
    }

    @Override
    public final void onResponse(Object obj) {
        TileAttribution attribution = this.owner;
        // The bitmap is stored before applyAttributions runs, because isReady checks logoBitmap. A
        // response that is not a Bitmap fails this cast.
        attribution.logoBitmap = (Bitmap) obj;
        attribution.applyAttributions();
    }
}
