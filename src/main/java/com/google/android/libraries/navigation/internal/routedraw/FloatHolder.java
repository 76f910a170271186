/*
 * Mutable float box behind pv.q; a() returns whatever value currently holds, starting at 0.0F.
 */
package com.google.android.libraries.navigation.internal.routedraw;

final class FloatHolder implements com.google.android.libraries.navigation.internal.pv.q
{
    public float value = 0.0F;

    public FloatHolder()
    {
    }

    @Override
    public final float a()
    {
        return value;
    }
}
