/*
 * Each a() call builds a new r around the object from the owner's e provider; nothing is cached
 * between calls.
 */
package com.google.android.libraries.navigation.internal.l;

import com.google.android.libraries.navigation.internal.camera3.bd;
import com.google.android.libraries.navigation.internal.texture.r;

final class o implements com.google.android.libraries.navigation.internal.alz.a {
    private final p a;

    public o(p markerOwner) {
        a = markerOwner;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.alz.a sceneProvider = a.e;
        return new r((bd) sceneProvider.a());
    }
}
