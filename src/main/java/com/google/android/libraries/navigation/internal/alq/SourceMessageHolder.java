/*
 * Wraps one SourceMessageBuilder and exposes a shared SourceReserved instance through the static
 * fallback field.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class SourceMessageHolder {
    public static final SourceReserved fallback = new SourceReserved();
    public final SourceMessageBuilder builder;

    public SourceMessageHolder(SourceMessageBuilder sourceMessageBuilder) {
        this.builder = sourceMessageBuilder;
    }
}
