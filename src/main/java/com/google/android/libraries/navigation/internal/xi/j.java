/*
 * Carries seventeen ank.a values in public final fields a through q, set once by the constructor
 * and read directly; the class has no methods.
 */
package com.google.android.libraries.navigation.internal.xi;

public final class j {
    /**
     * Fields are public and final, so they are read by letter and cannot be reassigned once the
     * constructor returns.
     */
    public final com.google.android.libraries.navigation.internal.ank.a a;
    public final com.google.android.libraries.navigation.internal.ank.a b;
    public final com.google.android.libraries.navigation.internal.ank.a c;
    public final com.google.android.libraries.navigation.internal.ank.a d;
    public final com.google.android.libraries.navigation.internal.ank.a e;
    public final com.google.android.libraries.navigation.internal.ank.a f;
    public final com.google.android.libraries.navigation.internal.ank.a g;
    public final com.google.android.libraries.navigation.internal.ank.a h;
    public final com.google.android.libraries.navigation.internal.ank.a i;
    public final com.google.android.libraries.navigation.internal.ank.a j;
    public final com.google.android.libraries.navigation.internal.ank.a k;
    public final com.google.android.libraries.navigation.internal.ank.a l;
    public final com.google.android.libraries.navigation.internal.ank.a m;
    public final com.google.android.libraries.navigation.internal.ank.a n;
    public final com.google.android.libraries.navigation.internal.ank.a o;
    public final com.google.android.libraries.navigation.internal.ank.a p;
    public final com.google.android.libraries.navigation.internal.ank.a q;

    /**
     * Copies its arguments by position, slot1 into a and onward to slot17 into q, without null
     * checks, so a null argument simply becomes a null field. With seventeen parameters of one
     * type, a call site that swaps two of them compiles and misroutes both values. A new slot
     * needs a matching field, parameter and assignment, each added at the same position.
     */
    public j(
            com.google.android.libraries.navigation.internal.ank.a slot1,
            com.google.android.libraries.navigation.internal.ank.a slot2,
            com.google.android.libraries.navigation.internal.ank.a slot3,
            com.google.android.libraries.navigation.internal.ank.a slot4,
            com.google.android.libraries.navigation.internal.ank.a slot5,
            com.google.android.libraries.navigation.internal.ank.a slot6,
            com.google.android.libraries.navigation.internal.ank.a slot7,
            com.google.android.libraries.navigation.internal.ank.a slot8,
            com.google.android.libraries.navigation.internal.ank.a slot9,
            com.google.android.libraries.navigation.internal.ank.a slot10,
            com.google.android.libraries.navigation.internal.ank.a slot11,
            com.google.android.libraries.navigation.internal.ank.a slot12,
            com.google.android.libraries.navigation.internal.ank.a slot13,
            com.google.android.libraries.navigation.internal.ank.a slot14,
            com.google.android.libraries.navigation.internal.ank.a slot15,
            com.google.android.libraries.navigation.internal.ank.a slot16,
            com.google.android.libraries.navigation.internal.ank.a slot17
    ) {
        this.a = slot1;
        this.b = slot2;
        this.c = slot3;
        this.d = slot4;
        this.e = slot5;
        this.f = slot6;
        this.g = slot7;
        this.h = slot8;
        this.i = slot9;
        this.j = slot10;
        this.k = slot11;
        this.l = slot12;
        this.m = slot13;
        this.n = slot14;
        this.o = slot15;
        this.p = slot16;
        this.q = slot17;
    }
}
