/*
 * Stateless singleton whose a does nothing; dy passes this instance to its superclass.
 */
package com.google.android.libraries.navigation.internal.aav;

public final class dv {

    static final dv a = new dv();

    private dv() {
    }

    public final void a() {
    }
}
