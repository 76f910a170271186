package com.google.android.libraries.navigation.internal.network2;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigJsonProvider implements ComponentFactory {
    private final Provider source;

    public ConfigJsonProvider(Provider provider) {
        this.source = provider;
    }

    // Returns a copy of the configured JSON, or an empty object if it cannot be parsed.
    @Override
    public final Object get() {
        // Copies through a string round trip, so callers can change the result without touching
        // the shared config.
        PaymentStateCreatedScreenKt config = (PaymentStateCreatedScreenKt) this.source.get();
        try {
            return new JSONObject(config.json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
