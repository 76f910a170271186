/*
 * Spec for a LinearLayout with id b and key a that holds two child specs, q and jm, each wrapped
 * in ou.j with op.x.a and no extra properties. kz finds the inflated view by a and adds it to both
 * ed results through builder.b and to both b results through layout.d.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.cd;

public final class o extends bt<com.google.android.libraries.navigation.internal.abi.d> {
    /**
     * The same instance kz passes to bc.a, so a new cd here would make that lookup fail to match.
     */
    public static final cd a = new cd();
    /**
     * Generated once per class load and applied through C on this node.
     */
    public static final int b = View.generateViewId();

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        return new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
            com.google.android.libraries.navigation.internal.op.ah.C(b),
            new com.google.android.libraries.navigation.internal.ou.aa(a),
            com.google.android.libraries.navigation.internal.op.ah.Y(-2),
            com.google.android.libraries.navigation.internal.op.ah.I(-2),
            new com.google.android.libraries.navigation.internal.ou.j(new q(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0]),
            new com.google.android.libraries.navigation.internal.ou.j(new jm(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0])
        });
    }
}
