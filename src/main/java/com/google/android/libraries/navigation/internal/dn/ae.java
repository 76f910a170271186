/*
 * Mutable holder extending bt, with twenty public fields ranging from Resources and several
 * component references to boolean flags and a byte s. All of them start at Java defaults (null,
 * false or 0) until callers set them.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.res.Resources;

public final class ae extends bt {
    public bn a;
    public com.google.android.libraries.navigation.internal.hp.a b;
    public Resources c;
    public com.google.android.libraries.navigation.internal.pg.f d;
    public com.google.android.libraries.navigation.internal.rv.v e;
    public com.google.android.libraries.navigation.internal.qt.t f;
    public com.google.android.libraries.navigation.internal.di.e g;
    public cr h;
    public boolean i;
    public com.google.android.libraries.navigation.internal.bh.bd j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public com.google.android.libraries.navigation.internal.hg.c o;
    public bq p;
    public boolean q;
    public boolean r;
    public byte s;
    public com.google.android.libraries.navigation.internal.aq.a t;
}
