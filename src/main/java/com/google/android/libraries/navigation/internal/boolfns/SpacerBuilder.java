/*
 * Builds a single Space view that fills out an otherwise empty place card. Its type parameter is
 * ct to match PlaceCardLayout.d, which adds it with ct.e only for a LOADED card that has no text
 * rows and whose o() is null or has a() false.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.widget.Space;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;

final class SpacerBuilder extends bt<ct> {

    public SpacerBuilder() {}

    @Override
    public final g a() {
        return new e(Space.class, new m[]{
                ah.Y(-1),
                ah.J(com.google.android.libraries.navigation.internal.o.c.g())});
    }
}
