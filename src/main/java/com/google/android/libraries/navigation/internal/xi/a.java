/*
 * Holds 23 ank.a references in public final fields, filled once by the constructor in a fixed
 * order and read directly by other code; besides implementing wz.c the class has no methods, so
 * every field is exactly the argument passed at the matching position.
 */
package com.google.android.libraries.navigation.internal.xi;

public final class a implements com.google.android.libraries.navigation.internal.wz.c {

    /**
     * Set from the first constructor argument, named location.
     */
    public final com.google.android.libraries.navigation.internal.ank.a a;
    /**
     * Fields b through j take the nine arguments topLeft to bottomRight in order, so b is topLeft,
     * f is center and j is bottomRight.
     */
    public final com.google.android.libraries.navigation.internal.ank.a b;
    public final com.google.android.libraries.navigation.internal.ank.a c;
    public final com.google.android.libraries.navigation.internal.ank.a d;
    public final com.google.android.libraries.navigation.internal.ank.a e;
    public final com.google.android.libraries.navigation.internal.ank.a f;
    public final com.google.android.libraries.navigation.internal.ank.a g;
    public final com.google.android.libraries.navigation.internal.ank.a h;
    public final com.google.android.libraries.navigation.internal.ank.a i;
    public final com.google.android.libraries.navigation.internal.ank.a j;
    /**
     * Fields k through p take styles, llc, satellite, log, audio and translate, in that order.
     */
    public final com.google.android.libraries.navigation.internal.ank.a k;
    public final com.google.android.libraries.navigation.internal.ank.a l;
    public final com.google.android.libraries.navigation.internal.ank.a m;
    public final com.google.android.libraries.navigation.internal.ank.a n;
    public final com.google.android.libraries.navigation.internal.ank.a o;
    public final com.google.android.libraries.navigation.internal.ank.a p;
    /**
     * Fields q through w take the last seven arguments, from additionalAttribution in q to
     * shouldHandleRequests in w.
     */
    public final com.google.android.libraries.navigation.internal.ank.a q;
    public final com.google.android.libraries.navigation.internal.ank.a r;
    public final com.google.android.libraries.navigation.internal.ank.a s;
    public final com.google.android.libraries.navigation.internal.ank.a t;
    public final com.google.android.libraries.navigation.internal.ank.a u;
    public final com.google.android.libraries.navigation.internal.ank.a v;
    public final com.google.android.libraries.navigation.internal.ank.a w;

    /**
     * All arguments share one type and are positional, so swapping two at a call site still
     * compiles but stores them in the wrong fields; no argument is checked for null.
     */
    public a(
            com.google.android.libraries.navigation.internal.ank.a location,
            com.google.android.libraries.navigation.internal.ank.a topLeft,
            com.google.android.libraries.navigation.internal.ank.a topCenter,
            com.google.android.libraries.navigation.internal.ank.a topRight,
            com.google.android.libraries.navigation.internal.ank.a centerLeft,
            com.google.android.libraries.navigation.internal.ank.a center,
            com.google.android.libraries.navigation.internal.ank.a centerRight,
            com.google.android.libraries.navigation.internal.ank.a bottomLeft,
            com.google.android.libraries.navigation.internal.ank.a bottomCenter,
            com.google.android.libraries.navigation.internal.ank.a bottomRight,
            com.google.android.libraries.navigation.internal.ank.a styles,
            com.google.android.libraries.navigation.internal.ank.a llc,
            com.google.android.libraries.navigation.internal.ank.a satellite,
            com.google.android.libraries.navigation.internal.ank.a log,
            com.google.android.libraries.navigation.internal.ank.a audio,
            com.google.android.libraries.navigation.internal.ank.a translate,
            com.google.android.libraries.navigation.internal.ank.a additionalAttribution,
            com.google.android.libraries.navigation.internal.ank.a hasScene,
            com.google.android.libraries.navigation.internal.ank.a onBatteryInfoCallback,
            com.google.android.libraries.navigation.internal.ank.a processIntent3,
            com.google.android.libraries.navigation.internal.ank.a handleGaiaAuthChange,
            com.google.android.libraries.navigation.internal.ank.a getGaiaIntentProvider,
            com.google.android.libraries.navigation.internal.ank.a shouldHandleRequests) {
        // Each assignment keeps declaration order, so the n-th parameter lands in the n-th field;
        // adding a value means adding a field, a parameter and an assignment at the same position.
        this.a = location;
        this.b = topLeft;
        this.c = topCenter;
        this.d = topRight;
        this.e = centerLeft;
        this.f = center;
        this.g = centerRight;
        this.h = bottomLeft;
        this.i = bottomCenter;
        this.j = bottomRight;
        this.k = styles;
        this.l = llc;
        this.m = satellite;
        this.n = log;
        this.o = audio;
        this.p = translate;
        this.q = additionalAttribution;
        this.r = hasScene;
        this.s = onBatteryInfoCallback;
        this.t = processIntent3;
        this.u = handleGaiaAuthChange;
        this.v = getGaiaIntentProvider;
        this.w = shouldHandleRequests;
    }
}
