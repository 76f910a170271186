package com.google.android.libraries.navigation.internal.network2;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public final class StaleDnsJsonProvider implements ComponentFactory {
    private final Provider source;

    public StaleDnsJsonProvider(Provider provider) {
        this.source = provider;
    }

    // Returns a copy of the stale DNS JSON, or an empty object if it cannot be parsed.
    @Override
    public final Object get() {
        // Returns a separate copy, so changes made by callers do not reach the stored settings.
        StaleDnsSettings h = (StaleDnsSettings) this.source.get();
        try {
            return new JSONObject(h.json.toString());
        } catch (JSONException e) {
            // Falls back to an empty object, so callers never get null.
            return new JSONObject();
        }
    }
}
