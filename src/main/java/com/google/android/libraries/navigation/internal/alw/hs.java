/*
 * Defines hs, whose no-argument constructor passes the static ht.b to the az superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class hs extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public hs() {
        super( ht.b );
    }
}
