/*
 * Image request that sends the user agent given at construction as its User-Agent header and
 * reports failures to the shared TileAttribution.EMPTY_LISTENER.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Bitmap;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import unnamed.ImageRequest;

final class BitmapUserAgentRequest extends ImageRequest {
    private final String userAgent;

    public BitmapUserAgentRequest(String url, Response.Listener listener, String userAgent) {
        super(url, listener, 0, 0, Bitmap.Config.ARGB_8888, TileAttribution.EMPTY_LISTENER);
        this.userAgent = userAgent;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A fresh map holding only User-Agent is returned on each call, so no base-class headers
        // are merged in.
        HashMap hashMap = new HashMap();
        hashMap.put("User-Agent", this.userAgent);
        return hashMap;
    }
}
