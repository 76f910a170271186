package com.google.android.libraries.navigation.internal.ae;

public enum n {

    DISCONNECTED,

    CONNECTED,

    CONNECTED_AND_DISPLAY_ACTIVE;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    // True for both connected states, whether or not the display is active.
    public final boolean a() {
        return CONNECTED == this || CONNECTED_AND_DISPLAY_ACTIVE == this;
    }

    public final boolean b() {
        return CONNECTED_AND_DISPLAY_ACTIVE == this;
    }
}
