package com.google.android.libraries.navigation.internal.vx;

/**
 * Setter side for building an an: four int setters, and a() returning the result.
 */
public abstract class am
{
    public abstract an a();
    
    public abstract void b(final int value);
    
    public abstract void c(final int value);
    
    public abstract void d(final int value);
    
    public abstract void e(final int value);
}
