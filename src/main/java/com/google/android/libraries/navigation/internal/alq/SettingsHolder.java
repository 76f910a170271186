/*
 * Wraps one SettingsBuilder and exposes a shared VoiceReserved instance through the static
 * fallback field.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class SettingsHolder {
    public static final VoiceReserved fallback = new VoiceReserved();
    public final SettingsBuilder builder;

    public SettingsHolder(SettingsBuilder settingsBuilder) {
        this.builder = settingsBuilder;
    }
}
