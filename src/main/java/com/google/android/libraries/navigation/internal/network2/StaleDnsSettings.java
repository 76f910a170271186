/*
 * Parses, once in the constructor, a JSON string taken from routeSettings.endLabel in the root
 * settings, and keeps the result in the public json field. An empty object is kept instead when
 * the lowest bit of the root settings' bitField0_ is clear, when the string is empty, or when it
 * fails to parse. A parse failure is also logged at debug-fatal level together with the string.
 * StaleDnsJsonProvider returns copies of json.
 */
package com.google.android.libraries.navigation.internal.network2;

import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;
import com.google.android.libraries.navigation.internal.logger.ErrorLogger;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.settings5.RouteSettings;
import com.google.android.libraries.navigation.internal.settings5.SettingsProvider;

import org.json.JSONException;
import org.json.JSONObject;

final class StaleDnsSettings {
    private static final Logger2 LOGGER = Logger2.forClassName("com.google.android.libraries.navigation.internal.zw.h");
    public final JSONObject json;

    public StaleDnsSettings(LazyProvider lazyProvider) {
        JSONObject jSONObject;
        // A successful parse leaves this labeled block through break parse, which skips the
        // empty-object fallbacks below.
        parse: {
            // The LazyProvider is asked for its SettingsProvider twice: once for this bit test and
            // once to read routeSettings.
            if ((((SettingsProvider) lazyProvider.get()).getRootSettings().bitField0_ & 1) != 0) {
                RouteSettings routeSettings = ((SettingsProvider) lazyProvider.get()).getRootSettings().routeSettings;
                // A null routeSettings is replaced by the default instance, so endLabel is always
                // read from a non-null object.
                if (routeSettings == null) {
                    routeSettings = RouteSettings.defaultInstance;
                }
                String str = routeSettings.endLabel;
                if (!str.isEmpty()) {
                    try {
                        jSONObject = new JSONObject(str);
                        break parse;
                    } catch (JSONException e) {
                        ((ErrorLogger) ((ErrorLogger) LOGGER.at(DebugFatalLevel.debugFatal).withCause(e)).withLogSite(2228)).log("Cronet StaleDNS settings in NetworkParameters is invalid JSON string: %s", str);
                    }
                }
                jSONObject = new JSONObject();
            } else {
                jSONObject = new JSONObject();
            }
        }
        this.json = jSONObject;
    }
}
