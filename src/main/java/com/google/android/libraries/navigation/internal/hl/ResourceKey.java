/*
 * Hash key made of a Resources object and a resource id; equals compares the id and, through
 * Objects.equals, the Resources.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceKey {
    public final Resources resources;
    public final int resId;
    private final byte[] data;

    public ResourceKey(Resources res, int id) {
        resources = res;
        resId = id;
        data = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        return resId == other.resId && Objects.equals(resources, other.resources);
    }

    @Override
    public int hashCode() {
        // data is always null, and System.identityHashCode(null) is 0, so the hash depends only on
        // resources and resId, the same fields equals uses.
        return Objects.hash(resources, resId, System.identityHashCode(data));
    }
}
