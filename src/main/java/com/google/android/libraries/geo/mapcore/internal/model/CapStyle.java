/*
 * Enumerates cap styles together with their protobuf lite wire numbers. getNumber and toString
 * both expose that number, which is not the ordinal, because MAGIC_CARPET is 5.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public enum CapStyle implements com.google.android.libraries.navigation.internal.protobuf.EnumLite {
    DEFAULT(0),
    DRAW_OVER_LABELS(1),
    DRAW_OVER_LABELS_AND_CALLOUTS(2),
    DRAW_OVER_BUILDINGS(3),
    MAGIC_CARPET(5);
    
    public static final com.google.android.libraries.navigation.internal.protobuf.EnumLiteMap INTERNAL_VALUE_MAP;
    private final int value;

    private CapStyle(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    static {
        // The shared value map is created once, during class initialisation.
        INTERNAL_VALUE_MAP = new CapStyleValueMap();
    }
}
