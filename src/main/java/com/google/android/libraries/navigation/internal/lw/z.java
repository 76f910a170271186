/*
 * ah whose a() always returns the shared y.a singleton.
 */
package com.google.android.libraries.navigation.internal.lw;

public final class z implements ah
{
    @Override
    public final av a() {
        return y.a;
    }
}
