/*
 * Mutable holder of display settings: a Context, a StyleFactory, a name, a DarkModeIndicator, a
 * style mode starting at StyleModes.DEFAULT, an active flag starting true, and a new Registry for
 * each instance.
 */
package com.google.android.libraries.navigation.internal.alerts;

import android.content.Context;

import com.google.android.libraries.navigation.internal.cq.DarkModeIndicator;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.routestyle.StyleModes;

import unnamed.Registry;

public final class DisplayOptions {
    public Context context;
    public StyleFactory provider;
    public String name;
    public DarkModeIndicator cache;
    public int mode = StyleModes.DEFAULT;
    boolean active = true;
    Registry registry = Registry.create();

    /**
     * No method here sets active back to true, so disabling is one-way.
     */
    public final void disable() {
        this.active = false;
    }
}
