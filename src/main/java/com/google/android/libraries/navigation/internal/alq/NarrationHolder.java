/*
 * Wraps one NarrationBuilder and exposes a shared EmptyMarkerE instance through the static
 * fallback field.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class NarrationHolder {
    public static final EmptyMarkerE fallback = new EmptyMarkerE();
    public final NarrationBuilder builder;

    public NarrationHolder(NarrationBuilder narrationBuilder) {
        this.builder = narrationBuilder;
    }
}
