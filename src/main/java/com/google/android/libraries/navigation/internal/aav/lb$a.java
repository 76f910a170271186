package com.google.android.libraries.navigation.internal.aav;

import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.cd;

public final class lb$a extends bt<com.google.android.libraries.navigation.internal.abi.d> {
    /**
     * The same instance that kz passes to bc.a, so replacing it with a new cd would make that
     * lookup fail to match.
     */
    public static final cd a = new cd();

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
            new com.google.android.libraries.navigation.internal.ou.aa(a),
            com.google.android.libraries.navigation.internal.op.ah.Y(-2),
            com.google.android.libraries.navigation.internal.op.ah.I(-2)
        });
    }
}
