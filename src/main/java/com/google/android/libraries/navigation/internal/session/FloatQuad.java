/*
 * Abstract holder of four float edges, left, top, right and bottom, which FloatQuadImpl stores.
 */
package com.google.android.libraries.navigation.internal.session;

public abstract class FloatQuad {
    public abstract float left();

    public abstract float top();

    public abstract float right();

    public abstract float bottom();
}
