/*
 * Enumerates label draw orders with protobuf lite wire numbers 0 to 2, which here match the
 * ordinals. getNumber returns the number and toString prints it.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public enum LabelDrawOrder implements com.google.android.libraries.navigation.internal.protobuf.EnumLite {
    DEFAULT_LABEL_DRAW_ORDER(0),
    CLIENT_INJECTED_LABELS(1),
    CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS(2);
    
    public static final com.google.android.libraries.navigation.internal.protobuf.EnumLiteMap INTERNAL_VALUE_MAP;
    private final int value;

    private LabelDrawOrder(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints digits such as "2" rather than the constant name, so valueOf on this text throws
        // instead of returning the constant.
        return Integer.toString(this.value);
    }

    static {
        INTERNAL_VALUE_MAP = new LabelDrawOrderValueMap();
    }
}
