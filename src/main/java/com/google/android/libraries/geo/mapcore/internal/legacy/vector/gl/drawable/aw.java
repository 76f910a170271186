/*
 * Holds five fixed one-letter string values, set in the constructor and identical in every
 * instance.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class aw {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public aw(ax owner) {
        a = "c";
        b = "d";
        c = "e";
        d = "f";
        e = "j";
    }
}
