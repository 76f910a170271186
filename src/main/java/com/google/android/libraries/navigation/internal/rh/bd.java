/*
 * Callback that builds the image for entry c of the owner's spec once a sprite bundle arrives,
 * then stores it at that index through owner.m. When be.Q approves the owner's spec with the two
 * lists, the icon factory's f makes a sheet directly. Otherwise the factory's e makes a texture
 * from the bundle, which is wrapped in a sheet. Entries whose b is not 4 fall back to cq.b.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.sk.g$a;

import java.util.List;

public final class bd implements g$a {
    private final com.google.android.libraries.navigation.internal.rj.a a;
    private final be b;
    /**
     * Index into the owner spec's e list. The entry there chooses the image.
     */
    private final int c;
    private final List d;
    private final List e;

    public bd(com.google.android.libraries.navigation.internal.rj.a iconFactory, be owner, int index, List primaryList,
            List secondaryList) {
        this.a = iconFactory;
        this.b = owner;
        this.c = index;
        this.d = primaryList;
        this.e = secondaryList;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.sk.g spriteBundle) {
        be owner = this.b;
        // Nothing is built once owner.c() is true.
        if (owner.c()) {
            return;
        }
        if (be.Q(owner.d(), this.d, this.e)) {
            com.google.android.libraries.navigation.internal.ajm.cu spec = owner.d();
            int index = this.c;
            com.google.android.libraries.navigation.internal.ajm.cm entry = (com.google.android.libraries.navigation.internal.ajm.cm) spec.e
                    .get(index);
            com.google.android.libraries.geo.mapcore.renderer.ey sheet = this.a.f(entry.b == 4
                    ? (com.google.android.libraries.navigation.internal.ajm.cq) entry.c
                    : com.google.android.libraries.navigation.internal.ajm.cq.b, owner.l(), null);
            owner.m(index, sheet);
        } else {
            com.google.android.libraries.navigation.internal.ajm.cu spec = owner.d();
            int index = this.c;
            com.google.android.libraries.navigation.internal.ajm.cm entry = (com.google.android.libraries.navigation.internal.ajm.cm) spec.e
                    .get(index);
            com.google.android.libraries.geo.mapcore.renderer.ew texture = this.a.e(entry.b == 4
                    ? (com.google.android.libraries.navigation.internal.ajm.cq) entry.c
                    : com.google.android.libraries.navigation.internal.ajm.cq.b, owner.l(), spriteBundle, null);
            // A null texture still stores null at the index, replacing any earlier sheet.
            com.google.android.libraries.geo.mapcore.renderer.ey sheet = texture != null
                    ? new com.google.android.libraries.geo.mapcore.renderer.ey(texture)
                    : null;
            owner.m(index, sheet);
        }
    }
}
