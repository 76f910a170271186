/*
 * Holds the latest guidance status and an int token that is a fresh random number while the status
 * is active guidance and 0 otherwise. l.java writes both under this object's monitor, and a() and
 * c() read them under it.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.maneuver.af;
import com.google.android.libraries.navigation.internal.navstate2.f;

import java.util.Random;

/**
 * Tracks the guidance status and keeps a random value while active guidance is on.
 */
public final class m {

    private static final com.google.android.libraries.navigation.internal.adh.j g = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.gw.m");

    /**
     * Source of the token stored in e each time active guidance starts.
     */
    public final Random c = new Random();
    public af d = af.STATUS_UNSPECIFIED;
    public final com.google.android.libraries.navigation.internal.ls.a f;
    public final com.google.android.libraries.navigation.internal.og.a a;
    public int e;
    public final boolean b;

    public m(
         f source,
         cb clockSource,
         com.google.android.libraries.navigation.internal.ls.a eventLogger,
         com.google.android.libraries.navigation.internal.og.a clock,
         com.google.android.libraries.navigation.internal.ank.a sessionProvider) {
        f = eventLogger;
        a = clock;
        e = 0;
        // The listener is registered only when the config flag J is on. Otherwise d stays
        // STATUS_UNSPECIFIED and e stays 0 unless written directly, so a() returns false and c()
        // returns 0.
        if (b = ((com.google.android.libraries.navigation.internal.ie.r) sessionProvider).a().l().J) {
            source.d(new l(this), clockSource);
        }
    }

    public static boolean b(af status) {
        return status == af.STATUS_ACTIVE_GUIDANCE;
    }

    public final synchronized boolean a() {
        return b(d);
    }

    public final synchronized int c() {
        return e;
    }
}
