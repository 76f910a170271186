/*
 * Wraps one SpeechBuilder and exposes a shared ReservedMarker instance through the static fallback
 * field.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class SpeechHolder {
    public static final ReservedMarker fallback = new ReservedMarker();
    public final SpeechBuilder builder;

    public SpeechHolder(SpeechBuilder speechBuilder) {
        this.builder = speechBuilder;
    }
}
