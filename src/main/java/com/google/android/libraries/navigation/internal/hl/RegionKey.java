/*
 * Immutable key made of nullable width and height Integers, a clipped flag and a nullable region.
 * It is compared by value with any x through the accessors a() to d(). hashCode and toString also
 * include a constant false slot, placed between height and clipped, that has no field.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.geometry3.d;

final class RegionKey extends x {
    public final Integer width;
    public final Integer height;
    private final boolean clipped;
    private final d region;

    public RegionKey(Integer w, Integer h, boolean useClip, d r) {
        width = w;
        height = h;
        clipped = useClip;
        region = r;
    }

    @Override
    public Integer a() {
        return width;
    }

    @Override
    public Integer b() {
        return height;
    }

    @Override
    public boolean c() {
        return clipped;
    }

    @Override
    public d d() {
        return region;
    }

    @Override
    public void e() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof x) {
            x other = (x) obj;
            // A null width or height matches only a null from the other key. Once both match, the
            // other key's e() is called before clipped and region are compared.
            if ((width == null ? other.a() == null : width.equals(other.a()))
                    && (height == null ? other.b() == null : height.equals(other.b()))) {
                other.e();
                return clipped == other.c()
                        && (region == null ? other.d() == null : region.equals(other.d()));
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;

        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();

        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();

        h *= 1000003;
        // 1237 is Boolean.hashCode(false), the hash of the constant false slot; below, clipped
        // contributes 1231 when true and 1237 when false, as Boolean.hashCode does.
        h ^= 1237;

        h *= 1000003;
        h ^= clipped ? 1231 : 1237;

        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();

        return h;
    }

    @Override
    public String toString() {
        // The literal false sits in the same position as the constant slot in hashCode.
        return "{" + width + ", " + height + ", " + false + ", " + clipped + ", " + region + "}";
    }
}
