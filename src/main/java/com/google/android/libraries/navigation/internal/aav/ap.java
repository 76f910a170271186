package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

/**
 * A dg that ORs the results of three other dg instances for one turn-card model. It evaluates them
 * in constructor order and stops at the first true.
 */
final class ap implements com.google.android.libraries.navigation.internal.op.dg {
    private final com.google.android.libraries.navigation.internal.op.dg a;
    private final com.google.android.libraries.navigation.internal.op.dg c;
    private final com.google.android.libraries.navigation.internal.op.dg d;

    /**
     * The argument order is the evaluation order, so a later delegate runs only if every earlier
     * one returned false.
     */
    public ap(com.google.android.libraries.navigation.internal.op.dg first,
            com.google.android.libraries.navigation.internal.op.dg second,
            com.google.android.libraries.navigation.internal.op.dg third) {
        this.a = first;
        this.c = second;
        d = third;
    }

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // Each delegate must return a Boolean. A null result throws NullPointerException when
        // unboxed, and any other type throws ClassCastException. For example, if first is false
        // and second is true, third is never called.
        return (Boolean) a.a(turnCardModel) || (Boolean) c.a(turnCardModel) || (Boolean) d.a(turnCardModel);
    }
}
