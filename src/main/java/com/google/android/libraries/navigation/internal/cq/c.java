/*
 * Holds one static cq.d, whose a method creates new cq.a objects.
 */
package com.google.android.libraries.navigation.internal.cq;

public final class c {
    public static final d a = new d();
}
