/*
 * Singleton Comparator of SizedRenderable values that derives its result from four key pairs taken
 * from both arguments: the owning surface's texture ordinal, the surface width, the sort key and
 * the identity hash code.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.renderer.Surface2;
import com.google.android.libraries.navigation.internal.adf.ck;
import com.google.android.libraries.navigation.internal.hittest.SizedRenderable;

import java.util.Comparator;

final class DrawOrderComparator implements Comparator {
    static final DrawOrderComparator instance = new DrawOrderComparator();

    private DrawOrderComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SizedRenderable sizedRenderable = (SizedRenderable) obj2;
        Surface2 surface2 = sizedRenderable.owner;
        SizedRenderable sizedRenderable2 = (SizedRenderable) obj;
        ck ckVar = ck.b;
        // In every pair the second argument's value comes first. Both arguments must be
        // SizedRenderable, or the casts throw ClassCastException.
        return ckVar.c(surface2.getTexture().ordinal(), sizedRenderable2.owner.getTexture().ordinal()).c(surface2.getWidth(), sizedRenderable2.owner.getWidth()).a(sizedRenderable.sortKey(), sizedRenderable2.sortKey()).c(System.identityHashCode(sizedRenderable), System.identityHashCode(sizedRenderable2)).g();
    }
}
