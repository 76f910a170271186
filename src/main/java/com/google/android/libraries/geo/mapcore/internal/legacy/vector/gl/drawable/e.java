/*
 * Mutable counters for input vertices, output vertex chunks and output vertex index chunks,
 * printed by toString in the order a, b, c.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class e {
    public int a;
    public int b;
    public int c;

    @Override
    public final String toString() {
        return "InputVertexCount: " + this.a + ", OutputVertexChunksCount: " + this.b + ", OutputVertexIndexChunksCount: " + this.c;
    }
}
