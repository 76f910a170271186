/*
 * Holds one static cq.f, whose a method creates new cq.b objects.
 */
package com.google.android.libraries.navigation.internal.cq;

public final class e {
    public static final f a = new f();
}
