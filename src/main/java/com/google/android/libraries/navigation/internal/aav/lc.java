package com.google.android.libraries.navigation.internal.aav;

import android.view.View;
import android.widget.Space;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.cd;

public final class lc extends bt<com.google.android.libraries.navigation.internal.abi.d> {
    public static final cd a = new cd();
    /**
     * Generated once when the class loads, so every tree built from this spec gets the same id
     * through C within one process run.
     */
    public static final int b = View.generateViewId();

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        return new com.google.android.libraries.navigation.internal.ou.e(Space.class, new com.google.android.libraries.navigation.internal.ou.m[]{
            com.google.android.libraries.navigation.internal.op.ah.C(b),
            new com.google.android.libraries.navigation.internal.ou.aa(a),
            com.google.android.libraries.navigation.internal.op.ah.Y(-1),
            com.google.android.libraries.navigation.internal.op.ah.I(-1)
        });
    }
}
