/*
 * Shared check whose a(i) passes only when au.b maps i to a nonzero value.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bm;

final class at implements bm
{
    static final bm a = new at();

    private at()
    {
    }

    @Override
    public final boolean a(int i)
    {
        return au.b(i) != 0;
    }
}
