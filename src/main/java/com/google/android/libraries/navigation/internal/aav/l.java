/*
 * A binding function that casts its owner to abi.d and returns model.a().e(). n uses the shared
 * instance a as the aJ source of its second label, the one with text size 18.
 */
package com.google.android.libraries.navigation.internal.aav;

final class l implements com.google.android.libraries.navigation.internal.op.dg {
    static final l a = new l();

    private l() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        com.google.android.libraries.navigation.internal.oz.a spacing = n.a_5;
        return model.a().e();
    }
}
