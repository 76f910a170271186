/*
 * Reuses the parent's buildButtonRow with a navigation palette: a() builds an accent and a
 * background color from the same two sources, o.a.r() and o.a.s(), in opposite orders, and passes
 * o.a.b() as the button text color. Only a() and c() differ from the parent; the tree shape is
 * inherited.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.dg;

final class NavigationPromptButtonWithTimeoutLayout extends DefaultPromptButtonWithTimeoutLayout implements com.google.android.libraries.navigation.internal.acu.e {
    private static final com.google.android.libraries.navigation.internal.abm.a layoutTag = com.google.android.libraries.navigation.internal.abm.a.a("NavigationPromptButtonWithTimeoutLayout");

    public NavigationPromptButtonWithTimeoutLayout() {}

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // backgroundColor swaps the arguments given to accentColor, so the two differ only in
        // argument order to w.e.b; backgroundColor feeds both the progress layout and, through
        // dg.c, the expansion box.
        com.google.android.libraries.navigation.internal.w.a accentColor = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.o.a.r(),
                com.google.android.libraries.navigation.internal.o.a.s());
        com.google.android.libraries.navigation.internal.w.a backgroundColor = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.o.a.s(),
                com.google.android.libraries.navigation.internal.o.a.r());
        return buildButtonRow(new ProgressBarPromptButtonLayout(accentColor, backgroundColor), com.google.android.libraries.navigation.internal.o.a.b(), accentColor, dg.c(backgroundColor));
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abm.a c() {
        return layoutTag;
    }
}
