/*
 * Holds eight GeoVector instances that the constructor creates. The fields are final, so these
 * references never change, and RenderState creates one of these next to its own six vectors.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.geometry.GeoVector;

final class PaintPools {

    final GeoVector scratch0;
    final GeoVector scratch1;
    final GeoVector scratch2;
    final GeoVector scratch3;
    final GeoVector scratch4;
    final GeoVector scratch5;
    final GeoVector scratch6;
    final GeoVector scratch7;

    public PaintPools() {
        this.scratch0 = new GeoVector();
        this.scratch1 = new GeoVector();
        this.scratch2 = new GeoVector();
        this.scratch3 = new GeoVector();
        this.scratch4 = new GeoVector();
        this.scratch5 = new GeoVector();
        this.scratch6 = new GeoVector();
        this.scratch7 = new GeoVector();
    }
}
