/*
 * Builder type for ar; the base class az receives ar's shared default instance c.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class aq extends com.google.android.libraries.navigation.internal.akp.az implements cx
{
    public aq()
    {
        super(ar.c);
    }
}
