package com.google.android.libraries.navigation.internal.staticmap;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringRequest;

final class StringUserAgentRequest extends StringRequest {
    private final String userAgent;

    public StringUserAgentRequest(String url, Response.Listener listener, String userAgent) {
        super(url, listener, TileAttribution.EMPTY_LISTENER);
        this.userAgent = userAgent;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A new map is built on each call, so no base-class headers are kept.
        HashMap hashMap = new HashMap();
        hashMap.put("User-Agent", this.userAgent);
        return hashMap;
    }
}
