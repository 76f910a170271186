/*
 * Layout provider that returns the tree f.b(true) builds and reports from c() a fixed identifier,
 * created once from "NavCollapsiblePathHeaderLayout".
 */
package com.google.android.libraries.navigation.internal.wu;

import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.layout.f;
import com.google.android.libraries.navigation.internal.ou.g;

public final class m extends f implements com.google.android.libraries.navigation.internal.acu.e {
    private static final a a_6 = a.a("NavCollapsiblePathHeaderLayout");

    @Override
    public final g a() {
        return f.b(true);
    }

    @Override
    public final a c() {
        return a_6;
    }
}
