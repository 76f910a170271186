/*
 * Holds the published enabled state in two places that both start as FALSE. The inner value of
 * field a is what c() returns as a zz.j, and the MutableValue b is what a() reads. c.b() writes
 * both.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.zz.l;
import com.google.android.libraries.navigation.internal.zz.m;

import java.util.Objects;

import unnamed.MutableValue;
import unnamed.StateFlows;

public final class i implements com.google.android.libraries.navigation.internal.fo.b {
    public final m a;
    public final MutableValue b;

    public i() {
        this((byte[]) null);
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.b.getValue()).booleanValue();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.zz.j c() {
        l value = this.a.a;
        Objects.requireNonNull(value);
        return value;
    }

    public i(byte[] unused) {
        this.a = new m(Boolean.FALSE);
        this.b = StateFlows.create(Boolean.FALSE);
    }
}
