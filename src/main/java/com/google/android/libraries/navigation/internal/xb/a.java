/*
 * Abstract contract of four accessors that also implements iq.a; xb.b implements it and accepts
 * null for every accessor except a().
 */
package com.google.android.libraries.navigation.internal.xb;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.pk.x;

public abstract class a implements com.google.android.libraries.navigation.internal.iq.a {
    public abstract x a();

    public abstract com.google.android.libraries.navigation.internal.xd.b b();

    public abstract Drawable c();

    public abstract String e();
}
