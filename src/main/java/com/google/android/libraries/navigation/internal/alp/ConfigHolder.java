/*
 * Wraps one SpeechRequestBuilder and exposes a shared ReservedHolder through the static fallback
 * field.
 */
package com.google.android.libraries.navigation.internal.alp;

public final class ConfigHolder {
    public static final ReservedHolder fallback = new ReservedHolder();
    public final SpeechRequestBuilder builder;

    public ConfigHolder(SpeechRequestBuilder speechRequestBuilder) {
        this.builder = speechRequestBuilder;
    }
}
