/*
 * Consumer that calls c on each ui.d it is given, with the boolean fixed at construction; any
 * other argument type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.uw;

import java.util.function.Consumer;

final class u implements Consumer {

    private final boolean a;

    public u(boolean enabled) {
        a = enabled;
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.libraries.navigation.internal.ui.d) obj).c(a);
    }
}
