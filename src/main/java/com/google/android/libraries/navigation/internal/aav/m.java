/*
 * Context-aware binding that n applies to its inner RelativeLayout's aa property. It returns
 * ld.b(model) when ld.a accepts the model, else -1. For example, a b() of 1000 against a resolved
 * threshold of 900 gives 500, and against 1100 gives -1.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;

final class m implements bz {
    static final m a = new m();

    private m() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        com.google.android.libraries.navigation.internal.oz.a spacing = n.a_5;
        return ld.a(model, context) ? ld.b(model) : -1;
    }
}
