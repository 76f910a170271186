/*
 * Builder for ax on the bb base, passing ax's default instance b.
 */
package com.google.android.libraries.navigation.internal.ajg;

public final class aw extends com.google.android.libraries.navigation.internal.akp.bb
        implements com.google.android.libraries.navigation.internal.akp.bd
{
    public aw()
    {
        super(ax.b);
    }
}
