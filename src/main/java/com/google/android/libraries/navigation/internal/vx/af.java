/*
 * Setter side for building an ag from six ints and a Typeface; ag.h() returns one already filled
 * with defaults.
 */
package com.google.android.libraries.navigation.internal.vx;

import android.graphics.Typeface;

public abstract class af
{
    public abstract ag a();
    
    public abstract void b(final int value);
    
    public abstract void c(final int value);
    
    public abstract void d(final int value);
    
    public abstract void e(final int value);
    
    public abstract void f(final int value);
    
    public abstract void g(final int value);
    
    public abstract void h(final Typeface typeface);
}
