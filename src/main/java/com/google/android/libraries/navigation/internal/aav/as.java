/*
 * A dg that ORs the results of two other dg instances for one turn-card model. It returns true as
 * soon as the first delegate does.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

final class as implements com.google.android.libraries.navigation.internal.op.dg {
    private final com.google.android.libraries.navigation.internal.op.dg a;
    private final com.google.android.libraries.navigation.internal.op.dg c;

    /**
     * The constructor stores both delegates as given, and their order decides which one runs
     * first.
     */
    public as(com.google.android.libraries.navigation.internal.op.dg first,
            com.google.android.libraries.navigation.internal.op.dg second) {
        this.a = first;
        this.c = second;
    }

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // Each delegate must return a non-null Boolean, or unboxing throws. For example, false
        // then true gives true after both are called.
        return (Boolean) a.a(turnCardModel) || (Boolean) c.a(turnCardModel);
    }
}
