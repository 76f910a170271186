/*
 * Holds a NavigationView and two views taken from the layout at construction: c from layout.g.f
 * and b from layout.f.a.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import com.google.android.libraries.navigation.NavigationView;

public final class cy {
    public final NavigationView a;
    public final View c;
    public final View b;

    public cy(NavigationView navigationView, com.google.android.libraries.navigation.internal.agu.cz layout) {
        this.a = navigationView;
        this.c = layout.g.f;
        this.b = layout.f.a;
    }
}
