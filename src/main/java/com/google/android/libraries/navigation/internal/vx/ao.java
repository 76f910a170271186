package com.google.android.libraries.navigation.internal.vx;

/**
 * Setter side for building an ap from three booleans and one int, with a() returning the built ap.
 */
public abstract class ao
{
    public abstract ap a();
    
    public abstract void b(final boolean value);
    
    public abstract void c(final boolean value);
    
    public abstract void d(final boolean value);
    
    public abstract void e(final int value);
}
