/*
 * Provides settings that ignore all input: both the default builder and transform return fixed
 * values with an expiry measured from the current time.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigFactory implements SettingsTransform {
    public static SettingsData buildDefault(ConstantsAndUtils authenticationToken) {
        // Default settings expire one hour from now
        return new SettingsData(System.currentTimeMillis() + 3600000L, new SettingsData.Session(8), new SettingsData.Features(true, false, false), 10.0d, 1.2d, 60);
    }

    @Override
    public final SettingsData transform(ConstantsAndUtils authenticationToken, JSONObject configJson) {
        return buildDefault(authenticationToken);
    }
}
