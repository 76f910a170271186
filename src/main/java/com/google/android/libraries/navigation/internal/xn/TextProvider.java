/*
 * Chooses the text from the current scan settings, which are fetched again on every call.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.settings2.ScanSettings;
import com.google.android.libraries.navigation.internal.hg.Config;

public final class TextProvider {
    private final Config config;

    public TextProvider(Config config) {
        this.config = config;
    }

    public String getText() {
        ScanSettings settings = this.config.getScanSettings();
        if (!settings.useCustomText) {
            // Without custom text, the result is empty only when both enabled and fallbackEnabled
            // are false; otherwise it is defaultText.
            return !settings.enabled && !settings.fallbackEnabled ? "" : settings.defaultText;
        }
        return settings.customText;
    }
}
