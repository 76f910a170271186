/*
 * Holds the shared inputs for building map objects: the factory provider, the app resources and
 * two bt values wrapped by by.a. One bt reads the camera through ah; the other builds a styled
 * proto through ae. The two public maps start empty and are not final in content, so callers fill
 * them.
 */
package com.google.android.libraries.navigation.internal.cs;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

public final class al {
    public final Map d = new HashMap<>();
    public final Map e = new HashMap<>();
    public final com.google.android.libraries.navigation.internal.alz.a a;
    public final Resources b;
    public final com.google.android.libraries.navigation.internal.adc.bt c;
    private final en g;
    public final com.google.android.libraries.navigation.internal.adc.bt f;

    public al(com.google.android.libraries.navigation.internal.alz.a factoryProvider, com.google.android.libraries.navigation.internal.pg.m camera, Context context) {
        this.a = factoryProvider;
        this.b = context.getResources();
        // The camera is captured only inside ah, so it is read when the wrapped bt is evaluated,
        // not at construction.
        this.c = com.google.android.libraries.navigation.internal.adc.by.a(new ah(camera));
        this.g = new en(context.getResources());
        // Passes this before the constructor has finished; ae only null-checks the owner and keeps
        // the provider instead.
        this.f = com.google.android.libraries.navigation.internal.adc.by.a(new ae(this, this.a));
    }
}
