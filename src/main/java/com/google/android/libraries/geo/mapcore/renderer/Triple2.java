/*
 * Mutable holder of three public int fields with no behaviour of its own.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class Triple2 {
    public int first;
    public int second;
    public int third;
}
